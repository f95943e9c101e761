/*
 * Binds the education dialog layout, whose root is a ScrollView, to typed fields for two buttons,
 * two text inputs, an image view, five spinners and a text view. The inflate overloads create the
 * tree from that layout and hand it to bind. bind looks up all eleven child views by id and builds
 * the binding only when every one is found. Callers then use the public fields and getRoot; a
 * binding never exists with a missing view, because bind throws instead.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class DialogEducationLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bCertificate;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final EditText etBoard;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView ivCertiPreview;

  @NonNull
  public final Spinner spinnerCertType;

  @NonNull
  public final Spinner spinnerDivision;

  @NonNull
  public final Spinner spinnerExam;

  @NonNull
  public final Spinner spinnerGrade;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView tvCertiFilename;

  /**
   * Private; bind is the only caller, so each argument has already been checked for null.
   */
  private DialogEducationLayoutBinding(@NonNull ScrollView rootView, @NonNull Button bCertificate,
      @NonNull Button bSubmit, @NonNull EditText etBoard, @NonNull EditText etSubject,
      @NonNull ImageView ivCertiPreview, @NonNull Spinner spinnerCertType,
      @NonNull Spinner spinnerDivision, @NonNull Spinner spinnerExam,
      @NonNull Spinner spinnerGrade, @NonNull Spinner spinnerYear,
      @NonNull TextView tvCertiFilename) {
    this.rootView = rootView;
    this.bCertificate = bCertificate;
    this.bSubmit = bSubmit;
    this.etBoard = etBoard;
    this.etSubject = etSubject;
    this.ivCertiPreview = ivCertiPreview;
    this.spinnerCertType = spinnerCertType;
    this.spinnerDivision = spinnerDivision;
    this.spinnerExam = spinnerExam;
    this.spinnerGrade = spinnerGrade;
    this.spinnerYear = spinnerYear;
    this.tvCertiFilename = tvCertiFilename;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the root is created without a parent, and the
   * caller must add it to one.
   */
  @NonNull
  public static DialogEducationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent provide layout
    // parameters while the inflated root is still what gets bound. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_education_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEducationLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup overwrites id before searching, so at a break id holds exactly the view that was
    // not found. The checks run from b_certificate to tv_certi_filename, and only the first absent
    // view is reported, even if later ones are missing too.
    missingId: {
      id = R.id.b_certificate;
      Button bCertificate = ViewBindings.findChildViewById(rootView, id);
      if (bCertificate == null) {
        break missingId;
      }

      id = R.id.b_submit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.et_board;
      EditText etBoard = ViewBindings.findChildViewById(rootView, id);
      if (etBoard == null) {
        break missingId;
      }

      id = R.id.et_subject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.iv_certi_preview;
      ImageView ivCertiPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivCertiPreview == null) {
        break missingId;
      }

      id = R.id.spinner_cert_type;
      Spinner spinnerCertType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCertType == null) {
        break missingId;
      }

      id = R.id.spinner_division;
      Spinner spinnerDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivision == null) {
        break missingId;
      }

      id = R.id.spinner_exam;
      Spinner spinnerExam = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExam == null) {
        break missingId;
      }

      id = R.id.spinner_grade;
      Spinner spinnerGrade = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGrade == null) {
        break missingId;
      }

      id = R.id.spinner_year;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.tv_certi_filename;
      TextView tvCertiFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvCertiFilename == null) {
        break missingId;
      }

      // Requires the inflated root to be a ScrollView; another root type throws ClassCastException
      // here.
      return new DialogEducationLayoutBinding((ScrollView) rootView, bCertificate, bSubmit, etBoard,
          etSubject, ivCertiPreview, spinnerCertType, spinnerDivision, spinnerExam, spinnerGrade,
          spinnerYear, tvCertiFilename);
    }
    // Converts the numeric id into a resource name in the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
