/*
 * Wraps the content_echallan_help layout and holds only its ConstraintLayout root, with no child
 * views bound; both inflate overloads pass the inflated view to bind, which refuses null and casts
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
public final class ContentEchallanHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentEchallanHelpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEchallanHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEchallanHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_echallan_help, parent, false);
    // Attaching after inflation keeps the inflated root as the value returned by inflate; a null
    // parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEchallanHelpBinding bind(@NonNull View rootView) {
    // Explicit check, because the cast below would let null through and the binding would then
    // hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentEchallanHelpBinding((ConstraintLayout) rootView);
  }
}
