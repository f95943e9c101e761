/*
 * Binds the activity_download layout: its LinearLayout root plus four required TextViews found by
 * ID. The one-argument inflate delegates to the three-argument one, which inflates and then calls
 * bind, so every path to an instance runs the same lookups in bind. A layout lacking any of the
 * four views makes construction throw instead of yielding a null field.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wTOCovering;

  @NonNull
  public final TextView wgpo;

  @NonNull
  public final TextView wpensionercard;

  @NonNull
  public final TextView wppo;

  private ActivityDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView wTOCovering,
      @NonNull TextView wgpo, @NonNull TextView wpensionercard, @NonNull TextView wppo) {
    this.rootView = rootView;
    this.wTOCovering = wTOCovering;
    this.wgpo = wgpo;
    this.wpensionercard = wpensionercard;
    this.wppo = wppo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root instead of parent, which bind needs; parent,
    // if given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the return to the error code, with id still holding the ID whose lookup
    // failed.
    missingId: {
      id = R.id.wTOCovering;
      TextView wTOCovering = ViewBindings.findChildViewById(rootView, id);
      if (wTOCovering == null) {
        break missingId;
      }

      id = R.id.wgpo;
      TextView wgpo = ViewBindings.findChildViewById(rootView, id);
      if (wgpo == null) {
        break missingId;
      }

      id = R.id.wpensionercard;
      TextView wpensionercard = ViewBindings.findChildViewById(rootView, id);
      if (wpensionercard == null) {
        break missingId;
      }

      id = R.id.wppo;
      TextView wppo = ViewBindings.findChildViewById(rootView, id);
      if (wppo == null) {
        break missingId;
      }

      return new ActivityDownloadBinding((LinearLayout) rootView, wTOCovering, wgpo,
          wpensionercard, wppo);
    }
    // getResourceName gives the package:type/entry form, so a missing wgpo yields a message ending
    // in id/wgpo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
