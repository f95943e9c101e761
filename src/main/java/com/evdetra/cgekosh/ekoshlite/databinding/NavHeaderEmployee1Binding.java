/*
 * Holds typed references to the nav_header_employee1 layout: an ImageView and a TextView under a
 * LinearLayout root. Both inflate overloads build the tree and return the result of bind. bind
 * looks up the two views by ID, imageView first, and throws an exception naming the first ID it
 * cannot find. Both public fields are therefore non-null on any instance that exists.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class NavHeaderEmployee1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private NavHeaderEmployee1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderEmployee1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderEmployee1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_employee1, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderEmployee1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the ID being searched, so a break leaves it holding the missing view's ID. If
    // imageView is found but textView is not, id is R.id.textView and the message names textView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new NavHeaderEmployee1Binding((LinearLayout) rootView, imageView, textView);
    }
    // Looks up the resource name of the failing ID so the exception text is readable rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
