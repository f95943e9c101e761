/*
 * Holds the views of the activity_warning layout: a RelativeLayout root and one TextView,
 * tvRiskLevel. inflate builds the tree and passes it to bind. bind finds the TextView under the
 * root or throws a NullPointerException that names the missing id.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ActivityWarningBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other layouts, because bind
   * casts the top-level view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRiskLevel;

  private ActivityWarningBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvRiskLevel) {
    this.rootView = rootView;
    this.tvRiskLevel = tvRiskLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the layout's root; attaching happens just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout id is tv_risk_level while the field is tvRiskLevel, so a missing-view message
      // shows the underscored resource name.
      id = R.id.tv_risk_level;
      TextView tvRiskLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskLevel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ActivityWarningBinding((RelativeLayout) rootView, tvRiskLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
