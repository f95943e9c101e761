/*
 * Binds the views of the activity_poi layout, two Buttons, a CheckBox, a RadioGroup, five
 * RadioButtons and a title TextView, under a LinearLayout root. Callers inflate through either
 * inflate method or pass an existing root to bind. bind looks up each of the ten views by id and
 * constructs the binding only after all of them are found. If any is missing, it throws a
 * NullPointerException that names the first missing id. The RadioGroup and the RadioButtons are
 * looked up independently, and this class does nothing to tie them together.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ActivityPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is b_upload_doc; snake_case ids become camelCase fields, as checkbox_consent becomes
   * checkboxConsent and rg_documents becomes rgDocuments, while btnVerify keeps its id's spelling.
   */
  @NonNull
  public final Button bUploadDoc;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final CheckBox checkboxConsent;

  @NonNull
  public final RadioButton rbDl;

  @NonNull
  public final RadioButton rbNrega;

  @NonNull
  public final RadioButton rbPan;

  @NonNull
  public final RadioButton rbPassport;

  @NonNull
  public final RadioButton rbVoterid;

  /**
   * Found by its own id, separately from the five RadioButtons; bind does not check whether they
   * sit inside it.
   */
  @NonNull
  public final RadioGroup rgDocuments;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, once all ten views have been found.
   */
  private ActivityPoiBinding(@NonNull LinearLayout rootView, @NonNull Button bUploadDoc,
      @NonNull Button btnVerify, @NonNull CheckBox checkboxConsent, @NonNull RadioButton rbDl,
      @NonNull RadioButton rbNrega, @NonNull RadioButton rbPan, @NonNull RadioButton rbPassport,
      @NonNull RadioButton rbVoterid, @NonNull RadioGroup rgDocuments, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bUploadDoc = bUploadDoc;
    this.btnVerify = btnVerify;
    this.checkboxConsent = checkboxConsent;
    this.rbDl = rbDl;
    this.rbNrega = rbNrega;
    this.rbPan = rbPan;
    this.rbPassport = rbPassport;
    this.rbVoterid = rbVoterid;
    this.rgDocuments = rgDocuments;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one and no attaching; the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; with attachToParent false, inflate returns the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_poi, parent, false);
    // Attaching here requires parent to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and stop at the first miss; e.g. with b_upload_doc and
    // btnVerify found but checkbox_consent absent, id holds R.id.checkbox_consent and only that
    // view is reported.
    missingId: {
      id = R.id.b_upload_doc;
      Button bUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (bUploadDoc == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.checkbox_consent;
      CheckBox checkboxConsent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConsent == null) {
        break missingId;
      }

      id = R.id.rb_dl;
      RadioButton rbDl = ViewBindings.findChildViewById(rootView, id);
      if (rbDl == null) {
        break missingId;
      }

      id = R.id.rb_nrega;
      RadioButton rbNrega = ViewBindings.findChildViewById(rootView, id);
      if (rbNrega == null) {
        break missingId;
      }

      id = R.id.rb_pan;
      RadioButton rbPan = ViewBindings.findChildViewById(rootView, id);
      if (rbPan == null) {
        break missingId;
      }

      id = R.id.rb_passport;
      RadioButton rbPassport = ViewBindings.findChildViewById(rootView, id);
      if (rbPassport == null) {
        break missingId;
      }

      id = R.id.rb_voterid;
      RadioButton rbVoterid = ViewBindings.findChildViewById(rootView, id);
      if (rbVoterid == null) {
        break missingId;
      }

      id = R.id.rg_documents;
      // The result is cast to RadioGroup at this assignment, so a view with this id but of another
      // class fails with a ClassCastException rather than a null.
      RadioGroup rgDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rgDocuments == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class fails here.
      return new ActivityPoiBinding((LinearLayout) rootView, bUploadDoc, btnVerify, checkboxConsent,
          rbDl, rbNrega, rbPan, rbPassport, rbVoterid, rgDocuments, tvTitle);
    }
    // Turns the numeric id into its package:type/entry name so the exception message shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
