/*
 * Holds the views of the activity_vendor_detail layout: a LinearLayout root and twenty-three
 * TextViews, each exposed as a public final field. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up every view by id under the root and fails with a
 * NullPointerException that names the first id it cannot find. The constructor is private and
 * called only from bind, so every instance has all fields non-null and they never change.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

/**
 * Implements ViewBinding, so code that holds any binding can reach the top-level view through
 * getRoot without knowing which layout it came from.
 */
public final class ActivityVendorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView ven1;

  @NonNull
  public final TextView ven11;

  @NonNull
  public final TextView ven12;

  @NonNull
  public final TextView ven13;

  @NonNull
  public final TextView ven14;

  @NonNull
  public final TextView ven15;

  @NonNull
  public final TextView ven16;

  @NonNull
  public final TextView ven17;

  @NonNull
  public final TextView ven18;

  @NonNull
  public final TextView ven19;

  @NonNull
  public final TextView ven2;

  @NonNull
  public final TextView ven20;

  @NonNull
  public final TextView ven21;

  @NonNull
  public final TextView ven3;

  @NonNull
  public final TextView ven4;

  @NonNull
  public final TextView ven40;

  @NonNull
  public final TextView ven41;

  @NonNull
  public final TextView ven5;

  @NonNull
  public final TextView ven6;

  @NonNull
  public final TextView ven7;

  @NonNull
  public final TextView ven8;

  @NonNull
  public final TextView ven9;

  private ActivityVendorDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tv10,
      @NonNull TextView ven1, @NonNull TextView ven11, @NonNull TextView ven12,
      @NonNull TextView ven13, @NonNull TextView ven14, @NonNull TextView ven15,
      @NonNull TextView ven16, @NonNull TextView ven17, @NonNull TextView ven18,
      @NonNull TextView ven19, @NonNull TextView ven2, @NonNull TextView ven20,
      @NonNull TextView ven21, @NonNull TextView ven3, @NonNull TextView ven4,
      @NonNull TextView ven40, @NonNull TextView ven41, @NonNull TextView ven5,
      @NonNull TextView ven6, @NonNull TextView ven7, @NonNull TextView ven8,
      @NonNull TextView ven9) {
    this.rootView = rootView;
    this.tv10 = tv10;
    this.ven1 = ven1;
    this.ven11 = ven11;
    this.ven12 = ven12;
    this.ven13 = ven13;
    this.ven14 = ven14;
    this.ven15 = ven15;
    this.ven16 = ven16;
    this.ven17 = ven17;
    this.ven18 = ven18;
    this.ven19 = ven19;
    this.ven2 = ven2;
    this.ven20 = ven20;
    this.ven21 = ven21;
    this.ven3 = ven3;
    this.ven4 = ven4;
    this.ven40 = ven40;
    this.ven41 = ven41;
    this.ven5 = ven5;
    this.ven6 = ven6;
    this.ven7 = ven7;
    this.ven8 = ven8;
    this.ven9 = ven9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; no view is created or looked up again here.
    return rootView;
  }

  @NonNull
  public static ActivityVendorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no parent to build layout params from and the
    // root's layout_ attributes are dropped; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_vendor_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. When attachToParent is true, parent must be
      // non-null or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id always holds the last id tried, so after a break it is the missing one. A complete pass
    // returns from inside the block and never reaches the throw below.
    missingId: {
      id = R.id.tv10;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.ven1;
      TextView ven1 = ViewBindings.findChildViewById(rootView, id);
      if (ven1 == null) {
        break missingId;
      }

      id = R.id.ven11;
      TextView ven11 = ViewBindings.findChildViewById(rootView, id);
      if (ven11 == null) {
        break missingId;
      }

      id = R.id.ven12;
      TextView ven12 = ViewBindings.findChildViewById(rootView, id);
      if (ven12 == null) {
        break missingId;
      }

      id = R.id.ven13;
      TextView ven13 = ViewBindings.findChildViewById(rootView, id);
      if (ven13 == null) {
        break missingId;
      }

      id = R.id.ven14;
      TextView ven14 = ViewBindings.findChildViewById(rootView, id);
      if (ven14 == null) {
        break missingId;
      }

      id = R.id.ven15;
      TextView ven15 = ViewBindings.findChildViewById(rootView, id);
      if (ven15 == null) {
        break missingId;
      }

      id = R.id.ven16;
      TextView ven16 = ViewBindings.findChildViewById(rootView, id);
      if (ven16 == null) {
        break missingId;
      }

      id = R.id.ven17;
      TextView ven17 = ViewBindings.findChildViewById(rootView, id);
      if (ven17 == null) {
        break missingId;
      }

      id = R.id.ven18;
      TextView ven18 = ViewBindings.findChildViewById(rootView, id);
      if (ven18 == null) {
        break missingId;
      }

      id = R.id.ven19;
      TextView ven19 = ViewBindings.findChildViewById(rootView, id);
      if (ven19 == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If ven2 and ven9 are both absent, ven2 is checked twelfth
      // and named in the error, and the ven9 lookup never runs.
      id = R.id.ven2;
      TextView ven2 = ViewBindings.findChildViewById(rootView, id);
      if (ven2 == null) {
        break missingId;
      }

      id = R.id.ven20;
      TextView ven20 = ViewBindings.findChildViewById(rootView, id);
      if (ven20 == null) {
        break missingId;
      }

      id = R.id.ven21;
      TextView ven21 = ViewBindings.findChildViewById(rootView, id);
      if (ven21 == null) {
        break missingId;
      }

      id = R.id.ven3;
      TextView ven3 = ViewBindings.findChildViewById(rootView, id);
      if (ven3 == null) {
        break missingId;
      }

      id = R.id.ven4;
      TextView ven4 = ViewBindings.findChildViewById(rootView, id);
      if (ven4 == null) {
        break missingId;
      }

      id = R.id.ven40;
      TextView ven40 = ViewBindings.findChildViewById(rootView, id);
      if (ven40 == null) {
        break missingId;
      }

      id = R.id.ven41;
      TextView ven41 = ViewBindings.findChildViewById(rootView, id);
      if (ven41 == null) {
        break missingId;
      }

      id = R.id.ven5;
      TextView ven5 = ViewBindings.findChildViewById(rootView, id);
      if (ven5 == null) {
        break missingId;
      }

      id = R.id.ven6;
      TextView ven6 = ViewBindings.findChildViewById(rootView, id);
      if (ven6 == null) {
        break missingId;
      }

      id = R.id.ven7;
      TextView ven7 = ViewBindings.findChildViewById(rootView, id);
      if (ven7 == null) {
        break missingId;
      }

      id = R.id.ven8;
      TextView ven8 = ViewBindings.findChildViewById(rootView, id);
      if (ven8 == null) {
        break missingId;
      }

      id = R.id.ven9;
      TextView ven9 = ViewBindings.findChildViewById(rootView, id);
      if (ven9 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast still throws
      // ClassCastException if the layout's top-level view is not a LinearLayout.
      return new ActivityVendorDetailBinding((LinearLayout) rootView, tv10, ven1, ven11, ven12, ven13,
          ven14, ven15, ven16, ven17, ven18, ven19, ven2, ven20, ven21, ven3, ven4, ven40, ven41,
          ven5, ven6, ven7, ven8, ven9);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
