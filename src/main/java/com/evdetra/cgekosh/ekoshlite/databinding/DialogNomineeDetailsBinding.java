/*
 * Wraps the views of the R.layout.dialog_nominee_details layout so callers can reach each text
 * field, spinner, radio control, title and button through a typed final field instead of repeated
 * lookups. Callers start with one of the inflate overloads, which build the view tree and hand its
 * root to bind. bind can also be called directly on a tree that was inflated elsewhere. bind looks
 * up every required ID in a fixed order and stops at the first one it cannot find, throwing with
 * that ID's resource name; otherwise it passes all the found views to the private constructor.
 * Once built, the object holds these view references and keeps no other state.
 */
package com.evdetra.cgekosh.ekoshlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdetra.cgekosh.ekoshlite.R;

/**
 * Every view is resolved once in bind, so holding this object lets later code reach the dialog's
 * controls without calling findViewById again. All fields are final and set only by the private
 * constructor, so a binding always refers to the view tree it was bound to.
 */
public final class DialogNomineeDetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's
     * top-level element has to be a LinearLayout or binding fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.dialog_nominee_add_btn. Like every public field here, it is non-null in any
     * binding that bind returns, because bind throws rather than construct a binding with a
     * missing view.
     */
    @NonNull
    public final Button dialogNomineeAddBtn;

    /**
     * dmdShare1 to dmdShare3 come from the IDs dmd_share1 to dmd_share3 and, like the other
     * EditText fields, are typed so that getText can be called without a cast.
     */
    @NonNull
    public final EditText dmdShare1;

    @NonNull
    public final EditText dmdShare2;

    @NonNull
    public final EditText dmdShare3;

    @NonNull
    public final EditText etAltFirstName;

    @NonNull
    public final EditText etAltMiddleName;

    @NonNull
    public final EditText etAltSurname;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etMiddleName;

    @NonNull
    public final EditText etNominationDate;

    @NonNull
    public final EditText etNomineeDob;

    @NonNull
    public final EditText etRelationship;

    @NonNull
    public final EditText etSurname;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView nomineeDialogTitle;

    /**
     * Bound to R.id.nominee_dm3_surname. Its name uses dm3 where the neighbouring
     * nomineeDmd3FirstName and nomineeDmd3MiddleName use dmd3, so a search for the dmd3 prefix
     * will not find this field.
     */
    @NonNull
    public final EditText nomineeDm3Surname;

    @NonNull
    public final EditText nomineeDmd2FirstName;

    @NonNull
    public final EditText nomineeDmd2MiddleName;

    @NonNull
    public final EditText nomineeDmd2Surname;

    @NonNull
    public final EditText nomineeDmd3FirstName;

    @NonNull
    public final EditText nomineeDmd3MiddleName;

    @NonNull
    public final EditText nomineeDmdFirstName;

    @NonNull
    public final EditText nomineeDmdMiddleName;

    @NonNull
    public final EditText nomineeDmdSurname;

    @NonNull
    public final EditText nomineeFbf;

    @NonNull
    public final EditText nomineeGis;

    @NonNull
    public final EditText nomineeGpf;

    @NonNull
    public final EditText nomineeGraduaty;

    @NonNull
    public final EditText nomineeLandMark;

    @NonNull
    public final EditText nomineePinCode;

    @NonNull
    public final EditText nomineePostOffice;

    @NonNull
    public final EditText nomineeRemark;

    /**
     * nomineeSpinnerDist and nomineeSpinnerState are typed as Spinner, so adapters and selection
     * listeners can be set on them directly without a cast.
     */
    @NonNull
    public final Spinner nomineeSpinnerDist;

    @NonNull
    public final Spinner nomineeSpinnerState;

    @NonNull
    public final EditText nomineeSubDistrict;

    @NonNull
    public final EditText nomineeVillage;

    /**
     * The five RadioButton fields and the two RadioGroup fields below are each looked up by their
     * own ID. bind does not check which group, if any, a button sits in.
     */
    @NonNull
    public final RadioButton rbMinorNo;

    @NonNull
    public final RadioButton rbMinorYes;

    @NonNull
    public final RadioButton rbOtherAddress;

    @NonNull
    public final RadioButton rbPermanentAddress;

    @NonNull
    public final RadioButton rbPresentAddress;

    /**
     * From R.id.rg_minor. A RadioGroup's getCheckedRadioButtonId returns -1 when no button is
     * checked, so code that compares it with the IDs of rbMinorYes or rbMinorNo has to handle that
     * case too.
     */
    @NonNull
    public final RadioGroup rgMinor;

    @NonNull
    public final RadioGroup rgNomineeAddress;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to get an instance is through bind or the inflate overloads, which
     * make sure every argument was found in the tree. Parameter order must match the call in bind
     * exactly: most parameters are EditText, so a swapped pair would still compile but bind the
     * wrong view to a field.
     */
    private DialogNomineeDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button dialogNomineeAddBtn,
                                        @NonNull EditText dmdShare1, @NonNull EditText dmdShare2,
                                        @NonNull EditText dmdShare3, @NonNull EditText etAltFirstName,
                                        @NonNull EditText etAltMiddleName, @NonNull EditText etAltSurname,
                                        @NonNull EditText etFirstName, @NonNull EditText etMiddleName,
                                        @NonNull EditText etNominationDate, @NonNull EditText etNomineeDob,
                                        @NonNull EditText etRelationship, @NonNull EditText etSurname,
                                        @NonNull ImageView ivClose, @NonNull TextView nomineeDialogTitle,
                                        @NonNull EditText nomineeDm3Surname, @NonNull EditText nomineeDmd2FirstName,
                                        @NonNull EditText nomineeDmd2MiddleName, @NonNull EditText nomineeDmd2Surname,
                                        @NonNull EditText nomineeDmd3FirstName, @NonNull EditText nomineeDmd3MiddleName,
                                        @NonNull EditText nomineeDmdFirstName, @NonNull EditText nomineeDmdMiddleName,
                                        @NonNull EditText nomineeDmdSurname, @NonNull EditText nomineeFbf,
                                        @NonNull EditText nomineeGis, @NonNull EditText nomineeGpf,
                                        @NonNull EditText nomineeGraduaty, @NonNull EditText nomineeLandMark,
                                        @NonNull EditText nomineePinCode, @NonNull EditText nomineePostOffice,
                                        @NonNull EditText nomineeRemark, @NonNull Spinner nomineeSpinnerDist,
                                        @NonNull Spinner nomineeSpinnerState, @NonNull EditText nomineeSubDistrict,
                                        @NonNull EditText nomineeVillage, @NonNull RadioButton rbMinorNo,
                                        @NonNull RadioButton rbMinorYes, @NonNull RadioButton rbOtherAddress,
                                        @NonNull RadioButton rbPermanentAddress, @NonNull RadioButton rbPresentAddress,
                                        @NonNull RadioGroup rgMinor, @NonNull RadioGroup rgNomineeAddress,
                                        @NonNull TextView tvTitle) {
        // Plain reference assignments with no checks of their own; the non-null guarantee comes
        // entirely from bind having tested each view before this call.
        this.rootView = rootView;
        this.dialogNomineeAddBtn = dialogNomineeAddBtn;
        this.dmdShare1 = dmdShare1;
        this.dmdShare2 = dmdShare2;
        this.dmdShare3 = dmdShare3;
        this.etAltFirstName = etAltFirstName;
        this.etAltMiddleName = etAltMiddleName;
        this.etAltSurname = etAltSurname;
        this.etFirstName = etFirstName;
        this.etMiddleName = etMiddleName;
        this.etNominationDate = etNominationDate;
        this.etNomineeDob = etNomineeDob;
        this.etRelationship = etRelationship;
        this.etSurname = etSurname;
        this.ivClose = ivClose;
        this.nomineeDialogTitle = nomineeDialogTitle;
        this.nomineeDm3Surname = nomineeDm3Surname;
        this.nomineeDmd2FirstName = nomineeDmd2FirstName;
        this.nomineeDmd2MiddleName = nomineeDmd2MiddleName;
        this.nomineeDmd2Surname = nomineeDmd2Surname;
        this.nomineeDmd3FirstName = nomineeDmd3FirstName;
        this.nomineeDmd3MiddleName = nomineeDmd3MiddleName;
        this.nomineeDmdFirstName = nomineeDmdFirstName;
        this.nomineeDmdMiddleName = nomineeDmdMiddleName;
        this.nomineeDmdSurname = nomineeDmdSurname;
        this.nomineeFbf = nomineeFbf;
        this.nomineeGis = nomineeGis;
        this.nomineeGpf = nomineeGpf;
        this.nomineeGraduaty = nomineeGraduaty;
        this.nomineeLandMark = nomineeLandMark;
        this.nomineePinCode = nomineePinCode;
        this.nomineePostOffice = nomineePostOffice;
        this.nomineeRemark = nomineeRemark;
        this.nomineeSpinnerDist = nomineeSpinnerDist;
        this.nomineeSpinnerState = nomineeSpinnerState;
        this.nomineeSubDistrict = nomineeSubDistrict;
        this.nomineeVillage = nomineeVillage;
        this.rbMinorNo = rbMinorNo;
        this.rbMinorYes = rbMinorYes;
        this.rbOtherAddress = rbOtherAddress;
        this.rbPermanentAddress = rbPermanentAddress;
        this.rbPresentAddress = rbPresentAddress;
        this.rgMinor = rgMinor;
        this.rgNomineeAddress = rgNomineeAddress;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout that was passed to bind, which is the view to hand to a dialog or
     * parent as this layout's content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater creates no
     * layout params for the root from a parent, and the root is not attached anywhere.
     */
    @NonNull
    public static DialogNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the tree and binds it. parent may be null only when attachToParent is false, because
     * a true flag with a null parent makes the parent.addView call throw a NullPointerException.
     */
    @NonNull
    public static DialogNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent lets LayoutInflater create the root's layout params from it. attachToRoot
        // is always false so that the inflater returns the layout's own root rather than parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.dialog_nominee_details, parent, false);
        // Attaching is done here by hand after inflation, so root still refers to the layout's top
        // view and not to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if any required ID is absent. When attachToParent was true, the view has
        // already been added to parent by then and stays there.
        return bind(root);
    }

    /**
     * Can be used on a view tree that other code inflated, such as a dialog's content view, as
     * long as it contains every ID below and its root is a LinearLayout.
     */
    @NonNull
    public static DialogNomineeDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump with break straight to the error code
        // after it. A complete run returns from inside the block and never reaches the throw.
        missingId: {
            // id is overwritten before every lookup, so after a break it still holds the ID that
            // was not found, and the error message names that ID.
            id = R.id.dialog_nominee_add_btn;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the ID. The result is cast to the declared type on assignment, so a view of
            // another class under this ID fails with a ClassCastException rather than returning
            // null.
            Button dialogNomineeAddBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogNomineeAddBtn == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so only the first missing ID in the sequence is
            // reported. For example, if both dmd_share1 and et_surname are absent, the message
            // names dmd_share1.
            id = R.id.dmd_share1;
            EditText dmdShare1 = ViewBindings.findChildViewById(rootView, id);
            if (dmdShare1 == null) {
                break missingId;
            }

            id = R.id.dmd_share2;
            EditText dmdShare2 = ViewBindings.findChildViewById(rootView, id);
            if (dmdShare2 == null) {
                break missingId;
            }

            id = R.id.dmd_share3;
            EditText dmdShare3 = ViewBindings.findChildViewById(rootView, id);
            if (dmdShare3 == null) {
                break missingId;
            }

            id = R.id.et_alt_first_name;
            EditText etAltFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etAltFirstName == null) {
                break missingId;
            }

            id = R.id.et_alt_middle_name;
            EditText etAltMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (etAltMiddleName == null) {
                break missingId;
            }

            id = R.id.et_alt_surname;
            EditText etAltSurname = ViewBindings.findChildViewById(rootView, id);
            if (etAltSurname == null) {
                break missingId;
            }

            id = R.id.et_first_name;
            EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etFirstName == null) {
                break missingId;
            }

            id = R.id.et_middle_name;
            EditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (etMiddleName == null) {
                break missingId;
            }

            id = R.id.et_nomination_date;
            EditText etNominationDate = ViewBindings.findChildViewById(rootView, id);
            if (etNominationDate == null) {
                break missingId;
            }

            id = R.id.et_nominee_dob;
            EditText etNomineeDob = ViewBindings.findChildViewById(rootView, id);
            if (etNomineeDob == null) {
                break missingId;
            }

            id = R.id.et_relationship;
            EditText etRelationship = ViewBindings.findChildViewById(rootView, id);
            if (etRelationship == null) {
                break missingId;
            }

            id = R.id.et_surname;
            EditText etSurname = ViewBindings.findChildViewById(rootView, id);
            if (etSurname == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.nominee_dialog_title;
            TextView nomineeDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (nomineeDialogTitle == null) {
                break missingId;
            }

            id = R.id.nominee_dm3_surname;
            EditText nomineeDm3Surname = ViewBindings.findChildViewById(rootView, id);
            if (nomineeDm3Surname == null) {
                break missingId;
            }

            id = R.id.nominee_dmd2_first_name;
            EditText nomineeDmd2FirstName = ViewBindings.findChildViewById(rootView, id);
            if (nomineeDmd2FirstName == null) {
                break missingId;
            }

            id = R.id.nominee_dmd2_middle_name;
            EditText nomineeDmd2MiddleName = ViewBindings.findChildViewById(rootView, id);
            if (nomineeDmd2MiddleName == null) {
                break missingId;
            }

            id = R.id.nominee_dmd2_surname;
            EditText nomineeDmd2Surname = ViewBindings.findChildViewById(rootView, id);
            if (nomineeDmd2Surname == null) {
                break missingId;
            }

            id = R.id.nominee_dmd3_first_name;
            EditText nomineeDmd3FirstName = ViewBindings.findChildViewById(rootView, id);
            if (nomineeDmd3FirstName == null) {
                break missingId;
            }

            id = R.id.nominee_dmd3_middle_name;
            EditText nomineeDmd3MiddleName = ViewBindings.findChildViewById(rootView, id);
            if (nomineeDmd3MiddleName == null) {
                break missingId;
            }

            id = R.id.nominee_dmd_first_name;
            EditText nomineeDmdFirstName = ViewBindings.findChildViewById(rootView, id);
            if (nomineeDmdFirstName == null) {
                break missingId;
            }

            id = R.id.nominee_dmd_middle_name;
            EditText nomineeDmdMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (nomineeDmdMiddleName == null) {
                break missingId;
            }

            id = R.id.nominee_dmd_surname;
            EditText nomineeDmdSurname = ViewBindings.findChildViewById(rootView, id);
            if (nomineeDmdSurname == null) {
                break missingId;
            }

            id = R.id.nominee_fbf;
            EditText nomineeFbf = ViewBindings.findChildViewById(rootView, id);
            if (nomineeFbf == null) {
                break missingId;
            }

            id = R.id.nominee_gis;
            EditText nomineeGis = ViewBindings.findChildViewById(rootView, id);
            if (nomineeGis == null) {
                break missingId;
            }

            id = R.id.nominee_gpf;
            EditText nomineeGpf = ViewBindings.findChildViewById(rootView, id);
            if (nomineeGpf == null) {
                break missingId;
            }

            id = R.id.nominee_graduaty;
            EditText nomineeGraduaty = ViewBindings.findChildViewById(rootView, id);
            if (nomineeGraduaty == null) {
                break missingId;
            }

            id = R.id.nominee_land_mark;
            EditText nomineeLandMark = ViewBindings.findChildViewById(rootView, id);
            if (nomineeLandMark == null) {
                break missingId;
            }

            id = R.id.nominee_pin_code;
            EditText nomineePinCode = ViewBindings.findChildViewById(rootView, id);
            if (nomineePinCode == null) {
                break missingId;
            }

            id = R.id.nominee_post_office;
            EditText nomineePostOffice = ViewBindings.findChildViewById(rootView, id);
            if (nomineePostOffice == null) {
                break missingId;
            }

            id = R.id.nominee_remark;
            EditText nomineeRemark = ViewBindings.findChildViewById(rootView, id);
            if (nomineeRemark == null) {
                break missingId;
            }

            // As with the other views, this check only proves that the spinner exists; it says
            // nothing about whether an adapter or entries have been set on it.
            id = R.id.nominee_spinner_dist;
            Spinner nomineeSpinnerDist = ViewBindings.findChildViewById(rootView, id);
            if (nomineeSpinnerDist == null) {
                break missingId;
            }

            id = R.id.nominee_spinner_state;
            Spinner nomineeSpinnerState = ViewBindings.findChildViewById(rootView, id);
            if (nomineeSpinnerState == null) {
                break missingId;
            }

            id = R.id.nominee_sub_district;
            EditText nomineeSubDistrict = ViewBindings.findChildViewById(rootView, id);
            if (nomineeSubDistrict == null) {
                break missingId;
            }

            id = R.id.nominee_village;
            EditText nomineeVillage = ViewBindings.findChildViewById(rootView, id);
            if (nomineeVillage == null) {
                break missingId;
            }

            id = R.id.rb_minor_no;
            RadioButton rbMinorNo = ViewBindings.findChildViewById(rootView, id);
            if (rbMinorNo == null) {
                break missingId;
            }

            id = R.id.rb_minor_yes;
            RadioButton rbMinorYes = ViewBindings.findChildViewById(rootView, id);
            if (rbMinorYes == null) {
                break missingId;
            }

            id = R.id.rb_other_address;
            RadioButton rbOtherAddress = ViewBindings.findChildViewById(rootView, id);
            if (rbOtherAddress == null) {
                break missingId;
            }

            id = R.id.rb_permanent_address;
            RadioButton rbPermanentAddress = ViewBindings.findChildViewById(rootView, id);
            if (rbPermanentAddress == null) {
                break missingId;
            }

            id = R.id.rb_present_address;
            RadioButton rbPresentAddress = ViewBindings.findChildViewById(rootView, id);
            if (rbPresentAddress == null) {
                break missingId;
            }

            id = R.id.rg_minor;
            RadioGroup rgMinor = ViewBindings.findChildViewById(rootView, id);
            if (rgMinor == null) {
                break missingId;
            }

            id = R.id.rg_nominee_address;
            RadioGroup rgNomineeAddress = ViewBindings.findChildViewById(rootView, id);
            if (rgNomineeAddress == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all 44 lookups have returned a view. The cast of rootView to
            // LinearLayout happens here, after the children are found, so a wrong root type
            // surfaces only once every ID check has passed.
            return new DialogNomineeDetailsBinding((LinearLayout) rootView, dialogNomineeAddBtn, dmdShare1,
                    dmdShare2, dmdShare3, etAltFirstName, etAltMiddleName, etAltSurname, etFirstName,
                    etMiddleName, etNominationDate, etNomineeDob, etRelationship, etSurname, ivClose,
                    nomineeDialogTitle, nomineeDm3Surname, nomineeDmd2FirstName, nomineeDmd2MiddleName,
                    nomineeDmd2Surname, nomineeDmd3FirstName, nomineeDmd3MiddleName, nomineeDmdFirstName,
                    nomineeDmdMiddleName, nomineeDmdSurname, nomineeFbf, nomineeGis, nomineeGpf,
                    nomineeGraduaty, nomineeLandMark, nomineePinCode, nomineePostOffice, nomineeRemark,
                    nomineeSpinnerDist, nomineeSpinnerState, nomineeSubDistrict, nomineeVillage,
                    rbMinorNo, rbMinorYes, rbOtherAddress, rbPermanentAddress, rbPresentAddress,
                    rgMinor, rgNomineeAddress, tvTitle);
        }
        // Turns the numeric ID still held in id into its full resource name for the message.
        // getResourceName throws Resources.NotFoundException instead if the ID is unknown to the
        // view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A tree lacking tv_title, for example, yields a message that ends in that ID's full
        // resource name. This text is the only place the failing view is identified.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
