/*
 * Holds typed references to the table row and the seven text views of the gpf_product_list layout,
 * whose root is a LinearLayout. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * child by id and builds an instance only when all eight are found. Every field is final and set
 * once in the private constructor, so an instance always refers to the one view tree it was built
 * from.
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

public final class GpfProductListBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvdr;

  @NonNull
  public final TextView tvdrcat;

  @NonNull
  public final TextView tvitem;

  @NonNull
  public final TextView tvqty;

  @NonNull
  public final TextView tvtot;

  private GpfProductListBinding(@NonNull LinearLayout rootView, @NonNull TableRow tableRow1,
      @NonNull TextView tvPrice, @NonNull TextView tvType, @NonNull TextView tvdr,
      @NonNull TextView tvdrcat, @NonNull TextView tvitem, @NonNull TextView tvqty,
      @NonNull TextView tvtot) {
    this.rootView = rootView;
    this.tableRow1 = tableRow1;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.tvdr = tvdr;
    this.tvdrcat = tvdrcat;
    this.tvitem = tvitem;
    this.tvqty = tvqty;
    this.tvtot = tvtot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpfProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpfProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches the view itself. A given parent
    // still supplies the layout params for the root's layout attributes, and attaching is done
    // below instead.
    View root = inflater.inflate(R.layout.gpf_product_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpfProductListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, so if several children are missing the error names the first
      // one in this sequence, starting with tableRow1.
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

      id = R.id.tvdr;
      TextView tvdr = ViewBindings.findChildViewById(rootView, id);
      if (tvdr == null) {
        break missingId;
      }

      id = R.id.tvdrcat;
      TextView tvdrcat = ViewBindings.findChildViewById(rootView, id);
      if (tvdrcat == null) {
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

      id = R.id.tvtot;
      TextView tvtot = ViewBindings.findChildViewById(rootView, id);
      if (tvtot == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new GpfProductListBinding((LinearLayout) rootView, tableRow1, tvPrice, tvType, tvdr,
          tvdrcat, tvitem, tvqty, tvtot);
    }
    // Turns the numeric id back into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
