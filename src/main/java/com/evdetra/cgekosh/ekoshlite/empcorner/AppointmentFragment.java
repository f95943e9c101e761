package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.evdetra.cgekosh.ekoshlite.adapters.AfterAppointmentAdapter;
import com.evdetra.cgekosh.ekoshlite.adapters.AppointmentAdapter;
import com.evdetra.cgekosh.ekoshlite.adapters.DepartmentalEnqAdapter;
import com.evdetra.cgekosh.ekoshlite.adapters.SuspendListAdapter;
import com.evdetra.cgekosh.ekoshlite.databinding.DepartmentalCheckDialogBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.DialogAppointmentDtls1Binding;
import com.evdetra.cgekosh.ekoshlite.databinding.DialogTransferPromotionAppointmentDetailsBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.EmpSuspendDialogBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.FragmentAppointmentBinding;
import com.evdetra.cgekosh.ekoshlite.model.AfterAppointment;
import com.evdetra.cgekosh.ekoshlite.model.AppointmentDetails;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentalEnq;
import com.evdetra.cgekosh.ekoshlite.model.SuspendList;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;

import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.io.File;
import java.util.ArrayList;

/*
 * Fragment for the employee's appointment, suspension, transfer/promotion and
 * departmental enquiry details. On creation it loads the stored DDO code,
 * employee code and session token.
 */
public class AppointmentFragment extends Fragment {

    private FragmentAppointmentBinding binding;
    /**
     * Distinct request codes let each image-pick result be matched to the pick that asked for it.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    private static final int PICK_IMAGE_REQUEST2 =2;
    private static final int PICK_IMAGE_REQUEST3 = 3;
    /**
     * Kept apart from the image-pick codes 1 to 3 so permission results are not confused with
     * them.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 100;
    private String ddoCodeStr, empCodeStr;

    // Appointment details

    private Dialog appointDialog;
    private AppointmentAdapter appointmentAdapter;
    private AfterAppointmentAdapter afterAppointmentAdapter;

    private final ArrayList<String> postCodes = new ArrayList<>();
    private DialogAppointmentDtls1Binding appointDialogBinding;
    private SpinnerDialog aptDeptDialog, aptDesignationDialog, aptPayscaleDialog, aptHodDialog,
            aptFxOfficeDialog,aptTransDeptDialog, aptDemotedDeptDialog,aptKaryalayDialog,
            aptFaDeptDialog, aptFaDesignationDialog, aptFaScaleDialog,aptEmpDdoDesigDialog,
            aptEmpDdoDesigDialog2,aptDmDesignationDialog,aptDmScaleDialog,
            aptCpDeptDialog, aptCpDesignationDialog, aptCpScaleDialog, aptCpHodDialog,
            aptDdoDesigDialog, aptDesignDept2Dialog;



    private Dialog dialogSuspend, dialogTransferPromotion, dialogDeptCheck;
    private DepartmentalCheckDialogBinding deptCheckDialogBinding;
    private EmpSuspendDialogBinding suspendDialogBinding;
    private DialogTransferPromotionAppointmentDetailsBinding transferDialogBinding;

    /**
     * Empty string and 0 until appointment data sets them.
     */
    private String isNiyojan = "";
    private int NiyojanStatusId = 0;

    private String isEmpParivichaComplted = "", isEmpParivicha = "";

    private String aptDeptIdDialog, aptDesignationIdDialog, aptCpDeptId, aptCpDesignationId, aptCpPayscaleId,
            aptCpHodId, aptFxOfficeId, aptFaDeptId, aptFaDesignationId, aptFaPayscaleId,
            aptFaHodId, aptDmDeptId, aptDmDesignationId, aptDmPayscaleId;

    /**
     * Empty until onCreate loads the stored token.
     */
    private String sessionTokenStr= "";

    private File suspendFile1, suspendFile2, aadeshPratiFile;

    // Suspend Details
    private SuspendListAdapter suspendListAdapter;

    // Departmental enquiry details
    private DepartmentalEnqAdapter departmentalEnqAdapter;

    /**
     * These lists are final, so they cannot be replaced; their contents are cleared and refilled
     * in place.
     */
    private final ArrayList<AppointmentDetails> arrayListAppointmentData = new ArrayList<>();
    private final ArrayList<AfterAppointment> arrayListAfterAppoint = new ArrayList<>();
    private final ArrayList<SuspendList> arrayListSuspension = new ArrayList<>();
    private final ArrayList<DepartmentalEnq> arrayListDepartmentalEnq = new ArrayList<>();


    public static AppointmentFragment newInstance(String param1, String param2) {
        AppointmentFragment fragment = new AppointmentFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first, as Fragment requires, before any preferences are read.
        super.onCreate(savedInstanceState);

        // Reads run once per fragment creation. A missing key yields the literal "defaultValue",
        // not null or empty, so later code sees that string when nothing was stored.
        ddoCodeStr = PreferenceUtil.getString(getActivity(),"DDOCODE","defaultValue");
        empCodeStr = PreferenceUtil.getString(getActivity(),"EMPCODE","defaultValue");
        // Unlike the reads above, requireActivity() throws IllegalStateException if the fragment
        // is not attached instead of passing null on.
        sessionTokenStr=PreferenceUtil.getString(requireActivity(),"SESSION_TOKEN","defaultValue");
    }

}
