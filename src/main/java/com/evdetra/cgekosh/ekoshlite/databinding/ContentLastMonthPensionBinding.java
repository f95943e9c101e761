/*
 * Wraps the root of the content_last_month_pension layout, which must be a ConstraintLayout, and
 * hands it back through getRoot. Both inflate overloads end in bind, which only rejects null and
 * casts, because no child views are looked up for this layout.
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

public final class ContentLastMonthPensionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentLastMonthPensionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLastMonthPensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLastMonthPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets bind receive the layout's own root rather than the parent.
    // The explicit addView then attaches it only on request, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_last_month_pension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLastMonthPensionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentLastMonthPensionBinding((ConstraintLayout) rootView);
  }
}
