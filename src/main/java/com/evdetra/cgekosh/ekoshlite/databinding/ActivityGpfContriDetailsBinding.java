/*
 * Holds typed references to the 32 child views of the activity_gpf__contri__details layout, one
 * Button and 31 TextViews, under a LinearLayout root. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing view tree to bind. Both paths end in bind,
 * which looks up each id under the root and hands the results to the private constructor. The
 * fields are final and set once, so a binding stays tied to the same views after bind returns.
 * bind either yields an instance whose every field is non-null or throws, naming the first id it
 * could not find.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

/**
 * Instances come only from bind, since the constructor is private, and each one holds the view
 * tree it was bound to for its whole lifetime.
 */
public final class ActivityGpfContriDetailsBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout. bind's cast fails with
   * ClassCastException if the layout's top view is another kind of view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers read these public fields directly. bind found each one by its id under the root and
   * checked that it was non-null, which is what the NonNull annotations depend on.
   */
  @NonNull
  public final TextView accslno;

  @NonNull
  public final TextView accslno1;

  @NonNull
  public final Button bt;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView dob1;

  @NonNull
  public final TextView interest;

  @NonNull
  public final TextView interest1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView place1;

  @NonNull
  public final TextView place2;

  @NonNull
  public final TextView place3;

  @NonNull
  public final TextView remains1;

  @NonNull
  public final TextView remains2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toremains1;

  @NonNull
  public final TextView toremains2;

  @NonNull
  public final TextView toremains3;

  @NonNull
  public final TextView toremains4;

  @NonNull
  public final TextView toremains5;

  @NonNull
  public final TextView total2;

  @NonNull
  public final TextView tototal1;

  @NonNull
  public final TextView tototal2;

  @NonNull
  public final TextView tototal3;

  @NonNull
  public final TextView tototal4;

  @NonNull
  public final TextView tototal5;

  @NonNull
  public final TextView tremains1;

  @NonNull
  public final TextView tremains2;

  @NonNull
  public final TextView tremains3;

  @NonNull
  public final TextView tremains4;

  @NonNull
  public final TextView tremains5;

  /**
   * Only stores its arguments; all lookups and null checks happen in bind. A new view must
   * therefore be added in bind, here, and at the same position in the constructor call at the end
   * of bind.
   */
  private ActivityGpfContriDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView accslno,
      @NonNull TextView accslno1, @NonNull Button bt, @NonNull TextView dob, @NonNull TextView dob1,
      @NonNull TextView interest, @NonNull TextView interest1, @NonNull TextView name,
      @NonNull TextView name1, @NonNull TextView place, @NonNull TextView place1,
      @NonNull TextView place2, @NonNull TextView place3, @NonNull TextView remains1,
      @NonNull TextView remains2, @NonNull TextView title, @NonNull TextView toremains1,
      @NonNull TextView toremains2, @NonNull TextView toremains3, @NonNull TextView toremains4,
      @NonNull TextView toremains5, @NonNull TextView total2, @NonNull TextView tototal1,
      @NonNull TextView tototal2, @NonNull TextView tototal3, @NonNull TextView tototal4,
      @NonNull TextView tototal5, @NonNull TextView tremains1, @NonNull TextView tremains2,
      @NonNull TextView tremains3, @NonNull TextView tremains4, @NonNull TextView tremains5) {
    this.rootView = rootView;
    this.accslno = accslno;
    this.accslno1 = accslno1;
    this.bt = bt;
    this.dob = dob;
    this.dob1 = dob1;
    this.interest = interest;
    this.interest1 = interest1;
    this.name = name;
    this.name1 = name1;
    this.place = place;
    this.place1 = place1;
    this.place2 = place2;
    this.place3 = place3;
    this.remains1 = remains1;
    this.remains2 = remains2;
    this.title = title;
    this.toremains1 = toremains1;
    this.toremains2 = toremains2;
    this.toremains3 = toremains3;
    this.toremains4 = toremains4;
    this.toremains5 = toremains5;
    this.total2 = total2;
    this.tototal1 = tototal1;
    this.tototal2 = tototal2;
    this.tototal3 = tototal3;
    this.tototal4 = tototal4;
    this.tototal5 = tototal5;
    this.tremains1 = tremains1;
    this.tremains2 = tremains2;
    this.tremains3 = tremains3;
    this.tremains4 = tremains4;
    this.tremains5 = tremains5;
  }

  /**
   * Returns the root given to bind. On the inflate paths this is the view inflated from the
   * layout, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityGpfContriDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view. Passing null together with false is allowed.
   */
  @NonNull
  public static ActivityGpfContriDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and attach is set to false. Inflating with
    // attach true would return the parent rather than the layout's own root, so the attach is done
    // by hand just below and bind still receives the LinearLayout.
    View root = inflater.inflate(R.layout.activity_gpf__contri__details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one made by inflate. Lookups run in the
   * order written below and stop at the first miss.
   */
  @NonNull
  public static ActivityGpfContriDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.accslno;
      // findChildViewById searches below rootView and infers its return type from the variable. A
      // view with this id but of another class therefore fails with ClassCastException instead of
      // returning null.
      TextView accslno = ViewBindings.findChildViewById(rootView, id);
      if (accslno == null) {
        break missingId;
      }

      id = R.id.accslno1;
      TextView accslno1 = ViewBindings.findChildViewById(rootView, id);
      if (accslno1 == null) {
        break missingId;
      }

      id = R.id.bt;
      // This is the only lookup in this layout typed as Button; every other view here is a
      // TextView.
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob1;
      TextView dob1 = ViewBindings.findChildViewById(rootView, id);
      if (dob1 == null) {
        break missingId;
      }

      id = R.id.interest;
      TextView interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      id = R.id.interest1;
      TextView interest1 = ViewBindings.findChildViewById(rootView, id);
      if (interest1 == null) {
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

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place1;
      TextView place1 = ViewBindings.findChildViewById(rootView, id);
      if (place1 == null) {
        break missingId;
      }

      id = R.id.place2;
      TextView place2 = ViewBindings.findChildViewById(rootView, id);
      if (place2 == null) {
        break missingId;
      }

      id = R.id.place3;
      TextView place3 = ViewBindings.findChildViewById(rootView, id);
      if (place3 == null) {
        break missingId;
      }

      id = R.id.remains1;
      TextView remains1 = ViewBindings.findChildViewById(rootView, id);
      if (remains1 == null) {
        break missingId;
      }

      id = R.id.remains2;
      TextView remains2 = ViewBindings.findChildViewById(rootView, id);
      if (remains2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toremains1;
      TextView toremains1 = ViewBindings.findChildViewById(rootView, id);
      if (toremains1 == null) {
        break missingId;
      }

      id = R.id.toremains2;
      TextView toremains2 = ViewBindings.findChildViewById(rootView, id);
      if (toremains2 == null) {
        break missingId;
      }

      id = R.id.toremains3;
      TextView toremains3 = ViewBindings.findChildViewById(rootView, id);
      if (toremains3 == null) {
        break missingId;
      }

      id = R.id.toremains4;
      TextView toremains4 = ViewBindings.findChildViewById(rootView, id);
      if (toremains4 == null) {
        break missingId;
      }

      id = R.id.toremains5;
      TextView toremains5 = ViewBindings.findChildViewById(rootView, id);
      if (toremains5 == null) {
        break missingId;
      }

      id = R.id.total2;
      TextView total2 = ViewBindings.findChildViewById(rootView, id);
      if (total2 == null) {
        break missingId;
      }

      id = R.id.tototal1;
      TextView tototal1 = ViewBindings.findChildViewById(rootView, id);
      if (tototal1 == null) {
        break missingId;
      }

      id = R.id.tototal2;
      TextView tototal2 = ViewBindings.findChildViewById(rootView, id);
      if (tototal2 == null) {
        break missingId;
      }

      id = R.id.tototal3;
      TextView tototal3 = ViewBindings.findChildViewById(rootView, id);
      if (tototal3 == null) {
        break missingId;
      }

      id = R.id.tototal4;
      TextView tototal4 = ViewBindings.findChildViewById(rootView, id);
      if (tototal4 == null) {
        break missingId;
      }

      id = R.id.tototal5;
      TextView tototal5 = ViewBindings.findChildViewById(rootView, id);
      if (tototal5 == null) {
        break missingId;
      }

      id = R.id.tremains1;
      TextView tremains1 = ViewBindings.findChildViewById(rootView, id);
      if (tremains1 == null) {
        break missingId;
      }

      id = R.id.tremains2;
      TextView tremains2 = ViewBindings.findChildViewById(rootView, id);
      if (tremains2 == null) {
        break missingId;
      }

      id = R.id.tremains3;
      TextView tremains3 = ViewBindings.findChildViewById(rootView, id);
      if (tremains3 == null) {
        break missingId;
      }

      id = R.id.tremains4;
      TextView tremains4 = ViewBindings.findChildViewById(rootView, id);
      if (tremains4 == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 32 lookups found a view.
      id = R.id.tremains5;
      TextView tremains5 = ViewBindings.findChildViewById(rootView, id);
      if (tremains5 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Apart from the root and
      // bt, every parameter is a TextView, so a swapped pair would still compile.
      return new ActivityGpfContriDetailsBinding((LinearLayout) rootView, accslno, accslno1, bt,
          dob, dob1, interest, interest1, name, name1, place, place1, place2, place3, remains1,
          remains2, title, toremains1, toremains2, toremains3, toremains4, toremains5, total2,
          tototal1, tototal2, tototal3, tototal4, tototal5, tremains1, tremains2, tremains3,
          tremains4, tremains5);
    }
    // This is reached only by a break, so id still holds the resource that was missing.
    // getResourceName turns it into its full package:id/entry name. For example, if only tremains5
    // is absent, the message names tremains5 rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so it points at the
    // layout id rather than at a later access to a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
