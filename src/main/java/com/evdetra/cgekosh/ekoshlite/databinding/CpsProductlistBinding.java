/*
 * Inflates or binds the cps_productlist layout, a LinearLayout root holding a TableRow and three
 * TextViews, and keeps typed references to them. The inflate overloads inflate the layout
 * detached, add it to the parent only on request, and pass the root to bind. bind finds each child
 * by id in a fixed order and creates the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first id that could not be found.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class CpsProductlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These four views are set once by the private constructor from bind's lookups, so on a returned
   * binding none of them is null.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvitem;

  private CpsProductlistBinding(@NonNull LinearLayout rootView, @NonNull TableRow tableRow1,
      @NonNull TextView tvPrice, @NonNull TextView tvType, @NonNull TextView tvitem) {
    this.rootView = rootView;
    this.tableRow1 = tableRow1;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.tvitem = tvitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpsProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpsProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation does not attach, bind is handed the LinearLayout root of this layout. A
    // true attachToParent requires a non-null parent for the later addView.
    View root = inflater.inflate(R.layout.cps_productlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpsProductlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The search order is tableRow1, tvPrice, tvType, tvitem. If tableRow1 and tvPrice exist but
      // tvType does not, id holds R.id.tvType when the block is left, and tvitem is never looked
      // up.
      id = R.id.tableRow1;
      // findChildViewById looks only among rootView's descendants and yields null when none
      // matches, so each null check here stands for one missing view.
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvitem;
      TextView tvitem = ViewBindings.findChildViewById(rootView, id);
      if (tvitem == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. The root is cast to LinearLayout last, so a
      // missing child is reported before a wrong root type.
      return new CpsProductlistBinding((LinearLayout) rootView, tableRow1, tvPrice, tvType, tvitem);
    }
    // The id left over from the failed lookup is turned into its package:type/entry resource name,
    // so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
