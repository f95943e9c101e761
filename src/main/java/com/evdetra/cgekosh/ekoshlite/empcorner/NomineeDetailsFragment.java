/*
 * Lets an employee keep family members and nominee entries on a remote service, drawing each set
 * into a TableLayout whose child 0 is kept as a header. Family data comes by Volley into
 * familyMembersList and into the table in step, so row i pairs with list entry i-1. Update, delete
 * and nominee selection all rely on that pairing. The add and update forms share the picked-image
 * fields and image views with the permission and gallery callbacks. Nominee rows come by Retrofit
 * into nomineeDetailsList, are edited one at a time in a form, and are reloaded after each
 * successful save.
 */
package com.evdetra.cgekosh.ekoshlite.empcorner;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.ApiHandler;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.RegUser;
import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.model.FamilyMember;
import com.evdetra.cgekosh.ekoshlite.model.NomineeDetailsModel;
import com.evdetra.cgekosh.ekoshlite.model.NomineeDetailsResponse;
import com.evdetra.cgekosh.ekoshlite.model.NomineeHeaderReqModel;
import com.evdetra.cgekosh.ekoshlite.model.NomineeReqModel;
import com.evdetra.cgekosh.ekoshlite.model.NomineeResponse;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds both tables and their backing lists as fields, so every request callback edits the same
 * views and lists that the dialogs read.
 */
public class NomineeDetailsFragment extends Fragment  {
    /**
     * makeNomineeBtn sends the checked family rows as nominees; mSaveNextB only shows a fixed
     * notice.
     */
    Button makeNomineeBtn, mSaveNextB;
    /**
     * Both tables keep a header at child 0, which the clear methods leave in place.
     */
    TableLayout familyDetailsTabLayout, nomineeTabLayout;
    Button addFamilyBtn;
    /**
     * Re-pointed to the image views of whichever family dialog opened last, so onActivityResult
     * previews a picked image in the form that is open.
     */
    ImageView familyAadhaarImgVw, familyAgreeImgVw;
    /**
     * Set by onActivityResult from the picked image's path and read by addFamilyDetails and
     * updateFamilyDetails. Null means no new image, and no multipart part is built for that slot.
     */
    private File mAadhaarFile, mAcceptanceFile;
    /**
     * Maps relation code to relation name and is rebuilt by each getRelationData call. It is read
     * in reverse to turn a chosen name into its code, including the relation code in the nominee
     * form, so that lookup has codes only after a family add or update dialog has loaded them.
     */
    HashMap<String, String> relationMap = new HashMap<>();
    /**
     * Filled in server order alongside the family table rows, so an entry's position plus one is
     * its row index while the header is present.
     */
    List<FamilyMember> familyMembersList = new ArrayList<>();
    List<NomineeDetailsModel> nomineeDetailsList = new ArrayList<>();
    /**
     * Rebuilt on each make-nominee click from the rows that are checked at that moment.
     */
    List<String> memberIds = new ArrayList<>();
    /**
     * Passed to ApiHandler.getStateData and used to turn state names back into codes for the
     * nominee request.
     */
    private HashMap<String, String> stateMap = new HashMap<>();
    /**
     * The codes and the token are read from preferences in onCreate. Every request method sends
     * the token after the text "Bearer ".
     */
    private String ddoCodeStr, empCodeStr, sessionTokenStr = "";
    /**
     * Request codes for the gallery pick: 1 stores the result in the Aadhaar slot and 2 in the
     * consent-letter slot.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    private static final int PICK_IMAGE_REQUEST2 = 2;
    /**
     * These are static, so the address type and minor flag set in one nominee form stay in place
     * for the next form, and for other instances of this fragment, until they are overwritten.
     */
    private static String nomineeAddStr = "", nomineeMinorStr = "";
    /**
     * Only STORAGE_PERMISSION_REQUEST_CODE is sent when asking for permissions;
     * onRequestPermissionsResult accepts either code.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 100;
    private static final int STORAGE_PERMISSION_REQUEST_CODE1 = 101;

    public NomineeDetailsFragment() {
        // Required empty public constructor
    }

    public static NomineeDetailsFragment newInstance(String param1, String param2) {
        NomineeDetailsFragment fragment = new NomineeDetailsFragment();

        return fragment;
    }

    /**
     * Reads the DDO code, employee code and session token once. A missing key yields the literal
     * fallback "defaultValue", which later requests then send as is.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ddoCodeStr = PreferenceUtil.getString(getActivity(), "DDOCODE", "defaultValue");
        empCodeStr = PreferenceUtil.getString(getActivity(), "EMPCODE", "defaultValue");
        sessionTokenStr=PreferenceUtil.getString(requireActivity(), "SESSION_TOKEN", "defaultValue");

    }

    /**
     * Only binds views and the add-family listener. Data loading waits for onViewCreated, so the
     * tables exist before any rows are added to them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_nominee_details, container, false);
        familyDetailsTabLayout = view.findViewById(R.id.family_details_tab_layout);
        nomineeTabLayout = view.findViewById(R.id.nominee_tab_layout);
        addFamilyBtn = view.findViewById(R.id.add_family_btn);

         makeNomineeBtn = view.findViewById(R.id.make_nominee_btn);
        // The make-nominee button starts disabled; its click handler is attached in onViewCreated.
        makeNomineeBtn.setEnabled(false);

        mSaveNextB = view.findViewById(R.id.next_button_nd);
        addFamilyBtn.setOnClickListener(v -> {
            showAddFamilyDetailsFormDialog();
        });

        return view;
    }


    /**
     * Starts both loads at once. Each runs asynchronously and fills its own table and list, so the
     * order in which they complete does not matter.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFamilyDetailsData();
        getNomineeDetails();
        // makeFamilyToNominee reads the rows and checkboxes as they are when the button is
        // clicked.
        makeNomineeBtn.setOnClickListener(v -> makeFamilyToNominee());

        mSaveNextB.setOnClickListener(v -> {
            // Only shows a fixed notice; nothing is saved here.
            Toast.makeText(getActivity().getApplicationContext(), "कर्मचारी का जानकारी अपडेट करने की सुविधा पर कार्य चल रहा है कृपया धैर्य रखे| यह सुविधा बाद में उपलब्ध कराई जाएगी| धन्यवाद ", Toast.LENGTH_SHORT).show();
        });
    }

    public void saveData(){

    }

    /**
     * Stops at index 1, so the header at index 0 is kept. When only the header is present, the
     * loop body never runs.
     */
    public void clearFamilyTabLayout() {
        for (int i = familyDetailsTabLayout.getChildCount() - 1; i > 0; i--) { // Start from last to avoid index shift
            familyDetailsTabLayout.removeViewAt(i);
        }
    }

    /**
     * Same rule for the nominee table: every row above the header goes, and the header stays.
     */
    public void clearNomineeTabLayout() {
        for (int i = nomineeTabLayout.getChildCount() - 1; i > 0; i--) { // Start from last to avoid index shift
            nomineeTabLayout.removeViewAt(i);
        }
    }

