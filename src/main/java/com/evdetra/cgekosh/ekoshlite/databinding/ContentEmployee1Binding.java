/*
 * Ties the content_employee1 layout to code: it inflates the layout or takes a root already
 * inflated, finds twenty-six required child views by id, and exposes them as public final fields
 * on a LinearLayout root. Both inflate overloads end in bind, so every instance is built through
 * the same lookups. bind works through the ids in a fixed order inside a labeled block and, at the
 * first absent view, leaves the block and throws a NullPointerException naming that id. Only when
 * every lookup succeeds does it cast the root and call the private constructor.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

@SuppressWarnings("all")
public final class ContentEmployee1Binding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Seven ImageView fields come first, then eight LinearLayout and eleven TextView fields; all are
   * final and non-null once bind returns, since bind constructs the binding only after every
   * lookup found its view.
   */
  @NonNull
  public final ImageView imgcgpf;

  @NonNull
  public final ImageView imgcpf;

  @NonNull
  public final ImageView imgfesti;

  @NonNull
  public final ImageView imggpf;

  @NonNull
  public final ImageView imggpfadvance;

  @NonNull
  public final ImageView imgmedical;

  @NonNull
  public final ImageView imgpayslip;

  @NonNull
  public final LinearLayout llCgSamaBhaviNidhi;

  @NonNull
  public final LinearLayout llCpsYogdan;

  @NonNull
  public final LinearLayout llEmpReg;

  @NonNull
  public final LinearLayout llGpfAgrim;

  @NonNull
  public final LinearLayout llGpfYogdan;

  @NonNull
  public final LinearLayout llMedicalBill;

  @NonNull
  public final LinearLayout llPaySlip;

  @NonNull
  public final LinearLayout llTyoharBill;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvEkycStatus;

  @NonNull
  public final TextView tvEmpCode;

  @NonNull
  public final TextView tvcgpf;

  @NonNull
  public final TextView tvemp;

  @NonNull
  public final TextView tvpensionnm;

  /**
   * Private, so the only way to get an instance is through bind, after every argument was checked
   * for null; the constructor itself copies references and checks nothing.
   */
  private ContentEmployee1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgcgpf,
      @NonNull ImageView imgcpf, @NonNull ImageView imgfesti, @NonNull ImageView imggpf,
      @NonNull ImageView imggpfadvance, @NonNull ImageView imgmedical,
      @NonNull ImageView imgpayslip, @NonNull LinearLayout llCgSamaBhaviNidhi,
      @NonNull LinearLayout llCpsYogdan, @NonNull LinearLayout llEmpReg,
      @NonNull LinearLayout llGpfAgrim, @NonNull LinearLayout llGpfYogdan,
      @NonNull LinearLayout llMedicalBill, @NonNull LinearLayout llPaySlip,
      @NonNull LinearLayout llTyoharBill, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvEkycStatus, @NonNull TextView tvEmpCode, @NonNull TextView tvcgpf,
      @NonNull TextView tvemp, @NonNull TextView tvpensionnm) {
    this.rootView = rootView;
    this.imgcgpf = imgcgpf;
    this.imgcpf = imgcpf;
    this.imgfesti = imgfesti;
    this.imggpf = imggpf;
    this.imggpfadvance = imggpfadvance;
    this.imgmedical = imgmedical;
    this.imgpayslip = imgpayslip;
    this.llCgSamaBhaviNidhi = llCgSamaBhaviNidhi;
    this.llCpsYogdan = llCpsYogdan;
    this.llEmpReg = llEmpReg;
    this.llGpfAgrim = llGpfAgrim;
    this.llGpfYogdan = llGpfYogdan;
    this.llMedicalBill = llMedicalBill;
    this.llPaySlip = llPaySlip;
    this.llTyoharBill = llTyoharBill;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvEkycStatus = tvEkycStatus;
    this.tvEmpCode = tvEmpCode;
    this.tvcgpf = tvcgpf;
    this.tvemp = tvemp;
    this.tvpensionnm = tvpensionnm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, not a fresh lookup, so repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static ContentEmployee1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEmployee1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root; passing true would return parent instead, and bind
    // would look for children under the wrong view.
    View root = inflater.inflate(R.layout.content_employee1, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEmployee1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the failed id; the
    // return inside the block means the code after it runs only on failure.
    missingId: {
      // Lookups run in field order, so only the first absent view is named; if imgmedical and tv4
      // are both missing, the break happens at R.id.imgmedical, and the message names imgmedical.
      id = R.id.imgcgpf;
      ImageView imgcgpf = ViewBindings.findChildViewById(rootView, id);
      if (imgcgpf == null) {
        break missingId;
      }

      id = R.id.imgcpf;
      ImageView imgcpf = ViewBindings.findChildViewById(rootView, id);
      if (imgcpf == null) {
        break missingId;
      }

      id = R.id.imgfesti;
      ImageView imgfesti = ViewBindings.findChildViewById(rootView, id);
      if (imgfesti == null) {
        break missingId;
      }

      id = R.id.imggpf;
      ImageView imggpf = ViewBindings.findChildViewById(rootView, id);
      if (imggpf == null) {
        break missingId;
      }

      id = R.id.imggpfadvance;
      ImageView imggpfadvance = ViewBindings.findChildViewById(rootView, id);
      if (imggpfadvance == null) {
        break missingId;
      }

      id = R.id.imgmedical;
      ImageView imgmedical = ViewBindings.findChildViewById(rootView, id);
      if (imgmedical == null) {
        break missingId;
      }

      id = R.id.imgpayslip;
      ImageView imgpayslip = ViewBindings.findChildViewById(rootView, id);
      if (imgpayslip == null) {
        break missingId;
      }

      // From here some ids use underscores, such as ll_cg_sama_bhavi_nidhi, while the fields use
      // camel case; the lookup goes by R.id, so renaming a field alone does not change which view
      // is found.
      id = R.id.ll_cg_sama_bhavi_nidhi;
      LinearLayout llCgSamaBhaviNidhi = ViewBindings.findChildViewById(rootView, id);
      if (llCgSamaBhaviNidhi == null) {
        break missingId;
      }

      id = R.id.ll_cps_yogdan;
      LinearLayout llCpsYogdan = ViewBindings.findChildViewById(rootView, id);
      if (llCpsYogdan == null) {
        break missingId;
      }

      id = R.id.ll_emp_reg;
      LinearLayout llEmpReg = ViewBindings.findChildViewById(rootView, id);
      if (llEmpReg == null) {
        break missingId;
      }

      id = R.id.ll_gpf_agrim;
      LinearLayout llGpfAgrim = ViewBindings.findChildViewById(rootView, id);
      if (llGpfAgrim == null) {
        break missingId;
      }

      id = R.id.ll_gpf_yogdan;
      LinearLayout llGpfYogdan = ViewBindings.findChildViewById(rootView, id);
      if (llGpfYogdan == null) {
        break missingId;
      }

      id = R.id.ll_medical_bill;
      LinearLayout llMedicalBill = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalBill == null) {
        break missingId;
      }

      id = R.id.ll_pay_slip;
      LinearLayout llPaySlip = ViewBindings.findChildViewById(rootView, id);
      if (llPaySlip == null) {
        break missingId;
      }

      id = R.id.ll_tyohar_bill;
      LinearLayout llTyoharBill = ViewBindings.findChildViewById(rootView, id);
      if (llTyoharBill == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_ekyc_status;
      TextView tvEkycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEkycStatus == null) {
        break missingId;
      }

      id = R.id.tv_emp_code;
      TextView tvEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCode == null) {
        break missingId;
      }

      id = R.id.tvcgpf;
      TextView tvcgpf = ViewBindings.findChildViewById(rootView, id);
      if (tvcgpf == null) {
        break missingId;
      }

      id = R.id.tvemp;
      TextView tvemp = ViewBindings.findChildViewById(rootView, id);
      if (tvemp == null) {
        break missingId;
      }

      id = R.id.tvpensionnm;
      TextView tvpensionnm = ViewBindings.findChildViewById(rootView, id);
      if (tvpensionnm == null) {
        break missingId;
      }

      // The cast happens after all twenty-six lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when every child was found.
      return new ContentEmployee1Binding((LinearLayout) rootView, imgcgpf, imgcpf, imgfesti,
          imggpf, imggpfadvance, imgmedical, imgpayslip, llCgSamaBhaviNidhi, llCpsYogdan,
          llEmpReg, llGpfAgrim, llGpfYogdan, llMedicalBill, llPaySlip, llTyoharBill, tv1, tv2, tv3,
          tv4, tv5, tv6, tvEkycStatus, tvEmpCode, tvcgpf, tvemp, tvpensionnm);
    }
    // This local missingId is separate from the block label of the same name, since Java keeps
    // labels and variables in separate namespaces; getResourceName gives the full name, ending in
    // id/ and the entry name, such as id/tv_emp_code.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes as NullPointerException even though no null reference is dereferenced, so
    // callers that want to handle a layout missing a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
