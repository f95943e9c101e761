/*
 * Drives one employee's appointment screen. onCreate reads the DDO code, employee code and token
 * from preferences. onCreateView inflates the layout, builds the four list dialogs and starts many
 * independent fetches; their replies fill fields, lists and searchable pickers. Picker listeners
 * and fetch replies both write the shared id fields and the postCodes list, and the save handlers
 * read them back when they build their request models. Each save handler walks a fixed chain of
 * checks and stops at the first failure with a toast; otherwise it sends one model through
 * Retrofit or one JSON body through Volley. Pickers that depend on server lists are wired only
 * when their reply arrives, so a tap before then reaches no listener set here.
 */
package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.adapters.AfterAppointmentAdapter;
import com.evdetra.cgekosh.ekoshlite.adapters.AppointmentAdapter;
import com.evdetra.cgekosh.ekoshlite.adapters.DepartmentalEnqAdapter;
import com.evdetra.cgekosh.ekoshlite.adapters.SuspendListAdapter;
import com.evdetra.cgekosh.ekoshlite.apis.EmployeePostWrapper;
import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.databinding.DepartmentalCheckDialogBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.DialogAppointmentDtls1Binding;
import com.evdetra.cgekosh.ekoshlite.databinding.DialogTransferPromotionAppointmentDetailsBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.EmpSuspendDialogBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.FragmentAppointmentBinding;
import com.evdetra.cgekosh.ekoshlite.model.AfterAppointment;
import com.evdetra.cgekosh.ekoshlite.model.AfterAppointmentWrapper;
import com.evdetra.cgekosh.ekoshlite.model.AppointmentDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.AppointmentDetails;
import com.evdetra.cgekosh.ekoshlite.model.BaseResponse;
import com.evdetra.cgekosh.ekoshlite.model.DdoCodes;
import com.evdetra.cgekosh.ekoshlite.model.DdoDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DemotionData;
import com.evdetra.cgekosh.ekoshlite.model.DemotionDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentData;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentEn;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentEnWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentalEnq;
import com.evdetra.cgekosh.ekoshlite.model.DepartmentalEnqWrapper;
import com.evdetra.cgekosh.ekoshlite.model.DesignationData;
import com.evdetra.cgekosh.ekoshlite.model.DesignationWrapper;
import com.evdetra.cgekosh.ekoshlite.model.EmployeePostData;
import com.evdetra.cgekosh.ekoshlite.model.FirstAppointmentData;
import com.evdetra.cgekosh.ekoshlite.model.FirstAppointmentDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.GradeClassWrapper;
import com.evdetra.cgekosh.ekoshlite.model.HodDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.HodNames;
import com.evdetra.cgekosh.ekoshlite.model.InsertAppointment;
import com.evdetra.cgekosh.ekoshlite.model.InsertDemotion;
import com.evdetra.cgekosh.ekoshlite.model.InsertFirstAppointment;
import com.evdetra.cgekosh.ekoshlite.model.InsertPayFixations;
import com.evdetra.cgekosh.ekoshlite.model.InsertPresentPosting;
import com.evdetra.cgekosh.ekoshlite.model.InsertTermination;
import com.evdetra.cgekosh.ekoshlite.model.KaryalayData;
import com.evdetra.cgekosh.ekoshlite.model.KaryalayWrapper;
import com.evdetra.cgekosh.ekoshlite.model.PayFixation;
import com.evdetra.cgekosh.ekoshlite.model.PayFixationWrapper;
import com.evdetra.cgekosh.ekoshlite.model.PayscaleData;
import com.evdetra.cgekosh.ekoshlite.model.PayscaleWrapper;
import com.evdetra.cgekosh.ekoshlite.model.PresentPostingDataWrapper;
import com.evdetra.cgekosh.ekoshlite.model.SuspendDetail;
import com.evdetra.cgekosh.ekoshlite.model.SuspendDetailWrapper;
import com.evdetra.cgekosh.ekoshlite.model.SuspendList;
import com.evdetra.cgekosh.ekoshlite.model.SuspendListWrapper;
import com.evdetra.cgekosh.ekoshlite.model.SuspendResponseWrapper;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;
import com.google.gson.Gson;

import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Fragment for the employee's appointment, suspension, transfer/promotion and
 * departmental enquiry details. On creation it loads the stored DDO code,
 * employee code and session token.
 */
/**
 * Collects one employee's appointment-related records across several sections: first appointment,
 * present posting, demotion, rejoining, pay fixation, probation and spouse employment. Each
 * section has its own save button, which checks its fields in a fixed order and builds one model
 * from them.
 *
 * Fragment for appointment details. Probation and spouse-posting records are loaded and saved
 * through Volley, and termination, demotion and pay fixation through Retrofit. Every call
 * authorizes with "Bearer " plus sessionTokenStr, so an empty token sends just "Bearer ".
 *
 * Fills the appointment form from four independent calls: first appointment, termination, demotion
 * and pay fixation. Each call writes only its own section. Replies can arrive in any order, and
 * the form is updated from the first row of each table.
 *
 * Fragment for an employee's appointment records: the first appointment, and the transfer and
 * promotion entries after it. Each kind has its own list, adapter and bottom-sheet style dialog.
 *
 * Appointment fragment. Loads department, employee type, office, and payscale
 * lists into spinner dialogs, and submits departmental enquiry and
 * after-appointment records.
 *
 * Employee appointment screen. It loads the designation, HOD and DDO lists into searchable pickers
 * and sends appointment, first-appointment and present-posting records to the server with the
 * session token as a Bearer header.
 *
 * Loads the employee's appointment-related data from the server and fills the
 * matching form fields and adapters.
 */
public class AppointmentFragment extends Fragment {

    /**
     * Assigned in onCreateView and read by the handlers and network replies throughout the class.
     * Nothing here sets it back to null.
     */
    private FragmentAppointmentBinding binding;
    /**
     * The literals 1, 2 and 3 that openGallery receives and onActivityResult switches on have
     * these values: 1 for the first suspension-dialog file, 2 for the second one (sent as
     * rehaB_DOC) and 3 for the departmental enquiry order copy.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    private static final int PICK_IMAGE_REQUEST2 =2;
    private static final int PICK_IMAGE_REQUEST3 = 3;
    /**
     * All three choose-file buttons pass this same request code to
     * ActivityCompat.requestPermissions, so the code alone cannot tell which button asked. The
     * request goes through the host activity, not through this fragment.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 100;
    /**
     * Both are read once in onCreate. When a key is missing, the literal "defaultValue" is stored
     * instead and goes out in paths and bodies like a real code. empCodeStr keys every
     * per-employee fetch. ddoCodeStr is sent by the probation, spouse, present-posting, demotion
     * and pay-fixation saves and by getPayFixation.
     */
    private String ddoCodeStr, empCodeStr;

    // Appointment details

    private Dialog appointDialog;
    /**
     * Built in showAptDetailsDialog1 over arrayListAppointmentData. getAppointmentData feeds it
     * server rows, and insertAppointmentData appends one row after each save the server accepts.
     */
    private AppointmentAdapter appointmentAdapter;
    /**
     * Built in showTransferPromotionAptDetailsDialog. getAfterFirstAppointment loads server rows
     * into it, and insertAfterAppointmentData appends the saved model once it carries the slno the
     * server returned.
     */
    private AfterAppointmentAdapter afterAppointmentAdapter;

    /**
     * Filled by getEmployeeType in step with the adapter it builds: index 0 gets "0" for the
     * "---Select---" row, and index i gets the POSTCODE of the i-th reply row. Both appointType
     * and apt1dialPostType use that adapter, so a selected position becomes a code through
     * postCodes.get(position). For example, the second listed type maps to the second reply row's
     * POSTCODE. The list is only appended to.
     */
    private final ArrayList<String> postCodes = new ArrayList<>();
    /**
     * Inflated in showAptDetailsDialog1 before getEmployeeType and getDepartment start, because
     * both replies write into this dialog's views.
     */
    private DialogAppointmentDtls1Binding appointDialogBinding;
    /**
     * Each picker is created in one of two ways. The three payscale pickers and the pay-fixation
     * office picker come from fixed lists in onCreateView. All the others are built inside a fetch
     * reply, which binds the matching view's click listener in the same step. A picker built in a
     * reply is rebuilt with fresh lists each time that reply arrives.
     */
    private SpinnerDialog aptDeptDialog, aptDesignationDialog, aptPayscaleDialog, aptHodDialog,
            aptFxOfficeDialog,aptTransDeptDialog, aptDemotedDeptDialog,aptKaryalayDialog,
            aptFaDeptDialog, aptFaDesignationDialog, aptFaScaleDialog,aptEmpDdoDesigDialog,
            aptEmpDdoDesigDialog2,aptDmDesignationDialog,aptDmScaleDialog,
            aptCpDeptDialog, aptCpDesignationDialog, aptCpScaleDialog, aptCpHodDialog,
            aptDdoDesigDialog, aptDesignDept2Dialog;



    /**
     * Built once per view by the init methods at the top of onCreateView and shown by the add
     * buttons. Each sits at the bottom of the window, full width, with a height that wraps its
     * content.
     */
    private Dialog dialogSuspend, dialogTransferPromotion, dialogDeptCheck;
    /**
     * deptCheckDialogBinding and suspendDialogBinding are also written by onActivityResult, which
     * shows the picked file's name in them.
     */
    private DepartmentalCheckDialogBinding deptCheckDialogBinding;
    private EmpSuspendDialogBinding suspendDialogBinding;
    private DialogTransferPromotionAppointmentDetailsBinding transferDialogBinding;

    /**
     * Set to "n" or "y" by the spouse-employment radio group's listener. That includes when
     * getPatiPatniVivranData checks a button, because a programmatic check also fires the
     * listener.
     */
    private String isNiyojan = "";
    /**
     * Mirrors the selected position of aptEmpGovPlanSpinner: 0 for the prompt row, then 1 to 3 for
     * the three choices. savePatiPatniVivranData sends it as spposttype, so position 2 goes out as
     * "2". Position 2 is the only one that also shows and requires the spouse office fields.
     */
    private int NiyojanStatusId = 0;

    /**
     * Both probation flags start empty. An empty value matches none of the save branches' "y" or
     * "n" tests, so the save falls through to the final prompt.
     *
     * Sent as "probation" in the probation save, beside isEmpParivichaComplted as "probationflag".
     */
    private String isEmpParivichaComplted = "", isEmpParivicha = "";

    /**
     * Each id is written by one section's picker and read by that section's save. The aptFa ids
     * belong to the first appointment, aptCp to the present posting, aptDm to the demotion and
     * aptFx to the pay-fixation office. Each id stays null until its picker or a fetch assigns it.
     *
     * Each display name is set as spinner text, while the matching id is kept in these fields
     * alongside it.
     *
     * aptDeptIdDialog must be non-null before the add button passes validation, because the save
     * path calls equals("99") on it.
     *
     * These hold the department codes last chosen in the appointment, current and demoted
     * department dialogs.
     *
     * These hold the server codes for the current picker choices, not the names shown. Each one is
     * set only from a picker listener, so it stays null until the user makes a choice.
     */
    private String aptDeptIdDialog, aptDesignationIdDialog, aptCpDeptId, aptCpDesignationId, aptCpPayscaleId,
            aptCpHodId, aptFxOfficeId, aptFaDeptId, aptFaDesignationId, aptFaPayscaleId,
            aptFaHodId, aptDmDeptId, aptDmDesignationId, aptDmPayscaleId;

    /**
     * Replaced in onCreate by the stored token, or by the literal "defaultValue" when none is
     * stored, so this empty start value only matters before onCreate. Retrofit calls pass "Bearer
     * " plus this value as their first argument, and both Volley GETs put it in an Authorization
     * header.
     */
    private String sessionTokenStr= "";

    /**
     * aadeshPratiFile is the optional order-copy image attached to a departmental enquiry submission.
     */
    private File suspendFile1, suspendFile2, aadeshPratiFile;

    // Suspend Details
    private SuspendListAdapter suspendListAdapter;

    // Departmental enquiry details
    private DepartmentalEnqAdapter departmentalEnqAdapter;

    /**
     * Each list is handed to its adapter at construction and not touched again here. Rows arrive
     * through the adapters' addServerData and addData calls.
     */
    private final ArrayList<AppointmentDetails> arrayListAppointmentData = new ArrayList<>();
    private final ArrayList<AfterAppointment> arrayListAfterAppoint = new ArrayList<>();
    private final ArrayList<SuspendList> arrayListSuspension = new ArrayList<>();
    private final ArrayList<DepartmentalEnq> arrayListDepartmentalEnq = new ArrayList<>();


    /**
     * Both parameters are ignored and no arguments bundle is set. The instance therefore gets its
     * codes from preferences in onCreate, the same as one built with the plain constructor.
     */
    public static AppointmentFragment newInstance(String param1, String param2) {
        AppointmentFragment fragment = new AppointmentFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ddoCodeStr = PreferenceUtil.getString(getActivity(),"DDOCODE","defaultValue");
        empCodeStr = PreferenceUtil.getString(getActivity(),"EMPCODE","defaultValue");
        // requireActivity() throws IllegalStateException when the fragment is detached. During
        // onCreate the fragment is attached, so this returns the same host as the getActivity()
        // reads above.
        sessionTokenStr=PreferenceUtil.getString(requireActivity(),"SESSION_TOKEN","defaultValue");
    }


        /**
         * Builds the whole screen in one pass. The four list dialogs come first, because later
         * listeners and early replies write into their bindings. Then come radio and spinner
         * listeners, the fixed-list pickers and the save handlers, with fetches started among
         * them. Each fetch reply fills only its own fields, and replies may arrive in any order.
         * Each save handler reads whatever id fields the pickers or fetches last wrote before the
         * click.
         */
        @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the fragment's own getLayoutInflater() rather than the inflater argument. The
        // container is passed only for layout parameters, since attachToRoot is false. This root
        // is what the method returns at the end.
        binding = FragmentAppointmentBinding.inflate(getLayoutInflater(), container, false);

            // These four run first because they create the dialogs and adapters that later
            // listeners and replies use. For example, getEmployeeType, started inside
            // showAptDetailsDialog1, sets an adapter on appointDialogBinding, which that method
            // inflates first.
            showAptDetailsDialog1();
            showTransferPromotionAptDetailsDialog();
            initSuspendDetailsDialog();
            initDepartmentalCheckDialog();

            //fetch HOD details--- appointment first fregment
                try {getHodNames();} catch (Exception e) {Log.d("getHodNames", "onCreateView: "+e);}

                    //showing Ddo code in Appointment detail tab
            try{getDdoCodes();} catch (Exception e) {Log.d("getDdoCodes", "onCreateView: "+e);}

            //fetch first appointment
            try {getFirstAppointmentData();} catch (Exception e) {Log.d("getFirstAppointmentData", "onCreateView: "+e);}

            //fetch termination details
            try {getTerminationDetails();} catch (Exception e) {Log.d("getFirstAppointmentData", "onCreateView: "+e);}