    /**
     * Clears the list and the table, then refills both from one GET response. Each row and its
     * list entry are added in the same iteration, so they stay paired. Unlike the relation
     * request, this one sends no Authorization header. A missing key in any element throws, which
     * ends the loop and keeps only the members before it. A false status adds nothing.
     */
    public void getFamilyDetailsData() {
        Utils.showLoadingDialog(getContext());
        familyMembersList.clear();
        clearFamilyTabLayout();
        // This local shadows the field with a fresh read from preferences, used for the query
        // string.
        String empCodeStr = PreferenceUtil.getString(getActivity(), "EMPCODE", "defaultValue");
        String url = "https://ekoshonline.cg.gov.in/empdocapi/api/Employee/GetFamilyDetails?empcode="+empCodeStr;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getBoolean throws when "status" is absent, and the request then ends in the
                // catch with an empty table.
                boolean status = jsonObject.getBoolean("status");

                if (status) {
                    JSONArray dataArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject data = dataArray.getJSONObject(i);

                        String memberid = data.getString("memberid");
                        String membeR_FIRST_NAME = data.getString("membeR_FIRST_NAME");
                        String membeR_MIDDLE_NAME = data.getString("membeR_MIDDLE_NAME");
                        String membeR_LAST_NAME = data.getString("membeR_LAST_NAME");
                        String membername = data.getString("membername");
                        String adharno = data.getString("adharno");
                        String dob = data.getString("dob");
                        String relationCode = data.getString("relationcode");
                        String relationName = data.getString("relation");
                        String adharCardDoc = data.getString("f_ADHARCARD_DOC");
                        String consentLetter = data.getString("f_CONSENTLETTER_DOC");
                        // Add data to table
                        addFamilyRowToTable(membeR_FIRST_NAME, membeR_MIDDLE_NAME, membeR_LAST_NAME, dob, relationName, adharno);

                        // The list entry is added right after its row. If rows and entries got out
                        // of step, every row-to-member lookup would shift by one.
                        FamilyMember data2 = new FamilyMember(
                                memberid,
                                membeR_FIRST_NAME,
                                membeR_MIDDLE_NAME,
                                membeR_LAST_NAME,
                                membername,
                                adharno,
                                dob,
                                relationCode,
                                relationName,
                                adharCardDoc,
                                consentLetter
                        );
                        familyMembersList.add(data2);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after both a successful parse and a caught failure, so the loading dialog
            // closes in either case.
            Utils.hideLoadingDialog();
        }, error -> {
            Utils.hideLoadingDialog();
            // On a Volley error the list and table stay empty, because both were cleared before
            // the request was queued.
            Toast.makeText(getContext(), "Failed to load Family details", Toast.LENGTH_SHORT).show();
        });

        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * Builds the add form and loads the relation spinner from the server. On submit it validates
     * the input and sends one new member through addFamilyDetails. The image buttons go through
     * the permission check to the gallery, and the picked files land in the shared fields that are
     * reset below.
     */
    private void showAddFamilyDetailsFormDialog() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View dialogView = inflater.inflate(R.layout.dailog_family_details, null);
        // Reference UI elements
        TextView dialogTitle = dialogView.findViewById(R.id.family_dilog_title);
        ImageView closeButton = dialogView.findViewById(R.id.iv_close);
        EditText firstNameEditText = dialogView.findViewById(R.id.family_d_first_name);
        EditText middleNameEditText = dialogView.findViewById(R.id.family_d_mid_name);
        EditText lastNameEditText = dialogView.findViewById(R.id.family_d_last_name);
        // Holds the date of birth, which Utils.pickDate writes into this view when it is tapped.
        TextView fullNameTextView = dialogView.findViewById(R.id.family_d_dob);
        fullNameTextView.setOnClickListener(v -> {
            Utils.pickDate(getContext(), fullNameTextView);
        });
        // Re-pointed to this dialog's image views so that a later gallery result previews here.
        familyAadhaarImgVw = dialogView.findViewById(R.id.familyAadhaarImgVw);
        familyAgreeImgVw = dialogView.findViewById(R.id.familyAgreeImgVw);
        // Each dialog starts with no picked images, so one member's documents are not sent for another.
        mAadhaarFile = null;
        mAcceptanceFile = null;
        Spinner relationSpinner = dialogView.findViewById(R.id.family_d_relation_spinner);
        // Passing null skips preselection, so the spinner stays on the placeholder at position 0.
        getRelationData(relationSpinner, null);

        EditText aadhaarEditText = dialogView.findViewById(R.id.family_d_aadhaar_edit_txt);

        Button selectAadhaarButton = dialogView.findViewById(R.id.family_d_sel_aadhaar_btn);
        // Both buttons share one handler; openGallery tells them apart by view id.
        selectAadhaarButton.setOnClickListener(this::openGalleryIfPermissionGranted);
        Button selectAgreeButton = dialogView.findViewById(R.id.family_d_agree_select_btn);
        selectAgreeButton.setOnClickListener(this::openGalleryIfPermissionGranted);
        Button addButton = dialogView.findViewById(R.id.family_d_add_btn);
        addButton.setText("Add Detail");
        addButton.setEnabled(false);
        // Build the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Closing only dismisses the form. Any picked files stay in the fields until the next
        // family dialog resets them.
        closeButton.setOnClickListener(close->dialog.dismiss());

