/*
 * Wraps the content_help layout, with no child views bound, and keeps just its ConstraintLayout
 * root; each inflate overload ends in bind, which guards against null and casts the root.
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
public final class ContentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentHelpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.content_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHelpBinding bind(@NonNull View rootView) {
    // The cast below would accept null, so this check keeps a null root from being stored and
    // later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentHelpBinding((ConstraintLayout) rootView);
  }
}
