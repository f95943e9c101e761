/*
 * Binds the activity_link layout, whose root is a LinearLayout, to the fields linear, tv10 and
 * txtcerti. The inflate overloads inflate the layout and hand the root to bind. bind finds each
 * child by ID and returns an instance only if none is missing.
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

public final class ActivityLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView txtcerti;

  private ActivityLinkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
      @NonNull TextView tv10, @NonNull TextView txtcerti) {
    this.rootView = rootView;
    this.linear = linear;
    this.tv10 = tv10;
    this.txtcerti = txtcerti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is the layout root, and attaches afterwards only if
    // asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in order. Whichever is null first breaks out with id still set to its
    // ID, and the later views are not searched.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.txtcerti;
      TextView txtcerti = ViewBindings.findChildViewById(rootView, id);
      if (txtcerti == null) {
        break missingId;
      }

      return new ActivityLinkBinding((LinearLayout) rootView, linear, tv10, txtcerti);
    }
    // The message names only that first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
