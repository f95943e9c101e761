/*
 * Wraps the content_circularlayout layout, binding no child views, so the object holds only its
 * ConstraintLayout root; both inflate overloads end in bind, which rejects a null root and casts
 * it.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdetra.cgekosh.ekoshlite.R;

@SuppressWarnings("all")
public final class ContentCircularlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentCircularlayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCircularlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCircularlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than parent; parent, when given, only
    // supplies layout parameters, and attaching happens at addView below.
    View root = inflater.inflate(R.layout.content_circularlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCircularlayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ContentCircularlayoutBinding((ConstraintLayout) rootView);
  }
}