        // Handle "Add Details" button click
        addButton.setOnClickListener(v -> {
            // Get input data

            String firstName = firstNameEditText.getText().toString().trim();
            String middleName = middleNameEditText.getText().toString().trim();
            String lastName = lastNameEditText.getText().toString().trim();
            String dob = fullNameTextView.getText().toString().trim();
            String aadhaarNumber = aadhaarEditText.getText().toString().trim();

            // Validate inputs
            if (firstName.isEmpty() || lastName.isEmpty() ||
                    dob.isEmpty() ||
                    relationSpinner.getSelectedItemPosition() == 0) {
                // Reached when the first name, last name or date is empty, or when the relation
                // spinner is still on its placeholder. The middle name and the Aadhaar number may
                // be empty.
                Toast.makeText(getContext(), "Please fill in all fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // Prepare data for submission
            FamilyMember familyData = new FamilyMember(
                    "",
                    firstName,
                    middleName,
                    lastName,
                    String.join(" ", firstName, middleName, lastName),
                    aadhaarNumber,
                    dob,
                    Utils.getKeyFromValue(relationMap, relationSpinner.getSelectedItem().toString()),
                    relationSpinner.getSelectedItem().toString(),
                    ""  , ""
            );
            // The new member has an empty memberid and empty document URLs. The server assigns the
            // ID, which reaches familyMembersList only through the reload after a successful add.
            // String.join puts single spaces between the parts, so "A", "" and "B" give "A  B".
            // The relation code comes from Utils.getKeyFromValue over relationMap and the selected
            // name.
            addFamilyDetails(familyData);
            // The dialog is dismissed as soon as the call is queued, before the server replies.
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Appends one row with a fixed column order: 0 checkbox, 1 first name, 2 middle name, 3 last
     * name, 4 full name, 5 date of birth, 6 relation, 7 Aadhaar number, 8 options icon.
     * showUpdateFamilyDetailsDialog reads the text back by these positions, and
     * makeFamilyToNominee reads the checkbox at 0. Inserting or reordering columns therefore means
     * changing both of those methods.
     */
    private void addFamilyRowToTable(String firstName,
                    String midName, String lastName, String dob,
                    String relationName, String aadharNo) {

        // Create a new table row programmatically
        TableRow row = new TableRow(getContext());

        // Add the CheckBox (first column)
        CheckBox checkBox = new CheckBox(getContext());
        checkBox.setGravity(Gravity.CENTER);
        checkBox.setPadding(8, 8, 8, 8);
        // Unchecked when created; makeFamilyToNominee collects the checked ones.
        row.addView(checkBox);

        // This view holds the first name in column 1.
        TextView srNoView = new TextView(getContext());
        srNoView.setGravity(Gravity.CENTER);
        srNoView.setPadding(8, 8, 8, 8);
        srNoView.setText(firstName);
        row.addView(srNoView);


        TextView midNameView = new TextView(getContext());
        midNameView.setGravity(Gravity.CENTER);
        midNameView.setPadding(8, 8, 8, 8);
        midNameView.setText(midName);
        row.addView(midNameView);

        // Other fields (TextView)
        TextView lastNameView = new TextView(getContext());
        lastNameView.setGravity(Gravity.CENTER);
        lastNameView.setPadding(8, 8, 8, 8);
        lastNameView.setText(lastName);
        row.addView(lastNameView);

        TextView fullNameView = new TextView(getContext());
        fullNameView.setGravity(Gravity.CENTER);
        fullNameView.setPadding(8, 8, 8, 8);
        // Built here from the three parts with single spaces, rather than taken from the server's
        // membername.
        fullNameView.setText(String.join(" ", firstName, midName, lastName));
        row.addView(fullNameView);

      
        TextView dobView = new TextView(getContext());
        dobView.setGravity(Gravity.CENTER);
        dobView.setPadding(8, 8, 8, 8);
        dobView.setText(dob);
        row.addView(dobView);

        TextView relationView = new TextView(getContext());
        relationView.setGravity(Gravity.CENTER);
        relationView.setPadding(8, 8, 8, 8);
        relationView.setText(relationName);
        row.addView(relationView);


        TextView aadharNoView = new TextView(getContext());
        aadharNoView.setGravity(Gravity.CENTER);
        aadharNoView.setPadding(8, 8, 8, 8);
        aadharNoView.setText(aadharNo);
        row.addView(aadharNoView);

        // Create the options menu (ImageView with three-dot icon)
        ImageView optionsMenu = new ImageView(getContext());
        optionsMenu.setImageResource(android.R.drawable.ic_menu_more); // Use built-in three-dot icon
        optionsMenu.setContentDescription("More Options");

        // The icon is added disabled; its listener opens the update and delete menu for this row.
        optionsMenu.setEnabled(false);
        optionsMenu.setOnClickListener(v -> {
            showFamilyDetailsPopupMenu(v, row);
        });
        row.addView(optionsMenu);

        // Add the new row to the table layout
        familyDetailsTabLayout.addView(row);
    }

    /**
     * Sends the menu choice to update or delete with the same row object. Each of those looks up
     * the row's index when it runs, not when the row was built.
     */
    private void showFamilyDetailsPopupMenu( View view, TableRow row) {
        // Create a PopupMenu and inflate the XML menu
        PopupMenu popupMenu = new PopupMenu(getContext(), view);
        requireActivity().getMenuInflater().inflate(R.menu.family_details_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.fmUpdate:
                    showUpdateFamilyDetailsDialog(row);
                    return true;
                case R.id.fmDelete:
                    deleteFamilyDetails(row);
                    return true;
                default:
                    return false;
            }
        });

        // Show the popup menu
        popupMenu.show();
    }


    /**
     * Prefills the shared family form from the row's text columns and previews the stored document
     * images. It then sends the edited member, carrying the list entry's memberid, through
     * updateFamilyDetails. rowIndex is the row's position in the table, so rowIndex - 1 is its
     * list position while the header is present.
     */
    private void showUpdateFamilyDetailsDialog(TableRow row) {

        int rowIndex = familyDetailsTabLayout.indexOfChild(row);
        // Each dialog starts with no picked images, so one member's documents are not sent for another.
        mAadhaarFile = null;
        mAcceptanceFile = null;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View dialogView = inflater.inflate(R.layout.dailog_family_details, null);
        // The layout is the same one the add form uses; only the title text and the button label
        // differ.
        TextView dialogTitle = dialogView.findViewById(R.id.family_dilog_title);
        TextView dialogTitle1 = dialogView.findViewById(R.id.tv_title);
        dialogTitle1.setText("परिवार का विवरण बदले\n" +
                "(Update Family Details)");
        // Reference UI elements
        EditText firstNameEditText = dialogView.findViewById(R.id.family_d_first_name);
        EditText middleNameEditText = dialogView.findViewById(R.id.family_d_mid_name);
        EditText lastNameEditText = dialogView.findViewById(R.id.family_d_last_name);
        TextView fullNameTextView = dialogView.findViewById(R.id.family_d_dob);
        fullNameTextView.setOnClickListener(v -> {
            Utils.pickDate(getContext(), fullNameTextView);
        });

        Spinner relationSpinner = dialogView.findViewById(R.id.family_d_relation_spinner);
        EditText aadhaarEditText = dialogView.findViewById(R.id.family_d_aadhaar_edit_txt);
        familyAadhaarImgVw = dialogView.findViewById(R.id.familyAadhaarImgVw);

        // The image is previewed only when the server gave a document URL. An empty string leaves
        // the image view as the layout defines it.
        if(!familyMembersList.get(rowIndex-1).getAadhaarCardDoc().isEmpty()) {
            Picasso.get()
                    .load(familyMembersList.get(rowIndex - 1).getAadhaarCardDoc())
                    .into(familyAadhaarImgVw);
        }

        familyAgreeImgVw = dialogView.findViewById(R.id.familyAgreeImgVw);
        if(!familyMembersList.get(rowIndex-1).getConsentLetterDoc().isEmpty()) {
            Picasso.get()
                    .load(familyMembersList.get(rowIndex -1).getConsentLetterDoc())
                    .into(familyAgreeImgVw);
        }
        // These anonymous listeners do the same as the method references in the add form.
        Button selectAadhaarButton = dialogView.findViewById(R.id.family_d_sel_aadhaar_btn);
        selectAadhaarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGalleryIfPermissionGranted(v);
            }
        });
        Button selectAgreeButton = dialogView.findViewById(R.id.family_d_agree_select_btn);
        selectAgreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGalleryIfPermissionGranted(v);
            }
        });
        Button addButton = dialogView.findViewById(R.id.family_d_add_btn);

        addButton.setText("Update Detail");

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Default data to populate
        String firstName = ((TextView) row.getChildAt(1)).getText().toString().trim(); // Column 2: First Name
        String middleName = ((TextView) row.getChildAt(2)).getText().toString().trim(); // Column 3: Middle Name
        String lastName = ((TextView) row.getChildAt(3)).getText().toString().trim();  // Column 4: Last Name
        String dob = ((TextView) row.getChildAt(5)).getText().toString().trim(); // Column 6: Date of Birth
        String relation = ((TextView) row.getChildAt(6)).getText().toString().trim(); // Column 7: Relationship
        String aadhaarNo = ((TextView) row.getChildAt(7)).getText().toString().trim(); // Column 8: Aadhaar Number

     
        // The relation text from column 6 preselects the spinner once the relations arrive. The
        // text fields below are filled at once, before that response.
        getRelationData(relationSpinner, relation);


        // Set default values to the fields
        firstNameEditText.setText(firstName);
        middleNameEditText.setText(middleName);
        lastNameEditText.setText(lastName);
        fullNameTextView.setText(dob);
        aadhaarEditText.setText(aadhaarNo);

        // Handle "Update" button click
        addButton.setOnClickListener(v -> {
            // Get updated data
            String updatedFirstName = firstNameEditText.getText().toString().trim();
            String updatedMiddleName = middleNameEditText.getText().toString().trim();
            String updatedLastName = lastNameEditText.getText().toString().trim();
            String updatedDob = fullNameTextView.getText().toString().trim();
            String updatedAadhaar = aadhaarEditText.getText().toString().trim();
            // Read before validation. With the placeholder selected this is "--select--", and the
            // position check below rejects it.
            String updatedRelation = relationSpinner.getSelectedItem().toString();

            // Validate inputs
            if (firstNameEditText.getText().toString().trim().isEmpty() ||
                    lastNameEditText.getText().toString().trim().isEmpty() ||
                    fullNameTextView.getText().toString().trim().isEmpty() ||
                    relationSpinner.getSelectedItemPosition() == 0) {
                // Uses the same required fields as the add form; the middle name and the Aadhaar
                // number may be empty.
                Toast.makeText(getContext(), "Please fill all required fields", Toast.LENGTH_SHORT).show();
                return;
            }
            // Send the updated member to the server
            if (familyDetailsTabLayout.getChildCount() > familyMembersList.size()) {
                // With the header present the table has one more child than the list, so the row
                // maps to rowIndex - 1. Example: 3 members plus a header give 4 children, so the
                // row at index 2 sends the memberid of list entry 1.
                updateFamilyDetails(new FamilyMember(familyMembersList.get(rowIndex-1).getMemberid(),
                        updatedFirstName,
                        updatedMiddleName,
                        updatedLastName,
                        updatedFirstName+" "+updatedMiddleName+" "+updatedLastName,
                        updatedAadhaar,
                        updatedDob,
                        Utils.getKeyFromValue(relationMap, updatedRelation),
                        updatedRelation, "", ""));
            } else {
                // The two empty document fields are not read by updateFamilyDetails. Images go
                // only as files picked in this dialog.
                updateFamilyDetails(new FamilyMember(familyMembersList.get(rowIndex).getMemberid(),
                        updatedFirstName,
                        updatedMiddleName,
                        updatedLastName,
                        updatedFirstName+" "+updatedMiddleName+" "+updatedLastName,
                        updatedAadhaar,
                        updatedDob,
                        Utils.getKeyFromValue(relationMap, updatedRelation),
                        updatedRelation, "", ""));
            }


            // Dismiss the dialog
            dialog.dismiss();
        });

        // Show the dialog
        dialog.show();
    }

    /**
     * Fetches the relation list with the session token and fills relationMap with code to name. It
     * then gives the spinner a fresh adapter whose position 0 is the "--select--" placeholder.
     * When relation is non-null, the first item containing that text is selected. Each call clears
     * relationMap before the request, so any lookup made before the response sees an empty map.
     */
    public void getRelationData(Spinner relationSpinner, String relation) {
        Utils.showLoadingDialog(getContext());
        relationMap.clear();
        String apiUrl = "https://ekoshonline.cg.gov.in/empdocapi/api/Employee/GetRelationDetails";
        // Use Volley to make a request to the API
        StringRequest stringRequest = new StringRequest(
                Request.Method.GET,
                apiUrl,
                response -> {
                    try {
                        // Parse the response
                        JSONObject jsonResponse = new JSONObject(response);
                        boolean status = jsonResponse.getBoolean("status");
                        if (status) {
                            JSONArray dataArray = jsonResponse.getJSONArray("data");
                            List<String> relationsList = new ArrayList<>();
                            relationsList.add("--select--");
                            // Iterate through JSON objects to populate the list
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject district = dataArray.getJSONObject(i);

                                String districtName = district.getString("relationName");
                                String districtCode = district.getString("relationcode");
                                // A repeated code keeps the last name in the map, but the spinner
                                // list still shows every name.
                                relationMap.put(districtCode, districtName);
                                relationsList.add(districtName);
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                    getContext(),
                                    android.R.layout.simple_spinner_dropdown_item,
                                    relationsList
                            );
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            relationSpinner.setAdapter(adapter);

                            if (relation != null) {
                                for (int i = 0; i < relationsList.size(); i++) {
                                    String item = relationsList.get(i);
                                    // Use the `contains` method to check for a match
                                    if (item != null && item.contains(relation)) {
                                        // Stops at the first match. With no match the spinner
                                        // stays on the placeholder, and the update handler then
                                        // refuses to submit.
                                        relationSpinner.setSelection(i);
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }finally {
                        // Runs on both the success and the parse-failure path; the error listener
                        // below hides it when Volley reports an error.
                        Utils.hideLoadingDialog();
                    }
                },
                error -> {
                    Utils.hideLoadingDialog();
                    Toast.makeText(getContext(), "Failed to load Relation details", Toast.LENGTH_SHORT).show();
                }) {
            // Only this request overrides its headers; the family-list GET sends none.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                // Add token here
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }


        };

        // Add the request to the RequestQueue
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    // Shows the selected image file in the given ImageView
    private void handleImageSelection(File file, ImageView imageView) {

        // Previews the local file only. Nothing is uploaded until the add or update button sends
        // the form.
        Picasso.get()
                .load(Uri.fromFile(file))
                .into(imageView);
    }

    // Resolves a content URI to a file path through its data column
    private String getRealPathFromURI(Uri contentUri) {
        // Reads the DATA column of the picked item. It returns null when the cursor is null or
        // empty, or when the query or the column lookup throws; onActivityResult then ignores the
        // pick. The try-with-resources closes the cursor on every path.
        String[] projection = { MediaStore.Images.Media.DATA };
        try (Cursor cursor = getActivity().getContentResolver().query(contentUri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Ensure column name matches exactly
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A grant retries with getView(), and openGallery chooses the request code from that
        // view's id. A denial only shows a toast.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE || requestCode == STORAGE_PERMISSION_REQUEST_CODE1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGalleryIfPermissionGranted(getView());
            } else {
                Toast.makeText(requireContext(), "Permission denied. Unable to access media.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Chooses the permission by SDK level: READ_MEDIA_IMAGES from Android 13 on,
     * READ_EXTERNAL_STORAGE below that. When the permission is missing it only asks, and the retry
     * happens in onRequestPermissionsResult. Otherwise it opens the gallery at once with the
     * clicked view.
     */
    private void openGalleryIfPermissionGranted(View view) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
                    != PackageManager.PERMISSION_GRANTED) {
                // The request goes through the activity rather than the fragment, and every branch
                // uses the same request code.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                        STORAGE_PERMISSION_REQUEST_CODE);
            } else {
                openGallery(view);
            }
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 (Q) to Android 12
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // The Android 10 to 12 branch and the older branch ask for the same permission and
                // behave the same way.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        STORAGE_PERMISSION_REQUEST_CODE);
            } else {
                openGallery(view);
            }
        } else {
            // Android 9 and below
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        STORAGE_PERMISSION_REQUEST_CODE);
            } else {
                openGallery(view);
            }
        }
    }

    /**
     * Maps the clicked button's id to the request code that onActivityResult uses to choose the
     * image slot. Any other view shows a toast and starts nothing.
     */
    private void openGallery(View view) {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");

        int requestCode = PICK_IMAGE_REQUEST;

        switch (view.getId()) {
            case R.id.family_d_agree_select_btn:
                requestCode = PICK_IMAGE_REQUEST2;
                break;
            case R.id.family_d_sel_aadhaar_btn:
                requestCode = PICK_IMAGE_REQUEST;
                break;
            default:
                Toast.makeText(getContext(), "No Actions", Toast.LENGTH_SHORT).show();
                return;
        }

        // The result returns to this fragment's onActivityResult with the chosen code.
        startActivityForResult(galleryIntent, requestCode);
    }

    // Handle the activity result when an image is selected
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and results without a URI are ignored.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri selectedImageUri = data.getData();
            String filePath = getRealPathFromURI(selectedImageUri); // Convert URI to file path

            // When the path cannot be resolved, the previous file and its preview stay as they
            // were.
            if (filePath != null) {
                switch (requestCode) {
                    case PICK_IMAGE_REQUEST:
                        // Replaces any earlier pick for this slot. The preview goes to the image
                        // view of the dialog opened last.
                        mAadhaarFile = new File(filePath);
                        handleImageSelection(mAadhaarFile, familyAadhaarImgVw);
                        break;
                    case PICK_IMAGE_REQUEST2:
                        mAcceptanceFile = new File(filePath);

                        handleImageSelection(mAcceptanceFile, familyAgreeImgVw);
                        break;
                    default:
                        Toast.makeText(getContext(), "No Fields", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        }
    }


    /**
     * Appends one row per nominee in list order, after any rows already present, so callers clear
     * the table first to keep row i paired with list entry i-1. The columns are nominee code,
     * name, relation, date of birth, the four amounts, the DDO code and the options icon. Amounts
     * are shown through String.valueOf.
     */
    public void addNomineeTableDetails() {
        for (int i = 0; i < nomineeDetailsList.size(); i++) {
            NomineeDetailsModel nominee = nomineeDetailsList.get(i);

            // Create a new row for each nominee
            TableRow row = new TableRow(getContext());

            // Nominee Code (SR No)
            TextView nomCodeView = new TextView(getContext());
            nomCodeView.setText(nominee.getNomCode());
            nomCodeView.setGravity(4);
            nomCodeView.setPadding(8, 8, 8, 8);
            row.addView(nomCodeView);

            // Name
            TextView nameView = new TextView(getContext());
            nameView.setText(nominee.getMembername());
            nameView.setGravity(4);
            nameView.setPadding(8, 8, 8, 8);
            row.addView(nameView);

            // Relation
            TextView relationView = new TextView(getContext());
            relationView.setText(nominee.getRelation());
            relationView.setGravity(4);
            relationView.setPadding(8, 8, 8, 8);
            row.addView(relationView);

            // Date of Birth
            TextView dobView = new TextView(getContext());
            dobView.setText(nominee.getNomDob());
            dobView.setGravity(4);
            dobView.setPadding(8, 8, 8, 8);
            row.addView(dobView);

            // GPF/DPF/CPS Amount
            TextView gpfDpfCpsView = new TextView(getContext());
            gpfDpfCpsView.setText(String.valueOf(nominee.getGpfDpfCps()));
            gpfDpfCpsView.setGravity(4);
            gpfDpfCpsView.setPadding(8, 8, 8, 8);
            row.addView(gpfDpfCpsView);

            // Graduaty Amount
            TextView graduatyView = new TextView(getContext());
            graduatyView.setText(String.valueOf(nominee.getGraduaty()));
            graduatyView.setGravity(4);
            graduatyView.setPadding(8, 8, 8, 8);
            row.addView(graduatyView);

            // GIS Amount
            TextView gisView = new TextView(getContext());
            gisView.setText(String.valueOf(nominee.getGis()));
            gisView.setGravity(4);
            gisView.setPadding(8, 8, 8, 8);
            row.addView(gisView);

            // FBF Amount
            TextView fbfView = new TextView(getContext());
            fbfView.setText(String.valueOf(nominee.getFbf()));
            fbfView.setGravity(4);
            fbfView.setPadding(8, 8, 8, 8);
            row.addView(fbfView);

            // Every row shows the logged-in DDO code from preferences, not a value taken from the
            // nominee.
            TextView ddoCodeView = new TextView(getContext());
            ddoCodeView.setText(ddoCodeStr);
            ddoCodeView.setGravity(4);
            ddoCodeView.setPadding(8, 8, 8, 8);
            row.addView(ddoCodeView);

            // Options Menu (Three dots)
            ImageView optionsMenu = new ImageView(getContext());
            optionsMenu.setImageResource(android.R.drawable.ic_menu_more); // Use built-in three-dot icon
            optionsMenu.setContentDescription("More Options");
            optionsMenu.setPadding(8, 8, 8, 8);
            // Unlike the family table's icon, this one is left enabled.
            optionsMenu.setOnClickListener(v -> {
                showNomineeDetailsPopupMenu(v, row);
            });
            row.addView(optionsMenu);

            // Add the row to the TableLayout
            nomineeTabLayout.addView(row);
        }
    }


    /**
     * Opens the nominee form for a table row. The loading dialog shown here is hidden in the
     * submit handler's finally block, which runs on every click, including the early returns,
     * and when the form is closed.
     */
    private void showNomineeUpdateDetailsDialog(TableRow row) {
        Utils.showLoadingDialog(getContext());
        int rowIndex = nomineeTabLayout.indexOfChild(row);
        // Inflate the layout for the dialog
        LayoutInflater inflater = LayoutInflater.from(getContext());
        NomineeDetailsModel memberData;
        // Same header test as the family table: one extra child means the row index minus one is
        // the list position.
        if (nomineeTabLayout.getChildCount() > nomineeDetailsList.size()) {
            // Nominee rows start from row index 1
            memberData = nomineeDetailsList.get(nomineeTabLayout.indexOfChild(row) - 1);
        } else {
            // No header row, indices align directly
            memberData = nomineeDetailsList.get(nomineeTabLayout.indexOfChild(row));
        }
        View dialogView = inflater.inflate(R.layout.dialog_nominee_details, null);
        // Reference UI elements
        TextView dialogTitle = dialogView.findViewById(R.id.nominee_dialog_title);
        ImageView closeButton = dialogView.findViewById(R.id.iv_close);
        EditText etFirstName = dialogView.findViewById(R.id.et_first_name);
        etFirstName.setText(memberData.getNomFirstName());
        EditText etMiddleName = dialogView.findViewById(R.id.et_middle_name);
        etMiddleName.setText(memberData.getNomMidName());
        EditText etSurname = dialogView.findViewById(R.id.et_surname);
        etSurname.setText(memberData.getNomLastName());
        EditText etRelationship = dialogView.findViewById(R.id.et_relationship);
        etRelationship.setText(memberData.getRelation());
        EditText etAltFirstName = dialogView.findViewById(R.id.et_alt_first_name);
        etAltFirstName.setText(memberData.getGuardianFirstName());
        EditText getEtAltMiddleName = dialogView.findViewById(R.id.et_alt_middle_name);
        getEtAltMiddleName.setText(memberData.getGuardianMiddleName());
        EditText etAltSurname = dialogView.findViewById(R.id.et_alt_surname);
        etAltSurname.setText(memberData.getGuardianLastName());
        EditText etNomineeDob = dialogView.findViewById(R.id.et_nominee_dob);
        etNomineeDob.setText(memberData.getNomDob());
        RadioGroup rgMinor = dialogView.findViewById(R.id.rg_minor);
        // Minor status follows the stored date of birth, not the date typed into the form. An age
        // of 17 from Utils.calculateAge checks Yes, sets the static flag to "Y" and enables the
        // guardian fields; an age of 18 checks No, sets "N" and disables them.
        int age = Utils.calculateAge(memberData.getNomDob());
        if (age < 18) {
            rgMinor.check(R.id.rb_minor_yes);
            nomineeMinorStr = "Y";
            etAltFirstName.setEnabled(true);
            getEtAltMiddleName.setEnabled(true);
            etAltSurname.setEnabled(true);
        } else {
            rgMinor.check(R.id.rb_minor_no);
            nomineeMinorStr = "N";
            etAltFirstName.setEnabled(false);
            getEtAltMiddleName.setEnabled(false);
            etAltSurname.setEnabled(false);
        }
        // Amounts are shown as text with String.valueOf, and the submit handler reads them back
        // with parseDouble.
        EditText etNomineeFundGpfCpsFbf = dialogView.findViewById(R.id.nominee_gpf);
        etNomineeFundGpfCpsFbf.setText(String.valueOf(memberData.getGpfDpfCps()));
        EditText etNomineeFundGraduaty = dialogView.findViewById(R.id.nominee_graduaty);
        etNomineeFundGraduaty.setText(String.valueOf(memberData.getGraduaty()));
        EditText etNomineeGis = dialogView.findViewById(R.id.nominee_gis);
        etNomineeGis.setText(String.valueOf(memberData.getGis()));
        EditText etNomineeFbf = dialogView.findViewById(R.id.nominee_fbf);
        etNomineeFbf.setText(String.valueOf(memberData.getFbf()));
        // Tapping the nomination date opens the date picker. On submit, the literal placeholder
        // "DD/MM/YYYY" is rejected.
        EditText etEnrollmentDate = dialogView.findViewById(R.id.et_nomination_date);
        etEnrollmentDate.setOnClickListener(v -> {
            Utils.pickDate(getContext(), etEnrollmentDate);
        });
        etEnrollmentDate.setText(memberData.getNominationDate());
        EditText nomineeDmdFirstName = dialogView.findViewById(R.id.nominee_dmd_first_name);
        nomineeDmdFirstName.setText(memberData.getDmdFirstName());
        EditText nomineeDmdMiddleName = dialogView.findViewById(R.id.nominee_dmd_middle_name);
        nomineeDmdMiddleName.setText(memberData.getDmdMiddleName());
        EditText nomineeDmdLastName = dialogView.findViewById(R.id.nominee_dmd_surname);
        nomineeDmdLastName.setText(memberData.getDmdLastName());
        EditText dmdShare1 = dialogView.findViewById(R.id.dmd_share1);
        // The shares are shown with String.valueOf, so a stored share of 0 appears as its numeric
        // text and counts as filled in.
        dmdShare1.setText(String.valueOf(memberData.getDmdShare()));

        EditText etNomineedmd2FirstName = dialogView.findViewById(R.id.nominee_dmd2_first_name);
        etNomineedmd2FirstName.setText(memberData.getDmd2FirstName());
        EditText etNomineedmd2MiddleName = dialogView.findViewById(R.id.nominee_dmd2_middle_name);
        etNomineedmd2MiddleName.setText(memberData.getDmd2MiddleName());
        EditText etNomineedmd2LastName = dialogView.findViewById(R.id.nominee_dmd2_surname);
        etNomineedmd2LastName.setText(memberData.getDmd2LastName());
        EditText dmdShare2 = dialogView.findViewById(R.id.dmd_share2);
        dmdShare2.setText(String.valueOf(memberData.getDmd2Share()));

        EditText etNomineedmd3FirstName = dialogView.findViewById(R.id.nominee_dmd3_first_name);
        etNomineedmd3FirstName.setText(memberData.getDmd3FirstName());
        EditText etNomineedmd3MiddleName = dialogView.findViewById(R.id.nominee_dmd3_middle_name);
        etNomineedmd3MiddleName.setText(memberData.getDmd3MiddleName());
        EditText etNomineedmd3LastName = dialogView.findViewById(R.id.nominee_dm3_surname);
        etNomineedmd3LastName.setText(memberData.getDmd3LastName());
        EditText dmdShare3 = dialogView.findViewById(R.id.dmd_share3);
        dmdShare3.setText(String.valueOf(memberData.getDmd3Share()));
        RadioGroup rgAddress = dialogView.findViewById(R.id.rg_nominee_address);
        // Preselects the radio button and the static flag from the stored address type. Any other
        // value leaves both unchanged, so nomineeAddStr may still hold the choice made in an
        // earlier form.
        switch (memberData.getAddressType()) {
            case "P":
                rgAddress.check(R.id.rb_permanent_address);
                nomineeAddStr = "P";
                break;
            case "R":
                rgAddress.check(R.id.rb_present_address);
                nomineeAddStr = "R";
                break;
            case "O":
                rgAddress.check(R.id.rb_other_address);
                nomineeAddStr = "O";
                break;
            default:
                break;
        }

        // Keeps the static flag in step with any later change of selection.
        rgAddress.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_permanent_address) {
                nomineeAddStr = "P";
            } else if (checkedId == R.id.rb_present_address) {
                nomineeAddStr = "R";
            } else if (checkedId == R.id.rb_other_address) {
                nomineeAddStr = "O";
            }
        });
        EditText etNomineeVillageCityTown = dialogView.findViewById(R.id.nominee_village);
        etNomineeVillageCityTown.setText(memberData.getAddress1());
        EditText etNomineeLandMark = dialogView.findViewById(R.id.nominee_land_mark);
        etNomineeLandMark.setText(memberData.getAddress2());
        EditText etPostOffice = dialogView.findViewById(R.id.nominee_post_office);
        etPostOffice.setText(memberData.getPostOffice());
        Spinner spinnerState = dialogView.findViewById(R.id.nominee_spinner_state);
        // stateMap supplies the code for the stored state name, and ApiHandler.getStateData
        // receives the same map.
        ApiHandler.getStateData(getContext(), Utils.getKeyFromValue(stateMap, memberData.getState()), spinnerState, stateMap);
        Spinner spinnerDistrict = dialogView.findViewById(R.id.nominee_spinner_dist);
        // The district is passed as its stored value for preselection.
        ApiHandler.getDistrictData(getContext(),  memberData.getDistrict(), spinnerDistrict);
        EditText etNomineeTehsil = dialogView.findViewById(R.id.nominee_sub_district);
        etNomineeTehsil.setText(memberData.getBlock());
        EditText etPinCode = dialogView.findViewById(R.id.nominee_pin_code);
        etPinCode.setText(memberData.getPincode());
        EditText etNomineeRemark = dialogView.findViewById(R.id.nominee_remark);
        etNomineeRemark.setText(memberData.getRemark());
        Button btnAddNominee = dialogView.findViewById(R.id.dialog_nominee_add_btn);
        // Create the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Hides the loading dialog shown at the start whenever the form closes, by any route.
        dialog.setOnDismissListener(dismissed -> Utils.hideLoadingDialog());
        closeButton.setOnClickListener(close -> dialog.dismiss());
        // Handle "Add Nominee" button click
        btnAddNominee.setOnClickListener(v -> {
            // All the logic for adding nominee here

            try {

                // Guardian first and last names are required only for minors, judged again from
                // the stored date of birth; the guardian middle name is optional.
                if (Utils.calculateAge(memberData.getNomDob()) < 18) {
                    if (etAltFirstName.getText().toString().trim().isEmpty()) {
                        etAltFirstName.setError("Field is required");
                        return;
                    }
                    if (etAltSurname.getText().toString().trim().isEmpty()) {
                        etAltSurname.setError("Field is required");
                        return;
                    }
                }
                // Every field listed here, including the nominee middle name and the landmark,
                // must be non-blank. validateTextFields marks only the first empty field and stops
                // there.
                EditText[] requiredFields = {
                        etFirstName,
                        etMiddleName,
                        etSurname,
                        etRelationship,
                        etNomineeDob,
                        etNomineeFundGpfCpsFbf,
                        etNomineeFundGraduaty,
                        etNomineeGis,
                        etNomineeFbf,
                        nomineeDmdFirstName,
                        nomineeDmdLastName,
                        dmdShare1,
                        etNomineeVillageCityTown,
                        etNomineeLandMark,
                        etPostOffice,
                        etNomineeTehsil,
                        etPinCode
                };

                if (validateTextFields(requiredFields)) {
                    return;
                }
                // The field is compared untrimmed with its placeholder, so an empty date field
                // passes this check.
                if (etEnrollmentDate.getText().toString().equals("DD/MM/YYYY")) {
                    etEnrollmentDate.setError("Field is required");
                    return;
                }
                // A second DMD entry counts once its first name has any text, even spaces, and
                // then its surname and share are required. Otherwise its share becomes "0", so
                // parseDouble below yields 0.0.
                if (!etNomineedmd2FirstName.getText().toString().isEmpty()) {
                    if (etNomineedmd2LastName.getText().toString().isEmpty()) {
                        etNomineedmd2LastName.setError("Field is required");
                        return;
                    } else if (dmdShare2.getText().toString().isEmpty()) {
                        dmdShare2.setError("Field is required");
                        return;
                    }
                }else{
                    dmdShare2.setText("0");
                }

                // The third DMD entry follows the same rule as the second.
                if (!etNomineedmd3FirstName.getText().toString().isEmpty()) {
                    if (etNomineedmd3LastName.getText().toString().isEmpty()) {
                        etNomineedmd3LastName.setError("Field is required");
                        return;
                    } else if (dmdShare3.getText().toString().isEmpty()) {
                        dmdShare3.setError("Field is required");
                        return;
                    }
                }else{
                    dmdShare3.setText("0");
                }


                // Placeholders are matched by exact text against the spinners' selected items. A
                // null selection throws and ends in the catch below.
                if (spinnerState.getSelectedItem().toString().equals("--select state--")) {
                    Toast.makeText(dialogView.getContext(), "Please select State", Toast.LENGTH_SHORT).show();
                    return;
                } else if (spinnerDistrict.getSelectedItem().toString().equals("--select District--")) {
                    Toast.makeText(dialogView.getContext(), "Please select District", Toast.LENGTH_SHORT).show();
                    return;
                } else if (nomineeAddStr.trim().isEmpty()) {
                    Toast.makeText(dialogView.getContext(), "Please Select नॉमिनी पता ", Toast.LENGTH_SHORT).show();
                    return;
                } else {


                    // Reached only when every check passes. A NumberFormatException from the
                    // parses below goes to the catch, so nothing is sent.
                    NomineeReqModel nomineeReqModel = new NomineeReqModel();
                    nomineeReqModel.setDdocode(ddoCodeStr);
                    nomineeReqModel.setEmpCode(empCodeStr);

                    // The nominee code comes from the server row and is parsed as an int.
                    nomineeReqModel.setNomCode(Integer.parseInt(memberData.getNomCode()));
                    // Example: "Ram", "" and "Das" give "Ram  Das".
                    nomineeReqModel.setNomName(etFirstName.getText().toString().trim() + " " + etMiddleName.getText().toString().trim() + " " + etSurname.getText().toString().trim());
                    nomineeReqModel.setNomMidName(etMiddleName.getText().toString().trim());
                    nomineeReqModel.setNomLastName(etSurname.getText().toString().trim());
                    // The relation code is looked up from the relation name in etRelationship.
                    nomineeReqModel.setRelationcode(Utils.getKeyFromValue(relationMap, etRelationship.getText().toString().trim()));
                    nomineeReqModel.setMinor(nomineeMinorStr);
                    nomineeReqModel.setNomDob(etNomineeDob.getText().toString().trim());
                    nomineeReqModel.setGuardianFirstName(etAltFirstName.getText().toString().trim());
                    nomineeReqModel.setGuardianMiddleName(getEtAltMiddleName.getText().toString().trim());
                    nomineeReqModel.setGuardianLastName(etAltSurname.getText().toString().trim());
                    nomineeReqModel.setDmdFirstName(nomineeDmdFirstName.getText().toString().trim());
                    nomineeReqModel.setDmdMiddleName(nomineeDmdMiddleName.getText().toString().trim());
                    nomineeReqModel.setDmdLastName(nomineeDmdLastName.getText().toString().trim());
                    nomineeReqModel.setDmd2FirstName(etNomineedmd2FirstName.getText().toString().trim());
                    nomineeReqModel.setDmd2MiddleName(etNomineedmd2MiddleName.getText().toString().trim());
                    nomineeReqModel.setDmd2LastName(etNomineedmd2LastName.getText().toString().trim());
                    nomineeReqModel.setDmd3FirstName(etNomineedmd3FirstName.getText().toString().trim());
                    nomineeReqModel.setDmd3MiddleName(etNomineedmd3MiddleName.getText().toString().trim());
                    nomineeReqModel.setDmd3LastName(etNomineedmd3LastName.getText().toString().trim());
                    // Shares are parsed as doubles. Example: "40" in the first share with the
                    // other two entries blank gives 40.0, 0.0 and 0.0.
                    nomineeReqModel.setDmdShare(Double.parseDouble(dmdShare1.getText().toString().trim()));
                    nomineeReqModel.setDmd2Share(Double.parseDouble(dmdShare2.getText().toString().trim()));
                    nomineeReqModel.setDmd3Share(Double.parseDouble(dmdShare3.getText().toString().trim()));
                    // The Aadhaar number is sent empty from this form.
                    nomineeReqModel.setAdharNo("");
                    nomineeReqModel.setNominationDate(etEnrollmentDate.getText().toString().trim());
                    nomineeReqModel.setAddress1(etNomineeVillageCityTown.getText().toString().trim());
                    nomineeReqModel.setAddress2(etNomineeLandMark.getText().toString().trim());
                    nomineeReqModel.setBlock(etNomineeTehsil.getText().toString());
                    // The district goes as its displayed text, while the state goes as its code
                    // from stateMap.
                    nomineeReqModel.setDistrict(spinnerDistrict.getSelectedItem().toString());
                    nomineeReqModel.setState(Utils.getKeyFromValue(stateMap, spinnerState.getSelectedItem().toString()));
                    nomineeReqModel.setPincode(etPinCode.getText().toString().trim());
                    nomineeReqModel.setAddressType(nomineeAddStr);
                    nomineeReqModel.setPostOffice(etPostOffice.getText().toString().trim());
                    nomineeReqModel.setRemark(etNomineeRemark.getText().toString().trim());
                    nomineeReqModel.setIpaddress(RegUser.getIPAddress(true));
                    // The user ID field carries the DDO code.
                    nomineeReqModel.setUserid(ddoCodeStr);

                    nomineeReqModel.setGpfdpfcps(Double.parseDouble(etNomineeFundGpfCpsFbf.getText().toString().trim()));
                    nomineeReqModel.setGraduaty(Double.parseDouble(etNomineeFundGraduaty.getText().toString().trim()));
                    nomineeReqModel.setGis(Double.parseDouble(etNomineeGis.getText().toString().trim()));
                    nomineeReqModel.setFbf(Double.parseDouble(etNomineeFbf.getText().toString().trim()));

                    // Queued with the session token. The form stays open after submit until it is
                    // closed.
                    saveNomineeDetails(nomineeReqModel);
                }
            } catch (Exception e) {
                // Parse and lookup failures end here with only a log entry and no toast.
                Log.d("nomineeException", "showNomineeUpdateDetailsDialog: " + e.getMessage());
            }finally {
                Utils.hideLoadingDialog();
            }
        });

        // Show the dialog
        dialog.show();
    }

    /**
     * Offers a single item with ID 1, which opens the nominee form for this row.
     */
    private void showNomineeDetailsPopupMenu(View view, TableRow row){
        // Create a PopupMenu
        PopupMenu popupMenu = new PopupMenu(getContext(), view);

        // Add menu items programmatically
        popupMenu.getMenu().add(0, 1, 0, "Add Nominee Details");

        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                showNomineeUpdateDetailsDialog(row);
                return true;
            }
            return false;
        });

        // Show the popup menu
        popupMenu.show();
    }

    /**
     * Returns true when a field is blank after trimming, so true means invalid. The error is set
     * on that field and later fields are not checked. An empty array returns false.
     */
    private boolean validateTextFields(EditText[] fields) {
        for (EditText field : fields) {
            if (field.getText().toString().trim().isEmpty()) {
                field.setError("This field is required");
                return true;
            }
        }
        return false;
    }

    /**
     * Uploads a new family member as multipart form data with optional images. On success, the
     * family table is reloaded from the server.
     */
    private void addFamilyDetails(FamilyMember familyData) {

        Log.d("aaFamilyData", "addFamilyDetails: "+ new Gson().toJson(familyData));
        Utils.showLoadingDialog(getContext());
        // A part stays null when that image was not picked in this dialog.
        MultipartBody.Part aadhaarPart = null;
        MultipartBody.Part acceptancePart = null;

        if (mAadhaarFile != null) {
            // Both images are labelled image/jpeg, whatever the picked file's format.
            RequestBody aadhaarRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), mAadhaarFile);
            aadhaarPart = MultipartBody.Part.createFormData("F_ADHARCARD_DOC", mAadhaarFile.getName(), aadhaarRequestBody);
        }

        if (mAcceptanceFile != null) {
            RequestBody acceptanceRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), mAcceptanceFile);
            acceptancePart = MultipartBody.Part.createFormData("F_ConsentLETTER_DOC", mAcceptanceFile.getName(), acceptanceRequestBody);
        }

        // Each text value goes as its own text/plain part.
        RequestBody empCode = RequestBody.create(MediaType.parse("text/plain"), empCodeStr);
        RequestBody firstName = RequestBody.create(MediaType.parse("text/plain"), familyData.getFirstName());
        RequestBody midName = RequestBody.create(MediaType.parse("text/plain"), familyData.getMidName());
        RequestBody lastName = RequestBody.create(MediaType.parse("text/plain"), familyData.getLastName());
        RequestBody membername = RequestBody.create(MediaType.parse("text/plain"), familyData.getFullName());
        RequestBody dob = RequestBody.create(MediaType.parse("text/plain"), familyData.getDob());
        RequestBody relationCode = RequestBody.create(MediaType.parse("text/plain"), familyData.getRelationCode());

        RequestBody relationName = RequestBody.create(MediaType.parse("text/plain"), familyData.getRelationName());
        RequestBody adharno = RequestBody.create(MediaType.parse("text/plain"), familyData.getAadhaarNO());


        // The argument order follows the API method: membername comes before the name parts, and
        // relation name comes before relation code.
        Call<NomineeResponse> call = RetrofitCall.getApi().addFamilyDetails("Bearer " + sessionTokenStr, empCode, membername, firstName, midName, lastName, adharno, dob, relationName,relationCode, aadhaarPart, acceptancePart);

        call.enqueue(new Callback<NomineeResponse>() {
            @Override
            public void onResponse(Call<NomineeResponse> call, Response<NomineeResponse> response) {
                if (response.isSuccessful()) {
                    NomineeResponse returnedResponse = response.body();

                    // A false status shows the server's message below without reloading the table.
                    if(returnedResponse.getStatus()){

                        // The reload adds the row together with its list entry, which carries
                        // the memberid that the server gave the new member.
                        getFamilyDetailsData();
                    }
                    Log.d("FamilyAddMsg", "onResponse: " + returnedResponse.getMessage());
                    Toast.makeText(requireContext(), returnedResponse != null ? returnedResponse.getMessage() : "Upload successful", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(requireContext(), "Upload failed: " + response, Toast.LENGTH_SHORT).show();
                }
                // The loading dialog is hidden on every response. A failed call only logs and
                // shows no toast.
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<NomineeResponse> call, Throwable t) {

                Utils.hideLoadingDialog();
                // Handle failure
                Log.e("addFamilyResponse", "Error: " + t.getMessage(), t);
            }
        });
    }

    /**
     * Sends the same multipart upload as addFamilyDetails plus the member's ID, which tells the
     * server which member to change. A successful status reloads the whole family table instead of
     * editing the row in place.
     */
    private void updateFamilyDetails(FamilyMember familyData) {

        Utils.showLoadingDialog(getContext());
        MultipartBody.Part aadhaarPart = null;
        MultipartBody.Part acceptancePart = null;

        if (mAadhaarFile != null) {
            RequestBody aadhaarRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), mAadhaarFile);
            aadhaarPart = MultipartBody.Part.createFormData("F_ADHARCARD_DOC", mAadhaarFile.getName(), aadhaarRequestBody);
        }

        if (mAcceptanceFile != null) {
            RequestBody acceptanceRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), mAcceptanceFile);
            acceptancePart = MultipartBody.Part.createFormData("F_ConsentLETTER_DOC", mAcceptanceFile.getName(), acceptanceRequestBody);
        }

        // memberID is the one part that the add request does not have.
        RequestBody memberID = RequestBody.create(MediaType.parse("text/plain"), familyData.getMemberid());
        RequestBody empCode = RequestBody.create(MediaType.parse("text/plain"), empCodeStr);
        RequestBody firstName = RequestBody.create(MediaType.parse("text/plain"), familyData.getFirstName());
        RequestBody midName = RequestBody.create(MediaType.parse("text/plain"), familyData.getMidName());
        RequestBody lastName = RequestBody.create(MediaType.parse("text/plain"), familyData.getLastName());
        RequestBody membername = RequestBody.create(MediaType.parse("text/plain"), familyData.getFullName());
        RequestBody dob = RequestBody.create(MediaType.parse("text/plain"), familyData.getDob());
        RequestBody relationCode = RequestBody.create(MediaType.parse("text/plain"), familyData.getRelationCode());

        RequestBody relationName = RequestBody.create(MediaType.parse("text/plain"), familyData.getRelationName());
        RequestBody adharno = RequestBody.create(MediaType.parse("text/plain"), familyData.getAadhaarNO());


        // The same argument order as the add call, with memberID placed after empCode.
        Call<NomineeResponse> call = RetrofitCall.getApi().updateFamilyDetails("Bearer " + sessionTokenStr, empCode,memberID, membername,  firstName, midName, lastName, adharno, dob, relationName, relationCode, aadhaarPart, acceptancePart);
        call.enqueue(new Callback<NomineeResponse>() {
            @Override
            public void onResponse(Call<NomineeResponse> call, Response<NomineeResponse> response) {
                Log.d("addFamilyResponse", "onResponse: "+(response.body() != null ? response.body().getMessage() : null));

                if (response.isSuccessful()) {
                    NomineeResponse returnedResponse = response.body();

                    if(returnedResponse.getStatus()){
                         getFamilyDetailsData();
                        Toast.makeText(requireContext(), returnedResponse != null ? returnedResponse.getMessage() : "Added Successfully", Toast.LENGTH_SHORT).show();

                    }else{
                        Toast.makeText(requireContext(), returnedResponse != null ? returnedResponse.getMessage() : "Upload successful", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireContext(), "Upload failed: " + response, Toast.LENGTH_SHORT).show();
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<NomineeResponse> call, Throwable t) {
                Utils.hideLoadingDialog();
                // Handle failure
                Log.e("addFamilyResponse", "Error: " + t.getMessage(), t);
            }
        });
    }


    /**
     * Looks up the row's memberid and asks the server to delete that member. Only after a
     * successful status are the list entry and the row removed. Example: with a header and members
     * at rows 1 to 3, deleting row 2 removes list entry 1, and rows 1 and 2 stay paired with
     * entries 0 and 1.
     */
    private void deleteFamilyDetails( TableRow row) {
        try {
            Utils.showLoadingDialog(getContext());
            String memberID ="";
            if (familyDetailsTabLayout.getChildCount() > familyMembersList.size()) {
                // Family members start from row index 1
                 memberID = familyMembersList.get(familyDetailsTabLayout.indexOfChild(row) - 1).getMemberid();
            } else {
                // No header row, indices align directly
                 memberID = familyMembersList.get(familyDetailsTabLayout.indexOfChild(row)).getMemberid();
            }

            RequestBody memberId = RequestBody.create(MediaType.parse("text/plain"), memberID);
            RequestBody empCode = RequestBody.create(MediaType.parse("text/plain"), empCodeStr);

            Call<NomineeResponse> call = RetrofitCall.getApi().deleteFamilyDetails("Bearer " + sessionTokenStr, empCode, memberId);
            call.enqueue(new Callback<NomineeResponse>() {
                @Override
                public void onResponse(Call<NomineeResponse> call, Response<NomineeResponse> response) {
                    Log.d("deleteFamily", "onResponse: " + (response.body() != null ? response.body().getMessage() : null));

                    if (response.isSuccessful()) {
                        NomineeResponse returnedResponse = response.body();

                        if (returnedResponse.getStatus()) {
                            // The index is computed again at response time, since rows may have
                            // changed while the request was in flight. The list entry goes first,
                            // then the row; once the row is removed, indexOfChild would return -1.
                            int deletedIndex = (familyDetailsTabLayout.getChildCount() > familyMembersList.size())
                                    ? familyDetailsTabLayout.indexOfChild(row) - 1
                                    : familyDetailsTabLayout.indexOfChild(row);

                            // Remove the family member from the list
                            familyMembersList.remove(deletedIndex);

                            // Remove the row from the table layout
                            familyDetailsTabLayout.removeView(row);

                            Toast.makeText(requireContext(), returnedResponse != null ? returnedResponse.getMessage() : "Deleted Successfully", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(requireContext(), returnedResponse != null ? returnedResponse.getMessage() : "Failed to Delete", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireContext(), "Deletion failed: " + response, Toast.LENGTH_SHORT).show();
                    }

                    Utils.hideLoadingDialog();
                }

                @Override
                public void onFailure(Call<NomineeResponse> call, Throwable t) {
                    Utils.hideLoadingDialog();
                    Log.e("deleteFamily", "Error: " + t.getMessage(), t);
                }
            });
        }catch (Exception e){
            // Catches lookup errors raised before the call is queued, such as a row that is no
            // longer in the table.
            Log.e("deleteFamily", "Error: " + e.getMessage());
        }
    }

    /**
     * Collects the memberids of the checked family rows and sends them in one request as a
     * comma-separated string. Rows whose index falls outside familyMembersList are skipped.
     * Example: checking rows 1 and 3 whose members have IDs 7 and 9 sends "7,9".
     */
    private void makeFamilyToNominee() {
        // Clear existing member IDs before processing
        int childCount = familyDetailsTabLayout.getChildCount();
        memberIds.clear(); // To store selected member IDs

        // Iterate through table rows (starting from index 1 to skip the header)
        for (int i = 1; i < childCount; i++) {
            // Every child from index 1 on must be a TableRow with a CheckBox as its first child,
            // as addFamilyRowToTable builds them.
            TableRow tableRow = (TableRow) familyDetailsTabLayout.getChildAt(i); // Get each row

            CheckBox checkBox = (CheckBox) tableRow.getChildAt(0); // The first column holds the checkbox

            if (checkBox.isChecked()) {
                int rowIndex = i - 1; // Adjust for header

                // Check if the rowIndex is valid within familyMembersList bounds
                if (rowIndex >= 0 && rowIndex < familyMembersList.size()) {
                    FamilyMember familyMember = familyMembersList.get(rowIndex);
                    memberIds.add(familyMember.getMemberid());
                }
            }
        }

        // With nothing checked, no request is made.
        if (memberIds.isEmpty()) {
            Toast.makeText(getContext(), "Please Check Family Row To make Nominee", Toast.LENGTH_SHORT).show();
        } else {

            try {
                Utils.showLoadingDialog(getContext());

                // IDs are joined in row order with no spaces.
                String memberID = TextUtils.join(",", memberIds);


                RequestBody memberId = RequestBody.create(MediaType.parse("text/plain"), memberID);
                RequestBody empCode = RequestBody.create(MediaType.parse("text/plain"), empCodeStr);

                Call<NomineeResponse> call = RetrofitCall.getApi().makeFamilyToNominee("Bearer " + sessionTokenStr, empCode, memberId);
                call.enqueue(new Callback<NomineeResponse>() {
                    @Override
                    public void onResponse(Call<NomineeResponse> call, Response<NomineeResponse> response) {
                        Log.d("nominee", "onResponse: " + (response.body() != null ? response.body().getMessage() : null));

                        // A non-successful HTTP response shows nothing and only hides the loading
                        // dialog.
                        if (response.isSuccessful()) {
                            NomineeResponse returnedResponse = response.body();

                            if (returnedResponse.getStatus()) {

                                Toast.makeText(requireContext(), returnedResponse != null ? returnedResponse.getMessage() : "Family added to nominee successfully", Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(requireContext(), returnedResponse != null ? returnedResponse.getMessage() : "Failed to Make Nominee", Toast.LENGTH_SHORT).show();
                            }
                        }

                        Utils.hideLoadingDialog();
                    }

                    @Override
                    public void onFailure(Call<NomineeResponse> call, Throwable t) {
                        Utils.hideLoadingDialog();
                        Log.e("nominee", "Error: " + t.getMessage(), t);
                    }
                });

            } catch (Exception e) {
                Utils.hideLoadingDialog();
                Log.e("nominee ", "Error: " + e.getMessage());
            }
        }
    }

    /**
     * Clears the list at once but keeps the table until a successful status arrives. It then
     * clears the rows, replaces nomineeDetailsList with the response's list and draws the rows. A
     * non-successful HTTP response or a failed call only hides the loading dialog.
     */
    private void getNomineeDetails() {
        try {
            Utils.showLoadingDialog(getContext());

            nomineeDetailsList.clear();
            Call<NomineeDetailsResponse> call = RetrofitCall.getApi().getNomineeDetails("Bearer " + sessionTokenStr, empCodeStr);
            call.enqueue(new Callback<NomineeDetailsResponse>() {
                @Override
                public void onResponse(Call<NomineeDetailsResponse> call, Response<NomineeDetailsResponse> response) {
                    Log.d("getNominee", "onResponse: " + (response.body() != null ? response.body().getMessage() : null));

                    if (response.isSuccessful()) {
                        NomineeDetailsResponse returnedResponse = response.body();

                        if (returnedResponse.isStatus()) {
                            clearNomineeTabLayout();
                            // The field now refers to the response's list instead of the cleared
                            // one.
                            nomineeDetailsList = returnedResponse.getData();
                            addNomineeTableDetails();
                        } else {
                            Toast.makeText(requireContext(), returnedResponse != null ? returnedResponse.getMessage() : "Failed to load Nominee details", Toast.LENGTH_SHORT).show();
                        }
                    }

                    Utils.hideLoadingDialog();
                }

                @Override
                public void onFailure(Call<NomineeDetailsResponse> call, Throwable t) {
                    Utils.hideLoadingDialog();
                    Log.e("getNominee", "Error: " + t.getMessage(), t);
                }
            });

        } catch (Exception e) {
            Log.e("getNominee", "Error: " + e.getMessage());
        }
    }


    /**
     * Wraps the single request model in a header model with a one-item nominees list and the
     * employee code, then posts it with the session token. A successful status reloads the nominee
     * table from the server, so the saved values appear in the rows.
     */
    private void saveNomineeDetails(NomineeReqModel nomineeReqModel) {
        // Show loading dialog
        Utils.showLoadingDialog(getContext());
        List<NomineeReqModel> nomineeList = new ArrayList<>();
        nomineeList.add(nomineeReqModel);
        NomineeHeaderReqModel nomineeHeaderReqModel = new NomineeHeaderReqModel();
        nomineeHeaderReqModel.setNominees(nomineeList);
        nomineeHeaderReqModel.setEmpCode(empCodeStr);

        Log.d("saveNomineeDetails", "saveNomineeDetails: "+ new Gson().toJson(nomineeHeaderReqModel));
        // Make the API call
        Call<NomineeResponse> call = RetrofitCall.getApi().saveNomineeDetails("Bearer " + sessionTokenStr, nomineeHeaderReqModel);
        call.enqueue(new Callback<NomineeResponse>() {
            @Override
            public void onResponse(Call<NomineeResponse> call, Response<NomineeResponse> response) {
                Log.d("saveNominee", "onResponse: " + (response.body() != null ? response.body().getMessage() : null));

                if (response.isSuccessful()) {
                    NomineeResponse returnedResponse = response.body();
                    // A false status shows the server's message without reloading.
                    if (returnedResponse.getStatus()) {
                         getNomineeDetails();
                        Toast.makeText(requireContext(), returnedResponse != null ?
                                returnedResponse.getMessage() : "Success", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(requireContext(), returnedResponse != null ?
                                returnedResponse.getMessage() : "Success", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireContext(), "failed To Update Details: " + response, Toast.LENGTH_SHORT).show();
                }
                Utils.hideLoadingDialog();
            }

            @Override
            public void onFailure(Call<NomineeResponse> call, Throwable t) {
                Utils.hideLoadingDialog();
                Log.e("addFamilyResponse", "Error: " + t.getMessage(), t);
            }
        });
    }
}
