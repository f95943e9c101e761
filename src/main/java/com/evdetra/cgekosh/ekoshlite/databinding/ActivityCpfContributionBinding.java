/*
 * Gives typed references to the twelve required id-bearing views of the activity_cpf_contribution
 * layout and to its LinearLayout root. Its fields, their types and their lookup order are the same
 * as in ActivityCgpfContributionBinding, but it inflates a different layout resource. Both inflate
 * overloads hand the inflated root to bind. bind looks up each required child in turn and
 * constructs the binding only when none is missing. A missing view ends the call with a
 * NullPointerException naming that view's resource.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

/**
 * A view binding implementation for the {@code activity_cpf_contribution.xml} layout.
 */
public final class ActivityCpfContributionBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. bind casts the incoming view to LinearLayout, so
   * any other root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final, set once in the constructor, and non-null because bind
   * rejects any failed lookup before constructing.
   */
  @NonNull
  public final Button bt;

  @NonNull
  public final EditText eref;

  @NonNull
  public final ListView listViews;

  @NonNull
  public final Spinner spinFinyear;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tname;

  @NonNull
  public final TextView tpran;

  @NonNull
  public final TextView tv10;

  /**
   * Only bind calls this, and the views are stored as given. Because six parameters are TextView,
   * a swapped argument in bind's call would compile and silently wire the wrong view.
   */
  private ActivityCpfContributionBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull EditText eref, @NonNull ListView listViews, @NonNull Spinner spinFinyear,
      @NonNull TableLayout tableLayout1, @NonNull TableRow tableRow1, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tname,
      @NonNull TextView tpran, @NonNull TextView tv10) {
    this.rootView = rootView;
    this.bt = bt;
    this.eref = eref;
    this.listViews = listViews;
    this.spinFinyear = spinFinyear;
    this.tableLayout1 = tableLayout1;
    this.tableRow1 = tableRow1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tname = tname;
    this.tpran = tpran;
    this.tv10 = tv10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpfContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpfContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value as the layout's own root rather than
    // the parent. Supplying parent still gives that root LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_cpf_contribution, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpfContributionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups proceed in field order and break on the first null. With both spinFinyear and
      // tname absent, only spinFinyear would be reported.
      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.eref;
      EditText eref = ViewBindings.findChildViewById(rootView, id);
      if (eref == null) {
        break missingId;
      }

      id = R.id.listViews;
      ListView listViews = ViewBindings.findChildViewById(rootView, id);
      if (listViews == null) {
        break missingId;
      }

      id = R.id.spin_finyear;
      Spinner spinFinyear = ViewBindings.findChildViewById(rootView, id);
      if (spinFinyear == null) {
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tname;
      TextView tname = ViewBindings.findChildViewById(rootView, id);
      if (tname == null) {
        break missingId;
      }

      id = R.id.tpran;
      TextView tpran = ViewBindings.findChildViewById(rootView, id);
      if (tpran == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their views; the cast to LinearLayout is the
      // final requirement on rootView.
      return new ActivityCpfContributionBinding((LinearLayout) rootView, bt, eref, listViews,
          spinFinyear, tableLayout1, tableRow1, textView1, textView2, textView3, tname, tpran,
          tv10);
    }
    // Converts the saved id to its package:type/entry resource name so the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
