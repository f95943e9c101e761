/*
 * Binds the activity_help layout's WebView, Button and three TextViews under a LinearLayout root.
 * Both inflate methods build the view tree and defer to bind, which returns a binding only when
 * all five ids are found and otherwise throws with the first missing id.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as WebView and found under the id activity_main_webview. A view of another class under
   * that id fails at the assignment in bind.
   */
  @NonNull
  public final WebView activityMainWebview;

  @NonNull
  public final Button btdetail;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull WebView activityMainWebview,
      @NonNull Button btdetail, @NonNull TextView phone, @NonNull TextView textView8,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.activityMainWebview = activityMainWebview;
    this.btdetail = btdetail;
    this.phone = phone;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated LinearLayout is returned rather than the parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is named when several are missing, and
      // activity_main_webview is checked first.
      id = R.id.activity_main_webview;
      WebView activityMainWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityMainWebview == null) {
        break missingId;
      }

      id = R.id.btdetail;
      Button btdetail = ViewBindings.findChildViewById(rootView, id);
      if (btdetail == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // This is reached only after all five checks pass. The cast fails if the layout's top view
      // is not a LinearLayout.
      return new ActivityHelpBinding((LinearLayout) rootView, activityMainWebview, btdetail, phone,
          textView8, textView9);
    }
    // id holds the most recent lookup, which is the one that failed. For example, if only
    // textView9 is missing, id was just set to it and the message names textView9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
