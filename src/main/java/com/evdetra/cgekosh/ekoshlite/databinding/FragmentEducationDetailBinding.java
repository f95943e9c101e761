/*
 * Binds the four widgets of the fragment_education_detail layout, following the same
 * inflate-then-bind path as the contact binding. inflate hands the layout root to bind, which
 * checks b_add_edu, et_edu, next_button_bd and rv_edu in that order. bind then either builds the
 * binding or throws a NullPointerException naming the first absent ID.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class FragmentEducationDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bAddEdu;

  @NonNull
  public final EditText etEdu;

  @NonNull
  public final Button nextButtonBd;

  @NonNull
  public final RecyclerView rvEdu;

  private FragmentEducationDetailBinding(@NonNull FrameLayout rootView, @NonNull Button bAddEdu,
      @NonNull EditText etEdu, @NonNull Button nextButtonBd, @NonNull RecyclerView rvEdu) {
    this.rootView = rootView;
    this.bAddEdu = bAddEdu;
    this.etEdu = etEdu;
    this.nextButtonBd = nextButtonBd;
    this.rvEdu = rvEdu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so bind gets the layout's own root; a
    // true attachToParent with a null parent throws before binding.
    View root = inflater.inflate(R.layout.fragment_education_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its ID.
    int id;
    // If et_edu is missing but b_add_edu exists, the break leaves id at et_edu and the message
    // names it, in the form package:id/et_edu.
    missingId: {
      id = R.id.b_add_edu;
      Button bAddEdu = ViewBindings.findChildViewById(rootView, id);
      if (bAddEdu == null) {
        break missingId;
      }

      id = R.id.et_edu;
      EditText etEdu = ViewBindings.findChildViewById(rootView, id);
      if (etEdu == null) {
        break missingId;
      }

      id = R.id.next_button_bd;
      Button nextButtonBd = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonBd == null) {
        break missingId;
      }

      id = R.id.rv_edu;
      RecyclerView rvEdu = ViewBindings.findChildViewById(rootView, id);
      if (rvEdu == null) {
        break missingId;
      }

      // Cast to FrameLayout only after all four lookups succeed; another root type throws
      // ClassCastException here.
      return new FragmentEducationDetailBinding((FrameLayout) rootView, bAddEdu, etEdu, nextButtonBd,
          rvEdu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