            //date picker
            binding.aptEmpDeptRejoinOrderDate.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpDeptRejoinOrderDate));
            // pickDate receives the field it writes into. The rejoin save below reads the three
            // fields' text directly.
            binding.aptEmpDeptRejoinOrderAttendDate.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpDeptRejoinOrderAttendDate));

            //save fire details
            binding.aptEmpFireDetailsBtn.setOnClickListener(v -> {
                // The termination (rejoin) save checks order number, order date and rejoin date in
                // that order and stops at the first empty one with a toast. These three are tested
                // only for empty text. When all are present, one InsertTermination is built from
                // them and empCodeStr and sent. Any exception while building is logged and nothing
                // is sent.
                if (binding.aptEmpDeptRejoinOrderNo.getText().toString().isEmpty()) {
                    binding.aptEmpDeptRejoinOrderNo.requestFocus();
                    Toast.makeText(getContext(), "आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
                } else if (binding.aptEmpDeptRejoinOrderDate.getText().toString().isEmpty()) {
                    binding.aptEmpDeptRejoinOrderDate.requestFocus();
                    Toast.makeText(getContext(), "आदेश दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
                } else if (binding.aptEmpDeptRejoinOrderAttendDate.getText().toString().isEmpty()) {
                    binding.aptEmpDeptRejoinOrderAttendDate.requestFocus();
                    Toast.makeText(getContext(), "सेवा में पुनः उपस्थित होने का दिनांक", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        InsertTermination termination = new InsertTermination();
                        termination.setEmpcode(empCodeStr);
                        termination.setOrderno(binding.aptEmpDeptRejoinOrderNo.getText().toString());
                        termination.setOrderdate(binding.aptEmpDeptRejoinOrderDate.getText().toString());
                        termination.setRejoindate(binding.aptEmpDeptRejoinOrderAttendDate.getText().toString());

                        saveTerminationDetails(termination);
                    } catch (Exception e) {
                        Log.d("InsertTermination", "onClick: "+e);
                    }
                }
            });


            //list of dialog
            binding.addAppointDetails.setOnClickListener(v -> appointDialog.show());
            // The four add buttons only show dialogs created earlier in this method. Each dialog's
            // own save button does the validation and sending.
            binding.empAptFirstTransfAddDtls.setOnClickListener(v -> dialogTransferPromotion.show());
            binding.addSuspendDetails.setOnClickListener(v -> dialogSuspend.show());
            binding.addDepartmentalCheck.setOnClickListener(v -> dialogDeptCheck.show());

            //list of conditions
            binding.centralGovAskGroup.setOnCheckedChangeListener((group, checkedId) -> {
                // getAppointmentData checks the yes button when the server returns rows, and that
                // programmatic check runs this listener too, which shows the list.
                if (checkedId == R.id.central_gov_ask_yes) {
                    binding.appointmentView.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.central_gov_ask_no) {
                    binding.appointmentView.setVisibility(View.GONE);
                }
            });

            //Appointment tab first tab
            final List<String> pWidth1 = new ArrayList<>();
            // pWidth1 and postcode are parallel by index: positions 0 to 3 map to codes "5", "6",
            // "7" and "0". The three payscale pickers below share both lists. The casts to
            // ArrayList hold because both lists were created as ArrayList.
            final List<String> postcode = new ArrayList<>();

            pWidth1.add("5th Pay");
             postcode.add("5");
            pWidth1.add("6th Pay");
             postcode.add("6");
            pWidth1.add("7th Pay");
             postcode.add("7");
            pWidth1.add("अन्य");
             postcode.add("0");

            //Appointment first---Payscale spinner
            //USE OF SPINNER SEARCHABLE
            aptFaScaleDialog = new SpinnerDialog(getActivity(), (ArrayList<String>) pWidth1, "Select or Search Payscale", R.style.DialogAnimations_SmileWindow, "Close");// With 	Animation
            aptFaScaleDialog.setCancellable(true); // for cancellable
            aptFaScaleDialog.setShowKeyboard(false);

            // Stores the code for the picked position, then asks getGradeClass for the level only
            // when neither the department nor the designation field shows the placeholder. Picking
            // "7th Pay" (position 2) stores "7" and later writes SEVENTHPAY into aptPayscaleLvl.
            // Picking "अन्य" (position 3) still sends the request, but no case in getGradeClass
            // matches 3, so the level field keeps its old value.
            aptFaScaleDialog.bindOnSpinerListener((item, position) -> {
                binding.aptPayscaleSpinner.setText(item);
                aptFaPayscaleId = postcode.get(position);

                String checkAptDept = binding.aptDeptNameSpinner.getText().toString();
                String checkAptPost = binding.aptDesignationNameSpinner.getText().toString();

                if(!checkAptDept.equals("---Select---") && !checkAptPost.equals("---Select---")){
                    // "first" matches neither "current" nor "demoted", so getGradeClass handles it
                    // in its final else branch, which writes aptPayscaleLvl.
                    getGradeClass(aptFaDeptId,aptFaDesignationId,position,"first");
                }
            });
            binding.aptPayscaleSpinner.setOnClickListener(v -> aptFaScaleDialog.showSpinerDialog());

            //Appointment current posting tab 1
            //USE OF SPINNER SEARCHABLE
            aptCpScaleDialog = new SpinnerDialog(getActivity(), (ArrayList<String>) pWidth1, "Select or Search Payscale", R.style.DialogAnimations_SmileWindow, "Close");// With 	Animation
            // Uses the same fixed payscale list and codes as the first-appointment picker, but is
            // bound to the present-posting fields.
            aptCpScaleDialog.setCancellable(true); // for cancellable
            aptCpScaleDialog.setShowKeyboard(false);

            aptCpScaleDialog.bindOnSpinerListener((item, position) -> {
                binding.aptEmpPayscaleSpinner.setText(item);
                aptCpPayscaleId = postcode.get(position);

                String checkAptDeptCP = binding.aptDepartNameSpinner.getText().toString();
                String checkAptPostCP = binding.aptEmpDesignSpinner.getText().toString();

                if(!checkAptDeptCP.equals("---Select---") && !checkAptPostCP.equals("---Select---")){
                    // "current" routes the level into aptEmpPayscaleLvlSpinner, which the
                    // present-posting save sends as pascale.
                    getGradeClass(aptCpDeptId,aptCpDesignationId,position,"current");
                }
            });
            binding.aptEmpPayscaleSpinner.setOnClickListener(v -> aptCpScaleDialog.showSpinerDialog());

            //Appointment down gradation tab 2
            //USE OF SPINNER SEARCHABLE
            aptDmScaleDialog = new SpinnerDialog(getActivity(), (ArrayList<String>) pWidth1, "Select or Search Payscale", R.style.DialogAnimations_SmileWindow, "Close");// With 	Animation
            aptDmScaleDialog.setCancellable(true); // for cancellable
            aptDmScaleDialog.setShowKeyboard(false);

            // Demotion counterpart: the code becomes aptDmPayscaleId, and getGradeClass with
            // "demoted" writes the level into aptEmpDeptDowngradedSalary2Spinner. The demotion
            // save sends that field as payscale.
            aptDmScaleDialog.bindOnSpinerListener((item, position) -> {
                binding.aptEmpDeptDowngradedSalary1Spinner.setText(item);
                aptDmPayscaleId = postcode.get(position);

                String checkAptDeptDM = binding.aptEmpDeptDemotedDeptNameSpinner.getText().toString();
                String checkAptPostDM = binding.aptEmpDeptDowngradedPostNameSpinner.getText().toString();

                if(!checkAptDeptDM.equals("---Select---") && !checkAptPostDM.equals("---Select---")){
                    getGradeClass(aptDmDeptId,aptDmDesignationId,position,"demoted");
                }
            });
            binding.aptEmpDeptDowngradedSalary1Spinner.setOnClickListener(v -> aptDmScaleDialog.showSpinerDialog());

        // Only shows or hides the compassion block. The save reads the radio state itself, so
        // hidden fields keep whatever text they had.
        binding.aptCompassionateAppointmentGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_compassionate_appointment_yes) {
                binding.anukampaView.setVisibility(View.VISIBLE);
            }else if (checkedId == R.id.apt_compassionate_appointment_no) {
                binding.anukampaView.setVisibility(View.GONE);
            }
        });


        // One edit text holds three kinds of value, so only its hint changes here. The
        // first-appointment save uses the checked id in this group to decide which model field
        // gets the text. getFirstAppointmentData checks the matching button and writes the stored
        // value back.
        binding.aptLateGovtServantGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_emp_code) {
                binding.aptLateGovtServantEditTxt.setHint("पूर्व कर्मचारी कोड(दिवंगत शासकीय कर्मचारी)");
            } else if (checkedId == R.id.apt_ppo_no) {
                binding.aptLateGovtServantEditTxt.setHint("दिवंगत शासकीय कर्मचारी(पी.पी.ओ. नंबर)");
            } else if (checkedId == R.id.apt_ppo_not_available) {
                binding.aptLateGovtServantEditTxt.setHint("दिवंगत शासकीय कर्मचारी का नाम");
            }
        });


        //first transfer
        binding.aptFirstTransferPostingGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // getAfterFirstAppointment checks the yes button when the server has transfer or
            // promotion rows, which shows their list through this listener.
            if (checkedId == R.id.apt_first_transfer_posting_yes) {
                binding.transferDetailsView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_first_transfer_posting_no) {
                binding.transferDetailsView.setVisibility(View.GONE);
            }
        });

        //current posting tab
        binding.aptPresentPostingGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Copies the first-appointment section into the present-posting section when yes is
            // chosen. There is no branch for no, so values already copied stay in place.
            if (checkedId == R.id.present_posting_yes) {
                setValueFromFirstAppoint();
            }
        });

        //current posting tab----first phase
        binding.aptTransferGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Shows the leveling detail block. The present-posting save requires a leveling detail
            // only when this group is on yes.
            if (checkedId == R.id.ap_transfer_yes) {
                binding.promotionView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.ap_transfer_no) {
                binding.promotionView.setVisibility(View.GONE);
            }
        });

        //suspension
        binding.aptEmpSuspensionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // getSuspensionData checks the yes button when rows exist, so the list becomes visible
            // through this listener.
            if (checkedId == R.id.apt_emp_suspension_yes) {
                binding.suspendView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_suspension_no) {
                binding.suspendView.setVisibility(View.GONE);
            }
        });

        //Departmental Enquiry
        binding.aptEmpDeptEnqGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // getDepartmentalEnq checks yes when enquiry rows exist, which shows the list through
            // this listener.
            if (checkedId == R.id.apt_emp_dept_enq_yes) {
                binding.departmentalCheckView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_emp_dept_enq_no) {
                binding.departmentalCheckView.setVisibility(View.GONE);
            }
        });

        // Shows or hides the rejoin fields. When a record exists, getTerminationDetails checks yes
        // and also makes this view visible itself.
        binding.aptEmpDeptFirFrmGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_emp_dept_fire_yes) {
                binding.suspendDetailsView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_emp_dept_fire_no) {
                binding.suspendDetailsView.setVisibility(View.GONE);
            }
        });

        // getDemotionDetails checks yes when a demotion record exists, which shows the filled
        // section through this listener.
        binding.aptEmpDeptDemotedFrmGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_emp_dept_demoted_yes) {
                binding.padavnatiView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_emp_dept_demoted_no) {
                binding.padavnatiView.setVisibility(View.GONE);
            }
        });

        //fetch demotion details
        try {getDemotionDetails();} catch (Exception e) {Log.d("getDemotionDetails", ": "+e);}

        //Pay fixation office
        //USE OF SPINNER SEARCHABLE
        final List<String> officeSpinner = new ArrayList<>();
        // officeSpinner holds the Hindi labels shown in the picker, and officeSpinnerId holds the
        // codes stored in aptFxOfficeId, paired by index; the second entry, for example, stores
        // "JD,DURG". getPayFixation writes the stored code itself into the field's text, so after
        // a fetch the field shows the code rather than the label.
        final List<String> officeSpinnerId = new ArrayList<>();

        officeSpinner.add("संयुक्त संचालक,रायपुर");
        officeSpinnerId.add("JD,RAIPUR");
        officeSpinner.add("संयुक्त संचालक,दुर्ग");
         officeSpinnerId.add("JD,DURG");
        officeSpinner.add("संयुक्त संचालक,सरगुजा");
         officeSpinnerId.add("JD,SARGUJA");
        officeSpinner.add("संयुक्त संचालक,बिलासपुर");
         officeSpinnerId.add("JD,BILASPUR");
        officeSpinner.add("संयुक्त संचालक,बस्तर");
         officeSpinnerId.add("JD,BASTAR");
        officeSpinner.add("महालेखाकार(छ.ग.),रायपुर");
         officeSpinnerId.add("AGCG,RAIPUR");
        officeSpinner.add("अन्य");
        officeSpinnerId.add("Other");

        // initilize the dialog with values
        aptFxOfficeDialog = new SpinnerDialog(getActivity(), (ArrayList<String>) officeSpinner, "Select or Search Office", R.style.DialogAnimations_SmileWindow, "Close");// With 	Animation
        aptFxOfficeDialog.setCancellable(true); // for cancellable
        aptFxOfficeDialog.setShowKeyboard(false);

        // Only the code is kept. The pay-fixation save sends aptFxOfficeId, so the label shown in
        // the field is not sent.
        aptFxOfficeDialog.bindOnSpinerListener((item, position) -> {
            binding.aptEmpDeptSubJdOfficeNameSpinner.setText(item);
            aptFxOfficeId = officeSpinnerId.get(position);

        });
        binding.aptEmpDeptSubJdOfficeNameSpinner.setOnClickListener(v -> aptFxOfficeDialog.showSpinerDialog());

        // Only sets visibility. The pay-fixation save sends payFixation "Y" without reading this
        // group.
        binding.aptEmpDeptPayFixationFrmGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_emp_dept_pay_fixation_frm_yes) {
                binding.payFixationView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_emp_dept_pay_fixation_frm_no) {
                binding.payFixationView.setVisibility(View.GONE);
            }
        });

        // Shows the recovery block. The save requires the recovery fields only when this group is
        // on yes.
        binding.aptEmpDeptPayFixationInqGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_emp_dept_pay_fixation_inq_yes) {
                binding.fixationEnqView.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.apt_emp_dept_pay_fixation_inq_no) {
                binding.fixationEnqView.setVisibility(View.GONE);
            }
        });

        // The two recovery methods exclude each other: lump sum shows the challan fields and hides
        // the instalment fields, and instalments do the reverse. The save reads only the fields of
        // the checked method.
        binding.aptEmpDeptRecoveryAmtGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.apt_emp_dept_recovery_amt_lump_sum) {
                binding.oneTimeView.setVisibility(View.VISIBLE);
                binding.emiView.setVisibility(View.GONE);
            } else if (checkedId == R.id.apt_emp_dept_recovery_amt_installments) {
                binding.emiView.setVisibility(View.VISIBLE);
                binding.oneTimeView.setVisibility(View.GONE);
            }
        });

        //fetch pay fixation --
        try{getPayFixation();} catch (Exception e) {Log.d("getPayFixation", ": "+e);}

        //date picker
        binding.aptOrderDate.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptOrderDate));

        // Checks run top to bottom, and the first failing one shows a toast and stops the save. An
        // unchecked radio group reports -1, and spinner position 0 is the prompt row. Dates count
        // as missing while they still show "DD/MM/YYYY". When no check fails, the values are
        // mapped to server codes and one InsertFirstAppointment is sent.
        binding.saveFirstAppointmentDetails.setOnClickListener(v -> {
            if (binding.sanctionPostRdGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "कृपया स्वीकृत पद का कैडर चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEstablishmentTypeGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "कृपया स्थापना का प्रकार चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptDeptNameSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया विभाग का नाम चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptDesignationNameSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया पद का नाम चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptPayscaleSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया वेतनमान चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptPayscaleLvl.getText().toString().isEmpty()) {
                 binding.aptPayscaleLvl.requestFocus();
                Toast.makeText(getContext(), "कृपया लेवल दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptClsSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया पद श्रेणी चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptBasicPay.getText().toString().isEmpty()) {
                 binding.aptBasicPay.requestFocus();
                Toast.makeText(getContext(), "कृपया मूल वेतन दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptOrderNo.getText().toString().isEmpty()) {
                 binding.aptOrderNo.requestFocus();
                Toast.makeText(getContext(), "कृपया नियुक्ति का आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptOrderDate.getText().toString().equals("DD/MM/YYYY")) {
                Toast.makeText(getContext(), "नियुक्ति आदेश का दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptDesignDept1Spinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "नियुक्तिकर्ता अधिकारी का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptDesignDept2Spinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "नियुक्तिकर्ता अधिकारी का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptHodSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "विभागाध्यक्ष का नामा चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptOfficeNmAdd.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), "कार्यालय का नाम एवं पता दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptDdoDesigSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "आहरण संवितरण अधिकारी का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptCompassionateAppointmentGroup.getCheckedRadioButtonId() == -1) {

                Toast.makeText(getContext(), "अनुकम्पा नियुक्ति की स्थिति का चयन करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptCompassionateAppointmentGroup.getCheckedRadioButtonId() == R.id.apt_compassionate_appointment_yes && binding.aptLateGovtServantGroup.getCheckedRadioButtonId() == -1) {

                Toast.makeText(getContext(), "दिवंगत शासकीय कर्मचारी को जारी किया गया था?", Toast.LENGTH_SHORT).show();

            } else if (binding.aptCompassionateAppointmentGroup.getCheckedRadioButtonId() == R.id.apt_compassionate_appointment_yes && binding.aptLateGovtServantGroup.getCheckedRadioButtonId() == R.id.apt_emp_code) {

                binding.aptLateGovtServantEditTxt.requestFocus();

                Toast.makeText(getContext(), "कृपया Employee Code दर्ज करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptCompassionateAppointmentGroup.getCheckedRadioButtonId() == R.id.apt_compassionate_appointment_yes && binding.aptLateGovtServantGroup.getCheckedRadioButtonId() == R.id.apt_ppo_no) {

                binding.aptLateGovtServantEditTxt.requestFocus();
                Toast.makeText(getContext(), "कृपया PPO No. दर्ज करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptCompassionateAppointmentGroup.getCheckedRadioButtonId() == R.id.apt_compassionate_appointment_yes && binding.aptLateGovtServantGroup.getCheckedRadioButtonId() == R.id.apt_ppo_not_available) {

                binding.aptLateGovtServantEditTxt.requestFocus();
                Toast.makeText(getContext(), "कृपया दिवंगत शासकीय कर्मचारी का नाम दर्ज करें", Toast.LENGTH_SHORT).show();
            } else {
                // establish keeps "C" only when the "sometimes" button is checked. cadre1 and
                // empClass stay empty only if no case below matches.
                String cadre1 = "";
                String establish = "C";
                String empClass = "";

                // Cadre codes are state "S", district "D", other central service "C", all-India
                // "A" and interstate deputation "I". The same letter is also sent as gisType, and
                // getFirstAppointmentData maps the stored letter back to the same buttons.
                switch (binding.sanctionPostRdGroup.getCheckedRadioButtonId()) {
                    case R.id.sanction_state:
                        cadre1 = "S";
                        break;

                    case R.id.sanction_district:
                        cadre1 = "D";
                        break;

                    case R.id.sanction_other_centrl_service:
                        cadre1 = "C";
                        break;

                    case R.id.sanction_all_india_cadre:
                        cadre1 = "A";
                        break;

                    case R.id.sanction_interstate_deputation:
                        cadre1 = "I";
                        break;
                }

                // any establishment type other than "sometimes" is saved as regular
                if (binding.aptEstablishmentTypeGroup.getCheckedRadioButtonId() != R.id.ap_establishment_sometimes) {
                    establish = "R";
                }

                // "y" when the yes button is checked, otherwise "n".
                String compassionFlag = binding.aptCompassionateAppointmentGroup.getCheckedRadioButtonId() == R.id.apt_compassionate_appointment_yes ? "y" : "n";

                // Spinner positions 1 to 4 map to classes "I" to "IV". getFirstAppointmentData
                // maps those letters back to the same positions.
                switch (binding.aptClsSpinner.getSelectedItemPosition()) {
                    case 1:
                        empClass = "I";
                        break;

                    case 2:
                        empClass = "II";
                        break;

                    case 3:
                        empClass = "III";
                        break;

                    case 4:
                        empClass = "IV";
                        break;
                }

                try {
                    InsertFirstAppointment appointment = new InsertFirstAppointment();
                    appointment.setEmpCode(empCodeStr);
                    appointment.setCadre(cadre1);
                    appointment.setEstablishType(establish);
                    // The ids were stored by the section's pickers or by getFirstAppointmentData,
                    // whichever ran last. The names beside them are read from the field text at
                    // save time.
                    appointment.setfDept(aptFaDeptId);
                    appointment.setDeptNameU(binding.aptDeptNameSpinner.getText().toString());
                    // rank and nameUni are sent as empty strings, as is userId below.
                    appointment.setRank("");
                    appointment.setDesignationId(aptFaDesignationId);
                    appointment.setNameUni("");
                    // The DDO picker writes its code into aptDdoDesigSpinner and the matching
                    // designation into aptDdoDesigTxt. fAddo therefore carries the code and
                    // ddoDesignMAdd the designation text.
                    appointment.setfAddo(binding.aptDdoDesigSpinner.getText().toString());
                    appointment.setDdoDesignMAdd(binding.aptDdoDesigTxt.getText().toString());
                    appointment.setPayScaleType(aptFaPayscaleId);
                    appointment.setfScale(binding.aptPayscaleLvl.getText().toString());
                    appointment.setfClass(empClass);
                    appointment.setAppOrderNo(binding.aptOrderNo.getText().toString());
                    appointment.setAppDate(binding.aptOrderDate.getText().toString());
                    // The appointing-officer spinner position is sent as a number string, and
                    // getFirstAppointmentData parses it back with Integer.parseInt to reselect
                    // that position. Because the position itself is stored, position 0 is rejected
                    // above.
                    appointment.setApptDesigType(String.valueOf(binding.aptDesignDept1Spinner.getSelectedItemPosition()));
                    // aptDesignDept2Spinner shows the code chosen in aptDesignDept2Dialog.
                    // aptDesignDept3Edittext holds the designation that picker wrote beside it.
                    appointment.setApptDesigDdo(binding.aptDesignDept2Spinner.getText().toString());
                    appointment.setAppointOffc(binding.aptDesignDept3Edittext.getText().toString());
                    appointment.setHodNm(aptFaHodId);
                    appointment.setOffcNmAdd(binding.aptOfficeNmAdd.getText().toString());
                    appointment.setCompassionFlag(compassionFlag);

                    String p1Compassion;
                    // One of oldEmpCode, ppoNo and pensionerNm gets the edit text and the other
                    // two are blanked, with the letter E, P or N recording which. With no button
                    // checked, the default gives "N" and none of the three is set.
                    switch (binding.aptLateGovtServantGroup.getCheckedRadioButtonId()) {
                        case R.id.apt_emp_code:
                            p1Compassion = "E";
                            appointment.setOldEmpCode(binding.aptLateGovtServantEditTxt.getText().toString());
                            appointment.setPpoNo("");
                            appointment.setPensionerNm("");
                            break;
                        case R.id.apt_ppo_no:
                            p1Compassion = "P";
                            appointment.setPpoNo(binding.aptLateGovtServantEditTxt.getText().toString());
                            appointment.setOldEmpCode("");
                            appointment.setPensionerNm("");
                            break;

                        case R.id.apt_ppo_not_available:
                            appointment.setPensionerNm(binding.aptLateGovtServantEditTxt.getText().toString());
                            appointment.setOldEmpCode("");
                            appointment.setPpoNo("");
                            p1Compassion = "N";
                            break;

                        default:
                            p1Compassion = "N";
                            break;
                    }
                    appointment.setCompassionType(p1Compassion);
                    appointment.setUserId("");
                    // gisType repeats the cadre letter already sent as cadre.
                    appointment.setGisType(cadre1);

                    // insertFirstAppointmentData shows a loading dialog and toasts the server
                    // message; the form is left as entered.
                    insertFirstAppointmentData(appointment);
                } catch (Exception e) {
                    Log.d("saveFirstAppointment", ": " + e);
                }
            }
        });
        //first appointment posting

        binding.aptPosting1Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Positions 1 to 3 load array1 and position 4 loads array2 into aptPosting2Spinner,
            // replacing its adapter. Position 0 leaves the previous adapter. Because the detail
            // choices change with this selection, getPresentPosting waits before picking the
            // stored detail.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 1:
                    case 2:
                    case 3:
                        String[] ar1 = getResources().getStringArray(R.array.array1);
                        generateValueForCurrent(ar1);
                        break;

                    case 4:
                        String[] ar2 = getResources().getStringArray(R.array.array2);
                        generateValueForCurrent(ar2);
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // The rank block is visible only for the all-India button. The save requires a rank only
        // in that case, but it also reads the rank for other central service.
        binding.sanctionPostRdGroup2.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.sanction_all_india_cadre2) {
                binding.allIndiaSpinView.setVisibility(View.VISIBLE);

            } else {
                binding.allIndiaSpinView.setVisibility(View.GONE);
            }
        });

        binding.aptEmpDoj.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpDoj));
        binding.aptEmpEstablishDt.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpEstablishDt));
        binding.aptEmpIncDt.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpIncDt));

        // fetch present posting
        try{getPresentPosting();} catch (Exception e) {Log.d("getPresentPosting", ": "+e);}

        //save present posting detail
        binding.savePresentPosting.setOnClickListener(v -> {
            // Follows the first-appointment save's pattern: checks run in order, the first failure
            // shows a toast, and placeholder dates count as missing. Both posting spinners must be
            // off position 0. The leveling detail and the all-India rank are required only when
            // their radio choice asks for them.
            if (binding.aptPosting1Spinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया पदस्थापना विवरण चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptPosting2Spinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया पदस्थापना विवरण चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.sanctionPostRdGroup2.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "कृपया स्वीकृत पद का कैडर चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.sanctionPostRdGroup2.getCheckedRadioButtonId() == R.id.sanction_all_india_cadre2 && binding.allIndiaRankSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया अखिल भारतीय संवर्ग चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEstablishmentTypeGroup2.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "कृपया स्थापना का प्रकार चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.appointType.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया नियुक्ति का प्रकार चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptDepartNameSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया विभाग का नाम चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDesignSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया पद का नाम चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptTransferGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "यदि स्तरोंनयन हुआ हो?", Toast.LENGTH_SHORT).show();
            } else if (binding.aptTransferGroup.getCheckedRadioButtonId() == R.id.ap_transfer_yes && binding.aptTransferDescSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "स्तरोंनयन विवरण चुनें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpPayscaleSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया वेतनमान चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpPayscaleLvlSpinner.getText().toString().isEmpty()) {

                binding.aptEmpPayscaleLvlSpinner.requestFocus();
                Toast.makeText(getContext(), "कृपया लेवल दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpBasicPay.getText().toString().isEmpty()) {
                binding.aptEmpBasicPay.requestFocus();
                Toast.makeText(getContext(), "कृपया मूल वेतन दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDoj.getText().toString().equals("DD/MM/YYYY")) {
                Toast.makeText(getContext(), "कृपया पदग्रहण तिथि/संविलियन तिथि दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpClassSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया पद श्रेणी चुनें ", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpIncDt.getText().toString().equals("DD/MM/YYYY")) {
                Toast.makeText(getContext(), "कृपया आगामी वेतन वृद्धि की तारी\u0959 दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpEstablishNo.getText().toString().isEmpty()) {
                binding.aptEmpEstablishNo.requestFocus();
                Toast.makeText(getContext(), "कृपया पदस्थापना का आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpEstablishDt.getText().toString().equals("DD/MM/YYYY")) {
                Toast.makeText(getContext(), "पदस्थापना का दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpHod.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "विभागाध्यक्ष का नामा चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpOfficeAddr.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), "तात्कालिक कार्यालय का नाम एवं पता दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDesig1Spinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "नियुक्तिकर्ता अधिकारी का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDesig2Spinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "नियुक्तिकर्ता अधिकारी का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDdoDesg1Spinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "आहरण अधिकारी का चयन करें", Toast.LENGTH_SHORT).show();
            } else {
                // appointmentType starts as "OTH" and is sent as rank. establishtype2 starts as
                // "C" and becomes "R" unless the "sometimes" button is checked.
                String cadre2 = "", appointmentType = "OTH", establishtype2 = "C";

                switch (binding.sanctionPostRdGroup2.getCheckedRadioButtonId()) {
                    case R.id.sanction_state2:
                        cadre2 = "S";
                        break;

                    case R.id.sanction_district2:
                        cadre2 = "D";
                        break;

                    // For other central service and all-India cadre, the rank spinner's selected
                    // text replaces "OTH". An all-India cadre therefore sends the chosen rank's
                    // text, while a state cadre sends "OTH".
                    case R.id.sanction_other_centrl_service2:
                        cadre2 = "C";
                        appointmentType = binding.allIndiaRankSpinner.getSelectedItem().toString();
                        break;

                    case R.id.sanction_all_india_cadre2:
                        cadre2 = "A";
                        appointmentType = binding.allIndiaRankSpinner.getSelectedItem().toString();
                        break;

                    case R.id.sanction_interstate_deputation2:
                        cadre2 = "I";
                        break;
                }

                if (binding.aptEstablishmentTypeGroup2.getCheckedRadioButtonId() != R.id.ap_establishment_sometimes2) {
                    establishtype2 = "R";
                }


                //---empclass

                String compassionFlag2 = "";

                // Holds the post class "I" to "IV" from aptEmpClassSpinner positions 1 to 4, sent
                // as eclass.
                switch (binding.aptEmpClassSpinner.getSelectedItemPosition()) {
                    case 1:
                        compassionFlag2 = "I";
                        break;

                    case 2:
                        compassionFlag2 = "II";
                        break;

                    case 3:
                        compassionFlag2 = "III";
                        break;

                    case 4:
                        compassionFlag2 = "IV";
                        break;
                }


                // Get current date
                Date date = new Date();
                // Format the date
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                // Today's date, with two-digit day and month and a four-digit year in the device's
                // default locale, is sent as lastupdate.
                String formattedDate = sdf.format(date);

                try {
                    InsertPresentPosting posting = new InsertPresentPosting();
                    posting.setDdocode(ddoCodeStr);
                    posting.setEclass(compassionFlag2);
                    posting.setPascale(binding.aptEmpPayscaleLvlSpinner.getText().toString());
                    // postCodes turns the chosen appointment-type position into its code. The
                    // check above keeps the position off 0, whose entry is the "0" placeholder.
                    posting.setEtype(postCodes.get(binding.appointType.getSelectedItemPosition()));
                    posting.setDeptcode(aptCpDeptId);
                    posting.setOffname(binding.aptEmpOfficeAddr.getText().toString());
                    posting.setEmpcode(empCodeStr);
                    // postslno is fixed at "1" and ipaddress at the loopback address on every
                    // posting save.
                    posting.setPostslno("1");
                    posting.setIpaddress("127.0.0.1");
                    posting.setDesigid(aptCpDesignationId);
                    posting.setLastupdate(formattedDate);
                    posting.setHodcode(aptCpHodId);
                    posting.setDoj(binding.aptEmpDoj.getText().toString());
                    posting.setBasicpay(binding.aptEmpBasicPay.getText().toString());
                    posting.setDdodesig(binding.aptEmpDdoDesg1Spinner.getText().toString());
                    posting.setCadre(cadre2);
                    posting.setEstablishtype(establishtype2);
                    // Posting type and detail are sent as their display texts. getPresentPosting
                    // later finds them again by text in the resource arrays.
                    posting.setPostingtype(binding.aptPosting1Spinner.getSelectedItem().toString());
                    posting.setPostingdetail(binding.aptPosting2Spinner.getSelectedItem().toString());
                    posting.setPostingorderno(binding.aptEmpEstablishNo.getText().toString());
                    posting.setPostingorderdt(binding.aptEmpEstablishDt.getText().toString());
                    posting.setPayscaletype(aptCpPayscaleId);
                    // Sent as the position number. getPresentPosting parses APPDESIGTYPE back into
                    // the same spinner position.
                    posting.setAppdesigtype(String.valueOf(binding.aptEmpDesig1Spinner.getSelectedItemPosition()));

                    // "Y" when the present_posting_yes button is checked, else "N".
                    posting.setCpflag(binding.aptPresentPostingGroup.getCheckedRadioButtonId() == R.id.present_posting_yes ? "Y" : "N");

                    posting.setRank(appointmentType);
                    posting.setIncrementtdt(binding.aptEmpIncDt.getText().toString());
                    posting.setApprovingoffcr(binding.aptEmpDesig3EditTxt.getText().toString());
                    // posting value is offset by the posting type's position in the combined list
                    switch (binding.aptPosting1Spinner.getSelectedItemPosition()) {
                        // Worked values: type 1 with detail position 2 sends "2", type 3 with
                        // detail position 1 sends "3", and type 4 with detail position 1 sends
                        // "5". Type position 0 is blocked by the checks above.
                        case 1:
                            posting.setPostingvalue(String.valueOf(binding.aptPosting2Spinner.getSelectedItemPosition()));
                            break;

                        case 2:
                        case 3:
                            posting.setPostingvalue(String.valueOf(binding.aptPosting2Spinner.getSelectedItemPosition() + 2));
                            break;

                        case 4:
                            posting.setPostingvalue(String.valueOf(binding.aptPosting2Spinner.getSelectedItemPosition() + 4));
                            break;
                    }

                    // cpddo repeats the DDO code that is also sent as ddodesig. cpappddo is the
                    // appointing officer's code from aptEmpDesig2Spinner.
                    posting.setCpddo(binding.aptEmpDdoDesg1Spinner.getText().toString());
                    posting.setCpappddo(binding.aptEmpDesig2Spinner.getText().toString());

                    // Leveling follows the transfer group: yes sends "Y" with the chosen detail
                    // text, and anything else sends "N" with an empty detail.
                    if (binding.aptTransferGroup.getCheckedRadioButtonId() == R.id.ap_transfer_yes) {
                        posting.setLevelingstatus("Y");
                        posting.setLeveling(binding.aptTransferDescSpinner.getSelectedItem().toString());
                    } else {
                        posting.setLevelingstatus("N");
                        posting.setLeveling("");
                    }

                    // Any exception while building the model is caught below and only logged, so
                    // no toast appears.
                    savePresentPosting(posting);

                } catch (Exception e) {
                    Log.d("savePresentPosting", ": " + e);
                }
            }
        });

        binding.aptEmpDeptDemotedOrderDate.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpDeptDemotedOrderDate));

        // Checks order number, order date, department, post and payscale in that order; the level
        // field that getGradeClass fills is not checked. Unlike the other saves, building the
        // model is outside the try block, and only the send is guarded.
        binding.aptEmpDowngradedSaveBtn.setOnClickListener(v -> {

            if (binding.aptEmpDeptDemotedOrderNo.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), "आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptDemotedOrderDate.getText().toString().equals("DD/MM/YYYY")) {
                Toast.makeText(getContext(), "आदेश दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptDemotedDeptNameSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "पदावनत विभाग का नाम चुनें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptDowngradedPostNameSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "पदावनत पद का नाम चुनें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptDowngradedSalary1Spinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "वेतनमान चुनें", Toast.LENGTH_SHORT).show();
            }else {
                InsertDemotion demotion = new InsertDemotion();
                demotion.setEmpcode(empCodeStr);
                demotion.setDept(aptDmDeptId);
                demotion.setDesig(aptDmDesignationId);
                demotion.setOrderno(binding.aptEmpDeptDemotedOrderNo.getText().toString());
                demotion.setOrderdate(binding.aptEmpDeptDemotedOrderDate.getText().toString());
                demotion.setPayscaletype(aptDmPayscaleId);
                // payscale is the level text that getGradeClass or getDemotionDetails wrote. The
                // payscale code goes in payscaletype instead.
                demotion.setPayscale(binding.aptEmpDeptDowngradedSalary2Spinner.getText().toString());
                demotion.setDdocode(ddoCodeStr);

                try {
                    saveDemotionDetails(demotion);
                } catch (Exception e) {
                    Log.d("saveDemotionDetails", ": "+e);
                }
            }

        });

        binding.aptEmpDeptChallanDate.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpDeptChallanDate));

        // Office, rule and the recovery question are always required. When recovery is yes, the
        // total and the method are required next. Lump sum then needs challan number, date and
        // amount; instalments need count and amount. The first missing value shows a toast and
        // stops the save.
        binding.aptEmpChallanSaveBtn.setOnClickListener(v -> {
            if (binding.aptEmpDeptSubJdOfficeNameSpinner.getText().toString().equals("---Select---")) {
                Toast.makeText(getContext(), "कृपया कार्यालय का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptPayRevisionSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "कृपया नियम का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "वेतन निर्धारण अनुमोदन/जांच में क्या वसूली की टीप अंकित है?", Toast.LENGTH_SHORT).show();
            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptTotalRecoverdAmt.getText().toString().isEmpty()) {

                binding.aptEmpDeptTotalRecoverdAmt.requestFocus();
                Toast.makeText(getContext(), "वसूली की कुल राशि रुपये दर्ज करें ", Toast.LENGTH_SHORT).show();

            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == -1) {

                Toast.makeText(getContext(), "वसूली का विवरण चुनें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_recovery_amt_lump_sum && binding.aptEmpDeptChallanNo.getText().toString().isEmpty()) {

                binding.aptEmpDeptChallanNo.requestFocus();
                Toast.makeText(getContext(), "देयक क्रमांक/चालान क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_recovery_amt_lump_sum && binding.aptEmpDeptChallanDate.getText().toString().equals("DD/MM/YYYY")) {

                Toast.makeText(getContext(), "देयक/चालान दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_recovery_amt_lump_sum && binding.aptEmpDeptChallanAmt.getText().toString().isEmpty()) {

                binding.aptEmpDeptChallanAmt.requestFocus();
                Toast.makeText(getContext(), "देयक/चालान की राशि दर्ज करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_recovery_amt_installments && binding.aptEmpDeptRecoveryInstallmentsNo.getText().toString().isEmpty()) {

                binding.aptEmpDeptRecoveryInstallmentsNo.requestFocus();
                Toast.makeText(getContext(), "किश्तों की संख्या दर्ज करें", Toast.LENGTH_SHORT).show();

            } else if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes && binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_recovery_amt_installments && binding.aptEmpDeptRecoveryInstallmentsAmtTxt.getText().toString().isEmpty()) {

                binding.aptEmpDeptRecoveryInstallmentsAmtTxt.requestFocus();
                Toast.makeText(getContext(), "किश्त की राशि दर्ज करें", Toast.LENGTH_SHORT).show();

            } else {
                //payfixation
                InsertPayFixations fixations = new InsertPayFixations();
                fixations.setDdocode(ddoCodeStr);
                fixations.setEmpCode(empCodeStr);
                // payFixation is always "Y" here. The office is the stored code, and the rule is
                // the revision spinner's display text, which getPayFixation maps back through
                // Utils.getIndexForValue.
                fixations.setPayFixation("Y");
                fixations.setPayFixationOff(aptFxOfficeId);
                fixations.setPayfixrule(binding.aptEmpDeptPayRevisionSpinner.getSelectedItem().toString());

                // Three cases. Recovery by instalments sends status "I", lump sum "0" and blank
                // challan fields. Lump sum sends "L" with challan date, number and amount and zero
                // instalments. No recovery sends recovery "N", status "N", amount "0" and blank
                // challan fields.
                if (binding.aptEmpDeptPayFixationInqGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_pay_fixation_inq_yes) {
                    fixations.setRecovery("Y");
                    fixations.setRecoveryAmt(binding.aptEmpDeptTotalRecoverdAmt.getText().toString());

                    if (binding.aptEmpDeptRecoveryAmtGroup.getCheckedRadioButtonId() == R.id.apt_emp_dept_recovery_amt_installments) {
                        fixations.setRecoverStatus("I");
                        fixations.setRecoveryChDt("");
                        fixations.setRecoveryChNo("");
                        fixations.setLumpSumAmt("0");
                        fixations.setTotInstalment(binding.aptEmpDeptRecoveryInstallmentsNo.getText().toString());
                        fixations.setInstalmentAmt(binding.aptEmpDeptRecoveryInstallmentsAmtTxt.getText().toString());

                    } else {
                        fixations.setRecoverStatus("L");
                        fixations.setRecoveryChDt(binding.aptEmpDeptChallanDate.getText().toString());
                        fixations.setRecoveryChNo(binding.aptEmpDeptChallanNo.getText().toString());
                        fixations.setLumpSumAmt(binding.aptEmpDeptChallanAmt.getText().toString());
                        fixations.setTotInstalment("0");
                        fixations.setInstalmentAmt("0");
                    }
                } else {
                    fixations.setRecovery("N");
                    fixations.setRecoveryAmt("0");
                    fixations.setRecoverStatus("N");
                    fixations.setRecoveryChDt("");
                    fixations.setRecoveryChNo("");
                    fixations.setLumpSumAmt("0");
                    fixations.setTotInstalment("0");
                    fixations.setInstalmentAmt("0");
                }

                try {
                    savePayFixation(fixations);
                } catch (Exception e) {
                    Log.d("savePayFixation", " : "+e);
                }
            }
        });

        // Only shows a fixed notice; nothing is read or sent.
        binding.nextButtonAp.setOnClickListener(v -> Toast.makeText(getActivity().getApplicationContext(),
                "कर्मचारी का जानकारी अपडेट करने की सुविधा पर कार्य चल रहा है " +
                        "कृपया धैर्य रखे| यह सुविधा बाद में उपलब्ध कराई जाएगी| धन्यवाद ", Toast.LENGTH_SHORT).show());

        //parivicha avdhi

        binding.aptEmpParivichaGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Stores "Y" or "N" and shows the probation-period block for yes. The save compares
            // with equalsIgnoreCase, so these upper-case values match its "y" and "n" tests. The
            // check() calls in getParivichaAvdhiData also run this listener.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.apt_emp_parivicha_no: {
                        isEmpParivicha = "N";
                        binding.llParivichaAvdhi.setVisibility(View.GONE);
                        break;
                    }
                    case R.id.apt_emp_parivicha_yes: {
                        isEmpParivicha = "Y";
                        binding.llParivichaAvdhi.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        });

        binding.aptEmpParivichaAvdhiGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Stores the completion flag the same way. Yes shows the end date and order number
            // fields, which the save requires only in that case.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.apt_emp_parivicha_avdhi_no: {
                        isEmpParivichaComplted = "N";
                        binding.llParivichaAvdhiCompleted.setVisibility(View.GONE);
                        break;
                    }
                    case R.id.apt_emp_parivicha_avdhi_yes: {
                        isEmpParivichaComplted = "Y";
                        binding.llParivichaAvdhiCompleted.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        });


        //for setting probation end date
        binding.aptEmpProbationEndDt.setOnClickListener(v -> Utils.pickDate(getContext(),binding.aptEmpProbationEndDt));

        //save parivicha avdhi
        binding.bSavePrivichaAvadhi.setOnClickListener(view -> {

            // Four outcomes. Probation yes with completed yes needs end date and order number.
            // Probation yes with completed no, or probation no, saves with both blank. Anything
            // else shows the prompt toast, including probation yes with the completion group
            // unanswered. The flags themselves are sent as stored.
            if (isEmpParivicha.equalsIgnoreCase("y") && isEmpParivichaComplted.equalsIgnoreCase("y")) {
                //validation
                String probationEndDate = binding.aptEmpProbationEndDt.getText().toString().trim();
                String orderNo = binding.aptEmpOrderNo.getText().toString().trim();

                if (probationEndDate.isEmpty()) {
                    Toast.makeText(getActivity(), "परिवीक्षा अवधि समाप्ति तिथि दर्ज करें", Toast.LENGTH_SHORT).show();
                } else if (orderNo.isEmpty()) {
                    Toast.makeText(getActivity(), "आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
                } else {

                    // Re-reads and trims the same two fields checked above.
                    saveParivichaAvdhiData(binding.aptEmpProbationEndDt.getText().toString().trim(), binding.aptEmpOrderNo.getText().toString().trim());
                }
            } else if (isEmpParivicha.equalsIgnoreCase("y") && isEmpParivichaComplted.equalsIgnoreCase("n")) {
                //pass empty string
                saveParivichaAvdhiData("", "");
            } else if (isEmpParivicha.equalsIgnoreCase("n")) {
                //pass empty string
                saveParivichaAvdhiData("", "");
            } else {
                Toast.makeText(getActivity(), "शासकीय सेवक की नियुक्ति परिवीक्षा में हुई है हां या नहीं चुनें", Toast.LENGTH_SHORT).show();
            }

        });

        //gov planning pati patni niyojan
        binding.aptEmpGovPlaningGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.apt_emp_gov_planing_no: {
                        isNiyojan = "n";
                        binding.llPatiPatniNiyojan.setVisibility(View.GONE);
                        break;
                    }
                    case R.id.apt_emp_gov_planing_yes: {
                        binding.llPatiPatniNiyojan.setVisibility(View.VISIBLE);
                        isNiyojan = "y";
                        break;
                    }
                }
            }
        });

        // Position 0 is the prompt and the next three are the employment choices; position 2 is
        // the one with extra fields.
        final List<String> niyojanSpinner = new ArrayList<>();
        niyojanSpinner.add("-- Select --");
        niyojanSpinner.add("केन्द्र");
        niyojanSpinner.add("छत्तीसग\u095d राज्य");
        niyojanSpinner.add("अन्य राज्य/केन्द्रशासन");

        // set up the spinner adapter with values
        ArrayAdapter niyojanAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, niyojanSpinner);
        niyojanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.aptEmpGovPlanSpinner.setAdapter(niyojanAdapter);

        binding.aptEmpGovPlanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Runs on the user's choice and also on setSelection, including the one
            // getPatiPatniVivranData makes. NiyojanStatusId and the office block therefore follow
            // a loaded type as well.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                NiyojanStatusId = position;
                if (position == 2) {
                    binding.llNiyojanStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.llNiyojanStatus.setVisibility(View.GONE);
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {
                NiyojanStatusId = 0;
            }

        });

        //pati patni save button
        binding.bSavePatiPatniNiyojan.setOnClickListener(view -> {
            // Only the spinner decides the path; the yes/no group is not read here. Position 2
            // needs the spouse's employee code, office name and address, all trimmed. Any other
            // non-zero position saves them as blanks.
            if (binding.aptEmpGovPlanSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "नियोजन की स्थिति दर्ज करें", Toast.LENGTH_SHORT).show();

            } else {
                String niyojanStatus = binding.aptEmpGovPlanSpinner.getSelectedItem().toString();
                int niyojanStatusId = binding.aptEmpGovPlanSpinner.getSelectedItemPosition();
                if (niyojanStatusId == 2) {
                    //check filed validation

                    String spouseEmpCode = binding.aptEmpGovSpouseEmpcode.getText().toString().trim();
                    String officeName = binding.aptEmpGovOffName.getText().toString().trim();
                    String officeAddress = binding.aptEmpGovOffAdd.getText().toString().trim();

                    if (spouseEmpCode.isEmpty()) {
                        Toast.makeText(getActivity(), "पति/पत्नि का कर्मचारी कोड दर्ज करें", Toast.LENGTH_SHORT).show();
                    } else if (officeName.isEmpty()) {
                        Toast.makeText(getActivity(), "कार्यालय का नाम दर्ज करें", Toast.LENGTH_SHORT).show();
                    } else if (officeAddress.isEmpty()) {
                        Toast.makeText(getActivity(), "कार्यालय का पता दर्ज करें", Toast.LENGTH_SHORT).show();
                    } else {
                        savePatiPatniVivranData(spouseEmpCode, officeName, officeAddress);
                    }


                } else {
                    savePatiPatniVivranData("", "", "");
                }
            }
        });

        //get parivicha avdhi
        getParivichaAvdhiData();

        //get pati patni vivran
        getPatiPatniVivranData();


        // Both Volley fetches are started after all the listeners above are bound, so the check()
        // and setSelection calls in their replies also set the probation and spouse flags and
        // visibility. Each fetch shows its own progress dialog until its reply or error arrives.
        return binding.getRoot();
    }


    /**
     * Shows the shared loading dialog and sends the model with the bearer token. A successful HTTP
     * reply toasts the server message; a non-2xx reply only hides the dialog, and a transport
     * failure is logged before the dialog is hidden.
     */
    private void saveTerminationDetails(InsertTermination insertTermination) {
        Utils.showLoadingDialog(getContext());
        RetrofitCall.getApi().saveTerminationDetail("Bearer " + sessionTokenStr, insertTermination).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });
    }

    /**
     * Shows a blocking progress dialog and posts a JSON body to the probation endpoint. The server
     * message, or the Volley error text, is shown through showAlertDialog. This request overrides
     * no headers, so it carries no Authorization header.
     */
    private void saveParivichaAvdhiData(String probationEndDT, String probationOrderNo) {
        ProgressDialog dialog = ProgressDialog.show(getActivity(), "",
                "Saving data. Please wait...", true);
        JSONObject json = new JSONObject();
        try {
            // These are the field names the server reads. verification is always "Y", and
            // probation and probationflag carry the two flags as the radio listeners stored them.
            json.put("ddocode", ddoCodeStr);
            json.put("empcode", empCodeStr);
            json.put("probation", isEmpParivicha);
            json.put("probationflag", isEmpParivichaComplted);
            json.put("probationorderno", probationOrderNo);
            json.put("probationenddt", probationEndDT);
            json.put("verification", "Y");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Built once here and captured by getBody, so form edits made after this point do not
        // change the body that is sent.
        final String requestBody = json.toString();
        StringRequest postRequest = new StringRequest(Request.Method.POST,
                "https://api.example/empdetapi/api/Appoint/InsertPROBATION",
                response -> {
                    // The dialog is dismissed before parsing. A true or false status both show the
                    // message, while a reply that fails to parse only prints a stack trace and
                    // shows nothing.
                    Log.d("DevResponse", response);
                    dialog.dismiss();
                    try {
                        JSONObject responseJson = new JSONObject(response);
                        boolean status = responseJson.getBoolean("status");
                        String message = responseJson.getString("message");
                        if (status) {
                            showAlertDialog(message);
                        } else {
                            showAlertDialog(message);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                },
                error -> {
                    dialog.dismiss();
                    showAlertDialog(error.toString());
                }
        ) {
            @Override
            public String getBodyContentType()
            {
                // Labels the UTF-8 bytes from getBody as JSON; without this override Volley would
                // label the body as form data.
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    // requestBody is never null here, so this returns the JSON bytes. UTF-8 is
                    // always supported in Java, so the catch branch does not run in practice.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    uee.printStackTrace();
                    return null;
                }
            }
        };
        // A 10-second socket timeout, 0 retries and a backoff multiplier of 1 give exactly one
        // attempt, so Volley itself never sends the POST twice.
        int socketTimeout = 10000;// 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
        postRequest.setRetryPolicy(policy);
        // Queued on the app-wide request queue held by AppController.
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Loads the stored probation record and reflects it in the two radio groups and two text
     * fields. empCodeStr goes in the URL path. An error reply only closes the progress dialog.
     */
    private void getParivichaAvdhiData() {
        ProgressDialog dialog = ProgressDialog.show(getActivity(), "",
                "Data loading. Please wait...", true);
        StringRequest postRequest = new StringRequest(Request.Method.GET, "https://api.example/empdetapi/api/Appoint/getPROBATION/" + empCodeStr,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("DevResponse", response);
                        dialog.dismiss();
                        try {
                            JSONObject responseJson = new JSONObject(response);
                            boolean status = responseJson.getBoolean("status");
                            String message = responseJson.getString("message");
                            if (status) {
                                // Only the first row of "table" is used; an empty table leaves the
                                // form untouched.
                                JSONArray jsonArray = responseJson.getJSONArray("table");
                                if (jsonArray.length() > 0) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                                    // Any value other than "y", in any case, checks the no button.
                                    // Checking runs the group's listener, which stores the flag
                                    // the save uses.
                                    if(jsonObject.getString("PROBATION").equalsIgnoreCase("y")){
                                        binding.aptEmpParivichaGroup.check(R.id.apt_emp_parivicha_yes);
                                    } else {
                                        binding.aptEmpParivichaGroup.check(R.id.apt_emp_parivicha_no);
                                    }
                                    if(jsonObject.getString("PROBATION_FLAG").equalsIgnoreCase("y")){
                                        binding.aptEmpParivichaAvdhiGroup.check(R.id.apt_emp_parivicha_avdhi_yes);
                                    } else {
                                        binding.aptEmpParivichaAvdhiGroup.check(R.id.apt_emp_parivicha_avdhi_no);
                                    }
                                    // org.json's getString turns a JSON null into the text "null",
                                    // so that text is replaced with an empty string before
                                    // display. A missing key throws JSONException, which is caught
                                    // below and leaves the remaining fields unfilled.
                                    String endDate = jsonObject.getString("PROBATION_END_DT");
                                    if (endDate.equalsIgnoreCase("null"))
                                        endDate = "";
                                    binding.aptEmpProbationEndDt.setText(endDate);
                                    String orderNo = jsonObject.getString("PROBATION_ORDERNO");
                                    if (orderNo.equalsIgnoreCase("null"))
                                        orderNo = "";
                                    binding.aptEmpOrderNo.setText(orderNo);
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.dismiss();

                    }
                }
        ) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }

        };
        int socketTimeout = 10000;// 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
        postRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Posts the spouse record as JSON and shows the reply message, or the error text, in an alert.
     * Like the probation save, it adds no Authorization header.
     */
    private void savePatiPatniVivranData(String spempCode, String spOffName, String spOffAddr) {
        ProgressDialog dialog = ProgressDialog.show(getActivity(), "",
                "Saving data. Please wait...", true);
        JSONObject json = new JSONObject();
        try {
            json.put("ddocode", ddoCodeStr);
            json.put("empcode", empCodeStr);
            // slno, lastupdate and ipaddress are sent empty. spposttype is NiyojanStatusId as
            // text, for example "2" for spinner position 2.
            json.put("slno", "");
            json.put("spposttype", "" + NiyojanStatusId);
            json.put("spoffname", spOffName);
            json.put("spoffaddr", spOffAddr);
            json.put("lastupdate", "");
            json.put("ipaddress", "");
            json.put("spempcode", spempCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String requestBody = json.toString();
        StringRequest postRequest = new StringRequest(Request.Method.POST,
                "https://api.example/empdetapi/api/Appoint/InsertSpouce",
                response -> {
                    Log.d("DevResponse", response);
                    dialog.dismiss();
                    try {
                        JSONObject responseJson = new JSONObject(response);
                        boolean status = responseJson.getBoolean("status");
                        String message = responseJson.getString("message");
                        if (status) {
                            showAlertDialog(message);
                        } else {
                            showAlertDialog(message);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                },
                error -> {
                    dialog.dismiss();
                    showAlertDialog(error.toString());
                }
        ) {
            @Override
            public String getBodyContentType()
            {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    uee.printStackTrace();
                    return null;
                }
            }


        };
        // Uses the same 10-second timeout and zero retries as the probation save, so Volley posts
        // the record at most once.
        int socketTimeout = 10000;// 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
        postRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postRequest);
    }


    /**
     * Reflects the stored spouse record. Any row checks the yes button and selects the type by its
     * stored number, and office details are filled only for type 2. An empty table checks no.
     */
    private void getPatiPatniVivranData() {
        ProgressDialog dialog = ProgressDialog.show(getActivity(), "",
                "Data loading. Please wait...", true);
        StringRequest postRequest = new StringRequest(Request.Method.GET, "https://api.example/empdetapi/api/Appoint/getSpouce/" + empCodeStr,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("DevResponse", response);
                        dialog.dismiss();
                        try {
                            JSONObject responseJson = new JSONObject(response);
                            boolean status = responseJson.getBoolean("status");
                            String message = responseJson.getString("message");
                            if (status) {
                                JSONArray jsonArray = responseJson.getJSONArray("table");
                                if (jsonArray.length() > 0){
                                    binding.aptEmpGovPlaningGroup.check(R.id.apt_emp_gov_planing_yes);
                                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                                    // SPPOST_TYPE is parsed and used directly as the spinner
                                    // position. A non-numeric value throws NumberFormatException,
                                    // which is caught below after the yes button has already been
                                    // checked.
                                    int sppostType = Integer.parseInt(jsonObject.getString("SPPOST_TYPE"));
                                    binding.aptEmpGovPlanSpinner.setSelection(sppostType);
                                    if(sppostType == 2){
                                        String SPOFF_NAME = jsonObject.getString("SPOFF_NAME");
                                        String SPOFF_ADDR = jsonObject.getString("SPOFF_ADDR");
                                        String SPEMPCODE = jsonObject.getString("SPEMPCODE");
                                        binding.aptEmpGovSpouseEmpcode.setText(SPEMPCODE);
                                        binding.aptEmpGovOffName.setText(SPOFF_NAME);
                                        binding.aptEmpGovOffAdd.setText(SPOFF_ADDR);
                                    }
                                } else {
                                    binding.aptEmpGovPlaningGroup.check(R.id.apt_emp_gov_planing_no);
                                }

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.dismiss();

                    }
                }
        ) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }

        };
        int socketTimeout = 10000;// 10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
        postRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Follows saveTerminationDetails: loading dialog, bearer token, a toast of the server message
     * on a successful reply, then the dialog is hidden.
     */
    private void saveDemotionDetails(InsertDemotion insertDemotion) {
        Utils.showLoadingDialog(getContext());
        RetrofitCall.getApi().insertDemotion("Bearer " + sessionTokenStr, insertDemotion).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });
    }

    /**
     * Same send pattern for the pay-fixation model. The reply is only toasted, and the form is not
     * reset.
     */
    private void savePayFixation(InsertPayFixations insertPayFixations) {
        Utils.showLoadingDialog(getContext());
        RetrofitCall.getApi().insertPayFixation("Bearer " + sessionTokenStr, insertPayFixations).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });
    }

    /**
     * Copies the first-appointment choices into the present-posting section. That covers the cadre
     * and establishment buttons, the stored ids with their display texts, level, pay and class,
     * HOD and office, and the appointing-officer and DDO fields.
     */
    private void setValueFromFirstAppoint() {
        switch (binding.sanctionPostRdGroup.getCheckedRadioButtonId()) {

            // Each first-appointment cadre button maps to its counterpart in the second group.
            // With nothing checked, the default case leaves the second group alone.
            case R.id.sanction_all_india_cadre:
                if (binding.sanctionPostRdGroup.getCheckedRadioButtonId() != -1)
                    binding.sanctionPostRdGroup2.check(R.id.sanction_all_india_cadre2);
                break;
            case R.id.sanction_state:
                if (binding.sanctionPostRdGroup.getCheckedRadioButtonId() != -1)
                    binding.sanctionPostRdGroup2.check(R.id.sanction_state2);
                break;
            case R.id.sanction_district:
                if (binding.sanctionPostRdGroup.getCheckedRadioButtonId() != -1)
                    binding.sanctionPostRdGroup2.check(R.id.sanction_district2);
                break;
            case R.id.sanction_interstate_deputation:
                if (binding.sanctionPostRdGroup.getCheckedRadioButtonId() != -1)
                    binding.sanctionPostRdGroup2.check(R.id.sanction_interstate_deputation2);
                break;
            case R.id.sanction_other_centrl_service:
                if (binding.sanctionPostRdGroup.getCheckedRadioButtonId() != -1)
                    binding.sanctionPostRdGroup2.check(R.id.sanction_other_centrl_service2);
                break;
            default:
                break;
        }


        //Set establishment type
        if (binding.aptEstablishmentTypeGroup.getCheckedRadioButtonId() != -1) {
            // Only the regular and "sometimes" buttons are mapped, and the surrounding test skips
            // this when nothing is checked in the first group.
            switch (binding.aptEstablishmentTypeGroup.getCheckedRadioButtonId()) {
                case R.id.ap_establishment_regular:
                    binding.aptEstablishmentTypeGroup2.check(R.id.ap_establishment_regular2);
                    break;
                case R.id.ap_establishment_sometimes:
                    binding.aptEstablishmentTypeGroup2.check(R.id.ap_establishment_sometimes2);
                    break;
                default:
                    break;
            }
        }
        // Set current posting from first appointment
        aptCpDeptId = aptFaDeptId;
        binding.aptDepartNameSpinner.setText(binding.aptDeptNameSpinner.getText());
        // The department id was copied just above, so this request uses the first appointment's
        // department code. When the reply arrives, it rebuilds the present-posting designation
        // picker for that department.
        getDesignation(aptCpDeptId, "current");  // get designation on the basis of selected DEPARTMENT ID
        aptCpDesignationId = aptFaDesignationId;
        binding.aptEmpDesignSpinner.setText(binding.aptDesignationNameSpinner.getText());
        aptCpPayscaleId = aptFaPayscaleId;
        binding.aptEmpPayscaleSpinner.setText(binding.aptPayscaleSpinner.getText());
        binding.aptEmpPayscaleLvlSpinner.setText(binding.aptPayscaleLvl.getText());
        binding.aptEmpBasicPay.setText(binding.aptBasicPay.getText());
        // Spinner positions are copied directly, so both class spinners, and below both
        // appointing-officer spinners, must list their entries in the same order.
        binding.aptEmpClassSpinner.setSelection(binding.aptClsSpinner.getSelectedItemPosition());

        aptCpHodId = aptFaHodId;
        binding.aptEmpHod.setText(binding.aptHodSpinner.getText());
        binding.aptEmpOfficeAddr.setText(binding.aptOfficeNmAdd.getText());

        // HOD designation fields
        binding.aptEmpDesig1Spinner.setSelection(binding.aptDesignDept1Spinner.getSelectedItemPosition());
        binding.aptEmpDesig2Spinner.setText(binding.aptDesignDept2Spinner.getText());
        binding.aptEmpDesig3EditTxt.setText(binding.aptDesignDept3Edittext.getText());

        // DDO designation fields
        binding.aptEmpDdoDesg1Spinner.setText(binding.aptDdoDesigSpinner.getText());
        binding.aptEmpDdoDesig2EditTxt.setText(binding.aptDdoDesigTxt.getText());
    }


    /**
     * Fetches the stored first appointment and fills that section from it. Nothing happens unless
     * the reply is successful, has status true and has at least one row. Ids are restored
     * alongside the shown names, so a save right after loading sends them without re-picking.
     */
    private void getFirstAppointmentData() {
        RetrofitCall.getApi().getFirstAppointmentData("Bearer " + sessionTokenStr, empCodeStr).enqueue(new Callback<FirstAppointmentDataWrapper>() {
            @Override
            public void onResponse(Call<FirstAppointmentDataWrapper> call, Response<FirstAppointmentDataWrapper> response) {
                if (response.isSuccessful()) {
                    FirstAppointmentDataWrapper firstAppointmentDataWrapper = response.body();
                    if (firstAppointmentDataWrapper.getStatus()) {
                        if (firstAppointmentDataWrapper.getTable() != null && !firstAppointmentDataWrapper.getTable().isEmpty()) {
                            // All values come from the first row; any later rows are ignored.
                            String sanctionPostType = firstAppointmentDataWrapper.getTable().get(0).getCADRE();
                            String establishmentType = firstAppointmentDataWrapper.getTable().get(0).getESTABLISH_TYPE();
                            String aptFaDeptName = firstAppointmentDataWrapper.getTable().get(0).getDEPTNAME_U();
                            String aptFaDesignationName = firstAppointmentDataWrapper.getTable().get(0).getNAME_UNI();
                            String aptFaPayscaleName = firstAppointmentDataWrapper.getTable().get(0).getPAYSCALETYPE1();
                            String aptFaPayscaleLvl = firstAppointmentDataWrapper.getTable().get(0).getF_SCALE();
                            String aptFaPayscaleCls = firstAppointmentDataWrapper.getTable().get(0).getF_CLASS();
                            String aptFaOrderNo = firstAppointmentDataWrapper.getTable().get(0).getAPPORDERNO();
                            String aptFaOrderDate = firstAppointmentDataWrapper.getTable().get(0).getAPPDATE();
                            String aptFaDdoDesig = firstAppointmentDataWrapper.getTable().get(0).getAPPTDESIGDDO();
                            String aptFaDdoDeptNmDesig = firstAppointmentDataWrapper.getTable().get(0).getFADDO();

                            switch (sanctionPostType) {
                                case "A":
                                    binding.sanctionPostRdGroup.check(R.id.sanction_all_india_cadre);
                                    break;
                                case "S":
                                    binding.sanctionPostRdGroup.check(R.id.sanction_state);
                                    break;
                                case "C":
                                    binding.sanctionPostRdGroup.check(R.id.sanction_other_centrl_service);
                                    break;
                                case "D":
                                    binding.sanctionPostRdGroup.check(R.id.sanction_district);
                                    break;
                                case "I":
                                    binding.sanctionPostRdGroup.check(R.id.sanction_interstate_deputation);
                                    break;
                            }
                            // "R" checks the regular button and any other value checks
                            // "sometimes", matching the save, which sends "R" unless "sometimes"
                            // is checked.
                            if (establishmentType.equals("R"))
                                binding.aptEstablishmentTypeGroup.check(R.id.ap_establishment_regular);
                            else
                                binding.aptEstablishmentTypeGroup.check(R.id.ap_establishment_sometimes);

                            // Stored next to the names so the first-appointment save and
                            // setValueFromFirstAppoint can use them.
                            aptFaDeptId = firstAppointmentDataWrapper.getTable().get(0).getF_DEPT();
                            binding.aptDeptNameSpinner.setText(aptFaDeptName);
                            aptFaDesignationId = firstAppointmentDataWrapper.getTable().get(0).getDESIGNATION_ID();
                            binding.aptDesignationNameSpinner.setText(aptFaDesignationName);
                            aptFaPayscaleId = firstAppointmentDataWrapper.getTable().get(0).getPAYSCALETYPE();
                            binding.aptPayscaleSpinner.setText(aptFaPayscaleName);
                            binding.aptPayscaleLvl.setText(aptFaPayscaleLvl);
                            switch (aptFaPayscaleCls) {
                                case "I":
                                    binding.aptClsSpinner.setSelection(1);
                                    break;
                                case "II":
                                    binding.aptClsSpinner.setSelection(2);
                                    break;
                                case "III":
                                    binding.aptClsSpinner.setSelection(3);
                                    break;
                                case "IV":
                                    binding.aptClsSpinner.setSelection(4);
                                    break;
                            }
                            binding.aptOrderNo.setText(aptFaOrderNo);
                            binding.aptOrderDate.setText(aptFaOrderDate);
                            // The inverse of the save's apptDesigType: the stored number becomes
                            // the spinner position.
                            binding.aptDesignDept1Spinner.setSelection(Integer.parseInt(firstAppointmentDataWrapper.getTable().get(0).getAPPTDESIGTYPE()));
                            binding.aptDesignDept2Spinner.setText(aptFaDdoDesig);
                            binding.aptDesignDept3Edittext.setText(firstAppointmentDataWrapper.getTable().get(0).getAPPOINTOFFC());
                            aptFaHodId = firstAppointmentDataWrapper.getTable().get(0).getHODCODE();
                            binding.aptHodSpinner.setText(firstAppointmentDataWrapper.getTable().get(0).getHODNAME());
                            binding.aptOfficeNmAdd.setText(firstAppointmentDataWrapper.getTable().get(0).getOFFCNMADD());
                            binding.aptDdoDesigSpinner.setText(aptFaDdoDeptNmDesig);
                            binding.aptDdoDesigTxt.setText(firstAppointmentDataWrapper.getTable().get(0).getDDODESIGNMADD());
                            // Only "C" checks the compassion yes button and fills the servant
                            // fields. Any other value, including null, checks no.
                            if (firstAppointmentDataWrapper.getTable().get(0).getCOMPASSION_FLAG() != null && firstAppointmentDataWrapper.getTable().get(0).getCOMPASSION_FLAG().equals("C")) {
                                binding.aptCompassionateAppointmentGroup.check(R.id.apt_compassionate_appointment_yes);
                                String compassionType = firstAppointmentDataWrapper.getTable().get(0).getCOMPASSION_TYPE();
                                // E, P and N select the employee-code, PPO and name buttons and
                                // put the matching stored value in the shared edit text. Any other
                                // letter leaves the servant group as it was.
                                switch (compassionType) {
                                    case "E":
                                        binding.aptLateGovtServantGroup.check(R.id.apt_emp_code);
                                        binding.aptLateGovtServantEditTxt.setText(firstAppointmentDataWrapper.getTable().get(0).getOLDEMPCODE());
                                        break;
                                    case "P":
                                        binding.aptLateGovtServantGroup.check(R.id.apt_ppo_no);
                                        binding.aptLateGovtServantEditTxt.setText(firstAppointmentDataWrapper.getTable().get(0).getPPONO());
                                        break;
                                    case "N":
                                        binding.aptLateGovtServantGroup.check(R.id.apt_ppo_not_available);
                                        binding.aptLateGovtServantEditTxt.setText(firstAppointmentDataWrapper.getTable().get(0).getPENSIONER_NM());
                                        break;
                                }

                            } else {
                                binding.aptCompassionateAppointmentGroup.check(R.id.apt_compassionate_appointment_no);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FirstAppointmentDataWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * Looks for a stored termination record. If one exists, it checks the yes button, shows the
     * rejoin block and fills order number, order date and rejoin date from the first row.
     */
    private void getTerminationDetails() {
        RetrofitCall.getApi().getTerminationDetail("Bearer " + sessionTokenStr, empCodeStr).enqueue(new Callback<SuspendDetailWrapper>() {
            @Override
            public void onResponse(Call<SuspendDetailWrapper> call, Response<SuspendDetailWrapper> response) {
                if (response.isSuccessful()) {
                    SuspendDetailWrapper suspendDetailWrapper = response.body();
                    if (suspendDetailWrapper.getStatus() && suspendDetailWrapper.getTable() != null && !suspendDetailWrapper.getTable().isEmpty()) {
                        binding.aptEmpDeptFirFrmGroup.check(R.id.apt_emp_dept_fire_yes);
                        binding.suspendDetailsView.setVisibility(View.VISIBLE);

                        binding.aptEmpDeptRejoinOrderNo.setText(suspendDetailWrapper.getTable().get(0).getORDERNO());
                        binding.aptEmpDeptRejoinOrderDate.setText(suspendDetailWrapper.getTable().get(0).getORDERDATE());
                        binding.aptEmpDeptRejoinOrderAttendDate.setText(suspendDetailWrapper.getTable().get(0).getREJOINDATE());


                    }
                }
            }

            @Override
            public void onFailure(Call<SuspendDetailWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * Restores the demotion section from the first row: the texts for department, post, payscale
     * and level, plus the three ids the demotion save sends. Checking yes shows the section
     * through the group's listener.
     */
    private void getDemotionDetails() {
        RetrofitCall.getApi().getDemotion("Bearer " + sessionTokenStr, empCodeStr).enqueue(new Callback<DemotionDataWrapper>() {
            @Override
            public void onResponse(Call<DemotionDataWrapper> call, Response<DemotionDataWrapper> response) {
                if (response.isSuccessful()) {
                    DemotionDataWrapper demotionDataWrapper = response.body();
                    if (demotionDataWrapper.getStatus() && demotionDataWrapper.getTable() != null && !demotionDataWrapper.getTable().isEmpty()) {
                        binding.aptEmpDeptDemotedFrmGroup.check(R.id.apt_emp_dept_demoted_yes);
                        binding.aptEmpDeptDemotedOrderNo.setText(demotionDataWrapper.getTable().get(0).getORDERNO());
                        binding.aptEmpDeptDemotedOrderDate.setText(demotionDataWrapper.getTable().get(0).getORDERDATE());
                        binding.aptEmpDeptDemotedDeptNameSpinner.setText(demotionDataWrapper.getTable().get(0).getDEPTNAME_U());
                        aptDmDeptId = demotionDataWrapper.getTable().get(0).getDEPT();
                        binding.aptEmpDeptDowngradedPostNameSpinner.setText(demotionDataWrapper.getTable().get(0).getNAME_UNI());
                        aptDmDesignationId = demotionDataWrapper.getTable().get(0).getDESIG();
                        binding.aptEmpDeptDowngradedSalary1Spinner.setText(demotionDataWrapper.getTable().get(0).getPAYSCALETYPE1());
                        aptDmPayscaleId = demotionDataWrapper.getTable().get(0).getPAYSCALETYPE();
                        binding.aptEmpDeptDowngradedSalary2Spinner.setText(demotionDataWrapper.getTable().get(0).getPAYSCALE());
                    }
                }
            }

            @Override
            public void onFailure(Call<DemotionDataWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * Unlike the other per-employee fetches, this one sends ddoCodeStr as well as empCodeStr.
     */
    private void getPayFixation() {
        RetrofitCall.getApi().getPayFixation("Bearer " + sessionTokenStr, ddoCodeStr, empCodeStr).enqueue(new Callback<PayFixationWrapper>() {
            @Override
            public void onResponse(Call<PayFixationWrapper> call, Response<PayFixationWrapper> response) {
                if (response.isSuccessful()) {
                    PayFixationWrapper payFixationWrapper = response.body();
                    if (payFixationWrapper.getStatus() && payFixationWrapper.getTable() != null && !payFixationWrapper.getTable().isEmpty()) {
                        binding.aptEmpDeptPayFixationFrmGroup.check(R.id.apt_emp_dept_pay_fixation_frm_yes);
                        aptFxOfficeId = payFixationWrapper.getTable().get(0).getPAYFIXATION_OFF();
                        binding.aptEmpDeptSubJdOfficeNameSpinner.setText(aptFxOfficeId);
                        // The stored rule text is looked up in the pay_fixation_rules array to
                        // find the spinner position.
                        binding.aptEmpDeptPayRevisionSpinner.setSelection(Utils.getIndexForValue(payFixationWrapper.getTable().get(0).getPAYFIXRULE(), getResources().getStringArray(R.array.pay_fixation_rules)));
                        if (payFixationWrapper.getTable().get(0).getRECOVERY() != null && payFixationWrapper.getTable().get(0).getRECOVERY().equals("Y")) {
                            binding.aptEmpDeptPayFixationInqGroup.check(R.id.apt_emp_dept_pay_fixation_inq_yes);
                            binding.aptEmpDeptTotalRecoverdAmt.setText(payFixationWrapper.getTable().get(0).getRECOVERYAMT());
                            // "L" restores the lump-sum fields. Any other status, including "I",
                            // restores the instalment fields.
                            if (payFixationWrapper.getTable().get(0).getRECOVER_STATUS().equals("L")) {
                                binding.aptEmpDeptRecoveryAmtGroup.check(R.id.apt_emp_dept_recovery_amt_lump_sum);
                                binding.aptEmpDeptChallanNo.setText(payFixationWrapper.getTable().get(0).getRECOVERY_CHNO());
                                binding.aptEmpDeptChallanDate.setText(payFixationWrapper.getTable().get(0).getRECOVERY_CHDT());
                                binding.aptEmpDeptChallanAmt.setText(payFixationWrapper.getTable().get(0).getLUMPSUMAMT());
                            } else {
                                binding.aptEmpDeptRecoveryAmtGroup.check(R.id.apt_emp_dept_recovery_amt_installments);
                                binding.aptEmpDeptRecoveryInstallmentsNo.setText(payFixationWrapper.getTable().get(0).getTOTINSTALMENT());
                                binding.aptEmpDeptRecoveryInstallmentsAmtTxt.setText(payFixationWrapper.getTable().get(0).getINSTALMENTAMT());
                            }
                        } else {
                            binding.aptEmpDeptPayFixationInqGroup.check(R.id.apt_emp_dept_pay_fixation_inq_no);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PayFixationWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * Sets up the first-appointment list and its add dialog. The recycler gets its adapter before
     * getAppointmentData starts. The dialog binding is inflated before getEmployeeType and
     * getDepartment, whose replies fill the dialog's post-type spinner and department picker. The
     * add button validates the dialog and sends one InsertAppointment with a matching list row.
     */
    @SuppressLint("SetTextI18n")
    private void showAptDetailsDialog1(){

        // set layout of appointment
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.appointRecycler.setLayoutManager(layoutManager);

        //adapter setup
        appointmentAdapter = new AppointmentAdapter(getContext(), arrayListAppointmentData);
        binding.appointRecycler.setAdapter(appointmentAdapter);

        getAppointmentData();

        appointDialogBinding = DialogAppointmentDtls1Binding.inflate(getLayoutInflater());
        appointDialog = new Dialog(requireActivity());
        appointDialog.setContentView(appointDialogBinding.getRoot());

        // requireNonNull makes a missing window fail here with a NullPointerException rather than
        // on the next line.
        Objects.requireNonNull(appointDialog.getWindow()).setGravity(Gravity.BOTTOM);
        appointDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        getEmployeeType();
        getDepartment();

        appointDialogBinding.apt1dialDoj.setOnClickListener(view-> {
            Utils.pickDate(getContext(),appointDialogBinding.apt1dialDoj);
        });

        appointDialogBinding.apt1dialDor.setOnClickListener(view-> {
            Utils.pickDate(getContext(),appointDialogBinding.apt1dialDor);
        });

        // Checks run in order, with a toast on the first failure. Choosing "अन्य" as the
        // department or the designation also requires its free-text field.
        appointDialogBinding.apt1dialAddDtls.setOnClickListener(v -> {

            if (appointDialogBinding.apt1dialEstablishmentTypeGroup.getCheckedRadioButtonId()==-1){
                Toast.makeText(getContext(),"स्थापना का प्रकार चुनें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialPostType.getSelectedItemPosition()==0){
                Toast.makeText(getContext(),"नियुक्ति का प्रकार चुनें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialDeptName.getText().toString().equals("---Select---")){
                Toast.makeText(getContext(),"प्रशासकीय विभाग चुनें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialDeptName.getText().toString().equals("अन्य")&& appointDialogBinding.customDepartment.getText().toString().isEmpty()){
                appointDialogBinding.customDepartment.requestFocus();
                Toast.makeText(getContext(),"प्रशासकीय विभाग का नाम दर्ज करें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialDesignation.getText().toString().equals("---Select---")){
                Toast.makeText(getContext(),"पद नाम चुनें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialDesignation.getText().toString().equals("अन्य")&& appointDialogBinding.customDesignation.getText().toString().isEmpty()){
                appointDialogBinding.customDesignation.requestFocus();
                Toast.makeText(getContext(),"पद का नाम दर्ज करें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialClassSpinner.getSelectedItemPosition()==0){
                Toast.makeText(getContext(),"पद चुनें",Toast.LENGTH_SHORT).show();
            }else if (appointDialogBinding.apt1dialDoj.getText().toString().equals("DD/MM/YYYY")){
                Toast.makeText(getContext(),"पदग्रहण तिथि चुनें",Toast.LENGTH_SHORT).show();
            }else if(appointDialogBinding.apt1dialDor.getText().toString().equals("DD/MM/YYYY")){
                Toast.makeText(getContext(),"सेवानिवृत्ति/तकनीकी त्याग पत्र/भारमुक्त तिथि चुनें",Toast.LENGTH_SHORT).show();
            }else {

                // The checked button's own label goes into the list row, while the request gets a
                // code: "C" for the "sometimes" button and "R" for any other.
                int establishButtonId = appointDialogBinding.apt1dialEstablishmentTypeGroup.getCheckedRadioButtonId();
                RadioButton radioButton = appointDialogBinding.getRoot().findViewById(establishButtonId);
                String establishtype1 = radioButton.getText().toString();
                String establishtype;

                if (establishButtonId == R.id.apt1dial_establishment_sometimes) {
                   establishtype = "C";
                } else { establishtype = "R"; }

                String postClass;
                switch (appointDialogBinding.apt1dialClassSpinner.getSelectedItemPosition()) {
                    case 1: postClass = "I";
                        break;
                    case 2: postClass = "II";
                        break;
                    case 3:  postClass = "III";
                        break;
                    case 4: postClass = "IV";
                        break;
                    default: postClass = "";
                }

                // Both objects are filled from the same inputs. insertAppointment goes to the
                // server with codes; appointmentDetails becomes the list row with display texts
                // once the server accepts it.
                InsertAppointment insertAppointment = new InsertAppointment();
                AppointmentDetails appointmentDetails = new AppointmentDetails();

                insertAppointment.setEmpcode(empCodeStr);
                insertAppointment.setDeptcode(aptDeptIdDialog);
                insertAppointment.setDesignationid(aptDesignationIdDialog);
                insertAppointment.setPostclass(postClass);
                // Uses the same postCodes index mapping as the present-posting save.
                insertAppointment.setPostingtype(postCodes.get(appointDialogBinding.apt1dialPostType.getSelectedItemPosition()));
                insertAppointment.setDoj(appointDialogBinding.apt1dialDoj.getText().toString());
                insertAppointment.setDor(appointDialogBinding.apt1dialDor.getText().toString());
                insertAppointment.setEstablishtype(establishtype);
                // Free-text department and designation names are sent when the department id
                // is "99". For other departments the department name is sent empty, and the
                // designation name is sent only when the designation id is "9999".
                if (aptDeptIdDialog.equals("99")){
                    insertAppointment.setDeptnm(appointDialogBinding.customDepartment.getText().toString());
                    insertAppointment.setDesignm(appointDialogBinding.customDesignation.getText().toString());
                }else {
                    insertAppointment.setDeptnm("");
                    insertAppointment.setDesignm("9999".equals(aptDesignationIdDialog) ? appointDialogBinding.customDesignation.getText().toString() : "");
                }

                // SLNO starts empty; insertAppointmentData replaces it with the server's slno
                // before the row is added.
                appointmentDetails.setSLNO ("");
                appointmentDetails.setESTABLISHTYPE (establishtype1);
                appointmentDetails.setPOSTTYPE_HINDI (appointDialogBinding.apt1dialPostType.getSelectedItem().toString());
                appointmentDetails.setDESIGNATION (appointDialogBinding.apt1dialDesignation.getText().toString());
                appointmentDetails.setCLASS (postClass);
                appointmentDetails.setDEPT (appointDialogBinding.apt1dialDeptName.getText().toString());
                appointmentDetails.setDOJ (appointDialogBinding.apt1dialDoj.getText().toString());
                appointmentDetails.setDOR (appointDialogBinding.apt1dialDor.getText().toString());

                try {
                    insertAppointmentData(insertAppointment,appointmentDetails);
                }catch (Exception e){
                    Log.d("MMM", "showAptDetailsDialog1: "+e);
                }
            }

        });
    }

    /**
     * Puts the dialog's fields back to their placeholders after a save. The custom department and
     * designation fields, their visibility and the stored ids are left as they were.
     */
    private void resetAppointDialog(){
        appointDialogBinding.apt1dialEstablishmentTypeGroup.clearCheck();
        appointDialogBinding.apt1dialPostType.setSelection(0);
        appointDialogBinding.apt1dialDeptName.setText("---Select---");
        appointDialogBinding.apt1dialDesignation.setText("---Select---");
        appointDialogBinding.apt1dialClassSpinner.setSelection(0);
        appointDialogBinding.apt1dialDoj.setText("DD/MM/YYYY");
        appointDialogBinding.apt1dialDor.setText("DD/MM/YYYY");
    }

    /**
     * Sets up the transfer/promotion list and its add dialog. It starts the fetches for existing
     * rows, the English department list and payscale levels, then wires the posting spinners and
     * date fields. On save it builds one AfterAppointment from the dialog.
     */
    @SuppressLint({"SetTextI18n", "InflateParams"})
    private void showTransferPromotionAptDetailsDialog(){

        // set layout of appointment
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.afterAppointRecycler.setLayoutManager(layoutManager);

        //adapter setup
        afterAppointmentAdapter = new AfterAppointmentAdapter(getContext(), arrayListAfterAppoint);
        binding.afterAppointRecycler.setAdapter(afterAppointmentAdapter);

        getAfterFirstAppointment();

        getDepartmentEn();

        transferDialogBinding = DialogTransferPromotionAppointmentDetailsBinding.inflate(getLayoutInflater());
        dialogTransferPromotion = new Dialog(getContext());
        dialogTransferPromotion.setContentView(transferDialogBinding.getRoot());
        dialogTransferPromotion.getWindow().setGravity(Gravity.BOTTOM);
        dialogTransferPromotion.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Fill the posting detail spinner according to the selected posting type
        transferDialogBinding.appointDesc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String[] arraySpinner;
                // Position 1 fills appointDesc2 from array1, and positions 2 and 3 fill it from
                // desc3. Position 4 fills it from array2 and also shows appointDesc3. Position 0
                // leaves the previous choices.
                switch (position) {
                    case 1:
                        arraySpinner = getResources().getStringArray(R.array.array1);
                        generateValue(arraySpinner);
                        transferDialogBinding.appointDesc3.setVisibility(View.GONE);
                        break;

                    case 2:
                    case 3:
                        arraySpinner = getResources().getStringArray(R.array.desc3);
                        generateValue(arraySpinner);
                        transferDialogBinding.appointDesc3.setVisibility(View.GONE);
                        break;

                    case 4:
                        arraySpinner = getResources().getStringArray(R.array.array2);
                        generateValue(arraySpinner);
                        transferDialogBinding.appointDesc3.setVisibility(View.VISIBLE);
                        break;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        getPayscaleLevel();

        transferDialogBinding.orderDate.setOnClickListener(view-> Utils.pickDate(getContext(),transferDialogBinding.orderDate));

        transferDialogBinding.joinDate.setOnClickListener(view-> Utils.pickDate(getContext(),transferDialogBinding.joinDate));

        transferDialogBinding.retireDate.setOnClickListener(view-> Utils.pickDate(getContext(),transferDialogBinding.retireDate));

        // Both description spinners must be off their prompt rows, and appointDesc3 too when
        // position 4 is chosen. Then payscale, order number, the three dates, department and
        // office are checked in that order.
        transferDialogBinding.aptSaveButton.setOnClickListener(v -> {
            if(transferDialogBinding.appointDesc.getSelectedItemPosition()==0){
               Toast.makeText(getContext(),"कृपया पदस्थापना का विवरण चुनें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.appointDesc2.getSelectedItemPosition()==0){
                Toast.makeText(getContext(),"कृपया पदस्थापना का विवरण चुनें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.appointDesc.getSelectedItemPosition()==4 &&
                    transferDialogBinding.appointDesc3.getSelectedItemPosition()==0){
                Toast.makeText(getContext(),"कृपया पदस्थापना का विवरण चुनें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.payScale.getText().toString().equals("---Select---")){
                Toast.makeText(getContext(),"कृपया वेतनमान/लेवल चुनें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.orderNumber.getText().toString().isEmpty()){
                 transferDialogBinding.orderNumber.requestFocus();
                Toast.makeText(getContext(),"कृपया आदेश क्रमांक दर्ज करें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.orderDate.getText().toString().equals("DD/MM/YYYY")){
                Toast.makeText(getContext(),"कृपया आदेश दिनांक दर्ज करें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.retireDate.getText().toString().equals("DD/MM/YYYY")){
                Toast.makeText(getContext(),"कृपया कार्यमुक्त तिथि दर्ज करें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.joinDate.getText().toString().equals("DD/MM/YYYY")){
                Toast.makeText(getContext(),"कृपया पदभार ग्रहण तिथि दर्ज करें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.aptTransDept.getText().toString().equals("---Select---")){
                Toast.makeText(getContext(),"कृपया विभाग का नाम चुनें",Toast.LENGTH_SHORT).show();
            }else if(transferDialogBinding.aptOfficeNmAddressSpinner.getText().toString().equals("---Select---")){
                Toast.makeText(getContext(),"कृपया कार्यालय का नाम चुनें",Toast.LENGTH_SHORT).show();
            }else {

                AfterAppointment afterAppointment = new AfterAppointment();
                afterAppointment.setEmpcode(empCodeStr);
                // For position 4, the type and first detail are joined with "-" and the third
                // spinner becomes the detail; type "X" with detail "Y" goes out as "X-Y". Other
                // positions send the two spinners' texts as type and detail.
                if (transferDialogBinding.appointDesc.getSelectedItemPosition() == 4){
                    afterAppointment.setPostingtype(transferDialogBinding.appointDesc.getSelectedItem().toString() + "-" +
                            transferDialogBinding.appointDesc2.getSelectedItem().toString());
                    afterAppointment.setPostingdetail(transferDialogBinding.appointDesc3.getSelectedItem().toString());
                }else {
                    afterAppointment.setPostingtype(transferDialogBinding.appointDesc.getSelectedItem().toString());
                    afterAppointment.setPostingdetail(transferDialogBinding.appointDesc2.getSelectedItem().toString());
                }
                afterAppointment.setPayscale(transferDialogBinding.payScale.getText().toString());
                afterAppointment.setOrderno(transferDialogBinding.orderNumber.getText().toString());
                afterAppointment.setOrderdate(transferDialogBinding.orderDate.getText().toString());
                afterAppointment.setDateofjoing(transferDialogBinding.joinDate.getText().toString());
                afterAppointment.setDateofretirement(transferDialogBinding.retireDate.getText().toString());
                // aptTransDept holds "code-name" as the department picker wrote it. The office is
                // sent as the picked DDO code and the designation text joined with "-".
                afterAppointment.setDeptname(transferDialogBinding.aptTransDept.getText().toString());
                afterAppointment.setOfficenameaddress(transferDialogBinding.aptOfficeNmAddressSpinner.getText().toString() + "-" +
                        transferDialogBinding.aptOfficeNmAddressEditTxt.getText().toString());
                insertAfterAppointmentData(afterAppointment);
            }
        });
    }

    /**
     * Replacing the adapter resets appointDesc2 to its first entry, so a previous detail choice
     * does not survive a type change.
     */
    private void generateValue(String[] arraySpinner) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, arraySpinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transferDialogBinding.appointDesc2.setAdapter(adapter);

    }

    /**
     * Does the same as generateValue, but for the present-posting detail spinner. Its selection
     * resets with the new adapter, which is why getPresentPosting delays its own selection.
     */
    private void generateValueForCurrent(String[] text) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, text);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.aptPosting2Spinner.setAdapter(adapter);
    }
    /**
     * Sets up the suspension list and dialog. The file buttons request image permission or open
     * the gallery, and the add button validates six inputs before addSuspension uploads them.
     * getSuspensionData loads existing rows.
     */
    private void initSuspendDetailsDialog() {
        //Suspension List
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        binding.suspensionRecycler.setLayoutManager(layoutManager1);
        suspendListAdapter = new SuspendListAdapter(getContext(), arrayListSuspension);
        binding.suspensionRecycler.setAdapter(suspendListAdapter);

        suspendDialogBinding = EmpSuspendDialogBinding.inflate(getLayoutInflater());
        dialogSuspend = new Dialog(getContext());
        dialogSuspend.setContentView(suspendDialogBinding.getRoot());
        dialogSuspend.getWindow().setGravity(Gravity.BOTTOM);
        dialogSuspend.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        suspendDialogBinding.aptEmpSuspensionSanctionDate.setOnClickListener
                (view -> Utils.pickDate(getContext(), suspendDialogBinding.aptEmpSuspensionSanctionDate));

        //Aadesh Prati Upload
        suspendDialogBinding.chooseFile.setOnClickListener(view -> {
            // From API 33 the code checks READ_MEDIA_IMAGES; on older versions it checks
            // READ_EXTERNAL_STORAGE. With permission granted, request code 1 opens the gallery for
            // the first file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    // This branch only requests the permission with STORAGE_PERMISSION_REQUEST_CODE
                    // and does not open the gallery itself.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, STORAGE_PERMISSION_REQUEST_CODE);
                } else {
                    openGallery(1);
                }
            } else {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);
                } else {
                    openGallery(1);
                }
            }
        });

        // Same permission flow for the second file, using request code 2.
        suspendDialogBinding.chooseFile2.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, STORAGE_PERMISSION_REQUEST_CODE);
                } else {
                    openGallery(2);
                }
            } else {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);
                } else {
                    openGallery(2);
                }
            }
        });

        suspendDialogBinding.aptEmpRestorationDate.setOnClickListener
                (view -> Utils.pickDate(getContext(), suspendDialogBinding.aptEmpRestorationDate));

        getSuspensionData();
        // All six inputs are required whatever the restoration choice: suspension date, first
        // file, restoration status, order number, restoration date and second file, checked in
        // that order.
        suspendDialogBinding.addSuspendDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (suspendDialogBinding.aptEmpSuspensionSanctionDate.getText().toString().equals("DD/MM/YYYY")) {
                    Toast.makeText(getContext(), "निलंबन दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
                } else if (suspendFile1 == null) {
                    Toast.makeText(getContext(), "आदेश प्रति अपलोड के लिए फाइल चुनें", Toast.LENGTH_SHORT).show();
                } else if (suspendDialogBinding.aptEmpRestSuspensionGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getContext(), "निलंबन से बहाली की स्थिति का चयन करें", Toast.LENGTH_SHORT).show();
                } else if (suspendDialogBinding.aptEmpSuspensionNoEditTxt.getText().toString().isEmpty()) {
                    suspendDialogBinding.aptEmpSuspensionNoEditTxt.requestFocus();
                    Toast.makeText(getContext(), "आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
                } else if (suspendDialogBinding.aptEmpRestorationDate.getText().toString().equals("DD/MM/YYYY")) {
                    Toast.makeText(getContext(), "बहाली दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
                } else if (suspendFile2 == null) {
                    Toast.makeText(getContext(), "आदेश प्रति अपलोड के लिए फाइल चुनें", Toast.LENGTH_SHORT).show();
                } else {
                    // "Y" for the yes button and "N" for the other; the checks above guarantee one
                    // of them is checked.
                    String restStatus;
                    if (suspendDialogBinding.aptEmpRestSuspensionGroup.getCheckedRadioButtonId()
                            == R.id.apt_emp_rest_suspension_yes) {
                        restStatus = "Y";
                    } else {
                        restStatus = "N";
                    }
                    try {
                        addSuspension(suspendDialogBinding.aptEmpSuspensionSanctionDate.getText().toString(),
                                restStatus, suspendDialogBinding.aptEmpSuspensionNoEditTxt.getText().toString(),
                                suspendDialogBinding.aptEmpRestorationDate.getText().toString());
                    } catch (Exception e) {
                        Log.d("addSuspension", ": " + e);
                    }
                }
            }
        });
    }
    /**
     * Sends a multipart request with two optional image parts and five text parts; each file part
     * is labelled image/jpeg whatever the picked file's format. On a successful reply with status
     * true, it builds a SuspendList row from the inputs plus the server's slno and document names,
     * adds it to the adapter and closes the dialog. The dialog's fields and files are kept.
     */
    private void addSuspension(String sDate, String rStatus, String orderNo, String orderDt) {
        Utils.showLoadingDialog(getContext());
        MultipartBody.Part filePart = null;
        MultipartBody.Part filePart2 = null;
        // The checks before this call require both files. The null checks let the call still go
        // out when a file is missing.
        if (suspendFile1 != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), suspendFile1);
            filePart = MultipartBody.Part.createFormData("suspenddoc", suspendFile1.getName(), requestFile);
        }
        if (suspendFile2 != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), suspendFile2);
            filePart2 = MultipartBody.Part.createFormData("rehaB_DOC", suspendFile2.getName(), requestFile);
        }

        RequestBody empCode = RequestBody.create(MediaType.parse("text/plain"), empCodeStr);
        RequestBody sDate1 = RequestBody.create(MediaType.parse("text/plain"), sDate);
        RequestBody rStatusStr = RequestBody.create(MediaType.parse("text/plain"), rStatus);
        RequestBody orderNoStr = RequestBody.create(MediaType.parse("text/plain"), orderNo);
        RequestBody orderDtStr = RequestBody.create(MediaType.parse("text/plain"), orderDt);

        Call<SuspendResponseWrapper> call = RetrofitCall.getApi().addSuspension("Bearer " + sessionTokenStr, empCode,
                sDate1, filePart, rStatusStr, orderNoStr, orderDtStr, filePart2);
        call.enqueue(new Callback<SuspendResponseWrapper>() {
            @Override
            public void onResponse(Call<SuspendResponseWrapper> call, Response<SuspendResponseWrapper> response) {
                if (response.isSuccessful()) {
                    SuspendResponseWrapper wrapper = response.body();
                    // A false status leaves the dialog open and shows no message.
                    if (wrapper.getStatus()) {
                        SuspendList suspendList = new SuspendList();
                        suspendList.setSlno(wrapper.getSlno());
                        suspendList.setSuspenddate(sDate);
                        suspendList.setSuspenddoc(wrapper.getSuspenddoc());
                        suspendList.setRehabstatus(rStatus);
                        suspendList.setRehaB_ORDERNO(orderNo);
                        suspendList.setRehaB_ORDERDT(orderDt);
                        suspendList.setRehaB_DOC(wrapper.getRehaB_DOC());
                        suspendListAdapter.addData(suspendList);
                        dialogSuspend.dismiss();
                    }
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<SuspendResponseWrapper> call, Throwable e) {
                // requireContext() throws if the fragment has detached before the failure arrives.
                Utils.hideLoadingDialog();
                Log.e("addFamilyResponse", "Error: " + e.getMessage(), e);
                Toast.makeText(requireContext(), "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Starts the system picker for images. The request code comes back in onActivityResult and
     * decides which file field is set.
     */
    private void openGallery(int request) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, request);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results without a URI. An unreadable path shows a toast and
        // keeps the old file. Codes 1, 2 and 3 set the first suspension file, the second
        // suspension file and the enquiry order copy, each with its name shown; other codes are
        // ignored.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = getRealPathFromURI(data.getData());
            if (path == null) {
                Toast.makeText(getContext(), "Selected file could not be read", Toast.LENGTH_SHORT).show();
                return;
            }
            switch (requestCode) {
                case 1:
                    suspendFile1 = new File(path);
                    suspendDialogBinding.filename1.setText(suspendFile1.getName());
                    break;
                case 2:
                    suspendFile2 = new File(path);
                    suspendDialogBinding.filename2.setText(suspendFile2.getName());
                    break;
                case 3:
                    aadeshPratiFile = new File(path);
                    deptCheckDialogBinding.filename.setText(aadeshPratiFile.getName());
                    break;
            }
        }
    }
    /**
     * Asks the content resolver for the MediaStore DATA column of the picked item and returns the
     * first row's value. It returns null when the query gives no cursor or no rows, when the
     * column holds null, or when any exception is thrown. The cursor is closed in the finally
     * block whenever one was opened.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        try {
            Cursor cursor = requireActivity().getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        return cursor.getString(column_index);
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    /**
     * Sets up the departmental enquiry list and dialog. Existing rows come from
     * getDepartmentalEnq, the file button follows the same permission flow with request code 3,
     * and the upload button validates before insertDepartmentalEnq.
     */
    private void initDepartmentalCheckDialog() {
        //Departmental Enquiry List
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        binding.departmentalEnqRecycler.setLayoutManager(layoutManager2);
        departmentalEnqAdapter = new DepartmentalEnqAdapter(getContext(), arrayListDepartmentalEnq);
        binding.departmentalEnqRecycler.setAdapter(departmentalEnqAdapter);

        deptCheckDialogBinding = DepartmentalCheckDialogBinding.inflate(getLayoutInflater());
        dialogDeptCheck = new Dialog(getContext());
        dialogDeptCheck.setContentView(deptCheckDialogBinding.getRoot());
        dialogDeptCheck.getWindow().setGravity(Gravity.BOTTOM);
        dialogDeptCheck.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDepartmentalEnq();

        deptCheckDialogBinding.aptEmpDeptEnqOrderDate.setOnClickListener(view
                -> Utils.pickDate(getContext(), deptCheckDialogBinding.aptEmpDeptEnqOrderDate));

        deptCheckDialogBinding.chooseFile.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, STORAGE_PERMISSION_REQUEST_CODE);
                } else {
                    openGallery(3);
                }
            } else {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);
                } else {
                    openGallery(3);
                }
            }
        });

        // Status, order number, order date and the order-copy file are required, in that order.
        // "current" sends "C" with its Hindi label for the list row; any other checked status
        // sends "P".
        deptCheckDialogBinding.aptEmpDeptEnqUploadBtn.setOnClickListener(view -> {
            if (deptCheckDialogBinding.aptEmpDeptEnqFrmGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(getContext(), "विभागीय जाँच की स्थिति का चयन करें", Toast.LENGTH_SHORT).show();
            } else if (deptCheckDialogBinding.aptEmpDeptEnqOrderNo.getText().toString().isEmpty()) {
                deptCheckDialogBinding.aptEmpDeptEnqOrderNo.requestFocus();
                Toast.makeText(getContext(), "आदेश क्रमांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (deptCheckDialogBinding.aptEmpDeptEnqOrderDate.getText().toString().equals("DD/MM/YYYY")) {
                Toast.makeText(getContext(), "दिनांक दर्ज करें", Toast.LENGTH_SHORT).show();
            } else if (aadeshPratiFile == null) {
                Toast.makeText(getContext(), "कृपया आदेश प्रति अपलोड करें", Toast.LENGTH_SHORT).show();
            } else {
                String statusStr, statusName;
                if (deptCheckDialogBinding.aptEmpDeptEnqFrmGroup.getCheckedRadioButtonId() ==
                        R.id.apt_emp_dept_enq_current) {
                    statusStr = "C";
                    statusName = "वर्तमान";
                } else {
                    statusStr = "P";
                    statusName = "पूर्व";
                }
                insertDepartmentalEnq(deptCheckDialogBinding.aptEmpDeptEnqOrderNo.getText().toString(),
                        deptCheckDialogBinding.aptEmpDeptEnqOrderDate.getText().toString(), statusStr,
                        statusName);
            }
        });
    }

    /**
     * Uploads the enquiry as multipart: the order copy under ORDERCOPY as image/jpeg, plus
     * employee code, order number, date and status code as text parts. The remark parameter
     * carries the "C" or "P" status code.
     */
    private void insertDepartmentalEnq(String orderNo, String orderDt, String remark, String statusName) {
        Utils.showLoadingDialog(getContext());

        MultipartBody.Part multipartBody = null;
        if (aadeshPratiFile != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), aadeshPratiFile);
            multipartBody = MultipartBody.Part.createFormData("ORDERCOPY", aadeshPratiFile.getName(), requestBody);
        }
        RequestBody empCode = RequestBody.create(MediaType.parse("text/plain"), empCodeStr);
        RequestBody order_No = RequestBody.create(MediaType.parse("text/plain"), orderNo);
        RequestBody order_dt = RequestBody.create(MediaType.parse("text/plain"), orderDt);
        RequestBody spName = RequestBody.create(MediaType.parse("text/plain"), remark);


        RetrofitCall.getApi().insertDepartmentalEnq("Bearer " + sessionTokenStr, empCode, order_No, order_dt, spName, multipartBody).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    // On status true, the list row is built from the inputs plus the server's slno
                    // and order-copy name, added to the adapter, and the dialog is closed. A false
                    // status shows nothing.
                    if (baseResponse.getStatus()) {
                        DepartmentalEnq departmentalEnq = new DepartmentalEnq();
                        departmentalEnq.setEmpcode(empCodeStr);
                        departmentalEnq.setSlno(baseResponse.getSlno());
                        departmentalEnq.setOrdeR_NO(orderNo);
                        departmentalEnq.setStatus(statusName);
                        departmentalEnq.setOrdeR_DT(orderDt);
                        departmentalEnq.setOrdercopy(baseResponse.getOrdercopy());
                        departmentalEnqAdapter.addData(departmentalEnq);
                        dialogDeptCheck.dismiss();

                    }
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                Utils.hideLoadingDialog();
                Toast.makeText(requireContext(), "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * One adapter, starting with "---Select---" and followed by each POSTTYPE_HINDI, is set on
     * both the dialog's post-type spinner and the present-posting appointType spinner. postCodes
     * is appended in the same loop, so the positions line up.
     */
    private void getEmployeeType() {

        RetrofitCall.getApi().getEmployeePostType("Bearer " + sessionTokenStr).enqueue(new Callback<EmployeePostWrapper>() {
            @Override
            public void onResponse(Call<EmployeePostWrapper> call, Response<EmployeePostWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> spinnerDataList = new ArrayList<>();
                        spinnerDataList.add("---Select---");
                        postCodes.add("0");
                        for (EmployeePostData data : response.body().getTable()) {
                            spinnerDataList.add(data.getPOSTTYPE_HINDI());
                            postCodes.add(data.getPOSTCODE());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, spinnerDataList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        appointDialogBinding.apt1dialPostType.setAdapter(adapter);

                        binding.appointType.setAdapter(adapter);

                    }
                }
            }

            @Override
            public void onFailure(Call<EmployeePostWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * Builds four department pickers from one reply, all sharing the same name and code lists with
     * "अन्य" and code "99" appended last. Each picker writes its section's id, resets the fields
     * that depend on the department, and starts getDesignation for that section.
     */
    private void getDepartment() {
        Utils.showLoadingDialog(getContext());

        RetrofitCall.getApi().getDepartment("Bearer " + sessionTokenStr).enqueue(new Callback<DepartmentDataWrapper>() {
            @Override
            public void onResponse(Call<DepartmentDataWrapper> call, Response<DepartmentDataWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> spinnerDataList = new ArrayList<>();
                        ArrayList<String> spinnerDataList2 = new ArrayList<>();

                        for (DepartmentData data : response.body().getTable()) {
                            spinnerDataList.add(data.getDEPTNAME_U());
                            spinnerDataList2.add(data.getDEPTCODE());
                        }

                        spinnerDataList.add("अन्य");
                        spinnerDataList2.add("99");
                        aptDeptDialog = new SpinnerDialog(getActivity(), spinnerDataList, "Select or Search Department", R.style.DialogAnimations_SmileWindow, "Close");
                        aptDeptDialog.setCancellable(true);
                        aptDeptDialog.setShowKeyboard(false);
                        // The last position is the appended "अन्य" entry: it sets the designation
                        // text to "अन्य" and shows both custom fields. Any real department resets
                        // the designation to the placeholder and hides them. getDesignation starts
                        // in both cases, with "99" for the last entry.
                        aptDeptDialog.bindOnSpinerListener((item, position) -> {
                            appointDialogBinding.apt1dialDeptName.setText(item);
                            aptDeptIdDialog = spinnerDataList2.get(position);
                            getDesignation(spinnerDataList2.get(position), "appointDialog");
                            if (position == spinnerDataList.size() - 1) {
                                appointDialogBinding.apt1dialDesignation.setText("अन्य");
                                appointDialogBinding.customDepartment.setVisibility(View.VISIBLE);
                                appointDialogBinding.customDesignation.setVisibility(View.VISIBLE);
                            } else {
                                appointDialogBinding.apt1dialDesignation.setText("---Select---");
                                appointDialogBinding.customDepartment.setVisibility(View.GONE);
                                appointDialogBinding.customDesignation.setVisibility(View.GONE);
                            }
                        });
                        appointDialogBinding.apt1dialDeptName.setOnClickListener(view1 -> aptDeptDialog.showSpinerDialog());

                        aptCpDeptDialog = new SpinnerDialog(getActivity(), spinnerDataList, "Select or Search Department", R.style.DialogAnimations_SmileWindow, "Close");
                        aptCpDeptDialog.setCancellable(true);
                        aptCpDeptDialog.setShowKeyboard(false);
                        // Picking a new present-posting department clears designation, payscale
                        // and level, since they depend on the department.
                        aptCpDeptDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptDepartNameSpinner.setText(item);
                            aptCpDeptId = spinnerDataList2.get(position);
                            getDesignation(spinnerDataList2.get(position), "current");

                            binding.aptEmpDesignSpinner.setText("---Select---");
                            binding.aptEmpPayscaleSpinner.setText("---Select---");
                            binding.aptEmpPayscaleLvlSpinner.setText("");

                        });

                        binding.aptDepartNameSpinner.setOnClickListener(view1 -> aptCpDeptDialog.showSpinerDialog());


                        aptDemotedDeptDialog = new SpinnerDialog(getActivity(), spinnerDataList, "Select or Search Department", R.style.DialogAnimations_SmileWindow, "Close");
                        aptDemotedDeptDialog.setCancellable(true);
                        aptDemotedDeptDialog.setShowKeyboard(false);
                        // Demotion department picker; it clears post, payscale and level for the
                        // new department.
                        aptDemotedDeptDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptEmpDeptDemotedDeptNameSpinner.setText(item);
                            aptDmDeptId = spinnerDataList2.get(position);
                            getDesignation(spinnerDataList2.get(position), "demoted");

                            binding.aptEmpDeptDowngradedPostNameSpinner.setText("---Select---");
                            binding.aptEmpDeptDowngradedSalary1Spinner.setText("---Select---");
                            binding.aptEmpDeptDowngradedSalary2Spinner.setText("");

                        });
                        binding.aptEmpDeptDemotedDeptNameSpinner.setOnClickListener(view1 -> aptDemotedDeptDialog.showSpinerDialog());

                        aptFaDeptDialog = new SpinnerDialog(getActivity(), spinnerDataList, "Select or Search Department", R.style.DialogAnimations_SmileWindow, "Close");
                        aptFaDeptDialog.setCancellable(true);
                        aptFaDeptDialog.setShowKeyboard(false);
                        // First-appointment department picker. "firstAppoint" makes getDesignation
                        // bind the first-appointment designation picker.
                        aptFaDeptDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptDeptNameSpinner.setText(item);
                            aptFaDeptId = spinnerDataList2.get(position);
                            getDesignation(spinnerDataList2.get(position), "firstAppoint");

                            binding.aptDesignationNameSpinner.setText("---Select---");
                            binding.aptPayscaleSpinner.setText("---Select---");
                            binding.aptPayscaleLvl.setText("");
                        });
                        binding.aptDeptNameSpinner.setOnClickListener(view1 -> aptFaDeptDialog.showSpinerDialog());


                    }
                }
                // Reached on every reply that does not throw, successful or not, so the loading
                // dialog shown at the start closes.
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<DepartmentDataWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();

            }
        });
    }


    /**
     * Builds the transfer dialog's department picker from the English department list. The field
     * shows "code-name", and picking also starts getKaryalay with the code.
     */
    private void getDepartmentEn() {


        RetrofitCall.getApi().getDepartmentEn("Bearer " + sessionTokenStr).enqueue(new Callback<DepartmentEnWrapper>() {
            @Override
            public void onResponse(Call<DepartmentEnWrapper> call, Response<DepartmentEnWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> spinnerDataList = new ArrayList<>();
                        ArrayList<String> spinnerDataList2 = new ArrayList<>();

                        for (DepartmentEn data : response.body().getData()) {
                            spinnerDataList.add(data.getDeptname());
                            spinnerDataList2.add(data.getDeptcode());
                        }

                        aptTransDeptDialog = new SpinnerDialog(getActivity(), spinnerDataList, "Select or Search Department", R.style.DialogAnimations_SmileWindow, "Close");
                        aptTransDeptDialog.setCancellable(true);
                        aptTransDeptDialog.setShowKeyboard(false);
                        aptTransDeptDialog.bindOnSpinerListener((item, position) -> {
                            transferDialogBinding.aptTransDept.setText(spinnerDataList2.get(position) + "-" + item);
                            // get Karyalay Name
                            getKaryalay(spinnerDataList2.get(position));
                        });

                        transferDialogBinding.aptTransDept.setOnClickListener(view1 -> aptTransDeptDialog.showSpinerDialog());

                    }
                }
            }

            @Override
            public void onFailure(Call<DepartmentEnWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }


    /**
     * Shows the loading dialog and sends the model. On status true, the same object gets the
     * server's slno, is added to the list, and the dialog closes. Any successful HTTP reply toasts
     * the server message.
     */
    private void insertAfterAppointmentData(AfterAppointment afterAppointment ) {
        Utils.showLoadingDialog(getContext());

        RetrofitCall.getApi().insertAfterAppointmentData("Bearer " + sessionTokenStr, afterAppointment).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse.getStatus()) {
                        afterAppointment.setSlno(baseResponse.getSlno());
                        afterAppointmentAdapter.addData(afterAppointment);

                        dialogTransferPromotion.dismiss();

                    }
                    Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });

    }

    /**
     * The parameter is named deptName but receives the department code from the transfer
     * department picker. The reply's DDO codes fill a new office picker. Picking one writes the
     * code to the office field and that row's designation to the edit text beside it.
     */
    private void getKaryalay(String deptName) {
        Utils.showLoadingDialog(getContext());

        RetrofitCall.getApi().getKaryalayName("Bearer " + sessionTokenStr, deptName).enqueue(new Callback<KaryalayWrapper>() {
            @Override
            public void onResponse(Call<KaryalayWrapper> call, Response<KaryalayWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> spinnerDataList1 = new ArrayList<>();
                        ArrayList<String> spinnerDataList2 = new ArrayList<>();

                        for (KaryalayData data : response.body().getData()) {
                            spinnerDataList1.add(data.getDdocode());
                            spinnerDataList2.add(data.getDesignation());
                        }


                        aptKaryalayDialog = new SpinnerDialog(getActivity(), spinnerDataList1, "कार्यालय का नाम एवं पता", R.style.DialogAnimations_SmileWindow, "Close");
                        aptKaryalayDialog.setCancellable(true);
                        aptKaryalayDialog.setShowKeyboard(false);
                        aptKaryalayDialog.bindOnSpinerListener((item, position) -> {
                            transferDialogBinding.aptOfficeNmAddressSpinner.setText(item);
                            transferDialogBinding.aptOfficeNmAddressEditTxt.setText(spinnerDataList2.get(position));

                        });

                        transferDialogBinding.aptOfficeNmAddressSpinner.setOnClickListener(view1 -> aptKaryalayDialog.showSpinerDialog());

                    }
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<KaryalayWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();


            }
        });
    }

    /**
     * Builds the transfer dialog's payscale picker from the reply's payscale texts. Only the text
     * is stored, and the save sends it as payscale.
     */
    private void getPayscaleLevel() {

        RetrofitCall.getApi().getPayscaleLevel("Bearer " + sessionTokenStr).enqueue(new Callback<PayscaleWrapper>() {
            @Override
            public void onResponse(Call<PayscaleWrapper> call, Response<PayscaleWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> spinnerDataList1 = new ArrayList<>();

                        for (PayscaleData data : response.body().getData()) {
                            spinnerDataList1.add(data.getPayscale());
                        }

                        aptPayscaleDialog = new SpinnerDialog(getActivity(), spinnerDataList1, "Select or Search Payscale", R.style.DialogAnimations_SmileWindow, "Close");
                        aptPayscaleDialog.setCancellable(true);
                        aptPayscaleDialog.setShowKeyboard(false);
                        aptPayscaleDialog.bindOnSpinerListener((item, position) -> {
                            transferDialogBinding.payScale.setText(item);
                        });

                        transferDialogBinding.payScale.setOnClickListener(view1 -> aptPayscaleDialog.showSpinerDialog());

                    }
                }
            }

            @Override
            public void onFailure(Call<PayscaleWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }


    /**
     * Loads designations for a department code and binds the picker for the section that reqFrom
     * names: "appointDialog", "firstAppoint", "current" or "demoted". Any other value builds the
     * lists and binds nothing. "अन्य" with code "9999" is appended last, and each call replaces
     * the previous picker for that section.
     */
    private void getDesignation(String officeDesignCode, String reqFrom) {
        Utils.showLoadingDialog(getContext());
        RetrofitCall.getApi().getDesignation("Bearer " + sessionTokenStr, officeDesignCode).enqueue(new Callback<DesignationWrapper>() {
            @Override
            public void onResponse(Call<DesignationWrapper> call, Response<DesignationWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> deptName = new ArrayList<>();
                        ArrayList<String> deptCode = new ArrayList<>();
                        for (DesignationData designData : response.body().getTable()) {
                            deptName.add(designData.getNAME_UNI());
                            deptCode.add(designData.getDESIG_CODE());
                        }
                        // extra "other" entry with code 9999
                        deptName.add("अन्य");
                        deptCode.add("9999");
                        if (reqFrom.equals("appointDialog")) {
                            aptDesignationDialog = new SpinnerDialog(getActivity(), deptName, "Select or Search Designation", R.style.DialogAnimations_SmileWindow, "Close");
                            aptDesignationDialog.setCancellable(true);
                            aptDesignationDialog.setShowKeyboard(false);
                            aptDesignationDialog.bindOnSpinerListener((item, position) -> {
                                appointDialogBinding.apt1dialDesignation.setText(item);
                                aptDesignationIdDialog = deptCode.get(position);
                                // The custom designation field shows for the last entry ("अन्य",
                                // code "9999") or when the department is "99". A real designation
                                // under a real department hides it.
                                appointDialogBinding.customDesignation.setVisibility(position == deptName.size() - 1 || "99".equals(aptDeptIdDialog) ? View.VISIBLE : View.GONE);
                            });
                            appointDialogBinding.apt1dialDesignation.setOnClickListener(v -> aptDesignationDialog.showSpinerDialog());
                        } else if (reqFrom.equals("firstAppoint")) {
                            aptFaDesignationDialog = new SpinnerDialog(getActivity(), deptName, "Select or Search Designation", R.style.DialogAnimations_SmileWindow, "Close");
                            aptFaDesignationDialog.setCancellable(true);
                            aptFaDesignationDialog.setShowKeyboard(false);
                            // Each section's listener stores the code and clears the payscale text
                            // and level, because the level depends on the designation.
                            aptFaDesignationDialog.bindOnSpinerListener((item, position) -> {
                                binding.aptDesignationNameSpinner.setText(item);
                                aptFaDesignationId = deptCode.get(position);
                                binding.aptPayscaleSpinner.setText("---Select---");
                                binding.aptPayscaleLvl.setText("");
                            });
                            binding.aptDesignationNameSpinner.setOnClickListener(v -> aptFaDesignationDialog.showSpinerDialog());
                        } else if (reqFrom.equals("current")) {
                            aptCpDesignationDialog = new SpinnerDialog(getActivity(), deptName, "Select or Search Designation", R.style.DialogAnimations_SmileWindow, "Close");
                            aptCpDesignationDialog.setCancellable(true);
                            aptCpDesignationDialog.setShowKeyboard(false);
                            aptCpDesignationDialog.bindOnSpinerListener((item, position) -> {
                                binding.aptEmpDesignSpinner.setText(item);
                                aptCpDesignationId = deptCode.get(position);
                                binding.aptEmpPayscaleSpinner.setText("---Select---");
                                binding.aptEmpPayscaleLvlSpinner.setText("");
                            });
                            binding.aptEmpDesignSpinner.setOnClickListener(v -> aptCpDesignationDialog.showSpinerDialog());
                        } else if (reqFrom.equals("demoted")) {
                            aptDmDesignationDialog = new SpinnerDialog(getActivity(), deptName, "Select or Search Designation", R.style.DialogAnimations_SmileWindow, "Close");
                            aptDmDesignationDialog.setCancellable(true);
                            aptDmDesignationDialog.setShowKeyboard(false);
                            aptDmDesignationDialog.bindOnSpinerListener((item, position) -> {
                                binding.aptEmpDeptDowngradedPostNameSpinner.setText(item);
                                aptDmDesignationId = deptCode.get(position);
                                binding.aptEmpDeptDowngradedSalary1Spinner.setText("---Select---");
                                binding.aptEmpDeptDowngradedSalary2Spinner.setText("");
                            });
                            binding.aptEmpDeptDowngradedPostNameSpinner.setOnClickListener(v -> aptDmDesignationDialog.showSpinerDialog());
                        }
                    }
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<DesignationWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });
    }


    /**
     * One reply builds two HOD pickers over the same lists: one for the first appointment
     * (aptFaHodId) and one for present posting (aptCpHodId). Each stores the HOD code while its
     * field shows the name.
     */
    private void getHodNames() {
        RetrofitCall.getApi().getHodNames("Bearer " + sessionTokenStr).enqueue(new Callback<HodDataWrapper>() {
            @Override
            public void onResponse(Call<HodDataWrapper> call, Response<HodDataWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> hodName = new ArrayList<>();
                        ArrayList<String> hodCode = new ArrayList<>();
                        for (HodNames hodData : response.body().getTable()) {
                            hodName.add(hodData.getHODNAME());
                            hodCode.add(hodData.getCODE());
                        }
                        aptHodDialog = new SpinnerDialog(getActivity(), hodName, "Select or Search HOD", R.style.DialogAnimations_SmileWindow, "Close");
                        aptHodDialog.setCancellable(true);
                        aptHodDialog.setShowKeyboard(false);
                        aptHodDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptHodSpinner.setText(item);
                            aptFaHodId = hodCode.get(position);
                        });
                        binding.aptHodSpinner.setOnClickListener(v -> aptHodDialog.showSpinerDialog());


                        aptCpHodDialog = new SpinnerDialog(getActivity(), hodName, "Select or Search HOD", R.style.DialogAnimations_SmileWindow, "Close");
                        aptCpHodDialog.setCancellable(true);
                        aptCpHodDialog.setShowKeyboard(false);
                        aptCpHodDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptEmpHod.setText(item);
                            aptCpHodId = hodCode.get(position);
                        });
                        binding.aptEmpHod.setOnClickListener(v -> aptCpHodDialog.showSpinerDialog());
                    }
                }
            }

            @Override
            public void onFailure(Call<HodDataWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * One reply builds four DDO pickers over the same code and designation lists. Each writes the
     * picked code into its field and that row's designation into the field beside it. No id field
     * is stored, so the saves read these texts.
     */
    private void getDdoCodes() {
        RetrofitCall.getApi().getDdoCodes("Bearer " + sessionTokenStr).enqueue(new Callback<DdoDataWrapper>() {
            @Override
            public void onResponse(Call<DdoDataWrapper> call, Response<DdoDataWrapper> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ArrayList<String> ddoDept = new ArrayList<>();
                        ArrayList<String> ddoDesign = new ArrayList<>();
                        for (DdoCodes ddoData : response.body().getTable()) {
                            ddoDept.add(ddoData.getDDOCODE());
                            ddoDesign.add(ddoData.getDESIGNATION());
                        }

                        aptDesignDept2Dialog = new SpinnerDialog(getActivity(), ddoDept, "Select or Search Code", R.style.DialogAnimations_SmileWindow, "Close");
                        aptDesignDept2Dialog.setCancellable(true);
                        aptDesignDept2Dialog.setShowKeyboard(false);
                        aptDesignDept2Dialog.bindOnSpinerListener((item, position) -> {
                            binding.aptDesignDept2Spinner.setText(item);
                            binding.aptDesignDept3Edittext.setText(ddoDesign.get(position));
                        });
                        binding.aptDesignDept2Spinner.setOnClickListener(v -> aptDesignDept2Dialog.showSpinerDialog());


                        aptDdoDesigDialog = new SpinnerDialog(getActivity(), ddoDept, "Select or Search Code", R.style.DialogAnimations_SmileWindow, "Close");
                        aptDdoDesigDialog.setCancellable(true);
                        aptDdoDesigDialog.setShowKeyboard(false);
                        aptDdoDesigDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptDdoDesigSpinner.setText(item);
                            binding.aptDdoDesigTxt.setText(ddoDesign.get(position));
                        });
                        binding.aptDdoDesigSpinner.setOnClickListener(v -> aptDdoDesigDialog.showSpinerDialog());


                        aptEmpDdoDesigDialog = new SpinnerDialog(getActivity(), ddoDept, "Select or Search Code", R.style.DialogAnimations_SmileWindow, "Close");
                        aptEmpDdoDesigDialog.setCancellable(true);
                        aptEmpDdoDesigDialog.setShowKeyboard(false);
                        aptEmpDdoDesigDialog.bindOnSpinerListener((item, position) -> {
                            binding.aptEmpDesig2Spinner.setText(item);
                            binding.aptEmpDesig3EditTxt.setText(ddoDesign.get(position));
                        });
                        binding.aptEmpDesig2Spinner.setOnClickListener(v -> aptEmpDdoDesigDialog.showSpinerDialog());


                        aptEmpDdoDesigDialog2 = new SpinnerDialog(getActivity(), ddoDept, "Select or Search Code", R.style.DialogAnimations_SmileWindow, "Close");
                        aptEmpDdoDesigDialog2.setCancellable(true);
                        aptEmpDdoDesigDialog2.setShowKeyboard(false);
                        aptEmpDdoDesigDialog2.bindOnSpinerListener((item, position) -> {
                            binding.aptEmpDdoDesg1Spinner.setText(item);
                            binding.aptEmpDdoDesig2EditTxt.setText(ddoDesign.get(position));
                        });
                        binding.aptEmpDdoDesg1Spinner.setOnClickListener(v -> aptEmpDdoDesigDialog2.showSpinerDialog());
                    }
                }
            }

            @Override
            public void onFailure(Call<DdoDataWrapper> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * Shows no loading dialog. On status true, the list row gets the server's slno and is added,
     * and the dialog is closed and reset. Any successful HTTP reply toasts the server message; a
     * failure is only logged.
     */
    private void insertAppointmentData(InsertAppointment insertAppointment, AppointmentDetails appointmentDetails) {
        RetrofitCall.getApi().insertAppointmentData("Bearer " + sessionTokenStr, insertAppointment).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse.getStatus()) {
                        appointmentDetails.setSLNO(baseResponse.getSlno());
                        appointmentAdapter.addData(appointmentDetails);
                        appointDialog.dismiss();
                        resetAppointDialog();
                    }
                    Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
            }
        });
    }

    /**
     * Logs the model as JSON through Gson before sending. The reply is only toasted, and the form
     * stays as entered.
     */
    private void insertFirstAppointmentData(InsertFirstAppointment insertFirstAppointment) {
        Utils.showLoadingDialog(getContext());
        Log.d("Aarav", "insertFirstAppointmentData: " +  new Gson().toJson(insertFirstAppointment));
        RetrofitCall.getApi().insertFirstAppointmentData("Bearer " + sessionTokenStr, insertFirstAppointment).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();

                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });
    }

    /**
     * Same shape as insertFirstAppointmentData, for the present-posting model.
     */
    private void savePresentPosting(InsertPresentPosting presentPosting) {
        Utils.showLoadingDialog(getContext());
        Log.d("Aarav", "savePresentPosting: " +  new Gson().toJson(presentPosting));
        RetrofitCall.getApi().insertPresentPosting("Bearer " + sessionTokenStr, presentPosting).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    Toast.makeText(getContext(), baseResponse.getMessage(), Toast.LENGTH_SHORT).show();

                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.d("MMMMMMMMMMM", "Error  : " + t);
                Utils.hideLoadingDialog();
            }
        });
    }


    /**
     * Restores the present-posting section from the first row of a successful reply with status
     * true. The posting type is selected first, and the detail four seconds later, after the type
     * listener has had time to swap in the detail array. Ids are restored beside their names, so a
     * save right after loading sends them.
     */
    private void getPresentPosting(){

        Call<PresentPostingDataWrapper> call = RetrofitCall.getApi().getPresentPosting("Bearer "+sessionTokenStr,empCodeStr);
        call.enqueue(new Callback<PresentPostingDataWrapper>() {
            @Override
            public void onResponse(Call<PresentPostingDataWrapper> call, Response<PresentPostingDataWrapper> response) {

                if(response.isSuccessful()){
                    PresentPostingDataWrapper dataWrapper=response.body();

                    if(dataWrapper.getStatus()){

                        if(dataWrapper.getTable()!=null && !dataWrapper.getTable().isEmpty()){


                            // The stored type text is looked up in appoint_desc. Selecting it runs
                            // the type listener, which replaces the detail spinner's adapter.
                            binding.aptPosting1Spinner.setSelection(
                                    Utils.getIndexForValue(dataWrapper.getTable().get(0).getPOSTINGTYPE(),
                                            getResources().getStringArray(R.array.appoint_desc)));
                            // The detail spinner is filled later, once the posting type selection has populated it
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                // Reads the type position when the delay ends. Positions 1 to 3
                                // look the detail up in array1 and position 4 in array2; any other
                                // position selects nothing. The lambda captures the reply, so the
                                // lookup uses the stored detail text.
                                int empPostTypeValue= binding.aptPosting1Spinner.getSelectedItemPosition();
                                switch(empPostTypeValue)
                                {
                                    case 1:
                                    case 2:
                                    case 3:
                                        binding.aptPosting2Spinner.setSelection(
                                                Utils.getIndexForValue(dataWrapper.getTable().get(0).getPOSTINGDETAIL(),
                                                        getResources().getStringArray(R.array.array1)));
                                        break;
                                    case 4:
                                        binding.aptPosting2Spinner.setSelection(
                                                Utils.getIndexForValue(dataWrapper.getTable().get(0).getPOSTINGDETAIL(),
                                                        getResources().getStringArray(R.array.array2)));
                                        break;
                                    default:

                                        break;
                                }
                            }, 4000);

                            switch(dataWrapper.getTable().get(0).getCADRE()) {
                                case "A":
                                    binding.sanctionPostRdGroup2.check(R.id.sanction_all_india_cadre2);
                                    break;
                                case "S" :
                                    binding.sanctionPostRdGroup2.check(R.id.sanction_state2);
                                    break;
                                case "C":
                                    binding.sanctionPostRdGroup2.check(R.id.sanction_other_centrl_service2);
                                    break;
                                case "D":
                                    binding.sanctionPostRdGroup2.check(R.id.sanction_district2);
                                    break;
                                case "I":
                                    binding.sanctionPostRdGroup2.check(R.id.sanction_interstate_deputation2);
                                    break;
                                default:

                                    break;
                            }


                            // The rank is restored whatever the cadre. For non all-India cadres,
                            // the cadre listener keeps the rank block hidden.
                            binding.allIndiaRankSpinner.setSelection(Utils.getIndexForValue(dataWrapper.getTable().get(0).getRANK(),
                                    getResources().getStringArray(R.array.all_india_rank)));

                            if(dataWrapper.getTable().get(0).getESTABLISHTYPE().equals("R")){
                                binding.aptEstablishmentTypeGroup2.check(R.id.ap_establishment_regular2);
                            }else {
                                binding.aptEstablishmentTypeGroup2.check(R.id.ap_establishment_sometimes2);
                            }
                            // ETYPE is parsed and used directly as the appointType position; a
                            // non-numeric value throws NumberFormatException.
                            binding.appointType.setSelection(Integer.parseInt(dataWrapper.getTable().get(0).getETYPE()));
                            binding.aptDepartNameSpinner.setText(dataWrapper.getTable().get(0).getDEPTNAME_U());

                            aptCpDeptId= dataWrapper.getTable().get(0).getDEPTCODE();

                            binding.aptEmpDesignSpinner.setText(dataWrapper.getTable().get(0).getNAME_UNI());
                            aptCpDesignationId=dataWrapper.getTable().get(0).getDESIGID();


                            // Only "Y" restores the leveling choice, looked up in array2; any
                            // other value leaves the transfer group unchanged.
                            if(dataWrapper.getTable().get(0).getLEVELINGSTATUS().equals("Y")){
                                binding.aptTransferGroup.check(R.id.ap_transfer_yes);
                                binding.aptTransferDescSpinner.setSelection(
                                        Utils.getIndexForValue(dataWrapper.getTable().get(0).getLEVELING(),
                                                getResources().getStringArray(R.array.array2)));
                            }


                            // Codes "5", "6" and "7" show the matching label, and any other
                            // non-null code shows "अन्य". Null leaves the text as it was. The code
                            // stays in aptCpPayscaleId for the save.
                            aptCpPayscaleId=dataWrapper.getTable().get(0).getPAYSCALETYPE();
                            if(aptCpPayscaleId!=null){
                                switch(aptCpPayscaleId){

                                    case "5":
                                        binding.aptEmpPayscaleSpinner.setText("5th Pay");
                                        break;
                                    case "6":
                                        binding.aptEmpPayscaleSpinner.setText("6th Pay");
                                        break;
                                    case "7":
                                        binding.aptEmpPayscaleSpinner.setText("7th Pay");
                                        break;
                                    default:
                                        binding.aptEmpPayscaleSpinner.setText("अन्य");
                                }
                            }
                            binding.aptEmpPayscaleLvlSpinner.setText(dataWrapper.getTable().get(0).getPSCALE());
                            binding.aptEmpBasicPay.setText(dataWrapper.getTable().get(0).getBASICPAY());

                            binding.aptEmpDoj.setText(dataWrapper.getTable().get(0).getDOJ());
                            // The inverse of the save's class mapping: "I" to "IV" select
                            // positions 1 to 4.
                            switch (dataWrapper.getTable().get(0).getECLASS()){
                                case "I":
                                    binding.aptEmpClassSpinner.setSelection(1);
                                    break;
                                case "II":
                                    binding.aptEmpClassSpinner.setSelection(2);
                                    break;
                                case "III":
                                    binding.aptEmpClassSpinner.setSelection(3);
                                    break;
                                case "IV":
                                    binding.aptEmpClassSpinner.setSelection(4);
                                    break;
                            }

                            binding.aptEmpIncDt.setText(dataWrapper.getTable().get(0).getINCREMENTDT());
                            binding.aptEmpEstablishNo.setText(dataWrapper.getTable().get(0).getPOSTINGORDERNO());
                            binding.aptEmpEstablishDt.setText(dataWrapper.getTable().get(0).getPOSTINGORDERDT());
                            binding.aptEmpHod.setText(dataWrapper.getTable().get(0).getHODNAME());

                            aptCpHodId= dataWrapper.getTable().get(0).getHODCODE();

                            binding.aptEmpOfficeAddr.setText(dataWrapper.getTable().get(0).getOFFNAME());

                            binding.aptEmpDesig1Spinner.setSelection( Integer.parseInt(dataWrapper.getTable().get(0).getAPPDESIGTYPE()));
                            binding.aptEmpDesig2Spinner.setText(dataWrapper.getTable().get(0).getCPAPPDDO());
                            binding.aptEmpDdoDesg1Spinner.setText(dataWrapper.getTable().get(0).getDDODESIG());


                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PresentPostingDataWrapper> call, Throwable e) {
                Log.d("MMMMMMMMMMM", "Error  : " +e);
            }
        });
    }

    /**
     * Loads the first-appointment list. Any rows go into the adapter, and the central-government
     * yes button is checked, which shows the list.
     */
    private void getAppointmentData() {

        Call<AppointmentDataWrapper> call = RetrofitCall.getApi().getAppointmentData("Bearer "+sessionTokenStr,empCodeStr);
        call.enqueue(new Callback<AppointmentDataWrapper>() {
            @Override
            public void onResponse(Call<AppointmentDataWrapper> call, Response<AppointmentDataWrapper> response) {

                if(response.isSuccessful()){
                    AppointmentDataWrapper dataWrapper=response.body();

                    if(dataWrapper.getStatus()){

                        if(dataWrapper.getTable()!=null && !dataWrapper.getTable().isEmpty()){

                            binding.centralGovAskGroup.check(R.id.central_gov_ask_yes);
                            appointmentAdapter.addServerData(dataWrapper.getTable());

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AppointmentDataWrapper> call, Throwable e) {
                Log.d("MMMMMMMMMMM", "Error  : " +e);
            }
        });

    }

    /**
     * As the three payscale pickers call it, the first argument is a department id and the second
     * a designation id. pos is the payscale picker position: 0, 1 and 2 pick FIFTHPAY, SIXTHPAY
     * and SEVENTHPAY from the first row. "current" writes the present-posting level, "demoted" the
     * demotion level, and any other value the first-appointment level.
     */
    private void getGradeClass(String grade, String classType, int pos,String from) {
        Utils.showLoadingDialog(getContext());

        Call<GradeClassWrapper> call = RetrofitCall.getApi().getGradeClass("Bearer "+sessionTokenStr,grade,classType);
        call.enqueue(new Callback<GradeClassWrapper>() {
            @Override
            public void onResponse(Call<GradeClassWrapper> call, Response<GradeClassWrapper> response) {

                if(response.isSuccessful()){
                    GradeClassWrapper dataWrapper=response.body();

                    if(dataWrapper.getStatus()){

                        if(dataWrapper.getTable()!=null && !dataWrapper.getTable().isEmpty()){

                            if(from.equals("current")) {
                                switch (pos){
                                    case 0:
                                        binding.aptEmpPayscaleLvlSpinner.setText(dataWrapper.getTable().get(0).getFIFTHPAY());
                                        break;
                                    case 1:
                                        binding.aptEmpPayscaleLvlSpinner.setText(dataWrapper.getTable().get(0).getSIXTHPAY());
                                        break;
                                    case 2:
                                        binding.aptEmpPayscaleLvlSpinner.setText(dataWrapper.getTable().get(0).getSEVENTHPAY());
                                        break;
                                }
                            }else if(from.equals("demoted")){
                                switch (pos){
                                    case 0:
                                        binding.aptEmpDeptDowngradedSalary2Spinner.setText(dataWrapper.getTable().get(0).getFIFTHPAY());
                                        break;
                                    case 1:
                                        binding.aptEmpDeptDowngradedSalary2Spinner.setText(dataWrapper.getTable().get(0).getSIXTHPAY());
                                        break;
                                    case 2:
                                        binding.aptEmpDeptDowngradedSalary2Spinner.setText(dataWrapper.getTable().get(0).getSEVENTHPAY());
                                        break;
                                }
                            }else{

                                switch (pos){
                                    case 0:
                                        binding.aptPayscaleLvl.setText(dataWrapper.getTable().get(0).getFIFTHPAY());
                                        break;
                                    case 1:
                                        binding.aptPayscaleLvl.setText(dataWrapper.getTable().get(0).getSIXTHPAY());
                                        break;
                                    case 2:
                                        binding.aptPayscaleLvl.setText(dataWrapper.getTable().get(0).getSEVENTHPAY());
                                        break;
                                }
                            }


                        }
                    }
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<GradeClassWrapper> call, Throwable e) {
                Utils.hideLoadingDialog();
                Log.d("MMMMMMMMMMM", "Error  : " +e);
            }
        });
    }

    /**
     * Loads existing transfer and promotion rows. When there are any, the yes button is checked so
     * the list shows.
     */
    private void getAfterFirstAppointment(){

        Call<AfterAppointmentWrapper> call = RetrofitCall.getApi().getAfterAppointmentData("Bearer "+sessionTokenStr,empCodeStr);
        call.enqueue(new Callback<AfterAppointmentWrapper>() {
            @Override
            public void onResponse(Call<AfterAppointmentWrapper> call, Response<AfterAppointmentWrapper> response) {

                if(response.isSuccessful()){
                    AfterAppointmentWrapper dataWrapper=response.body();

                    if(dataWrapper.getStatus()){

                        if(dataWrapper.getData()!=null && !dataWrapper.getData().isEmpty()){

                            binding.aptFirstTransferPostingGroup.check(R.id.apt_first_transfer_posting_yes);
                            afterAppointmentAdapter.addServerData(dataWrapper.getData());

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AfterAppointmentWrapper> call, Throwable e) {
                Log.d("MMMMMMMMMMM", "Error  : " +e);
            }
        });

    }

    /**
     * Loads existing enquiry rows and checks the enquiry yes button when there are any.
     */
    private void getDepartmentalEnq(){
        Call<DepartmentalEnqWrapper> call =RetrofitCall.getApi().getDepartmentalEnq("Bearer "+sessionTokenStr,empCodeStr);
        call.enqueue(new Callback<DepartmentalEnqWrapper>() {
            @Override
            public void onResponse(Call<DepartmentalEnqWrapper> call, Response<DepartmentalEnqWrapper> response) {
                if(response.isSuccessful()){
                    DepartmentalEnqWrapper dataWrapper=response.body();

                    if(dataWrapper.getStatus()){

                        if(dataWrapper.getData()!=null && !dataWrapper.getData().isEmpty()){

                            binding.aptEmpDeptEnqGroup.check(R.id.apt_emp_dept_enq_yes);
                            departmentalEnqAdapter.addServerData(dataWrapper.getData());

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DepartmentalEnqWrapper> call, Throwable e) {
                Log.d("MMMMMMMMMMM", "Error  : " +e);
            }
        });
    }

    /**
     * Loads existing suspension rows. Any rows check the suspension yes button, which shows the
     * list.
     */
    private void getSuspensionData() {

        Call<SuspendListWrapper> call = RetrofitCall.getApi().getSuspensionData("Bearer "+sessionTokenStr,empCodeStr);
        call.enqueue(new Callback<SuspendListWrapper>() {
            @Override
            public void onResponse(Call<SuspendListWrapper> call, Response<SuspendListWrapper> response) {
                if(response.isSuccessful()){
                    SuspendListWrapper dataWrapper=response.body();

                    if(dataWrapper.getStatus()){

                        if(dataWrapper.getData()!=null && !dataWrapper.getData().isEmpty()){

                            binding.aptEmpSuspensionGroup.check(R.id.apt_emp_suspension_yes);
                            suspendListAdapter.addServerData(dataWrapper.getData());

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SuspendListWrapper> call, Throwable e) {
                Log.d("MMMMMMMMMMM", "Error  : " +e);
            }
        });

    }


    /**
     * Shows a non-cancellable alert with the given message. The OK handler is empty because
     * tapping an AlertDialog button already dismisses it.
     */
    private void showAlertDialog(String message) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Message")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    /**
     * Public with an empty body; calling it does nothing.
     */
    public void saveData() {}
}
