/*
 * Binds the views of the activity_pensionslip_record layout to typed final fields, so callers
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up all twenty-six child views by id in a fixed order. It runs the private constructor
 * only after every lookup succeeds, so no instance exists unless each view was found. Otherwise it
 * throws a NullPointerException that names the first absent id, and it requires the root to be a
 * LinearLayout because it casts it to one.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

/**
 * Holds one reference per required view; every field is final and set once in the constructor, so
 * a binding keeps pointing at the same views after bind returns.
 */
public final class ActivityPensionslipRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView COMMUPEN;

  @NonNull
  public final TextView DR;

  @NonNull
  public final TextView NetSal;

  @NonNull
  public final ScrollView PPLl;

  @NonNull
  public final TextView REDPEN;

  @NonNull
  public final TextView UNIMP;

  @NonNull
  public final TextView basicnew;

  @NonNull
  public final TextView billdate;

  @NonNull
  public final TextView billgross;

  @NonNull
  public final TextView billgross1;

  @NonNull
  public final Button btnId;

  @NonNull
  public final TextView drarear;

  @NonNull
  public final TextView itax;

  @NonNull
  public final TextView lbldor;

  @NonNull
  public final TextView lbldor1;

  @NonNull
  public final TextView lblppo;

  @NonNull
  public final TextView lblppo1;

  @NonNull
  public final TextView monthyear;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView netamt;

  @NonNull
  public final TextView netamt1;

  @NonNull
  public final TextView otharrear;

  @NonNull
  public final TextView recoveryamt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unknown;

  /**
   * Private so instances come only from bind, which has already rejected each null view; the
   * constructor itself stores its arguments without checks.
   */
  private ActivityPensionslipRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView COMMUPEN, @NonNull TextView DR, @NonNull TextView NetSal,
      @NonNull ScrollView PPLl, @NonNull TextView REDPEN, @NonNull TextView UNIMP,
      @NonNull TextView basicnew, @NonNull TextView billdate, @NonNull TextView billgross,
      @NonNull TextView billgross1, @NonNull Button btnId, @NonNull TextView drarear,
      @NonNull TextView itax, @NonNull TextView lbldor, @NonNull TextView lbldor1,
      @NonNull TextView lblppo, @NonNull TextView lblppo1, @NonNull TextView monthyear,
      @NonNull TextView name, @NonNull TextView name1, @NonNull TextView netamt,
      @NonNull TextView netamt1, @NonNull TextView otharrear, @NonNull TextView recoveryamt,
      @NonNull TextView title, @NonNull TextView unknown) {
    this.rootView = rootView;
    this.COMMUPEN = COMMUPEN;
    this.DR = DR;
    this.NetSal = NetSal;
    this.PPLl = PPLl;
    this.REDPEN = REDPEN;
    this.UNIMP = UNIMP;
    this.basicnew = basicnew;
    this.billdate = billdate;
    this.billgross = billgross;
    this.billgross1 = billgross1;
    this.btnId = btnId;
    this.drarear = drarear;
    this.itax = itax;
    this.lbldor = lbldor;
    this.lbldor1 = lbldor1;
    this.lblppo = lblppo;
    this.lblppo1 = lblppo1;
    this.monthyear = monthyear;
    this.name = name;
    this.name1 = name1;
    this.netamt = netamt;
    this.netamt1 = netamt1;
    this.otharrear = otharrear;
    this.recoveryamt = recoveryamt;
    this.title = title;
    this.unknown = unknown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPensionslipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPensionslipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false still lets the inflater build layout params
    // from parent, yet makes inflate return the layout's own root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_pensionslip_record, parent, false);
    // Attaching is done here, after inflation, so parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPensionslipRecordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so only one absent id is
    // reported even when several views are missing.
    missingId: {
      // id is assigned before each lookup so it still holds the failing id after a break; e.g. if
      // COMMU_PEN is found but DR is not, id equals R.id.DR when control leaves the block and the
      // message names DR.
      id = R.id.COMMU_PEN;
      // The generic result is cast to the variable's declared type, so a view that has this id but
      // is of another class ends in a ClassCastException rather than a null.
      TextView COMMUPEN = ViewBindings.findChildViewById(rootView, id);
      if (COMMUPEN == null) {
        break missingId;
      }

      id = R.id.DR;
      TextView DR = ViewBindings.findChildViewById(rootView, id);
      if (DR == null) {
        break missingId;
      }

      id = R.id.NetSal;
      TextView NetSal = ViewBindings.findChildViewById(rootView, id);
      if (NetSal == null) {
        break missingId;
      }

      id = R.id.PP_Ll;
      ScrollView PPLl = ViewBindings.findChildViewById(rootView, id);
      if (PPLl == null) {
        break missingId;
      }

      id = R.id.RED_PEN;
      TextView REDPEN = ViewBindings.findChildViewById(rootView, id);
      if (REDPEN == null) {
        break missingId;
      }

      id = R.id.UNI_MP;
      TextView UNIMP = ViewBindings.findChildViewById(rootView, id);
      if (UNIMP == null) {
        break missingId;
      }

      id = R.id.basicnew;
      TextView basicnew = ViewBindings.findChildViewById(rootView, id);
      if (basicnew == null) {
        break missingId;
      }

      id = R.id.billdate;
      TextView billdate = ViewBindings.findChildViewById(rootView, id);
      if (billdate == null) {
        break missingId;
      }

      id = R.id.billgross;
      TextView billgross = ViewBindings.findChildViewById(rootView, id);
      if (billgross == null) {
        break missingId;
      }

      id = R.id.billgross1;
      TextView billgross1 = ViewBindings.findChildViewById(rootView, id);
      if (billgross1 == null) {
        break missingId;
      }

      id = R.id.btn_id;
      Button btnId = ViewBindings.findChildViewById(rootView, id);
      if (btnId == null) {
        break missingId;
      }

      id = R.id.drarear;
      TextView drarear = ViewBindings.findChildViewById(rootView, id);
      if (drarear == null) {
        break missingId;
      }

      id = R.id.itax;
      TextView itax = ViewBindings.findChildViewById(rootView, id);
      if (itax == null) {
        break missingId;
      }

      id = R.id.lbldor;
      TextView lbldor = ViewBindings.findChildViewById(rootView, id);
      if (lbldor == null) {
        break missingId;
      }

      id = R.id.lbldor1;
      TextView lbldor1 = ViewBindings.findChildViewById(rootView, id);
      if (lbldor1 == null) {
        break missingId;
      }

      id = R.id.lblppo;
      TextView lblppo = ViewBindings.findChildViewById(rootView, id);
      if (lblppo == null) {
        break missingId;
      }

      id = R.id.lblppo1;
      TextView lblppo1 = ViewBindings.findChildViewById(rootView, id);
      if (lblppo1 == null) {
        break missingId;
      }

      id = R.id.monthyear;
      TextView monthyear = ViewBindings.findChildViewById(rootView, id);
      if (monthyear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.netamt;
      TextView netamt = ViewBindings.findChildViewById(rootView, id);
      if (netamt == null) {
        break missingId;
      }

      id = R.id.netamt1;
      TextView netamt1 = ViewBindings.findChildViewById(rootView, id);
      if (netamt1 == null) {
        break missingId;
      }

      id = R.id.otharrear;
      TextView otharrear = ViewBindings.findChildViewById(rootView, id);
      if (otharrear == null) {
        break missingId;
      }

      id = R.id.recoveryamt;
      TextView recoveryamt = ViewBindings.findChildViewById(rootView, id);
      if (recoveryamt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unknown;
      TextView unknown = ViewBindings.findChildViewById(rootView, id);
      if (unknown == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null views.
      return new ActivityPensionslipRecordBinding((LinearLayout) rootView, COMMUPEN, DR, NetSal,
          PPLl, REDPEN, UNIMP, basicnew, billdate, billgross, billgross1, btnId, drarear, itax,
          lbldor, lbldor1, lblppo, lblppo1, monthyear, name, name1, netamt, netamt1, otharrear,
          recoveryamt, title, unknown);
    }
    // getResourceName turns the numeric id into its package:type/entry name, e.g. one ending in
    // id/DR, so the exception text shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
