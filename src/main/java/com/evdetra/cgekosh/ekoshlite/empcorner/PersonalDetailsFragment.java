/*
 * Loads one employee's personal record from a web service, using the EMPCODE and SESSION_TOKEN
 * kept in preferences, and fills an edit form with it; the form can also be checked and posted
 * back as a PersonalDetails JSON body. onCreate reads the bearer token first, onCreateView binds
 * the widgets and wires listeners, and onViewCreated starts the load and then re-registers most
 * listeners. The loader starts further requests (post type, PF type, PF series, account-holder
 * name), and their results fill dependent spinners and text. Radio choices are copied into static
 * code strings. Two maps turn the Hindi or display labels shown in spinners back into the codes
 * the server expects.
 */
package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.evdetra.cgekosh.ekoshlite.ApiHandler;
import com.evdetra.cgekosh.ekoshlite.EmpCornerEntryForm;
import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.RegUser;
import com.evdetra.cgekosh.ekoshlite.apis.RetrofitCall;
import com.evdetra.cgekosh.ekoshlite.auth.AppController;
import com.evdetra.cgekosh.ekoshlite.model.PersonalDetails;
import com.evdetra.cgekosh.ekoshlite.model.PfTypeModel;
import com.evdetra.cgekosh.ekoshlite.model.PfTypeModelWrapper;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds every widget of the personal-details form plus the code strings and lookup maps. Network
 * callbacks and save logic read these directly, so the views must be bound in onCreateView before
 * any response arrives.
 */
public class PersonalDetailsFragment extends Fragment {
    /**
     * Full name as sent by the server and a free-text remark; both are copied into the saved
     * record as entered.
     */
    EditText mFullNameEt, mRemarkEt;
    EditText firstName, midName, lastName, fatherHn, fatherEn, motherEn, motherHn, birthDate, birthDateWord, birthPlace,
            casteEn, identityEng, identityHn, husbandHn, husbandEn, panNo, doj, dor, gnFutActTypeTxt;
    /**
     * Spinners whose items come either from string-array resources (title, category, religion,
     * retirement age) or from server lookups (state, district, GPF series).
     */
    Spinner titleSpinner, categorySpinner, religionSpinner, StateSpin, DistSpin, retiredAgSpinner, gnFutActTypeSpinner;
    TextView futureTxtView;
    /**
     * Passed to ApiHandler.getStateData together with the state spinner; saveData later searches
     * it by the selected label to send the state key instead of the label.
     */
    private HashMap<String, String> stateMap = new HashMap<>();
    /**
     * Radio groups whose checked id is turned into a short code by the listeners below.
     */
    RadioGroup pgndrGroup, handicappedGroup, birthCountryGroup, nationalityGroup, maritalStatusGroup, centralGovAskGroup, aptFirstTransfGroup;
    RadioButton pgndrMl, pgndrFm, pgndrOth, handiYes, handiNo, nativeIndia, nativeOther, nationIndia, nationOther, married, unmarried, widow, divorce, centralGovYesButton, centralGovNoButton, aptFirstTransfYes, aptFirstTransfNo;
    /**
     * Codes chosen through the radio groups, e.g. "M"/"F"/"O" for gender and "INDIA"/"OTHER" for
     * birth country. Because they are static, every instance shares them and they keep their last
     * value when the fragment is recreated. validateData tests them for emptiness instead of
     * asking the radio groups.
     */
    private static String genderStr = "", disablityStr = "", birthCountryStr = "", nationalityStr = "", maritalStatusStr = "";
    /**
     * Shown only while the married option is checked; the marital listeners and the loader toggle
     * it.
     */
    LinearLayout spouseLinearLayouot;
    private Button mSaveNextB;
    Spinner empPostSpinner, empActTypeSpinner;
    /**
     * Set by the post-type listener registered in onViewCreated to the POSTCODE that matches the
     * selected label.
     */
    private static String empPostTypeKeyStr = "", actTypeStr = "";
    /**
     * POSTCODE to Hindi post-type label, filled by getEmpPostType. It is searched in reverse
     * (label to code) when a post type is selected and when the record is saved.
     */
    private HashMap<String, String> empPostTypeMap = new HashMap<>();
    /**
     * GPFTEXT from the loaded record. It is kept so that a later change of the act-type spinner
     * can still preselect the matching series in getPfSeries.
     */
    private static String gnFutureActTypeStr = "";

    /**
     * Creates a fragment without an arguments bundle. Everything the form needs comes from
     * preferences and the server at runtime.
     */
    public static PersonalDetailsFragment newInstance(String param1, String param2) {
        return new PersonalDetailsFragment();
    }

    /**
     * Latest PF type table from getPfType. It keeps its previous contents when a response carries
     * a false status, so the spinner can be rebuilt from stale data.
     */
    List<PfTypeModel> pftypeList = new ArrayList<>();
    /**
     * Bearer token added to the Authorization header of every request in this class.
     */
    private String sessionTokenStr = "";

