/*
 * Holds the views of the app_bar_pension layout: a CoordinatorLayout root and an androidx Toolbar.
 * inflate builds the tree and passes it to bind. bind finds the toolbar under the root or throws a
 * NullPointerException that names the missing id.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class AppBarPensionBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the layout's top-level view to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarPensionBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarPensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_pension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarPensionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      // R.id.toolbar is also looked up by AppBarEmployee1Binding, but each lookup searches only
      // its own root, so the two layouts do not interfere.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level view is not a CoordinatorLayout, or if the view
      // found is not an androidx Toolbar.
      return new AppBarPensionBinding((CoordinatorLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
