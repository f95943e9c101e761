/*
 * Wraps the views of the R.layout.dialog_transfer_promotion_appointment_details layout in typed
 * final fields, with a ScrollView as the root. The inflate overloads build the tree and pass its
 * root to bind. bind checks 13 IDs in a fixed order and throws at the first one missing, naming
 * that ID; otherwise it hands all the views to the private constructor.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

public final class DialogTransferPromotionAppointmentDetailsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * appointDesc, appointDesc2 and appointDesc3 are Spinners, so adapters and selection listeners
     * can be set on them without a cast.
     */
    @NonNull
    public final Spinner appointDesc;

    @NonNull
    public final Spinner appointDesc2;

    @NonNull
    public final Spinner appointDesc3;

    @NonNull
    public final EditText aptOfficeNmAddressEditTxt;

    /**
     * Typed as TextView even though its name ends in Spinner, so only TextView methods are
     * available on it without a cast. Likewise joinDate, orderDate, payScale and retireDate are
     * TextViews, not EditTexts.
     */
    @NonNull
    public final TextView aptOfficeNmAddressSpinner;

    @NonNull
    public final Button aptSaveButton;

    @NonNull
    public final TextView aptTransDept;

    @NonNull
    public final EditText customScale;

    @NonNull
    public final TextView joinDate;

    @NonNull
    public final TextView orderDate;

    @NonNull
    public final EditText orderNumber;

    @NonNull
    public final TextView payScale;

    @NonNull
    public final TextView retireDate;

    /**
     * Private, so instances come only from bind. Parameter order must match the call in bind:
     * neighbouring parameters often share a type (TextView or EditText), so a swapped pair would
     * still compile but put the wrong view in a field.
     */
    private DialogTransferPromotionAppointmentDetailsBinding(@NonNull ScrollView rootView, @NonNull Spinner appointDesc,
                                                             @NonNull Spinner appointDesc2, @NonNull Spinner appointDesc3,
                                                             @NonNull EditText aptOfficeNmAddressEditTxt,
                                                             @NonNull TextView aptOfficeNmAddressSpinner,
                                                             @NonNull Button aptSaveButton,
                                                             @NonNull TextView aptTransDept,
                                                             @NonNull EditText customScale,
                                                             @NonNull TextView joinDate,
                                                             @NonNull TextView orderDate,
                                                             @NonNull EditText orderNumber,
                                                             @NonNull TextView payScale,
                                                             @NonNull TextView retireDate) {
        this.rootView = rootView;
        this.appointDesc = appointDesc;
        this.appointDesc2 = appointDesc2;
        this.appointDesc3 = appointDesc3;
        this.aptOfficeNmAddressEditTxt = aptOfficeNmAddressEditTxt;
        this.aptOfficeNmAddressSpinner = aptOfficeNmAddressSpinner;
        this.aptSaveButton = aptSaveButton;
        this.aptTransDept = aptTransDept;
        this.customScale = customScale;
        this.joinDate = joinDate;
        this.orderDate = orderDate;
        this.orderNumber = orderNumber;
        this.payScale = payScale;
        this.retireDate = retireDate;
    }

    /**
     * Returns the ScrollView that bind received, which is the view to use as the dialog's content.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTransferPromotionAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static DialogTransferPromotionAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent,
                                                                           boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own ScrollView rather
        // than parent, and that view is what bind later casts.
        View root = inflater.inflate(R.layout.dialog_transfer_promotion_appointment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a view already added to parent in the step above stays attached.
        return bind(root);
    }

    /**
     * Works on any tree that contains all 13 IDs and has a ScrollView as its root. A root of
     * another type passes every lookup and then fails the cast when the binding is constructed.
     */
    @NonNull
    public static DialogTransferPromotionAppointmentDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id holds the ID being tried, so a break leaves the missing ID in it. If both
            // appointDesc and retireDate are absent, only appointDesc is reported, because it is
            // checked first.
            id = R.id.appointDesc;
            Spinner appointDesc = ViewBindings.findChildViewById(rootView, id);
            if (appointDesc == null) {
                break missingId;
            }

            id = R.id.appointDesc2;
            Spinner appointDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (appointDesc2 == null) {
                break missingId;
            }

            id = R.id.appointDesc3;
            Spinner appointDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (appointDesc3 == null) {
                break missingId;
            }

            id = R.id.apt_office_nm_address_edit_txt;
            EditText aptOfficeNmAddressEditTxt = ViewBindings.findChildViewById(rootView, id);
            if (aptOfficeNmAddressEditTxt == null) {
                break missingId;
            }

            id = R.id.apt_office_nm_address_spinner;
            TextView aptOfficeNmAddressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (aptOfficeNmAddressSpinner == null) {
                break missingId;
            }

            id = R.id.apt_save_button;
            Button aptSaveButton = ViewBindings.findChildViewById(rootView, id);
            if (aptSaveButton == null) {
                break missingId;
            }

            id = R.id.apt_trans_dept;
            TextView aptTransDept = ViewBindings.findChildViewById(rootView, id);
            if (aptTransDept == null) {
                break missingId;
            }

            id = R.id.customScale;
            EditText customScale = ViewBindings.findChildViewById(rootView, id);
            if (customScale == null) {
                break missingId;
            }

            id = R.id.joinDate;
            TextView joinDate = ViewBindings.findChildViewById(rootView, id);
            if (joinDate == null) {
                break missingId;
            }

            id = R.id.order_date;
            TextView orderDate = ViewBindings.findChildViewById(rootView, id);
            if (orderDate == null) {
                break missingId;
            }

            id = R.id.order_number;
            EditText orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.pay_scale;
            TextView payScale = ViewBindings.findChildViewById(rootView, id);
            if (payScale == null) {
                break missingId;
            }

            id = R.id.retireDate;
            TextView retireDate = ViewBindings.findChildViewById(rootView, id);
            if (retireDate == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded; the ScrollView cast happens here,
            // after all the ID checks.
            return new DialogTransferPromotionAppointmentDetailsBinding((ScrollView) rootView, appointDesc,
                    appointDesc2, appointDesc3, aptOfficeNmAddressEditTxt, aptOfficeNmAddressSpinner, aptSaveButton,
                    aptTransDept, customScale, joinDate, orderDate, orderNumber, payScale, retireDate);
        }
        // Resolves the missing ID to its full resource name for the NullPointerException message;
        // an ID unknown to the resources would make getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