    /**
     * Reads the token before the view exists, so requests started in onViewCreated already have
     * it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When no token is stored, the literal "defaultValue" is used and is sent as the bearer
        // token.
        sessionTokenStr = PreferenceUtil.getString(requireActivity(), "SESSION_TOKEN", "defaultValue");
    }

    /**
     * Inflates the form, binds every widget to its field, sets up fixed adapters, and installs the
     * first set of listeners. onViewCreated later overwrites several of them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_personal_details, container, false);

        titleSpinner = view.findViewById(R.id.title_spinner);
        firstName = view.findViewById(R.id.first_name);
        midName = view.findViewById(R.id.middle_name);
        lastName = view.findViewById(R.id.last_name);
        fatherHn = view.findViewById(R.id.father_name_hindi);
        fatherEn = view.findViewById(R.id.father_name_english);
        motherEn = view.findViewById(R.id.mother_name_english);
        motherHn = view.findViewById(R.id.mother_name_hindi);
        categorySpinner = view.findViewById(R.id.category_spinner);
        pgndrGroup = view.findViewById(R.id.gender_radio_group);
        pgndrMl = view.findViewById(R.id.male_radio);
        pgndrFm = view.findViewById(R.id.female_radio);
        pgndrOth = view.findViewById(R.id.other_radio);
        handicappedGroup = view.findViewById(R.id.handicapped_radio_group);
        handiYes = view.findViewById(R.id.handicapped_yes);
        handiNo = view.findViewById(R.id.handicapped_not);
        birthDate = view.findViewById(R.id.birth_date);
        // Tapping a date field opens a picker through Utils.pickDate, which is given the field as
        // its target.
        birthDate.setOnClickListener(view1 -> Utils.pickDate(getContext(), birthDate));
        birthDateWord = view.findViewById(R.id.birth_date_word);
        birthPlace = view.findViewById(R.id.birth_place);
        birthCountryGroup = view.findViewById(R.id.native_land_radio_group);
        nativeIndia = view.findViewById(R.id.birth_country_india);
        nativeOther = view.findViewById(R.id.birth_country_other);
        nationalityGroup = view.findViewById(R.id.nationality_radio_group);
        nationIndia = view.findViewById(R.id.nationality_indian);
        nationOther = view.findViewById(R.id.nationality_other);
        StateSpin = view.findViewById(R.id.home_state_spinner);
        DistSpin = view.findViewById(R.id.home_district_spinner);
        casteEn = view.findViewById(R.id.cast_edit_txt);
        religionSpinner = view.findViewById(R.id.religion_spinner);
        identityEng = view.findViewById(R.id.identification_english);
        identityHn = view.findViewById(R.id.identification_hindi);
        maritalStatusGroup = view.findViewById(R.id.marital_status_radio_group);
        spouseLinearLayouot = view.findViewById(R.id.spouse_layout);
        married = view.findViewById(R.id.married_radio);
        unmarried = view.findViewById(R.id.unmarried_radio);
        divorce = view.findViewById(R.id.divorced_radio);
        widow = view.findViewById(R.id.widow_radio);
        husbandEn = view.findViewById(R.id.husband_name_english);
        husbandHn = view.findViewById(R.id.husband_name_hindi);
        panNo = view.findViewById(R.id.pan_no);
        doj = view.findViewById(R.id.date_of_joining);
        doj.setOnClickListener(view1 -> Utils.pickDate(getContext(), doj));
        empPostSpinner = view.findViewById(R.id.emp_post_type_spinner);
        empActTypeSpinner = view.findViewById(R.id.act_type_spinner);
        gnFutActTypeSpinner = view.findViewById(R.id.gen_fut_act_type_spinner);
        gnFutActTypeTxt = view.findViewById(R.id.gen_fut_act_type_txt);
        futureTxtView = view.findViewById(R.id.futureTxtVw);
        retiredAgSpinner = view.findViewById(R.id.retired_age_spinner);
        mSaveNextB = view.findViewById(R.id.next_button_pd);
        dor = view.findViewById(R.id.date_of_retirement);
        mFullNameEt = view.findViewById(R.id.et_emp_fullname);
        mRemarkEt = view.findViewById(R.id.et_remark);

        // The retirement date gets the same picker behaviour as birth and joining dates.
        dor.setOnClickListener(view1 -> Utils.pickDate(getContext(), dor));

        // Title, category, post type and act type cannot be changed by the user. Their selection
        // is set only by the loader and the lookup callbacks.
        titleSpinner.setEnabled(false);
        categorySpinner.setEnabled(false);
        empPostSpinner.setEnabled(false);
        empActTypeSpinner.setEnabled(false);

        // Title, category, religion and retirement age use resource arrays. The loader matches
        // server values against these same arrays, so the resource order must stay aligned with
        // the server codes (category is matched by position, the others by text).
        ArrayAdapter<CharSequence> titlesAdapter = ArrayAdapter.createFromResource(getContext(), R.array.titles_array, android.R.layout.simple_spinner_dropdown_item);
        titleSpinner.setAdapter(titlesAdapter);
        ArrayAdapter<CharSequence> categoriesAdapter = ArrayAdapter.createFromResource(getContext(), R.array.category_array, android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(categoriesAdapter);
        ArrayAdapter<CharSequence> religionArrayAdapter = ArrayAdapter.createFromResource(getContext(), R.array.religion_array, android.R.layout.simple_spinner_dropdown_item);
        religionSpinner.setAdapter(religionArrayAdapter);
        ArrayAdapter<CharSequence> retiredAgeAdapter = ArrayAdapter.createFromResource(getContext(), R.array.retirement_array, android.R.layout.simple_spinner_dropdown_item);
        retiredAgSpinner.setAdapter(retiredAgeAdapter);

        // Turns the checked marital option into M, U, W or D and shows the spouse fields only for
        // M. This listener is replaced by an identical one in onViewCreated.
        maritalStatusGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.married_radio) {
                maritalStatusStr = "M";
                spouseLinearLayouot.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.unmarried_radio) {
                maritalStatusStr = "U";
                spouseLinearLayouot.setVisibility(View.GONE);
            } else if (checkedId == R.id.widow_radio) {
                maritalStatusStr = "W";
                spouseLinearLayouot.setVisibility(View.GONE);
            } else if (checkedId == R.id.divorced_radio) {
                maritalStatusStr = "D";
                spouseLinearLayouot.setVisibility(View.GONE);
            }
        });
        // Turns the gender choice into M, F or O in the shared static field.
        pgndrGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.male_radio) {
                genderStr = "M";
            } else if (checkedId == R.id.female_radio) {
                genderStr = "F";
            } else if (checkedId == R.id.other_radio) {
                genderStr = "O";
            }
        });

        // Stores Y or N for the disability question.
        handicappedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.handicapped_yes) {
                disablityStr = "Y";
            } else if (checkedId == R.id.handicapped_not) {
                disablityStr = "N";
            }
        });

        // Stores INDIA or OTHER for the birth country, the same words the loader compares against
        // BIRTHCOUNTRY.
        birthCountryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.birth_country_india) {
                birthCountryStr = "INDIA";
            } else if (checkedId == R.id.birth_country_other) {
                birthCountryStr = "OTHER";
            }
        });
        // Stores INDIAN or OTHER, matching the values the loader compares against NATIONALITY.
        nationalityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.nationality_indian) {
                nationalityStr = "INDIAN";
            } else if (checkedId == R.id.nationality_other) {
                nationalityStr = "OTHER";
            }
        });

        // First post-type listener: it turns the chosen label back into its POSTCODE and reloads
        // the act-type spinner for that code with nothing preselected. onViewCreated replaces it,
        // so once the view is created, this reload no longer happens on selection.
        empPostSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedPostType = empPostSpinner.getSelectedItem().toString();
                // Reverse lookup in empPostTypeMap, label to code. It depends on getEmpPostType
                // having filled the map for the labels now in the spinner.
                String postCode = Utils.getKeyFromValue(empPostTypeMap, selectedPostType);
                getPfType(postCode, null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // When the act type changes, the GPF series list is rebuilt. The selected description acts
        // as the PF flag that may narrow the list, and the saved GPFTEXT is used to preselect an
        // entry.
        empActTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedActType = empActTypeSpinner.getSelectedItem().toString();
                // This also fires when getPfType sets the selection programmatically, so the
                // series request can run twice after a load: once from the loader and once from
                // here.
                getPfSeries(selectedActType,gnFutureActTypeStr);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Looks up the account holder name when the account number is confirmed from the keyboard
        gnFutActTypeTxt.setOnEditorActionListener((textView, action, actionEvent) -> {
            // Both the Done and Next keyboard actions trigger the lookup. Returning true consumes
            // the action so the keyboard does not move on.
            if (action == EditorInfo.IME_ACTION_DONE || action == EditorInfo.IME_ACTION_NEXT) {
                String jsonInput = gnFutActTypeTxt.getText().toString().trim();
                // The typed text, trimmed, is appended to the request path as the account code.
                if (!jsonInput.isEmpty()) {
                    getCheckActData(jsonInput);
                    return true;
                }
                // On empty input a toast is shown and false is returned, letting the system handle
                // the key action normally.
                Toast.makeText(getContext(), "Please enter text", Toast.LENGTH_SHORT).show();
                return false;
            }
            return false;
        });

        return view;
    }

    /**
     * Starts the record load, then registers the listeners that stay in effect. Each setOn... call
     * replaces the listener of the same kind set in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request is asynchronous. Its response is delivered later on the main thread, after
        // the listeners below are in place, so the radio checks done by the loader update the
        // static code fields.
        getPersonalDetailsData();

        // Same marital mapping as in onCreateView; it replaces that listener.
        maritalStatusGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.married_radio) {
                maritalStatusStr = "M";
                spouseLinearLayouot.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.unmarried_radio) {
                maritalStatusStr = "U";
                spouseLinearLayouot.setVisibility(View.GONE);
            } else if (checkedId == R.id.widow_radio) {
                maritalStatusStr = "W";
                spouseLinearLayouot.setVisibility(View.GONE);
            } else if (checkedId == R.id.divorced_radio) {
                maritalStatusStr = "D";
                spouseLinearLayouot.setVisibility(View.GONE);
            }
        });
        pgndrGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.male_radio) {
                genderStr = "M";
            } else if (checkedId == R.id.female_radio) {
                genderStr = "F";
            } else if (checkedId == R.id.other_radio) {
                genderStr = "O";
            }
        });

        handicappedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.handicapped_yes) {
                disablityStr = "Y";
            } else if (checkedId == R.id.handicapped_not) {
                disablityStr = "N";
            }
        });

        birthCountryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.birth_country_india) {
                birthCountryStr = "INDIA";
            } else if (checkedId == R.id.birth_country_other) {
                birthCountryStr = "OTHER";
            }
        });
        nationalityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.nationality_indian) {
                nationalityStr = "INDIAN";
            } else if (checkedId == R.id.nationality_other) {
                nationalityStr = "OTHER";
            }
        });

        // Final post-type listener: it only records the POSTCODE of the chosen label in
        // empPostTypeKeyStr and no longer reloads the act-type list.
        empPostSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedPostType = empPostSpinner.getSelectedItem().toString();
                // The lookup finds nothing useful until getEmpPostType has filled the map. The
                // first automatic selection of "--select--" therefore yields whatever
                // Utils.getKeyFromValue returns for a label with no entry.
                empPostTypeKeyStr = Utils.getKeyFromValue(empPostTypeMap, selectedPostType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The save button only shows a Hindi notice toast. It does not call validateData or
        // saveData, so nothing is sent from here.
        mSaveNextB.setOnClickListener(v -> {

            Toast.makeText(getActivity().getApplicationContext(), "कर्मचारी का जानकारी अपडेट करने की सुविधा पर कार्य चल रहा है कृपया धैर्य रखे| " +
                    "यह सुविधा बाद में उपलब्ध कराई जाएगी| धन्यवाद ", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Moves the host to the next form step, but only when the fragment sits in EmpCornerEntryForm.
     * With any other host, or when detached (getActivity() is null, so instanceof fails), nothing
     * happens.
     */
    private void callFragNxt() {
        Activity act = getActivity();
        if (act instanceof EmpCornerEntryForm) {
            ((EmpCornerEntryForm) act).callNext();
        }
    }

