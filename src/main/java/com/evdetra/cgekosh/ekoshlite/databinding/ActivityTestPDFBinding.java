/*
 * Binds the activity_test_p_d_f layout, whose ConstraintLayout root holds two buttons and a
 * WebView, to non-null fields. The inflate methods build the tree and pass it to bind, which looks
 * up each child by id and throws a NullPointerException naming the first one that is absent.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ActivityTestPDFBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final WebView mPdfView;

  private ActivityTestPDFBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDownload,
      @NonNull Button btnNext, @NonNull WebView mPdfView) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnNext = btnNext;
    this.mPdfView = mPdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPDFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPDFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the flag. With the flag set, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_test_p_d_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPDFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id the error names: btnDownload first, then btnNext, then
    // mPdfView. id always holds the one just tried.
    missingId: {
      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.mPdfView;
      WebView mPdfView = ViewBindings.findChildViewById(rootView, id);
      if (mPdfView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when all
      // three children were found.
      return new ActivityTestPDFBinding((ConstraintLayout) rootView, btnDownload, btnNext,
          mPdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
