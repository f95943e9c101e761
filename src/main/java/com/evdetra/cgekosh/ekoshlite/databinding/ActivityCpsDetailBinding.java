/*
 * Gives typed references to the fifteen required TextViews of the activity_cps_detail layout,
 * along with its LinearLayout root. Both inflate overloads inflate the layout, optionally attach
 * it to a parent and pass the root to bind. bind looks up every required child by id and only then
 * calls the private constructor, so no field can be null. The first absent view stops the lookups,
 * and its resource name is reported in a NullPointerException.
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
 * A view binding implementation for the {@code activity_cps_detail.xml} layout.
 */
public final class ActivityCpsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout, so a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is a final TextView, set once by the constructor and guaranteed non-null by
   * bind's checks.
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView ven1;

  @NonNull
  public final TextView ven11;

  @NonNull
  public final TextView ven12;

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
  public final TextView ven2;

  @NonNull
  public final TextView ven4;

  @NonNull
  public final TextView ven5;

  @NonNull
  public final TextView ven6;

  @NonNull
  public final TextView ven7;

  @NonNull
  public final TextView ven8;

  /**
   * Private, so bind is the only caller, and nothing is checked here. All fifteen view parameters
   * are TextView, so the argument order in bind's return must match this list exactly. A swap
   * still compiles and binds a field to the wrong view.
   */
  private ActivityCpsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tv10,
      @NonNull TextView ven1, @NonNull TextView ven11, @NonNull TextView ven12,
      @NonNull TextView ven14, @NonNull TextView ven15, @NonNull TextView ven16,
      @NonNull TextView ven17, @NonNull TextView ven18, @NonNull TextView ven2,
      @NonNull TextView ven4, @NonNull TextView ven5, @NonNull TextView ven6,
      @NonNull TextView ven7, @NonNull TextView ven8) {
    this.rootView = rootView;
    this.tv10 = tv10;
    this.ven1 = ven1;
    this.ven11 = ven11;
    this.ven12 = ven12;
    this.ven14 = ven14;
    this.ven15 = ven15;
    this.ven16 = ven16;
    this.ven17 = ven17;
    this.ven18 = ven18;
    this.ven2 = ven2;
    this.ven4 = ven4;
    this.ven5 = ven5;
    this.ven6 = ven6;
    this.ven7 = ven7;
    this.ven8 = ven8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root comes back instead of the parent; the parent
    // is passed only so LayoutParams match its type.
    View root = inflater.inflate(R.layout.activity_cps_detail, parent, false);
    // parent must be non-null whenever this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run in declaration order, which sorts the names as text, so ven18 is checked before
      // ven2. If ven2 and ven11 were both absent, the break comes at ven11, and only ven11 is
      // reported.
      id = R.id.tv10;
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

      id = R.id.ven2;
      TextView ven2 = ViewBindings.findChildViewById(rootView, id);
      if (ven2 == null) {
        break missingId;
      }

      id = R.id.ven4;
      TextView ven4 = ViewBindings.findChildViewById(rootView, id);
      if (ven4 == null) {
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

      // Reached only after all fifteen lookups succeed, and it requires rootView itself to be a
      // LinearLayout.
      return new ActivityCpsDetailBinding((LinearLayout) rootView, tv10, ven1, ven11, ven12, ven14,
          ven15, ven16, ven17, ven18, ven2, ven4, ven5, ven6, ven7, ven8);
    }
    // getResourceName gives the id saved at the break as a package:type/entry name, which is
    // appended to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