    /**
     * Fetches the record for the stored EMPCODE and copies each field into the form. The loading
     * dialog is shown first and hidden in every outcome: in the finally block on success or parse
     * failure, and in the error listener on a network error.
     */
    public void getPersonalDetailsData() {
        // The employee code is read from preferences. Without it the literal "defaultValue"
        // becomes the last path segment of the request.
        String empCode = PreferenceUtil.getString(getActivity(), "EMPCODE", "defaultValue");
        Utils.showLoadingDialog(getContext());

        StringRequest request = new StringRequest(
                Request.Method.GET,
                "https://api.example/empdetapi/api/Employee/Get_EmpDetails/" + empCode,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Log.d("Ravi", response);
                        // Only a true status fills the form. A false status leaves the form as it
                        // was and still closes the dialog through finally.
                        if (jsonObject.getBoolean("status")) {

                            JSONArray jsonArray = jsonObject.getJSONArray("table");
                            // Every row is written into the same widgets, so with several rows the
                            // last one wins.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jObject = jsonArray.getJSONObject(i);
                                jObject.optString("EMPCODE");
                                // DDOCODE is kept in preferences because saveData reads it from
                                // there when building the outgoing record.
                                PreferenceUtil.saveString(getActivity(), "DDOCODE", jObject.optString("DDOCODE"));

                                // Personal Details
                                String[] titles = getResources().getStringArray(R.array.titles_array);
                                // The title is matched by exact text against titles_array.
                                // getString throws when TITLE is absent; the exception jumps to
                                // the catch, and every field after this point stays unfilled.
                                for (int t = 0; t < titles.length; t++) {
                                    if (titles[t].equals(jObject.getString("TITLE"))) {
                                        titleSpinner.setSelection(t);
                                        break;
                                    }
                                }
                                // Utils.getSafeStr wraps each optString value before it reaches a
                                // text field. optString itself returns an empty string for a
                                // missing key.
                                firstName.setText(Utils.getSafeStr(jObject.optString("EMPFIRSTNAME")));
                                midName.setText(Utils.getSafeStr(jObject.optString("EMPMIDNAME")));
                                lastName.setText(Utils.getSafeStr(jObject.optString("EMPLASTNAME")));
                                fatherHn.setText(Utils.getSafeStr(jObject.optString("FATHERNAME_UC")));
                                fatherEn.setText(Utils.getSafeStr(jObject.optString("F_NAME_ENG")));
                                motherEn.setText(Utils.getSafeStr(jObject.optString("MOTHERNM_ENG")));
                                motherHn.setText(Utils.getSafeStr(jObject.optString("MOTHERNAME_UC")));
                                mFullNameEt.setText(Utils.getSafeStr(jObject.optString("EMPNAME_UC")));

                                // The category is matched by position, not text. For example,
                                // CAST_CATEGORY "2" selects item 2 of category_array, and saveData
                                // sends String.valueOf(position) back, so this round-trips the
                                // same code.
                                String[] castArr = getResources().getStringArray(R.array.category_array);
                                for (int t = 0; t < castArr.length; t++) {
                                    if (String.valueOf(t).equals(jObject.optString("CAST_CATEGORY"))) {
                                        categorySpinner.setSelection(t);
                                        break;
                                    }
                                }
                                // Sex is compared case-insensitively with f, m and o. Any other
                                // value leaves the group unchecked and genderStr unchanged.
                                // Checking a button fires the gender listener, which fills
                                // genderStr.
                                if (jObject.optString("SEX").equalsIgnoreCase("f")) {
                                    pgndrGroup.check(R.id.female_radio);
                                } else if (jObject.optString("SEX").equalsIgnoreCase("m")) {
                                    pgndrGroup.check(R.id.male_radio);
                                } else if (jObject.optString("SEX").equalsIgnoreCase("o")) {
                                    pgndrGroup.check(R.id.other_radio);
                                }
                                if (jObject.optString("DISABLED").equalsIgnoreCase("y")) {
                                    handicappedGroup.check(R.id.handicapped_yes);
                                } else if (jObject.optString("DISABLED").equalsIgnoreCase("n")) {
                                    handicappedGroup.check(R.id.handicapped_not);
                                }
                                // Dates are shown exactly as the server sends them; the pickers
                                // only change them when tapped.
                                birthDate.setText(Utils.getSafeStr(jObject.optString("DOB")));
                                birthDateWord.setText(Utils.getSafeStr(jObject.optString("DOBWORD")));
                                birthPlace.setText(Utils.getSafeStr(jObject.optString("BIRTHCITY")));
                                if (jObject.optString("BIRTHCOUNTRY").equalsIgnoreCase("india")) {
                                    birthCountryGroup.check(R.id.birth_country_india);
                                } else if (jObject.optString("BIRTHCOUNTRY").equalsIgnoreCase("other")) {
                                    birthCountryGroup.check(R.id.birth_country_other);
                                }
                                if (jObject.optString("NATIONALITY").equalsIgnoreCase("indian")) {
                                    nationalityGroup.check(R.id.nationality_indian);
                                } else if (jObject.optString("NATIONALITY").equalsIgnoreCase("other")) {
                                    nationalityGroup.check(R.id.nationality_other);
                                }

                                // State and district spinners are filled by ApiHandler. Each
                                // receives the stored code or name so the right entry can be
                                // chosen there, and the state lookup also fills stateMap for
                                // saveData.
                                ApiHandler.getStateData(getContext(), jObject.optString("HOMESTATE"), StateSpin, stateMap);
                                ApiHandler.getDistrictData(getContext(), jObject.optString("HOMEDIST"), DistSpin);
                                casteEn.setText(Utils.getSafeStr(jObject.optString("CASTE")));
                                String[] religion = getResources().getStringArray(R.array.religion_array);
                                for (int t = 0; t < religion.length; t++) {
                                    if (religion[t].equals(jObject.optString("RELIGION"))) {
                                        religionSpinner.setSelection(t);
                                        break;
                                    }
                                }
                                identityEng.setText(Utils.getSafeStr(jObject.optString("IDMARK")));
                                identityHn.setText(Utils.getSafeStr(jObject.optString("IDMARK_UC")));
                                // The marital status is applied both by checking the button, which
                                // runs the listener, and by setting the spouse layout visibility
                                // directly, so the layout is correct even if the listener is not
                                // triggered.
                                if (jObject.optString("MARITAL_STATUS").equalsIgnoreCase("M")) {
                                    maritalStatusGroup.check(R.id.married_radio);
                                    spouseLinearLayouot.setVisibility(View.VISIBLE);
                                } else if (jObject.optString("MARITAL_STATUS").equalsIgnoreCase("U")) {
                                    maritalStatusGroup.check(R.id.unmarried_radio);
                                    spouseLinearLayouot.setVisibility(View.GONE);
                                } else if (jObject.optString("MARITAL_STATUS").equalsIgnoreCase("D")) {
                                    maritalStatusGroup.check(R.id.divorced_radio);
                                    spouseLinearLayouot.setVisibility(View.GONE);
                                } else if (jObject.optString("MARITAL_STATUS").equalsIgnoreCase("W")) {
                                    maritalStatusGroup.check(R.id.widow_radio);
                                    spouseLinearLayouot.setVisibility(View.GONE);
                                }
                                husbandEn.setText(Utils.getSafeStr(jObject.optString("SPOUSENM_EN")));
                                husbandHn.setText(Utils.getSafeStr(jObject.optString("SPOUSENM_HN")));

                                panNo.setText(Utils.getSafeStr(jObject.optString("PANNO")));

                                doj.setText(Utils.getSafeStr(jObject.optString("JOINDATE")));
                                // F_TYPE is the employee's POSTCODE. It drives both the post-type
                                // spinner and the PF-type filter, and the three lookups below run
                                // independently, so their responses can arrive in any order.
                                getEmpPostType(jObject.optString("F_TYPE"));
                                // PF_FLAG is the act-type description to preselect once the PF
                                // types for this post code arrive.
                                getPfType(jObject.optString("F_TYPE"), Utils.getSafeStr(jObject.optString("PF_FLAG")));
                                // Stored before the series lookup because the act-type listener,
                                // fired later when getPfType selects an item, reads this field to
                                // preselect the series again.
                                gnFutureActTypeStr = Utils.getSafeStr(jObject.optString("GPFTEXT"));
                                // PF_FLAG narrows the series list and GPFTEXT picks the entry. For
                                // example, a flag containing "EPF" leaves only "EPF" and locks the
                                // spinner.
                                getPfSeries(Utils.getSafeStr(jObject.optString("PF_FLAG")),Utils.getSafeStr(jObject.optString("GPFTEXT")));
                                String[] age = getResources().getStringArray(R.array.retirement_array);
                                for (int t = 0; t < age.length; t++) {
                                    // Retirement age uses getString, so a missing RETIRE_AGE
                                    // throws and ends filling at this point. The GPF number and
                                    // holder lookup below are then skipped.
                                    if (age[t].equals(Utils.getSafeStr(jObject.getString("RETIRE_AGE")))) {
                                        retiredAgSpinner.setSelection(t);
                                        break;
                                    }
                                }
                                dor.setText(Utils.getSafeStr(jObject.optString("DATE_RET")));

                                // The GPF account number, defaulting to an empty string when
                                // absent.
                                gnFutActTypeTxt.setText(Utils.getSafeStr(jObject.optString("GPFNO", "")));

                                // The holder name is looked up right away for the loaded account
                                // number, just as if the user had pressed Done in that field.
                                getCheckActData(gnFutActTypeTxt.getText().toString().trim());

                            }
                        }
                    } catch (Exception e) {
                        // Any JSON or lookup failure is only printed. The form keeps whatever
                        // fields were filled before the exception.
                        e.printStackTrace();
                    } finally {
                        Utils.hideLoadingDialog();
                    }
                }, error -> {
            // On a network error the dialog is closed and the form stays empty; nothing is retried
            // here.
            Utils.hideLoadingDialog();
        }) {
            // Volley calls this for the request headers. Only this request also declares a
            // form-encoded content type; the other requests send the Authorization header alone.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }

        };
        // All Volley requests in this class go through the shared queue of the AppController
        // singleton.
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, marking that field with an
     * error or showing a toast, and returns true only when every check passes. The father's Hindi
     * name must pass Utils.isHindi. Spouse names are required whatever the marital status. Date
     * fields are checked through Utils.validateDate on the widget itself.
     */
    private boolean PersonalDetailsValidation() {
        if (firstName.getText().toString().trim().isEmpty()) {
            firstName.setError("*");
            return false;
        } else if (lastName.getText().toString().trim().isEmpty()) {
            lastName.setError("*");
            return false;
        } else if (fatherHn.getText().toString().trim().isEmpty()) {
            fatherHn.setError("*");
            return false;
        } else if (!Utils.isHindi(fatherHn.getText().toString().trim())) {
            fatherHn.setError("Please Enter Father Name in Hindi");
            return false;
        } else if (fatherEn.getText().toString().trim().isEmpty()) {
            fatherEn.setError("*");
            return false;
        } else if (motherEn.getText().toString().trim().isEmpty()) {
            motherEn.setError("*");
            return false;
        } else if (motherHn.getText().toString().trim().isEmpty()) {
            motherHn.setError("*");
            return false;
        } else if (pgndrGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), "Please select an option," + "Gender", Toast.LENGTH_SHORT).show();
            return false;
        } else if (handicappedGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), "Please select an option," + "सेवक दिव्यांग", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Utils.validateDate(birthDate)) {
            return false;
        } else if (birthDateWord.getText().toString().trim().isEmpty()) {
            birthDateWord.setError("*");
            return false;
        } else if (birthPlace.getText().toString().trim().isEmpty()) {
            birthPlace.setError("*");
            return false;
        } else if (birthCountryGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), "Please select an option," + "जन्म देश", Toast.LENGTH_SHORT).show();
            return false;
        } else if (nationalityGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), "Please select an option," + "Nationality", Toast.LENGTH_SHORT).show();
            return false;
        } else if (identityEng.getText().toString().trim().isEmpty()) {
            identityEng.setError("*");
            return false;
        } else if (identityHn.getText().toString().trim().isEmpty()) {
            identityHn.setError("*");
            return false;
        } else if (maritalStatusGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), "Please select an option, " + "Marital Status", Toast.LENGTH_SHORT).show();
            return false;
        } else if (husbandEn.getText().toString().trim().isEmpty()) {
            husbandEn.setError("*");
            return false;
        } else if (husbandHn.getText().toString().trim().isEmpty()) {
            husbandHn.setError("*");
            return false;
        } else if (panNo.getText().toString().trim().isEmpty()) {
            panNo.setError("*");
            return false;
        } else if (!Utils.validateDate(doj)) {
            return false;

        } else if (gnFutActTypeTxt.getText().toString().trim().isEmpty()) {
            gnFutActTypeTxt.setError("*");
            return false;
        } else if (!Utils.validateDate(dor)) {
            return false;
        }
        return true;
    }

    /**
     * Loads all post types and refills the post-type spinner. selectedPostType is a POSTCODE, and
     * the entry whose label contains that code's label is then selected.
     */
    public void getEmpPostType(String selectedPostType) {
        String url = "https://api.example/empdetapi/api/GetD/getEmployeePostType";

        // The map is cleared before the request is sent, so until the response arrives any reverse
        // lookup finds no post types.
        empPostTypeMap.clear();
        StringRequest postRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getBoolean("status")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("table");
                            List<String> postTypes = new ArrayList<>();
                            // The placeholder takes position 0, so row i of the table appears at
                            // spinner position i+1. validateData treats position 0 as "not
                            // chosen".
                            postTypes.add("--select--");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject postObjects = jsonArray.getJSONObject(i);
                                String postCode = postObjects.getString("POSTCODE");
                                String postType = postObjects.getString("POSTTYPE_HINDI");

                                empPostTypeMap.put(postCode, postType);
                                postTypes.add(postType);
                            }
                            // Setting a new adapter makes the spinner fire its selection listener,
                            // so the current post-type listener runs once the list is rebuilt.
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, postTypes);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            empPostSpinner.setAdapter(adapter);

                            // A null code leaves the spinner on the placeholder.
                            if (selectedPostType != null) {
                                for (int i = 0; i < postTypes.size(); i++) {
                                    String post = postTypes.get(i);
                                    // The code is first turned into its label through the map, and
                                    // the first spinner entry containing that label is chosen.
                                    // contains is used rather than equals, so a label contained in
                                    // an earlier, longer label would match that earlier entry.
                                    if (post != null && post.contains(Utils.getFromMap(empPostTypeMap, selectedPostType))) {
                                        empPostSpinner.setSelection(i);
                                        break;
                                    }
                                }
                            }
                            Log.d("postCode", "getEmpPostType: " + selectedPostType);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }
        };
        // Errors and a false status leave the spinner with its previous adapter.
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Loads every GPF series flag and rebuilds the series spinner. pfFlag can narrow the list to a
     * single fixed entry, and gpfText picks the initial selection. Parsing errors are swallowed
     * without a trace, leaving the spinner unchanged.
     */
    public void getPfSeries(String pfFlag,String gpfText) {
        String url = "https://api.example/empdetapi/api/Appoint/GetPfSerial";
        StringRequest postRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getBoolean("status")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("table");
                            List<String> flags = new ArrayList<>();
                            // Position 0 is the placeholder that validateData rejects.
                            flags.add("--select--");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject postObjects = jsonArray.getJSONObject(i);
                                String flag = postObjects.getString("FLAG");
                                flags.add(flag);
                            }
                            // A flag containing "DPF" or "EPF" replaces the whole server list with
                            // that single option. The EPF check runs second, so a flag containing
                            // both ends up with EPF.
                            if (pfFlag != null) {
                                if (pfFlag.contains("DPF")) {
                                    flags.clear();
                                    flags.add("--select--");
                                    flags.add("DPF");
                                }
                                if (pfFlag.contains("EPF")) {
                                    flags.clear();
                                    flags.add("--select--");
                                    flags.add("EPF");
                                }
                            }
                            ArrayAdapter<String> adapters = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, flags);
                            adapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            gnFutActTypeSpinner.setAdapter(adapters);
                            // gpfText is matched case-insensitively as a substring of each entry,
                            // and the first hit wins. For example, gpfText "gpf" would select an
                            // entry "GPF-A" before a later "GPF-B".
                            if (gpfText != null) {
                                for (int i = 0; i < flags.size(); i++) {
                                    String selectedFlag = flags.get(i);
                                    if (selectedFlag.toLowerCase().contains(gpfText.toLowerCase())) {
                                        gnFutActTypeSpinner.setSelection(i);
                                        break;
                                    }
                                }
                            }
                            // For DPF and EPF the only real entry, at position 1, is selected and
                            // the spinner is locked, overriding any gpfText choice. Every other
                            // flag, or a null flag, leaves the spinner editable.
                            if (pfFlag != null){
                                if (pfFlag.contains("DPF")){
                                    gnFutActTypeSpinner.setSelection(1);
                                    gnFutActTypeSpinner.setEnabled(false);
                                }
                                if (pfFlag.contains("EPF")){
                                    gnFutActTypeSpinner.setSelection(1);
                                    gnFutActTypeSpinner.setEnabled(false);
                                }
                                if (!pfFlag.contains("EPF") && !pfFlag.contains("DPF")) {
                                    gnFutActTypeSpinner.setEnabled(true);
                                }
                            }
                            else {
                                gnFutActTypeSpinner.setEnabled(true);
                            }

                            Log.d("seriesList", "seriesList: " + flags + gpfText);
                        }
                    } catch (Exception e) {
                    }
                },
                error -> {
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }
        };
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Fetches all PF types through Retrofit and rebuilds the act-type spinner from those rows
     * whose POSTCODE equals empPostCodeStr. When selectedStr is one of those descriptions, it is
     * preselected. Failures are ignored and leave the spinner as it was.
     */
    private void getPfType(String empPostCodeStr, String selectedStr) {

        RetrofitCall.getApi().getPfType("Bearer " + sessionTokenStr)
                .enqueue(new Callback<PfTypeModelWrapper>() {
                    @Override
                    public void onResponse(@NonNull Call<PfTypeModelWrapper> call,
                                           @NonNull Response<PfTypeModelWrapper> response) {
                        // The callback can arrive after the fragment is detached. Without a
                        // context the adapter cannot be built, so the response is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        if (response.isSuccessful() && response.body() != null) {
                            // Only a true status replaces the cached list. Otherwise the previous
                            // list, possibly empty, is used below.
                            if (response.body().getStatus()) {
                                pftypeList = response.body().getTable();
                            }
                            // Position 0 is the placeholder; the real descriptions start at 1.
                            List<String> pfTypeDescriptions = new ArrayList<>();
                            pfTypeDescriptions.add("--Select--");

                            if (empPostCodeStr != null && !pftypeList.isEmpty()) {
                                // Duplicate descriptions within one post code are dropped. The set
                                // tracks what has been seen while the list keeps first-seen order.
                                // For example, rows (P1,"A"), (P1,"A"), (P1,"B"), (P2,"C") with
                                // code P1 give "--Select--", "A", "B".
                                Set<String> uniqueDescriptions = new HashSet<>();

                                for (int i = 0; i < pftypeList.size(); i++) {
                                    if (empPostCodeStr.equals(pftypeList.get(i).getPOSTCODE())) {
                                        String description = pftypeList.get(i).getDESCRIPTION();

                                        if (!uniqueDescriptions.contains(description)) {
                                            uniqueDescriptions.add(description);
                                            pfTypeDescriptions.add(description);
                                        }
                                    }
                                }

                                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                                        android.R.layout.simple_spinner_dropdown_item, pfTypeDescriptions);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                empActTypeSpinner.setAdapter(adapter);

                                // selectedStr must first appear as a description anywhere in the
                                // full list, and is then searched among the filtered entries. A
                                // description that belongs only to another post code selects
                                // nothing.
                                if (selectedStr != null) {
                                    for (int i = 0; i < pftypeList.size(); i++) {
                                        // The outer loop stops at the first row with that
                                        // description, whether or not the inner search found it in
                                        // the filtered list.
                                        if (selectedStr.equals(pftypeList.get(i).getDESCRIPTION())) {
                                            for (int j = 0; j < pfTypeDescriptions.size(); j++) {
                                                if (pfTypeDescriptions.get(j).equals(selectedStr)) {
                                                    empActTypeSpinner.setSelection(j);
                                                    Log.d("getPfType", "onResponse: " + pfTypeDescriptions + " " + selectedStr);
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PfTypeModelWrapper> call, @NonNull Throwable t) {
                    }
                });
    }


    /**
     * Looks up the account holder for an account code placed in the request path and shows the
     * name in futureTxtView. With several rows the last row's FST_NME is shown.
     */
    private void getCheckActData(String actCode) {
        StringRequest postRequest = new StringRequest(Request.Method.GET,
                "https://api.example/empdetapi/api/Appoint/GetGpFag_/CAJ/" + actCode,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getBoolean("status")){
                            JSONArray jsonArray=jsonObject.getJSONArray("table");
                            // Stays empty when the table has no rows, which clears any name shown
                            // before.
                            String FST_NME = "";
                            for (int i = 0; i < jsonArray.length();i++){
                                JSONObject jsonObjects = jsonArray.getJSONObject(i);
                                FST_NME = jsonObjects.getString("FST_NME");
                                Log.d("FST_NME", "FST_NME: "+FST_NME);
                            }
                            // A false status or a network error leaves the previously shown name
                            // in place; only a true status with zero rows clears it.
                            if (jsonArray.length()>0){
                                futureTxtView.setText(FST_NME);
                            }
                            else {
                                futureTxtView.setText("");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + sessionTokenStr);
                return headers;
            }
        };
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * Checks the whole form in a fixed order, shows the first missing item in a Hindi alert, and
     * calls saveData only when every check passes. Radio answers are judged by the static code
     * strings, and spinners by position 0 meaning the placeholder or first item.
     */
    private void validateData() {

        // The name parts are joined without separators; only emptiness matters here, so the joined
        // value is never sent.
        String mFullName = firstName.getText().toString().trim() + midName.getText().toString().trim() +
                lastName.getText().toString().trim();
        String fthrHnStr = fatherHn.getText().toString().trim();
        String fthrEnStr = fatherEn.getText().toString().trim();
        String mthrHnStr = motherHn.getText().toString().trim();
        String mthrEnStr = motherEn.getText().toString().trim();
        String bDateStr = birthDate.getText().toString().trim();
        String bDateWordStr = birthDateWord.getText().toString().trim();
        String bPlaceStr = birthPlace.getText().toString().trim();
        String casteEnStr = casteEn.getText().toString().trim();
        String idMarkEngStr = identityEng.getText().toString().trim();
        String idMarkHnStr = identityHn.getText().toString().trim();
        String husbnHnStr = husbandHn.getText().toString().trim();
        String husbnEnStr = husbandEn.getText().toString().trim();
        String panNoStr = panNo.getText().toString().trim();
        String DOJStr = doj.getText().toString().trim();
        String mFullNameStr = mFullNameEt.getText().toString().trim();
        String remarkStr = mRemarkEt.getText().toString().trim();

        // Each branch ends the check, so at most one alert is shown per call.
        if (mFullName.isEmpty()) {
            showAlertDialog("कर्मचारी का नाम दर्ज करें");
        } else if (fthrHnStr.isEmpty()) {
            showAlertDialog("पिता का नाम हिंदी में दर्ज करें");
        } else if (fthrEnStr.isEmpty()) {
            showAlertDialog("पिता का नाम इंग्लिश में दर्ज करें");
        } else if (mthrHnStr.isEmpty()) {
            showAlertDialog("माता का नाम हिंदी में दर्ज करें");
        } else if (mthrEnStr.isEmpty()) {
            showAlertDialog("माता का नाम इंग्लिश में दर्ज करें");
        } else if (categorySpinner.getSelectedItemPosition() == 0) {
            showAlertDialog("कर्मचारी वर्ग चुने");
        } else if (genderStr.isEmpty()) {
            showAlertDialog("लिंग सेलेक्ट करें");
        } else if (disablityStr.isEmpty()) {
            showAlertDialog("दिव्यांग है क्या चुनें");
        } else if (bDateStr.isEmpty()) {
            showAlertDialog("जन्मतिथि दर्ज करें");
        } else if (bDateWordStr.isEmpty()) {
            showAlertDialog("जन्मतिथि शब्दों में दर्ज करें");
        } else if (bPlaceStr.isEmpty()) {
            showAlertDialog("जन्म स्थान दर्ज करें");
        } else if (birthCountryStr.isEmpty()) {
            showAlertDialog("जन्म देश सेलेक्ट करें");
        } else if (nationalityStr.isEmpty()) {
            showAlertDialog("राष्ट्रीयता सेलेक्ट करें");
        } else if (StateSpin.getSelectedItemPosition() == 0) {
            showAlertDialog("गृह राज्य सेलेक्ट करें");
        } else if (DistSpin.getSelectedItemPosition() == 0) {
            showAlertDialog("गृह जिला सेलेक्ट करें");
        } else if (casteEnStr.isEmpty()) {
            showAlertDialog("जाति दर्ज करें");
        } else if (religionSpinner.getSelectedItemPosition() == 0) {
            showAlertDialog("धर्म सेलेक्ट करें");
        } else if (idMarkEngStr.isEmpty()) {
            showAlertDialog("पहचान चिन्ह (अंग्रेजी में) दर्ज करें");
        } else if (idMarkHnStr.isEmpty()) {
            showAlertDialog("पहचान चिन्ह (हिंदी में) दर्ज करें");
        } else if (maritalStatusStr.isEmpty()) {
            showAlertDialog("वैवाहिक स्थिति चुनें");
        } else if (husbnEnStr.isEmpty()) {
            showAlertDialog("पति/पत्नी का नाम (अंग्रेजी में) दर्ज करें");
        } else if (husbnHnStr.isEmpty()) {
            showAlertDialog("पति/पत्नी का नाम (हिंदी में) दर्ज करें");
        } else if (panNoStr.isEmpty()) {
            showAlertDialog("पैन कार्ड नंबर दर्ज करें");
        } else if (DOJStr.isEmpty()) {
            showAlertDialog("पदग्रहण तिथि दर्ज करें");
        } else if (empPostSpinner.getSelectedItemPosition() == 0) {
            showAlertDialog("नियुक्ति का प्रकार चुनें");
        } else if (gnFutActTypeSpinner.getSelectedItemPosition() == 0) {
            showAlertDialog("सामान्य भविष्य निधि खाता क्रं छ.ग. सामान्य निधि खाता क्रं दर्ज करें");
        } else if (gnFutActTypeTxt.getText().toString().trim().isEmpty()) {
            showAlertDialog("सामान्य भविष्य निधि खाता क्रं छ.ग. सामान्य निधि खाता क्रं दर्ज करें");
        } else if (retiredAgSpinner.getSelectedItemPosition() == 0) {
            showAlertDialog("सेवानिवृत्ति की आयु चुनें");
        } else if (dor.getText().toString().trim().isEmpty()) {
            showAlertDialog("सेवानिवृत्ति की तिथि चुनें");
        } else {
            // Reached only when every field above is filled.
            saveData();
        }

    }


    /**
     * Copies every form value into a PersonalDetails object, turns it into JSON with Gson, and
     * posts it. On success the dialog is closed and the host moves to the next step; on error the
     * dialog is closed and the message is only logged.
     */
    public void saveData() {
        // DDOCODE is the value the loader saved to preferences from the record, so this relies on
        // a completed load.
        String ddcocode = PreferenceUtil.getString(getActivity(), "DDOCODE", "defaultValue");
        String empcode = PreferenceUtil.getString(getActivity(), "EMPCODE", "defaultValue");
        Utils.showLoadingDialog(getContext());
        PersonalDetails personalDetails = new PersonalDetails();

        personalDetails.setEmpCode(empcode);
        personalDetails.setEmpFirstName(firstName.getText().toString().trim());
        personalDetails.setEmpMidName(midName.getText().toString().trim());
        personalDetails.setEmpLastName(lastName.getText().toString().trim());
        personalDetails.setTitle(titleSpinner.getSelectedItem().toString());
        personalDetails.setGender(genderStr);
        personalDetails.setFatherNameHn(fatherHn.getText().toString().trim());
        personalDetails.setFatherNameEn(fatherEn.getText().toString().trim());
        personalDetails.setMotherNameHn(motherHn.getText().toString().trim());
        personalDetails.setMotherNameEn(motherEn.getText().toString().trim());
        personalDetails.setMaritalStatus(maritalStatusStr);
        personalDetails.setSpouseHn(husbandHn.getText().toString().trim());
        personalDetails.setSpouseEn(husbandEn.getText().toString().trim());
        personalDetails.setDisable(disablityStr);
        // The category is sent as its spinner position, the same numeric form the loader matched
        // against CAST_CATEGORY.
        personalDetails.setCasteCategory(String.valueOf(categorySpinner.getSelectedItemPosition()));
        personalDetails.setBirthCity(birthPlace.getText().toString().trim());
        personalDetails.setBirthCountry(birthCountryStr);
        personalDetails.setIdMark(identityEng.getText().toString().trim());
        personalDetails.setIdMarkUC(identityHn.getText().toString().trim());
        personalDetails.setCaste(casteEn.getText().toString().trim());
        personalDetails.setReligion(religionSpinner.getSelectedItem().toString());
        personalDetails.setDob(birthDate.getText().toString().trim());
        personalDetails.setDobword(birthDateWord.getText().toString().trim());
        personalDetails.setDdocode(ddcocode);
        personalDetails.setIpaddress(RegUser.getIPAddress(true));
        personalDetails.setEntry_date(Utils.getCurrentDate());
        // The state is sent as its key, found by reverse lookup of the shown label in stateMap,
        // while the district on the next line is sent as its label text.
        personalDetails.setHomestate(Utils.getKeyFromValue(stateMap, StateSpin.getSelectedItem().toString()));
        personalDetails.setHome_dist(DistSpin.getSelectedItem().toString());
        personalDetails.setPanno(panNo.getText().toString().trim());
        personalDetails.setJoin_date(doj.getText().toString().trim());
        personalDetails.setpF_flag(empActTypeSpinner.getSelectedItem().toString());
        personalDetails.setRetire_age(retiredAgSpinner.getSelectedItem().toString());
        personalDetails.setDate_Retire(dor.getText().toString().trim());
        personalDetails.setGpftext(gnFutActTypeSpinner.getSelectedItem().toString().trim());
        personalDetails.setGpfno(gnFutActTypeTxt.getText().toString().trim());
        personalDetails.setEmpFullName(mFullNameEt.getText().toString().trim());
        personalDetails.setRemark(mRemarkEt.getText().toString().trim());
        // The post type is sent as its POSTCODE, found by reverse lookup of the selected Hindi
        // label in empPostTypeMap.
        personalDetails.setFtype(Utils.getKeyFromValue(empPostTypeMap, empPostSpinner.getSelectedItem().toString().trim()));
        personalDetails.setNationality(nationalityStr);


        // Gson output is parsed into an org.json object because JsonObjectRequest takes a
        // JSONObject body.
        Gson gson = new Gson();
        String jsonString = gson.toJson(personalDetails);
        JSONObject jsonObject = null;
        try {
            // A parse failure is ignored and leaves jsonObject null.
            jsonObject = new JSONObject(jsonString);
        } catch (JSONException ignored) {
        }
        // The post request is built without a getHeaders override, so no Authorization header is
        // added to it.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, "https://api.example/empdetapi/api/Employee/personal_details", jsonObject, response -> {
            Utils.hideLoadingDialog();
            Log.i("respErr", "Error: " + response.toString());

            // The step advances only after the server has answered successfully.
            callFragNxt();

        }, error -> {
            // On failure the user sees only the dialog closing; the form stays as filled.
            Utils.hideLoadingDialog();
            Log.i("respErr", "Error: " + error.getMessage());

        });
        // The timeout is 20 seconds, with zero retries and a backoff multiplier of 1, so a slow
        // save fails once instead of being sent again.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Shows msg in a modal dialog that cannot be dismissed by back or an outside tap. The empty OK
     * handler works because dialog buttons dismiss the dialog by default.
     */
    private void showAlertDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Message").setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        // The builder uses getActivity(), so this must be called while the fragment is attached.
        AlertDialog alertD = builder.create();
        alertD.show();
    }
}
