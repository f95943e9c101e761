/*
 * Wraps the ConstraintLayout root of content_pensionslip. Every path, whether inflating a new view
 * or adopting an existing one, passes through bind, which checks for null and casts before
 * constructing the binding. No child view references are kept.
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

public final class ContentPensionslipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentPensionslipBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPensionslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPensionslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned root equal to the inflated layout
    // root. attachToParent true with a null parent would reach addView on null.
    View root = inflater.inflate(R.layout.content_pensionslip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPensionslipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view to be a ConstraintLayout, and any other view type throws
    // ClassCastException here.
    return new ContentPensionslipBinding((ConstraintLayout) rootView);
  }
}
