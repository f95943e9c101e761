/*
 * Binds the activity_circularlayout layout, which exposes no child views by id, so the binding
 * carries only its ConstraintLayout root. The inflate overloads inflate the layout, attach it to a
 * parent if asked and pass it to bind, which makes no lookups.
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

/**
 * A view binding implementation for the {@code activity_circularlayout.xml} layout.
 */
public final class ActivityCircularlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCircularlayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircularlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircularlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_circularlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircularlayoutBinding bind(@NonNull View rootView) {
    // No lookup touches rootView before the cast, and casting null succeeds in Java, so without
    // this check a binding with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityCircularlayoutBinding((ConstraintLayout) rootView);
  }
}
