/*
 * Wraps photo_view, whose only element is a PhotoView from the PhotoView library, and exposes that
 * one view both as the root and as the public field photoView. inflate builds the view and passes
 * it to bind, which checks it for null and casts it. No child lookup takes place.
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

public final class PhotoViewBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView photoView;

  private PhotoViewBinding(@NonNull PhotoView rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; whether to attach is decided next.
    View root = inflater.inflate(R.layout.photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewBinding bind(@NonNull View rootView) {
    // Explicit null check before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // photoView is the root view itself, so there is no lookup by ID that could fail. The cast
    // throws if the layout's top element is not a PhotoView.
    PhotoView photoView = (PhotoView) rootView;

    return new PhotoViewBinding((PhotoView) rootView, photoView);
  }
}
