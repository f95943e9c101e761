/*
 * Binds the item_layout_edu layout, whose root is a RelativeLayout, to two image views and seven
 * text views held in final fields. Inflating goes through the inflate overloads, which always end
 * in bind, and an existing root can be passed to bind directly. Bind looks each child up by its
 * underscore-style resource id, for example tv_yearof_passing for tvYearofPassing, and builds the
 * instance only when all nine are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class ItemLayoutEduBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots in the other bindings, and exposed with
   * that type by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first two children are image views; the remaining seven fields are text views.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivViewCer;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvExamId;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvUniversityBoard;

  @NonNull
  public final TextView tvYearofPassing;

  /**
   * The argument order matches the field order and the single call site in bind, so reordering one
   * without the other would mix up views of the same type without any compile error.
   */
  private ItemLayoutEduBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivViewCer, @NonNull TextView tvDivision, @NonNull TextView tvExamId,
      @NonNull TextView tvExamName, @NonNull TextView tvGrade, @NonNull TextView tvSubject,
      @NonNull TextView tvUniversityBoard, @NonNull TextView tvYearofPassing) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivViewCer = ivViewCer;
    this.tvDivision = tvDivision;
    this.tvExamId = tvExamId;
    this.tvExamName = tvExamName;
    this.tvGrade = tvGrade;
    this.tvSubject = tvSubject;
    this.tvUniversityBoard = tvUniversityBoard;
    this.tvYearofPassing = tvYearofPassing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutEduBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Adding to the parent happens in the next step only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.item_layout_edu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEduBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Field names are camel-cased forms of these ids, so iv_edit is stored in ivEdit and
      // iv_view_cer in ivViewCer.
      id = R.id.iv_edit;
      // The result is cast to the declared type. If the layout holds a different view class under
      // this id, a ClassCastException is thrown instead of the missing-view error.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_view_cer;
      ImageView ivViewCer = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCer == null) {
        break missingId;
      }

      id = R.id.tv_division;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tv_exam_id;
      TextView tvExamId = ViewBindings.findChildViewById(rootView, id);
      if (tvExamId == null) {
        break missingId;
      }

      id = R.id.tv_exam_name;
      TextView tvExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_university_board;
      TextView tvUniversityBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvUniversityBoard == null) {
        break missingId;
      }

      id = R.id.tv_yearof_passing;
      TextView tvYearofPassing = ViewBindings.findChildViewById(rootView, id);
      if (tvYearofPassing == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root must be a RelativeLayout here, or the
      // cast fails.
      return new ItemLayoutEduBinding((RelativeLayout) rootView, ivEdit, ivViewCer, tvDivision,
          tvExamId, tvExamName, tvGrade, tvSubject, tvUniversityBoard, tvYearofPassing);
    }
    // Builds the message from the resource name of the id stored by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
