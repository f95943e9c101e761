/*
 * Wraps the activity_pensioner_profile layout so callers get typed, non-null references to its 36
 * child views instead of looking each one up by ID. Both inflate overloads inflate the layout and
 * pass the root to bind. bind searches the root for every required ID in a fixed order and calls
 * the private constructor only when all of them are found. A failed lookup stops the search at
 * once and throws with the name of the missing ID. The instance keeps no other state: its public
 * fields and getRoot all point into the one inflated view tree.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable: every field is final and set once in the constructor, and bind is the
 * only code that calls that constructor.
 */
public final class ActivityPensionerProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to CoordinatorLayout, so that must
   * be the layout's root type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView NtxtCpono;

  @NonNull
  public final TextView NtxtDOB;

  @NonNull
  public final TextView NtxtGpono;

  @NonNull
  public final TextView Ntxtaddress;

  @NonNull
  public final TextView Ntxtcode;

  @NonNull
  public final TextView Ntxtmirno;

  @NonNull
  public final TextView Ntxtmobileno;

  @NonNull
  public final TextView Ntxtnm;

  @NonNull
  public final TextView Ntxtppono;

  /**
   * appBar and collapsingToolbar come from separate lookups of two IDs, and both are typed
   * AppBarLayout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView basicamt;

  @NonNull
  public final CircleImageView circleView;

  @NonNull
  public final TextView codeh;

  @NonNull
  public final AppBarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ListView listViewsP;

  @NonNull
  public final LinearLayout nomineedetail;

  @NonNull
  public final LinearLayout pensionerdetail;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtCpono;

  @NonNull
  public final TextView txtGpono;

  @NonNull
  public final TextView txtaddress;

  @NonNull
  public final TextView txtcode;

  @NonNull
  public final TextView txtdepart;

  @NonNull
  public final TextView txtdesignm;

  @NonNull
  public final TextView txtdob;

  @NonNull
  public final TextView txtdor;

  @NonNull
  public final TextView txtemailid;

  @NonNull
  public final TextView txtmirno;

  @NonNull
  public final TextView txtmobino;

  @NonNull
  public final TextView txtnm;

  @NonNull
  public final TextView txtppono;

  @NonNull
  public final CardView view2;

  /**
   * Private so that a binding can only come from bind, after all 36 views have been found; it
   * stores the arguments in the matching fields without further checks.
   */
  private ActivityPensionerProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView NtxtCpono, @NonNull TextView NtxtDOB, @NonNull TextView NtxtGpono,
      @NonNull TextView Ntxtaddress, @NonNull TextView Ntxtcode, @NonNull TextView Ntxtmirno,
      @NonNull TextView Ntxtmobileno, @NonNull TextView Ntxtnm, @NonNull TextView Ntxtppono,
      @NonNull AppBarLayout appBar, @NonNull TextView basicamt, @NonNull CircleImageView circleView,
      @NonNull TextView codeh, @NonNull AppBarLayout collapsingToolbar, @NonNull ImageView ivImage,
      @NonNull ListView listViewsP, @NonNull LinearLayout nomineedetail,
      @NonNull LinearLayout pensionerdetail, @NonNull TableLayout tableLayout1,
      @NonNull TableRow tableRow1, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView txtCpono, @NonNull TextView txtGpono, @NonNull TextView txtaddress,
      @NonNull TextView txtcode, @NonNull TextView txtdepart, @NonNull TextView txtdesignm,
      @NonNull TextView txtdob, @NonNull TextView txtdor, @NonNull TextView txtemailid,
      @NonNull TextView txtmirno, @NonNull TextView txtmobino, @NonNull TextView txtnm,
      @NonNull TextView txtppono, @NonNull CardView view2) {
    this.rootView = rootView;
    this.NtxtCpono = NtxtCpono;
    this.NtxtDOB = NtxtDOB;
    this.NtxtGpono = NtxtGpono;
    this.Ntxtaddress = Ntxtaddress;
    this.Ntxtcode = Ntxtcode;
    this.Ntxtmirno = Ntxtmirno;
    this.Ntxtmobileno = Ntxtmobileno;
    this.Ntxtnm = Ntxtnm;
    this.Ntxtppono = Ntxtppono;
    this.appBar = appBar;
    this.basicamt = basicamt;
    this.circleView = circleView;
    this.codeh = codeh;
    this.collapsingToolbar = collapsingToolbar;
    this.ivImage = ivImage;
    this.listViewsP = listViewsP;
    this.nomineedetail = nomineedetail;
    this.pensionerdetail = pensionerdetail;
    this.tableLayout1 = tableLayout1;
    this.tableRow1 = tableRow1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.txtCpono = txtCpono;
    this.txtGpono = txtGpono;
    this.txtaddress = txtaddress;
    this.txtcode = txtcode;
    this.txtdepart = txtdepart;
    this.txtdesignm = txtdesignm;
    this.txtdob = txtdob;
    this.txtdor = txtdor;
    this.txtemailid = txtemailid;
    this.txtmirno = txtmirno;
    this.txtmobino = txtmobino;
    this.txtnm = txtnm;
    this.txtppono = txtppono;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build LayoutParams from and the root
   * element's own layout_ attributes are dropped; the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityPensionerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a parent when the root should size itself against it; attachToParent only adds the
   * finished view to that parent. Callers that pass true must also pass a non-null parent, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityPensionerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply LayoutParams for the root,
    // but makes inflate return the new root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_pensioner_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView above, so if it throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up the 36 required views in the same order as the fields and either returns a complete
   * binding or throws; it never returns a partial one. Views are searched among the descendants of
   * rootView, so any tree passed in works, not only one made by inflate.
   */
  @NonNull
  public static ActivityPensionerProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failure: a break skips the return below and lands
    // on the error code, with id still holding the ID that was being looked up.
    missingId: {
      id = R.id.NtxtCpono;
      // The lookup result is cast to the declared type at this assignment. If a view exists under
      // this ID but has an incompatible class, this fails with ClassCastException instead of being
      // reported as missing.
      TextView NtxtCpono = ViewBindings.findChildViewById(rootView, id);
      if (NtxtCpono == null) {
        break missingId;
      }

      id = R.id.NtxtDOB;
      TextView NtxtDOB = ViewBindings.findChildViewById(rootView, id);
      if (NtxtDOB == null) {
        break missingId;
      }

      id = R.id.NtxtGpono;
      TextView NtxtGpono = ViewBindings.findChildViewById(rootView, id);
      if (NtxtGpono == null) {
        break missingId;
      }

      id = R.id.Ntxtaddress;
      TextView Ntxtaddress = ViewBindings.findChildViewById(rootView, id);
      if (Ntxtaddress == null) {
        break missingId;
      }

      id = R.id.Ntxtcode;
      TextView Ntxtcode = ViewBindings.findChildViewById(rootView, id);
      if (Ntxtcode == null) {
        break missingId;
      }

      id = R.id.Ntxtmirno;
      TextView Ntxtmirno = ViewBindings.findChildViewById(rootView, id);
      if (Ntxtmirno == null) {
        break missingId;
      }

      id = R.id.Ntxtmobileno;
      TextView Ntxtmobileno = ViewBindings.findChildViewById(rootView, id);
      if (Ntxtmobileno == null) {
        break missingId;
      }

      id = R.id.Ntxtnm;
      TextView Ntxtnm = ViewBindings.findChildViewById(rootView, id);
      if (Ntxtnm == null) {
        break missingId;
      }

      id = R.id.Ntxtppono;
      TextView Ntxtppono = ViewBindings.findChildViewById(rootView, id);
      if (Ntxtppono == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.basicamt;
      TextView basicamt = ViewBindings.findChildViewById(rootView, id);
      if (basicamt == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.codeh;
      TextView codeh = ViewBindings.findChildViewById(rootView, id);
      if (codeh == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      AppBarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.listViewsP;
      ListView listViewsP = ViewBindings.findChildViewById(rootView, id);
      if (listViewsP == null) {
        break missingId;
      }

      id = R.id.nomineedetail;
      LinearLayout nomineedetail = ViewBindings.findChildViewById(rootView, id);
      if (nomineedetail == null) {
        break missingId;
      }

      id = R.id.pensionerdetail;
      LinearLayout pensionerdetail = ViewBindings.findChildViewById(rootView, id);
      if (pensionerdetail == null) {
        break missingId;
      }

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtCpono;
      TextView txtCpono = ViewBindings.findChildViewById(rootView, id);
      if (txtCpono == null) {
        break missingId;
      }

      id = R.id.txtGpono;
      TextView txtGpono = ViewBindings.findChildViewById(rootView, id);
      if (txtGpono == null) {
        break missingId;
      }

      id = R.id.txtaddress;
      TextView txtaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtaddress == null) {
        break missingId;
      }

      id = R.id.txtcode;
      TextView txtcode = ViewBindings.findChildViewById(rootView, id);
      if (txtcode == null) {
        break missingId;
      }

      id = R.id.txtdepart;
      TextView txtdepart = ViewBindings.findChildViewById(rootView, id);
      if (txtdepart == null) {
        break missingId;
      }

      id = R.id.txtdesignm;
      TextView txtdesignm = ViewBindings.findChildViewById(rootView, id);
      if (txtdesignm == null) {
        break missingId;
      }

      id = R.id.txtdob;
      TextView txtdob = ViewBindings.findChildViewById(rootView, id);
      if (txtdob == null) {
        break missingId;
      }

      id = R.id.txtdor;
      TextView txtdor = ViewBindings.findChildViewById(rootView, id);
      if (txtdor == null) {
        break missingId;
      }

      id = R.id.txtemailid;
      TextView txtemailid = ViewBindings.findChildViewById(rootView, id);
      if (txtemailid == null) {
        break missingId;
      }

      id = R.id.txtmirno;
      TextView txtmirno = ViewBindings.findChildViewById(rootView, id);
      if (txtmirno == null) {
        break missingId;
      }

      id = R.id.txtmobino;
      TextView txtmobino = ViewBindings.findChildViewById(rootView, id);
      if (txtmobino == null) {
        break missingId;
      }

      id = R.id.txtnm;
      TextView txtnm = ViewBindings.findChildViewById(rootView, id);
      if (txtnm == null) {
        break missingId;
      }

      id = R.id.txtppono;
      TextView txtppono = ViewBindings.findChildViewById(rootView, id);
      if (txtppono == null) {
        break missingId;
      }

      id = R.id.view2;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityPensionerProfileBinding((CoordinatorLayout) rootView, NtxtCpono, NtxtDOB,
          NtxtGpono, Ntxtaddress, Ntxtcode, Ntxtmirno, Ntxtmobileno, Ntxtnm, Ntxtppono, appBar,
          basicamt, circleView, codeh, collapsingToolbar, ivImage, listViewsP, nomineedetail,
          pensionerdetail, tableLayout1, tableRow1, textView1, textView2, txtCpono, txtGpono,
          txtaddress, txtcode, txtdepart, txtdesignm, txtdob, txtdor, txtemailid, txtmirno,
          txtmobino, txtnm, txtppono, view2);
    }
    // Only the first missing ID in lookup order is reported, even if several are absent. For
    // example, if the first 29 lookups succeed and txtdor is absent, id equals R.id.txtdor here
    // and the name returned is the full package:id/txtdor form.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries that resource name, never a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
