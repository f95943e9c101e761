/*
 * Binds the activity_main layout, whose root is a LinearLayout, to five CardView fields and the
 * field ll. The inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * cards by ID in order and throws on the first one that is missing.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView echallan;

  @NonNull
  public final CardView emp;

  @NonNull
  public final CardView empEntryFrmTxt;

  /**
   * Holds the same object that getRoot returns, because bind fills it from the root view itself.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CardView pension;

  @NonNull
  public final CardView ven;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CardView echallan,
      @NonNull CardView emp, @NonNull CardView empEntryFrmTxt, @NonNull LinearLayout ll,
      @NonNull CardView pension, @NonNull CardView ven) {
    this.rootView = rootView;
    this.echallan = echallan;
    this.emp = emp;
    this.empEntryFrmTxt = empEntryFrmTxt;
    this.ll = ll;
    this.pension = pension;
    this.ven = ven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout root. A true attachToParent with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each card lookup, so a break leaves id naming the first card that was not
    // found. Cards after it are not searched.
    missingId: {
      id = R.id.echallan;
      CardView echallan = ViewBindings.findChildViewById(rootView, id);
      if (echallan == null) {
        break missingId;
      }

      id = R.id.emp;
      CardView emp = ViewBindings.findChildViewById(rootView, id);
      if (emp == null) {
        break missingId;
      }

      id = R.id.empEntryFrmTxt;
      CardView empEntryFrmTxt = ViewBindings.findChildViewById(rootView, id);
      if (empEntryFrmTxt == null) {
        break missingId;
      }

      // ll is the root itself, so it is taken by a cast with no lookup and no null check. It
      // cannot be the reported missing ID. A non-LinearLayout root throws a ClassCastException at
      // this point.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.pension;
      CardView pension = ViewBindings.findChildViewById(rootView, id);
      if (pension == null) {
        break missingId;
      }

      id = R.id.ven;
      CardView ven = ViewBindings.findChildViewById(rootView, id);
      if (ven == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, echallan, emp, empEntryFrmTxt, ll,
          pension, ven);
    }
    // Converts the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
