/*
 * Binds the education-details dialog layout to typed fields. The inflate overloads build the view
 * tree from that layout and pass it to bind, which finds the add button and five text inputs under
 * the root. bind either returns a complete binding or throws, so every public field is set once an
 * instance exists.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class DialogEducationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addEducationButton;

  @NonNull
  public final EditText division;

  @NonNull
  public final EditText examName;

  @NonNull
  public final EditText subject;

  @NonNull
  public final EditText universityBoard;

  @NonNull
  public final EditText yearOfPassing;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private DialogEducationDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button addEducationButton,
      @NonNull EditText division, @NonNull EditText examName, @NonNull EditText subject,
      @NonNull EditText universityBoard, @NonNull EditText yearOfPassing) {
    this.rootView = rootView;
    this.addEducationButton = addEducationButton;
    this.division = division;
    this.examName = examName;
    this.subject = subject;
    this.universityBoard = universityBoard;
    this.yearOfPassing = yearOfPassing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built without a parent, and the caller
   * attaches getRoot() later.
   */
  @NonNull
  public static DialogEducationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attachment happens below, so the
    // returned view is always the inflated root. With attachToParent true and a null parent, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.dialog_education_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEducationDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Views are checked in this fixed order, so when several are absent the exception names the
    // first one, e.g. add_education_button before division.
    missingId: {
      id = R.id.add_education_button;
      Button addEducationButton = ViewBindings.findChildViewById(rootView, id);
      if (addEducationButton == null) {
        break missingId;
      }

      id = R.id.division;
      EditText division = ViewBindings.findChildViewById(rootView, id);
      if (division == null) {
        break missingId;
      }

      id = R.id.exam_name;
      EditText examName = ViewBindings.findChildViewById(rootView, id);
      if (examName == null) {
        break missingId;
      }

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.university_board;
      EditText universityBoard = ViewBindings.findChildViewById(rootView, id);
      if (universityBoard == null) {
        break missingId;
      }

      id = R.id.year_of_passing;
      EditText yearOfPassing = ViewBindings.findChildViewById(rootView, id);
      if (yearOfPassing == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogEducationDetailsBinding((LinearLayout) rootView, addEducationButton,
          division, examName, subject, universityBoard, yearOfPassing);
    }
    // Reached only through a break; the id becomes a resource name in the form package:type/entry,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
