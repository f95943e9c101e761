/*
 * Holds typed references to the nominee_product_list layout: a TableRow and two TextViews under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which resolves tableRow1,
 * tvType and tvitem in that order. bind throws an exception naming the first ID it does not find.
 * An instance is created only after all three lookups succeed.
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

public final class NomineeProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvitem;

  /**
   * Called only from bind, after every view has been found.
   */
  private NomineeProductListBinding(@NonNull LinearLayout rootView, @NonNull TableRow tableRow1,
      @NonNull TextView tvType, @NonNull TextView tvitem) {
    this.rootView = rootView;
    this.tableRow1 = tableRow1;
    this.tvType = tvType;
    this.tvitem = tvitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NomineeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NomineeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nominee_product_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NomineeProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break carries the failing ID out of the block.
    // With tvType absent, tableRow1 resolves, id is set to R.id.tvType, and tvitem is skipped.
    missingId: {
      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new NomineeProductListBinding((LinearLayout) rootView, tableRow1, tvType, tvitem);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
