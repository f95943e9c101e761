/*
 * Binds the content_pensioner_profile layout by holding its ConstraintLayout root, which getRoot
 * returns. Inflate produces the view and optionally adds it to a parent. bind then rejects null,
 * casts and wraps the view, with no child lookups.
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

public final class ContentPensionerProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentPensionerProfileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPensionerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's layout_ attributes get no
    // parent to resolve against and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPensionerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_pensioner_profile, parent, false);
    // Added manually after detached inflation, so the binding's root is the layout root either
    // way, and a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPensionerProfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentPensionerProfileBinding((ConstraintLayout) rootView);
  }
}
