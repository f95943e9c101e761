/*
 * Inflates or binds the content_pension layout, whose root is a LinearLayout, and keeps direct
 * references to its image and text views. Both inflate overloads inflate the layout detached,
 * attach it only on request, and then call bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all of them exist. If any lookup fails it throws with the
 * resource name of the first missing view, so a binding object never holds a null field.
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

public final class ContentPensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six ImageView and eight TextView references follow, each assigned once in the constructor from
   * bind's lookups and fixed from then on.
   */
  @NonNull
  public final ImageView imgcertificate;

  @NonNull
  public final ImageView imgdownload;

  @NonNull
  public final ImageView imglastmonth;

  @NonNull
  public final ImageView imgprofile;

  @NonNull
  public final ImageView imgpslip;

  @NonNull
  public final ImageView imgpstatus;

  @NonNull
  public final TextView tvpension1;

  @NonNull
  public final TextView tvpensionnm;

  @NonNull
  public final TextView txtcerti;

  @NonNull
  public final TextView txtdownload;

  @NonNull
  public final TextView txtlastmonth;

  @NonNull
  public final TextView txtprofile;

  @NonNull
  public final TextView txtpslip;

  @NonNull
  public final TextView txtpstatus;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private ContentPensionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgcertificate,
      @NonNull ImageView imgdownload, @NonNull ImageView imglastmonth,
      @NonNull ImageView imgprofile, @NonNull ImageView imgpslip, @NonNull ImageView imgpstatus,
      @NonNull TextView tvpension1, @NonNull TextView tvpensionnm, @NonNull TextView txtcerti,
      @NonNull TextView txtdownload, @NonNull TextView txtlastmonth, @NonNull TextView txtprofile,
      @NonNull TextView txtpslip, @NonNull TextView txtpstatus) {
    this.rootView = rootView;
    this.imgcertificate = imgcertificate;
    this.imgdownload = imgdownload;
    this.imglastmonth = imglastmonth;
    this.imgprofile = imgprofile;
    this.imgpslip = imgpslip;
    this.imgpstatus = imgpstatus;
    this.tvpension1 = tvpension1;
    this.tvpensionnm = tvpensionnm;
    this.txtcerti = txtcerti;
    this.txtdownload = txtdownload;
    this.txtlastmonth = txtlastmonth;
    this.txtprofile = txtprofile;
    this.txtpslip = txtpslip;
    this.txtpstatus = txtpstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind gets this layout's root. A true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.content_pension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPensionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow declaration order, so the first absent id decides the message. For example,
      // if imgcertificate is present but imgdownload is not, id is R.id.imgdownload when the block
      // is left, and the remaining twelve views are never searched.
      id = R.id.imgcertificate;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant has the id.
      ImageView imgcertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgcertificate == null) {
        break missingId;
      }

      id = R.id.imgdownload;
      ImageView imgdownload = ViewBindings.findChildViewById(rootView, id);
      if (imgdownload == null) {
        break missingId;
      }

      id = R.id.imglastmonth;
      ImageView imglastmonth = ViewBindings.findChildViewById(rootView, id);
      if (imglastmonth == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      ImageView imgprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.imgpslip;
      ImageView imgpslip = ViewBindings.findChildViewById(rootView, id);
      if (imgpslip == null) {
        break missingId;
      }

      id = R.id.imgpstatus;
      ImageView imgpstatus = ViewBindings.findChildViewById(rootView, id);
      if (imgpstatus == null) {
        break missingId;
      }

      id = R.id.tvpension1;
      TextView tvpension1 = ViewBindings.findChildViewById(rootView, id);
      if (tvpension1 == null) {
        break missingId;
      }

      id = R.id.tvpensionnm;
      TextView tvpensionnm = ViewBindings.findChildViewById(rootView, id);
      if (tvpensionnm == null) {
        break missingId;
      }

      id = R.id.txtcerti;
      TextView txtcerti = ViewBindings.findChildViewById(rootView, id);
      if (txtcerti == null) {
        break missingId;
      }

      id = R.id.txtdownload;
      TextView txtdownload = ViewBindings.findChildViewById(rootView, id);
      if (txtdownload == null) {
        break missingId;
      }

      id = R.id.txtlastmonth;
      TextView txtlastmonth = ViewBindings.findChildViewById(rootView, id);
      if (txtlastmonth == null) {
        break missingId;
      }

      id = R.id.txtprofile;
      TextView txtprofile = ViewBindings.findChildViewById(rootView, id);
      if (txtprofile == null) {
        break missingId;
      }

      id = R.id.txtpslip;
      TextView txtpslip = ViewBindings.findChildViewById(rootView, id);
      if (txtpslip == null) {
        break missingId;
      }

      id = R.id.txtpstatus;
      TextView txtpstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtpstatus == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast to LinearLayout comes last, so a
      // missing child is reported before a root of the wrong type would fail the cast.
      return new ContentPensionBinding((LinearLayout) rootView, imgcertificate, imgdownload,
          imglastmonth, imgprofile, imgpslip, imgpstatus, tvpension1, tvpensionnm, txtcerti,
          txtdownload, txtlastmonth, txtprofile, txtpslip, txtpstatus);
    }
    // Converts the numeric id still held in id into its full resource name, in package:type/entry
    // form, so the exception names the missing view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
