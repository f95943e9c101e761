/*
 * Binds the dialog_edu_cer_layout layout, whose whole tree is a single PhotoView. That view is
 * both the root and the photoView field. bind checks for null and casts, with no child lookup by
 * ID.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdetra.cgekosh.ekoshlite.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class DialogEduCerLayoutBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView photoView;

  private DialogEduCerLayoutBinding(@NonNull PhotoView rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEduCerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEduCerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edu_cer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEduCerLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check throws a
    // NullPointerException labeled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the PhotoView, so it is cast rather than searched for. A different root
    // type throws ClassCastException.
    PhotoView photoView = (PhotoView) rootView;

    // The same object is passed twice, so getRoot() and photoView refer to the same view.
    return new DialogEduCerLayoutBinding((PhotoView) rootView, photoView);
  }
}
