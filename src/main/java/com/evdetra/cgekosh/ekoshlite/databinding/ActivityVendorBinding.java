/*
 * Binds the activity_vendor layout, rooted at a LinearLayout, to typed fields for a button, an
 * edit text, a list view, two spinners, a TableLayout, a TableRow and several text views. inflate
 * builds the tree and passes it to bind, which resolves each child by id and returns a binding
 * only when none is missing. Callers read the public final fields, which nothing changes after
 * construction.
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

public final class ActivityVendorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final EditText eref;

  @NonNull
  public final ListView listViews;

  @NonNull
  public final Spinner spinMon;

  @NonNull
  public final Spinner spinYear;

  @NonNull
  public final TableLayout tableLayout1;

  /**
   * Found by searching from the root, like every other view, not from tableLayout1, so this lookup
   * does not depend on where the row sits in the tree.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tname;

  @NonNull
  public final TextView tv10;

  /**
   * Does no checking of its own; bind has already rejected every null before calling it.
   */
  private ActivityVendorBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull EditText eref, @NonNull ListView listViews, @NonNull Spinner spinMon,
      @NonNull Spinner spinYear, @NonNull TableLayout tableLayout1, @NonNull TableRow tableRow1,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView tname, @NonNull TextView tv10) {
    this.rootView = rootView;
    this.bt = bt;
    this.eref = eref;
    this.listViews = listViews;
    this.spinMon = spinMon;
    this.spinYear = spinYear;
    this.tableLayout1 = tableLayout1;
    this.tableRow1 = tableRow1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tname = tname;
    this.tv10 = tv10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false still lets the inflater choose layout params for
    // it. With attachToParent true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are tried top to bottom, from bt through tv10, and the first null ends the search. If
    // both eref and tname are absent, the message names eref alone.
    missingId: {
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

      // The lookup uses the layout id spin_mon, while the field uses the camel-case name spinMon,
      // so searching the layout for the field name will not find it.
      id = R.id.spin_mon;
      Spinner spinMon = ViewBindings.findChildViewById(rootView, id);
      if (spinMon == null) {
        break missingId;
      }

      id = R.id.spin_year;
      Spinner spinYear = ViewBindings.findChildViewById(rootView, id);
      if (spinYear == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tname;
      TextView tname = ViewBindings.findChildViewById(rootView, id);
      if (tname == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout root is another view
      // type, even though every child was found.
      return new ActivityVendorBinding((LinearLayout) rootView, bt, eref, listViews, spinMon,
          spinYear, tableLayout1, tableRow1, textView1, textView2, textView3, textView4, tname,
          tv10);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.id.listViews when the list is missing, which yields a name ending in :id/listViews for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
