/*
 * Loads the employee's exam records over HTTP, keeps them sorted by exam ID and shows in a
 * RecyclerView those that match the search box. A dialog adds a record or replaces an edited one,
 * and each submitted record is paired with a certificate image picked from the gallery. The fetch
 * callback, the search watcher and the dialog share the full list, the filtered list given to the
 * adapter and the image map. Every change to the full list is followed by sortList and then
 * showMatching, so the shown list stays in step. The adapter reports taps as positions in the
 * filtered list, not the full one.
 */
package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.adapters.EduAdapter;
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.databinding.DialogEduCerLayoutBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.DialogEducationLayoutBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.FragmentEducationDetailBinding;
import com.evdetra.cgekosh.ekoshlite.listener.EduCardListener;
import com.evdetra.cgekosh.ekoshlite.model.Education;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Education step of the entry form: the employee's exams from Geteducation, a search box that
 * narrows the list, and a dialog to add an exam or edit one, with its certificate image.
 */
public class EducationDetailFragment extends Fragment implements EduCardListener {
    /**
     * Request code that ties the gallery result in onActivityResult to the certificate button.
     */
    private static final int PICK_CERTIFICATE_REQUEST = 21;
    /**
     * getEduData appends the employee code to this query string.
     */
    private static final String URL_GET_EDU_DATA = "https://ekoshonline.cg.gov.in/empdetapi/api/Education/Geteducation?empcode=";

    private FragmentEducationDetailBinding mBinding;
    private EduAdapter mEduAdapter;
    /** Every exam of the employee; the adapter shows the ones that match the search box. */
    private final List<Education> mEduList = new ArrayList<>();
    /**
     * The list the adapter was built with. showMatching refills this same object in place, and
     * onEdit and onViewCer index into it.
     */
    private final List<Education> mShownList = new ArrayList<>();
    /** Certificate image of an exam, by the exam's record. */
    private final Map<Education, Uri> mCertificates = new HashMap<>();
    /**
     * Binding of the dialog opened most recently. onActivityResult writes the picked image into
     * it, so only the latest dialog receives gallery results.
     */
    private DialogEducationLayoutBinding mDialogBinding;
    /**
     * Image for the open dialog. Submit reads it at click time, so an image picked after the
     * dialog opened is the one used.
     */
    private Uri mPickedCertificate;
    private String empCodeStr;
    private String sessionTokenStr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no code is stored, the string defaultValue is used, and that string ends up in the
        // request URL.
        empCodeStr = PreferenceUtil.getString(getActivity(), "EMPCODE", "defaultValue");
        sessionTokenStr = PreferenceUtil.getString(requireActivity(), "SESSION_TOKEN", "defaultValue");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentEducationDetailBinding.inflate(inflater, container, false);
        mBinding.rvEdu.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given mShownList, not mEduList, so it displays only the filtered records.
        mEduAdapter = new EduAdapter(getActivity(), mShownList, 2);
        mEduAdapter.setEduCardListener(this);
        mBinding.rvEdu.setAdapter(mEduAdapter);

