/*
 * Runs a seven-step employee detail form. Each step is a fragment placed in container_layout, with
 * its own heading and a row of numbered circles joined by arrows. Previous/Next buttons and a
 * segmented button group move between steps. currentStep is the shared state: showCurrentStep and
 * showCurrentStepIndex read it to choose the fragment, heading, button text and highlighted
 * circle, so each navigation path sets it before redrawing. Next asks the personal and contact
 * fragments to save before it advances, and calls submitForm from step 5 on. A separate path runs
 * from a confirmation dialog to sendToDDO, which posts a JSON status request through Volley and
 * reports the result in dialogs.
 */
package com.evdetra.cgekosh.ekoshlite;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.databinding.ActivityEmpCornerEntryFormBinding;
import com.evdetra.cgekosh.ekoshlite.empcorner.AppointmentFragment;
import com.evdetra.cgekosh.ekoshlite.empcorner.BankDetailsFragment;
import com.evdetra.cgekosh.ekoshlite.empcorner.ContactDetailsFragment;
import com.evdetra.cgekosh.ekoshlite.empcorner.EducationDetailFragment;
import com.evdetra.cgekosh.ekoshlite.empcorner.NomineeDetailsFragment;
import com.evdetra.cgekosh.ekoshlite.empcorner.PersonalDetailsFragment;
import com.evdetra.cgekosh.ekoshlite.empcorner.UploadDocumentFragment;
import com.evdetra.cgekosh.ekoshlite.utils.DeviceUtils;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EmpCornerEntryForm extends AppCompatActivity {

    /**
     * View binding for the activity layout. onCreate sets it before any indicator or listener code
     * uses it, so every other method depends on onCreate having run first.
     */
    private ActivityEmpCornerEntryFormBinding binding;
    /**
     * Current step, from 0 to 6. The Previous/Next buttons, the segment buttons and
     * callNext/callPrevious change it.
     */
    private int currentStep = 0;
    /**
     * The seven circles built by initializeStepIndicators, where index i is step i.
     * updateStepIndicators and scrollToActiveStep index into it with currentStep.
     */
    private TextView[] stepIndicators;

    /**
     * Heading for each step, indexed by step number. Its order must match both fragment switch
     * methods, and it needs seven entries or headTitleTxtList[6] throws when step 6 is shown.
     */
    private String[] headTitleTxtList = {
            "Personal Details (अपना विवरण दर्ज करें):-",
            "Contact/Other/Details/संपर्क/अन्य/विवरण:-",
            "Appointment/Posting Details(नियुक्ति या पदस्थापना विवरण):-",
            "Bank Details/बैंक विवरण:-",
            "Nominee Detail(नामांकन विवरण):-",
            "शैक्षणिक योग्यता(Education Detail):-",
            "Upload Document(दस्तावेज विवरण):-"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEmpCornerEntryFormBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Indicators are built before showCurrentStep because showCurrentStep calls
        // updateStepIndicators and scrollToActiveStep, which read stepIndicators; in the other
        // order the array would still be null.
        initializeStepIndicators();
        // Shows step 0 at start. Nothing has been laid out yet, so scrollToActiveStep computes 0 -
        // 0 + 0 and stays at the left edge.
        showCurrentStep();

        binding.previousButton.setOnClickListener(v -> {
            if (currentStep > 0) {
                currentStep--;
                showCurrentStep();
            }
        });

        binding.nextButton.setOnClickListener(v -> {
            // Next advances only while currentStep is below 5; at 5 or 6 it calls submitForm. Next
            // alone reaches step 5 at most, and step 6 is reached through the segment group or
            // callNext.
            if (currentStep < 5) {
                // Get the current fragment from the container
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container_layout);

                // Check if the current fragment is PersonalDetailsFragment
                if (currentStep == 0 && currentFragment instanceof PersonalDetailsFragment) { // Assuming PersonalDetailsFragment is at index 0
                    PersonalDetailsFragment personalDetailsFragment = (PersonalDetailsFragment) currentFragment;

                    // Call the saveData method to save the fields
                    personalDetailsFragment.saveData();
                }

                // The instanceof checks are needed because commit is asynchronous, so
                // findFragmentById can still return the previous fragment if a replace has not run
                // yet.
                if (currentStep == 1 && currentFragment instanceof ContactDetailsFragment) { // Assuming ContactDetailsFragment is at index 1
                    ContactDetailsFragment contactDetailsFragment = (ContactDetailsFragment) currentFragment;
                    contactDetailsFragment.saveData();
                }

                // Steps 2 to 4 advance with no save call. The increment comes after saveData so
                // the fragment being saved is the one still shown.
                currentStep++;
                showCurrentStep();
            } else {
                submitForm();
            }
        });

        // The first segment is checked before the listener is attached, so this initial check does
        // not call showCurrentStepIndex.
        binding.segmentGroup.check(R.id.btnOption1);
        // Each segment maps to a step index from 0 to 6. Only the checked event redraws, because
        // the group also reports the button that becomes unchecked.
        binding.segmentGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked) {
                switch (checkedId) {
                    case R.id.btnOption1:
                        // Unlike showCurrentStep, showCurrentStepIndex does not scroll the
                        // indicator row to the chosen circle.
                        showCurrentStepIndex(0);
                        break;
                    case R.id.btnOption2:
                        showCurrentStepIndex(1);
                        break;
                    case R.id.btnOption3:
                        showCurrentStepIndex(2);
                        break;
                    case R.id.btnOption4:
                        showCurrentStepIndex(3);
                        break;
                    case R.id.btnOption5:
                        showCurrentStepIndex(4);
                        break;
                    case R.id.btnOption6:
                        showCurrentStepIndex(5);
                        break;
                    case R.id.btnOption7:
                        showCurrentStepIndex(6);
                        break;
                }
            }
        });
    }

    private void showMsg(int index){
        Toast.makeText(this.getApplicationContext(), "Option: " + index, Toast.LENGTH_SHORT).show();
    }

    /**
     * Public counterpart of the Next button, with differences: it can reach step 6, it submits
     * only when already at step 6, and it calls no saveData.
     */
    public void callNext(){
        if (currentStep < 6) {
            currentStep++;
            showCurrentStep();
        } else {
            submitForm();
        }
    }

    /**
     * Same as Previous: step 0 is the floor, so a call at step 0 does nothing.
     */
    public void callPrevious(){
        if (currentStep > 0) {
            currentStep--;
            showCurrentStep();
        }
    }

    private void initializeStepIndicators() {
        stepIndicators = new TextView[7]; // Adjust this number based on your steps count
        // Each pass adds a 100x100 px circle with 5 px side margins, labelled i + 1, so step 0
        // shows "1". The count of 7 must match headTitleTxtList and the fragment cases.
        for (int i = 0; i < 7; i++) {
            TextView stepIndicator = new TextView(this);
            stepIndicator.setText(String.valueOf(i + 1));
            stepIndicator.setTextColor(getResources().getColor(android.R.color.white));
            stepIndicator.setTextSize(20f);
            stepIndicator.setBackgroundResource(R.drawable.circle_gray); // Initially all indicators are grey
            stepIndicator.setGravity(Gravity.CENTER);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(100, 100);
            params.setMargins(5, 0, 5, 0);
            stepIndicator.setLayoutParams(params);

            // Views are added in loop order, so the layout's child order follows step order.
            binding.stepIndicatorsLayout.addView(stepIndicator);
            stepIndicators[i] = stepIndicator;

            // Add arrow indicator after each step indicator (except the last one)
            if (i < 6) {
                // The row alternates circle and arrow, giving 7 circles and 6 arrows, 13 views in
                // all.
                addArrowIndicator(binding.stepIndicatorsLayout);
            }
        }
    }

    /**
     * The arrow is 70 px wide and 100 px tall, the same height as a circle, and is centred
     * vertically in the row.
     */
    private void addArrowIndicator(LinearLayout layout) {
        ImageView arrow = new ImageView(this);
        arrow.setImageResource(R.drawable.baseline_double_arrow_24);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(70, 100);
        params.gravity = Gravity.CENTER_VERTICAL;
        arrow.setLayoutParams(params);

        layout.addView(arrow);
    }



    /**
     * Swaps the fragment and the heading, and moves currentStep, the indicators and the button
     * states to the chosen index.
     */
    private void showCurrentStepIndex(int index) {
        // currentStep is set first so the button and indicator updates below read the new value.
        currentStep = index;
        Fragment fragment = getFragmentForCurrentStepIndex(index);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Replace whatever is in the fragment_container view with this fragment
        ft.replace(R.id.container_layout, fragment);
        // commit only schedules the swap. The heading, buttons and circles below change at once,
        // and the fragment is replaced later on the main thread.
        ft.commit();
        binding.empCornerHeadingTxtVw.setText(headTitleTxtList[index]);
        binding.previousButton.setVisibility(currentStep > 0 ? View.VISIBLE : View.INVISIBLE);
        // Steps 5 and 6 both show "Submit"; the threshold is the same < 5 test the Next button
        // uses.
        binding.nextButton.setText(currentStep < 5 ? "Save & Next" : "Submit");
        updateStepIndicators();
    }

    /**
     * Returns a new fragment on every call, so a step shown again starts as a new instance.
     * Returns null outside 0 to 6, which no caller passes, because segment indexes and every
     * change to currentStep stay within that range.
     */
    private Fragment getFragmentForCurrentStepIndex(int position){
        switch (position){
            case 0: return new PersonalDetailsFragment();
            case 1: return new ContactDetailsFragment();
            case 2: return new AppointmentFragment();
            case 3: return new BankDetailsFragment();
            case 4: return new NomineeDetailsFragment();
            case 5: return new EducationDetailFragment();
            case 6: return new UploadDocumentFragment();
        }
        return null;
    }

    /**
     * Same redraw as showCurrentStepIndex but driven by currentStep, and it also scrolls.
     * onCreate, Previous, Next, callNext and callPrevious use it.
     */
    private void showCurrentStep() {
        Fragment fragment = getFragmentForCurrentStep();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Replace whatever is in the fragment_container view with this fragment
        ft.replace(R.id.container_layout, fragment);
        ft.commit();
        binding.empCornerHeadingTxtVw.setText(headTitleTxtList[currentStep]);
        binding.previousButton.setVisibility(currentStep > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.nextButton.setText(currentStep < 5 ? "Save & Next" : "Submit");
        updateStepIndicators();
        scrollToActiveStep(currentStep);
    }

    /**
     * Same mapping as getFragmentForCurrentStepIndex, read from currentStep.
     */
    private Fragment getFragmentForCurrentStep() {
        switch (currentStep) {
            case 0:
                return new PersonalDetailsFragment();
            case 1:
                return new ContactDetailsFragment();
            case 2:
                return new AppointmentFragment();
            case 3:
                return new BankDetailsFragment();
            case 4:
                return new NomineeDetailsFragment();
            case 5:
                return new EducationDetailFragment();
            case 6:
                return new UploadDocumentFragment();
            default:
                return null;
        }
    }



    /**
     * Only the current step is green; earlier and later steps stay gray, so the row marks
     * position, not completion.
     */
    private void updateStepIndicators() {
        for (int i = 0; i < stepIndicators.length; i++) {
            if (i == currentStep) {
                stepIndicators[i].setBackgroundResource(R.drawable.circle_green);
            } else {
                stepIndicators[i].setBackgroundResource(R.drawable.circle_gray);
            }
        }
    }
    private void scrollToActiveStep(int activeStep) {
        if (activeStep >= 0 && activeStep < stepIndicators.length) {
            TextView activeIndicator = stepIndicators[activeStep];
            // Centres the active circle: its left edge, minus half the scroll view's width, plus
            // half the circle's width. Example: left 540, scroll view 600 wide, circle 100 wide
            // gives 540 - 300 + 50 = 290. The scroll view clamps values below 0 or past the end.
            int scrollPosition = activeIndicator.getLeft() - (binding.horizontalActiveSvEmpCorner.getWidth() / 2) + (activeIndicator.getWidth() / 2);
            binding.horizontalActiveSvEmpCorner.smoothScrollTo(scrollPosition, 0);
        }
    }


    /**
     * Its signature matches DialogInterface.OnClickListener, so it can be passed as a method
     * reference. It closes the current dialog before opening the send confirmation.
     */
    private void onSubmitConfirmed(DialogInterface dialog, int id) {
        dialog.dismiss();
        showConfirmationDialog();
    }

    /**
     * It only shows a fixed Hindi notice toast. It does not open showConfirmationDialog or call
     * sendToDDO.
     */
    private void submitForm() {
        Toast.makeText(this.getApplicationContext(), "कर्मचारी का जानकारी अपडेट करने की सुविधा पर कार्य चल रहा है कृपया धैर्य रखे| यह सुविधा बाद में उपलब्ध कराई जाएगी| धन्यवाद ", Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is non-cancelable, so back and outside taps do nothing. Send dismisses it and
     * then calls sendToDDO; Cancel only toasts and dismisses.
     */
    private void showConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("क्या आप निश्चित हैं?")
                .setMessage("क्या आप वाकई सत्यापन के लिए डेटा को DDO को भेजना चाहते हैं?")
                .setCancelable(false)
                .setPositiveButton("Send", (dialog, id) -> {
                    dialog.dismiss();
                    sendToDDO();
                })
                .setNegativeButton("Cancel", (dialog, id) -> {
                    Toast.makeText(this, "Action canceled.", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * A fixed success notice whose OK only dismisses. Unlike showSuccessAlertDialog, it does not
     * finish the activity.
     */
    private void showDDODialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.baseline_check_circle_outline_24)
                .setTitle("DDO को भेजें")
                .setMessage("कर्मचारी विवरण सफलतापूर्वक सत्यापन के लिए DDO को भेजा गया।")
                .setPositiveButton("OK", (dialog, id) -> {
                    dialog.dismiss();
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Reads the code stored under "EMPCODE", falling back to "defaultValue" when it is absent. It
     * builds a JSON body with "Y" for every section flag plus the device IP from DeviceUtils.
     */
    private void sendToDDO() {
        String empcode = PreferenceUtil.getString(this, "EMPCODE","defaultValue");
        JSONObject obj = new JSONObject();
        try {
            obj.put("empcode", empcode);
            obj.put("personaldetail", "Y");
            obj.put("contactdetail", "Y");
            obj.put("bankdetail", "Y");
            obj.put("nomineedetail", "Y");
            obj.put("uploaddocument", "Y");
            obj.put("joiningdetail", "Y");
            obj.put("ipaddress", DeviceUtils.getDeviceIp(this));
            obj.put("educationdetail","Y");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The body string is fixed here, and getBody below returns it, so later changes to obj
        // would not be sent.
        String requestBody = obj.toString();
        Log.d("EmpCornerEntryForm", requestBody);

        // Show progress dialog
        ProgressDialog progressDialog = ProgressDialog.show(
                EmpCornerEntryForm.this,
                "", // Title
                "DDO को भेजने का कार्य प्रगति पर है. कृपया प्रतीक्षा करें...", // Message
                true // Indeterminate
        );


        // Volley calls both listeners on the main thread, so they can dismiss progressDialog and
        // show dialogs directly. Each listener dismisses progressDialog first so it never stays
        // open.
        StringRequest submitLoginRequest = new StringRequest(Request.Method.POST,
                "https://ekoshonline.cg.gov.in/empdetapi/api/BankDetails/emp_req_formstatus",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Hide progress dialog
                        progressDialog.dismiss();
                        Log.d("EmpCornerEntryForm",response);
                        // getBoolean and getString throw if "status" or "message" is missing or
                        // has the wrong type. That case lands in the catch below and shows the
                        // generic alert.
                        try {
                            // Parse the JSON response
                            JSONObject jsonResponse = new JSONObject(response);

                            // Extract values
                            boolean status = jsonResponse.getBoolean("status");
                            String message = jsonResponse.getString("message");

                            // When status is true, the server message appears as a toast, followed
                            // by a success dialog whose OK closes this activity. When status is
                            // false, the message appears in a dialog and the form stays open.
                            if(status){
                                Toast.makeText(getApplicationContext(),""+message,Toast.LENGTH_SHORT).show();
                                showSuccessAlertDialog("सत्यापन के लिए डेटा डीडीओ को भेजा गया!");
                            } else {
                                showAlertDialog(message);
                            }

                            System.out.println("Status: " + status);
                            System.out.println("Message: " + message);

                        } catch (Exception e) {
                            e.printStackTrace();
                            showAlertDialog("Unternal server error");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide progress dialog
                progressDialog.dismiss();
                // Network failures, 20 s timeouts and replies outside the 2xx range all end here
                // with the same generic alert.
                Log.e("EmpCornerEntryForm",error.toString());
                showAlertDialog("Unternal server error");

            }
        }) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                // Sends the JSON string fixed above as the raw request body.
                return requestBody.getBytes();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<>();
                params.put("Content-Type","application/json");
                return params;
            }
        };

        // 20 second timeout, no retries
        submitLoginRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000, // timeout duration (20 seconds)
                0, // max retries
                1.0f // backoff multiplier
        ));
        // Hands the request to the shared queue held by AppController. The call returns at once,
        // and the result arrives through the listeners.
        AppController.getInstance().addToRequestQueue(submitLoginRequest);
    }


    /**
     * Non-cancelable, so the user must tap OK, which only closes the dialog.
     */
    private void showAlertDialog(String message){
        // Build an AlertDialog
        new AlertDialog.Builder(this)
                .setTitle("Message")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // Set OK button
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Same as showAlertDialog except that OK calls finish(), which ends the activity and the
     * dialog with it.
     */
    private void showSuccessAlertDialog(String message){
        // Build an AlertDialog
        new AlertDialog.Builder(this)
                .setTitle("Message")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // Set OK button
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }
}
