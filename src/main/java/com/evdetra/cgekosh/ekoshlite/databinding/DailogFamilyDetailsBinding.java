/*
 * Wraps the view tree of the dialog_family_details layout: a LinearLayout root plus fourteen child
 * views found by ID, which are four EditTexts, three Buttons, three ImageViews, three TextViews
 * and one Spinner. Both inflate overloads build the tree and pass it to bind. bind must find every
 * child before it calls the private constructor, so each public field is set once and is non-null.
 * A missing child ends bind with a NullPointerException naming the first absent ID, and no binding
 * is returned.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class DailogFamilyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView familyAadhaarImgVw;

  @NonNull
  public final ImageView familyAgreeImgVw;

  @NonNull
  public final EditText familyDAadhaarEditTxt;

  @NonNull
  public final Button familyDAddBtn;

  @NonNull
  public final Button familyDAgreeSelectBtn;

  @NonNull
  public final TextView familyDDob;

  @NonNull
  public final EditText familyDFirstName;

  @NonNull
  public final EditText familyDLastName;

  @NonNull
  public final EditText familyDMidName;

  @NonNull
  public final Spinner familyDRelationSpinner;

  @NonNull
  public final Button familyDSelAadhaarBtn;

  @NonNull
  public final TextView familyDilogTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. It stores the views without checking
   * them and relies on bind having already rejected nulls.
   */
  private DailogFamilyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView familyAadhaarImgVw, @NonNull ImageView familyAgreeImgVw,
      @NonNull EditText familyDAadhaarEditTxt, @NonNull Button familyDAddBtn,
      @NonNull Button familyDAgreeSelectBtn, @NonNull TextView familyDDob,
      @NonNull EditText familyDFirstName, @NonNull EditText familyDLastName,
      @NonNull EditText familyDMidName, @NonNull Spinner familyDRelationSpinner,
      @NonNull Button familyDSelAadhaarBtn, @NonNull TextView familyDilogTitle,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.familyAadhaarImgVw = familyAadhaarImgVw;
    this.familyAgreeImgVw = familyAgreeImgVw;
    this.familyDAadhaarEditTxt = familyDAadhaarEditTxt;
    this.familyDAddBtn = familyDAddBtn;
    this.familyDAgreeSelectBtn = familyDAgreeSelectBtn;
    this.familyDDob = familyDDob;
    this.familyDFirstName = familyDFirstName;
    this.familyDLastName = familyDLastName;
    this.familyDMidName = familyDMidName;
    this.familyDRelationSpinner = familyDRelationSpinner;
    this.familyDSelAadhaarBtn = familyDSelAadhaarBtn;
    this.familyDilogTitle = familyDilogTitle;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of the ViewBinding contract to LinearLayout, so callers can use
   * the root without casting it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no container supplies layout params for the root and
   * nothing is attached.
   */
  @NonNull
  public static DailogFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attachToParent is true. The parent only supplies
    // layout params, and attaching happens below, so bind receives the layout's own root rather
    // than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dailog_family_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFamilyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so breaking out of this labeled block leaves id on the
    // first view that was not found. The code after the block uses it to name that view.
    missingId: {
      id = R.id.familyAadhaarImgVw;
      ImageView familyAadhaarImgVw = ViewBindings.findChildViewById(rootView, id);
      if (familyAadhaarImgVw == null) {
        break missingId;
      }

      id = R.id.familyAgreeImgVw;
      ImageView familyAgreeImgVw = ViewBindings.findChildViewById(rootView, id);
      if (familyAgreeImgVw == null) {
        break missingId;
      }

      id = R.id.family_d_aadhaar_edit_txt;
      EditText familyDAadhaarEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (familyDAadhaarEditTxt == null) {
        break missingId;
      }

      id = R.id.family_d_add_btn;
      Button familyDAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyDAddBtn == null) {
        break missingId;
      }

      id = R.id.family_d_agree_select_btn;
      Button familyDAgreeSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyDAgreeSelectBtn == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and only the first gap is reported. For example, if both
      // family_d_dob and iv_close are absent, the five earlier views are found, the block exits
      // here and the message names family_d_dob.
      id = R.id.family_d_dob;
      TextView familyDDob = ViewBindings.findChildViewById(rootView, id);
      if (familyDDob == null) {
        break missingId;
      }

      id = R.id.family_d_first_name;
      EditText familyDFirstName = ViewBindings.findChildViewById(rootView, id);
      if (familyDFirstName == null) {
        break missingId;
      }

      id = R.id.family_d_last_name;
      EditText familyDLastName = ViewBindings.findChildViewById(rootView, id);
      if (familyDLastName == null) {
        break missingId;
      }

      id = R.id.family_d_mid_name;
      EditText familyDMidName = ViewBindings.findChildViewById(rootView, id);
      if (familyDMidName == null) {
        break missingId;
      }

      id = R.id.family_d_relation_spinner;
      Spinner familyDRelationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (familyDRelationSpinner == null) {
        break missingId;
      }

      id = R.id.family_d_sel_aadhaar_btn;
      Button familyDSelAadhaarBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyDSelAadhaarBtn == null) {
        break missingId;
      }

      id = R.id.family_dilog_title;
      TextView familyDilogTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyDilogTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The LinearLayout cast throws
      // ClassCastException if the layout's top view is another type.
      return new DailogFamilyDetailsBinding((LinearLayout) rootView, familyAadhaarImgVw,
          familyAgreeImgVw, familyDAadhaarEditTxt, familyDAddBtn, familyDAgreeSelectBtn,
          familyDDob, familyDFirstName, familyDLastName, familyDMidName, familyDRelationSpinner,
          familyDSelAadhaarBtn, familyDilogTitle, ivClose, tvTitle);
    }
    // Runs only after a break. getResourceName turns the stored numeric id into its
    // package:type/entry name, so the message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