        mBinding.etEdu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refilters on every edit of the search text. Clearing the text brings back the
                // whole list.
                showMatching();
            }
        });
        mBinding.bAddEdu.setOnClickListener(v -> showEducationDialog(null));
        // The next button only shows a notice; it neither saves nor moves to another step.
        mBinding.nextButtonBd.setOnClickListener(v ->
                Toast.makeText(getActivity().getApplicationContext(), "कर्मचारी का जानकारी अपडेट करने की सुविधा पर कार्य चल रहा है कृपया धैर्य रखे| यह सुविधा बाद में उपलब्ध कराई जाएगी| धन्यवाद ", Toast.LENGTH_SHORT).show()
        );

        // Fetched on every view creation; the result replaces mEduList.
        getEduData();
        return mBinding.getRoot();
    }

    private void getEduData() {
        Utils.showLoadingDialog(getContext());
        // The response is read as a JSON object with a boolean status. When status is true, its
        // table array is turned into Education records by Gson.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL_GET_EDU_DATA + empCodeStr, response -> {
            Utils.hideLoadingDialog();
            try {
                JSONObject dbObj = new JSONObject(response);
                if (dbObj.getBoolean("status")) {
                    Type eduType = new TypeToken<List<Education>>() {}.getType();
                    List<Education> list = new Gson().fromJson(dbObj.getJSONArray("table").toString(), eduType);
                    // Clearing before adding keeps a repeated fetch from duplicating records.
                    // mCertificates is not cleared, so images attached to earlier records stay in
                    // the map.
                    mEduList.clear();
                    mEduList.addAll(list);
                    sortList();
                    showMatching();
                } else {
                    Toast.makeText(getContext(), dbObj.optString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "शिक्षा की जानकारी पढ़ी नहीं जा सकी", Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            Utils.hideLoadingDialog();
            Toast.makeText(getContext(), "शिक्षा की जानकारी लोड नहीं हो सकी", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Each request sends the stored session token as a bearer token.
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }
        };
        // Ten-second timeout and zero retries, so one slow or failed attempt goes straight to the
        // error toast.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    private void sortList() {
        // Compares exam IDs as strings. Dialog-made IDs are zero-padded to two digits, so 03 sorts
        // before 10 as the numbers would, whereas an unpadded 3 would sort after 10.
        Collections.sort(mEduList, (o1, o2) -> Utils.getSafeStr(o1.getEXAMID()).compareTo(Utils.getSafeStr(o2.getEXAMID())));
    }

    /** Shows the exams whose name, board or subject contain the search text. */
    private void showMatching() {
        // Trimmed and lower-cased with Locale.ROOT, so matching ignores case and does not depend
        // on the device language.
        String query = mBinding.etEdu.getText().toString().trim().toLowerCase(Locale.ROOT);
        mShownList.clear();
        for (Education education : mEduList) {
            // The three fields are joined with spaces, so a query can span a field boundary: "cbse
            // science" matches board cbse with subject science.
            String text = (Utils.getSafeStr(education.getEXAMNAME()) + " " + Utils.getSafeStr(education.getBOARD())
                    + " " + Utils.getSafeStr(education.getSUBJECT())).toLowerCase(Locale.ROOT);
            if (query.isEmpty() || text.contains(query)) {
                mShownList.add(education);
            }
        }
        // Hands over the refilled list so the adapter redraws it.
        mEduAdapter.updateResult(mShownList);
    }

    /**
     * The add dialog, or the edit dialog filled from the given exam. Submit needs an exam, a year,
     * the board, the subject, a division or grade, a certificate type and the certificate image.
     */
    private void showEducationDialog(@Nullable Education editing) {
        DialogEducationLayoutBinding dialogBinding = DialogEducationLayoutBinding.inflate(getLayoutInflater());
        mDialogBinding = dialogBinding;
        // Editing starts with the record's stored image, so a record that already has one can be
        // resubmitted without picking again. Adding starts with none.
        mPickedCertificate = editing == null ? null : mCertificates.get(editing);

        // Index 0 is a prompt, followed by the years from the current one down to 1950; submit
        // rejects position 0.
        List<String> years = new ArrayList<>();
        years.add("--वर्ष चुनें--");
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year >= 1950; year--) {
            years.add(String.valueOf(year));
        }
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, years);
        dialogBinding.spinnerYear.setAdapter(yearAdapter);

        // Only exam, year, board, subject, division and grade are restored. The certificate type
        // starts unselected and must be chosen again.
        if (editing != null) {
            String[] exams = getResources().getStringArray(R.array.edu_exam_array);
            dialogBinding.spinnerExam.setSelection(Utils.getIndexForValue(editing.getEXAMNAME(), exams));
            // indexOf gives -1 for a year not in the list, and Math.max turns that into 0, the
            // prompt, so such a year must be picked again.
            dialogBinding.spinnerYear.setSelection(Math.max(years.indexOf(editing.getYEAR()), 0));
            dialogBinding.etBoard.setText(Utils.getSafeStr(editing.getBOARD()));
            dialogBinding.etSubject.setText(Utils.getSafeStr(editing.getSUBJECT()));
            dialogBinding.spinnerDivision.setSelection(Utils.getIndexForValue(editing.getDIVISION(),
                    getResources().getStringArray(R.array.edu_division_array)));
            dialogBinding.spinnerGrade.setSelection(Utils.getIndexForValue(editing.getDIVGRADE(),
                    getResources().getStringArray(R.array.edu_grade_array)));
        }
        showCertificate(dialogBinding);

        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(dialogBinding.getRoot())
                .create();

        dialogBinding.bCertificate.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_CERTIFICATE_REQUEST);
        });
        dialogBinding.bSubmit.setOnClickListener(v -> {
            String board = dialogBinding.etBoard.getText().toString().trim();
            String subject = dialogBinding.etSubject.getText().toString().trim();
            // Checks run in this order and only the first failure is reported; position 0 of each
            // spinner counts as no choice.
            if (dialogBinding.spinnerExam.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "परीक्षा चुनें", Toast.LENGTH_SHORT).show();
            } else if (dialogBinding.spinnerYear.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "उत्तीर्ण वर्ष चुनें", Toast.LENGTH_SHORT).show();
            } else if (board.isEmpty()) {
                dialogBinding.etBoard.setError("*");
            } else if (subject.isEmpty()) {
                dialogBinding.etSubject.setError("*");
            } else if (dialogBinding.spinnerDivision.getSelectedItemPosition() == 0
                    && dialogBinding.spinnerGrade.getSelectedItemPosition() == 0) {
                // Reached only when division and grade are both at position 0; choosing either one
                // is enough.
                Toast.makeText(getContext(), "श्रेणी या ग्रेड चुनें", Toast.LENGTH_SHORT).show();
            } else if (dialogBinding.spinnerCertType.getSelectedItemPosition() == 0) {
                Toast.makeText(getContext(), "प्रमाण पत्र का प्रकार चुनें", Toast.LENGTH_SHORT).show();
            } else if (mPickedCertificate == null) {
                Toast.makeText(getContext(), "प्रमाण पत्र चुनें", Toast.LENGTH_SHORT).show();
            } else {
                // The exam ID is the spinner position padded to two digits, so position 3 gives
                // 03. An unchosen division or grade is stored as an empty string.
                int examPos = dialogBinding.spinnerExam.getSelectedItemPosition();
                Education education = new Education(empCodeStr, String.format(Locale.US, "%02d", examPos),
                        dialogBinding.spinnerExam.getSelectedItem().toString(),
                        dialogBinding.spinnerYear.getSelectedItem().toString(), board, subject,
                        dialogBinding.spinnerDivision.getSelectedItemPosition() == 0 ? "" : dialogBinding.spinnerDivision.getSelectedItem().toString(),
                        dialogBinding.spinnerGrade.getSelectedItemPosition() == 0 ? "" : dialogBinding.spinnerGrade.getSelectedItem().toString());
                // An edit removes the old record and its image and adds a new record, and the
                // re-sort then decides where the new record appears.
                if (editing != null) {
                    mEduList.remove(editing);
                    mCertificates.remove(editing);
                }
                mEduList.add(education);
                // Stored under the new record, so onViewCer can find it from the shown list.
                mCertificates.put(education, mPickedCertificate);
                sortList();
                showMatching();
                // Closes only on success; after a failed check the dialog stays open with its
                // input.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showCertificate(DialogEducationLayoutBinding dialogBinding) {
        if (mPickedCertificate == null) {
            dialogBinding.tvCertiFilename.setText("कोई फ़ाइल नहीं चुनी गई");
            dialogBinding.ivCertiPreview.setImageResource(R.drawable.placeholder);
        } else {
            // Uses the URI's last path segment as the file name and loads the preview straight
            // from the URI.
            dialogBinding.tvCertiFilename.setText(mPickedCertificate.getLastPathSegment());
            dialogBinding.ivCertiPreview.setImageURI(mPickedCertificate);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks, other request codes, empty results and any result that arrives
        // before a dialog has been built.
        if (requestCode == PICK_CERTIFICATE_REQUEST && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null && mDialogBinding != null) {
            mPickedCertificate = data.getData();
            showCertificate(mDialogBinding);
        }
    }

    @Override
    public void onEdit(int position) {
        // position comes from the adapter, so it indexes the filtered list.
        showEducationDialog(mShownList.get(position));
    }

    @Override
    public void onViewCer(int position) {
        // Only images set through the dialog are in the map, so a record loaded from the server
        // shows the not-available toast until it is edited.
        Uri certificate = mCertificates.get(mShownList.get(position));
        if (certificate == null) {
            Toast.makeText(getContext(), "प्रमाण पत्र उपलब्ध नहीं है", Toast.LENGTH_SHORT).show();
            return;
        }
        Dialog dialog = new Dialog(requireContext());
        DialogEduCerLayoutBinding cerBinding = DialogEduCerLayoutBinding.inflate(getLayoutInflater());
        cerBinding.photoView.setImageURI(certificate);
        dialog.setContentView(cerBinding.getRoot());
        dialog.show();
    }
}
