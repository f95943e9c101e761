/*
 * Wraps the activity_pensionslip layout, whose root is a LinearLayout, and gives typed references
 * to its four required views: a Button, an EditText, a Spinner and a TextView. inflate passes the
 * inflated root to bind, which uses the same find-all-or-throw pattern and builds the binding only
 * when every view is present.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ActivityPensionslipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final EditText etax;

  @NonNull
  public final Spinner spinYear;

  @NonNull
  public final TextView textView;

  private ActivityPensionslipBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull EditText etax, @NonNull Spinner spinYear, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bt = bt;
    this.etax = etax;
    this.spinYear = spinYear;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPensionslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPensionslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pensionslip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPensionslipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.etax;
      EditText etax = ViewBindings.findChildViewById(rootView, id);
      if (etax == null) {
        break missingId;
      }

      // The resource ID keeps its underscore form, spin_year; only the field name is camel-cased.
      id = R.id.spin_year;
      Spinner spinYear = ViewBindings.findChildViewById(rootView, id);
      if (spinYear == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root view to be a
      // LinearLayout.
      return new ActivityPensionslipBinding((LinearLayout) rootView, bt, etax, spinYear, textView);
    }
    // Reports the first absent ID in lookup order; for example, if bt exists but etax does not, id
    // is R.id.etax and the message ends in id/etax.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
