/*
 * Holds typed references to the product_list layout: a TableRow and fourteen TextViews under a
 * LinearLayout root. Either inflate overload builds the tree and returns the result of bind, and
 * bind can also be called on a tree that already exists. bind resolves the fifteen views by ID in
 * a fixed sequence and throws an exception naming the first one missing. An instance therefore
 * exists only when every public field holds a view.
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

public final class ProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvitem;

  @NonNull
  public final TextView tvqty;

  @NonNull
  public final TextView tvset1;

  /**
   * tvset10 sits between tvset1 and tvset2, in the same order used for the constructor parameters
   * and for the lookups in bind.
   */
  @NonNull
  public final TextView tvset10;

  @NonNull
  public final TextView tvset2;

  @NonNull
  public final TextView tvset3;

  @NonNull
  public final TextView tvset4;

  @NonNull
  public final TextView tvset5;

  @NonNull
  public final TextView tvset6;

  @NonNull
  public final TextView tvset7;

  @NonNull
  public final TextView tvset8;

  @NonNull
  public final TextView tvset9;

  /**
   * All parameters after tableRow1 are TextViews passed by position. A swapped argument in the
   * call from bind would still compile but would attach the wrong view to a field, so this order
   * must match that call.
   */
  private ProductListBinding(@NonNull LinearLayout rootView, @NonNull TableRow tableRow1,
      @NonNull TextView tvPrice, @NonNull TextView tvType, @NonNull TextView tvitem,
      @NonNull TextView tvqty, @NonNull TextView tvset1, @NonNull TextView tvset10,
      @NonNull TextView tvset2, @NonNull TextView tvset3, @NonNull TextView tvset4,
      @NonNull TextView tvset5, @NonNull TextView tvset6, @NonNull TextView tvset7,
      @NonNull TextView tvset8, @NonNull TextView tvset9) {
    this.rootView = rootView;
    this.tableRow1 = tableRow1;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.tvitem = tvitem;
    this.tvqty = tvqty;
    this.tvset1 = tvset1;
    this.tvset10 = tvset10;
    this.tvset2 = tvset2;
    this.tvset3 = tvset3;
    this.tvset4 = tvset4;
    this.tvset5 = tvset5;
    this.tvset6 = tvset6;
    this.tvset7 = tvset7;
    this.tvset8 = tvset8;
    this.tvset9 = tvset9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the fifteen lookups, so after a break it names the view that
    // returned null. The sequence follows the field order, with tvset10 checked right after
    // tvset1. If tvset10 and tvset2 were both missing, the message would name tvset10, and tvset2
    // through tvset9 would not be looked up.
    missingId: {
      id = R.id.tableRow1;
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

      id = R.id.tvqty;
      TextView tvqty = ViewBindings.findChildViewById(rootView, id);
      if (tvqty == null) {
        break missingId;
      }

      id = R.id.tvset1;
      TextView tvset1 = ViewBindings.findChildViewById(rootView, id);
      if (tvset1 == null) {
        break missingId;
      }

      id = R.id.tvset10;
      TextView tvset10 = ViewBindings.findChildViewById(rootView, id);
      if (tvset10 == null) {
        break missingId;
      }

      id = R.id.tvset2;
      TextView tvset2 = ViewBindings.findChildViewById(rootView, id);
      if (tvset2 == null) {
        break missingId;
      }

      id = R.id.tvset3;
      TextView tvset3 = ViewBindings.findChildViewById(rootView, id);
      if (tvset3 == null) {
        break missingId;
      }

      id = R.id.tvset4;
      TextView tvset4 = ViewBindings.findChildViewById(rootView, id);
      if (tvset4 == null) {
        break missingId;
      }

      id = R.id.tvset5;
      TextView tvset5 = ViewBindings.findChildViewById(rootView, id);
      if (tvset5 == null) {
        break missingId;
      }

      id = R.id.tvset6;
      TextView tvset6 = ViewBindings.findChildViewById(rootView, id);
      if (tvset6 == null) {
        break missingId;
      }

      id = R.id.tvset7;
      TextView tvset7 = ViewBindings.findChildViewById(rootView, id);
      if (tvset7 == null) {
        break missingId;
      }

      id = R.id.tvset8;
      TextView tvset8 = ViewBindings.findChildViewById(rootView, id);
      if (tvset8 == null) {
        break missingId;
      }

      id = R.id.tvset9;
      TextView tvset9 = ViewBindings.findChildViewById(rootView, id);
      if (tvset9 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ProductListBinding((LinearLayout) rootView, tableRow1, tvPrice, tvType, tvitem,
          tvqty, tvset1, tvset10, tvset2, tvset3, tvset4, tvset5, tvset6, tvset7, tvset8, tvset9);
    }
    // Resolves the failing numeric ID to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
