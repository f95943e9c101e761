/*
 * Tests the seven-step employee entry form hosted by EmpCornerEntryForm, which is reached by
 * logging in through AppTest's employeeHome and tapping Employee1's registration tile. Each step
 * is a fragment in container_layout. press clicks a host button, runs pending fragment
 * transactions and idles, so the new screen is in place before any network answer arrives.
 * personalLoaded, contactLoaded and other waitUntil polls then wait until a fragment's loads have
 * filled its views. Saves are checked by reading records back from server.data() under keys such
 * as entryPersonal, entryContact and entryDocuments, and pickImage answers the gallery pickers
 * with files of a chosen size to drive the upload size checks.
 */
package com.evdetra.cgekosh.ekoshlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetra.cgekosh.ekoshlite.empcorner.AppointmentFragment;
import com.evdetra.cgekosh.ekoshlite.empcorner.BankDetailsFragment;
import com.evdetra.cgekosh.ekoshlite.empcorner.ContactDetailsFragment;
import com.evdetra.cgekosh.ekoshlite.empcorner.EducationDetailFragment;
import com.evdetra.cgekosh.ekoshlite.empcorner.NomineeDetailsFragment;
import com.evdetra.cgekosh.ekoshlite.empcorner.PersonalDetailsFragment;
import com.evdetra.cgekosh.ekoshlite.empcorner.UploadDocumentFragment;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The employee entry form, part 1: the form host, personal, contact and bank details, education and
 * document upload, from the employee login and Employee1's registration tile against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryFormTest extends AppTest {
    /**
     * Counter for the picked file names. It is static and pre-incremented, so the first image is
     * picked1.jpg and every later one in the same run gets a new name.
     */
    private static int picked;

    private static final String EMP = "11223344551";
    /**
     * Indexed by step from 0 to 6, like SCREENS: assertStep compares the shown fragment's class
     * with SCREENS[step] and the heading with HEADINGS[step].
     */
    private static final String[] HEADINGS = {
            "Personal Details (अपना विवरण दर्ज करें):-",
            "Contact/Other/Details/संपर्क/अन्य/विवरण:-",
            "Appointment/Posting Details(नियुक्ति या पदस्थापना विवरण):-",
            "Bank Details/बैंक विवरण:-",
            "Nominee Detail(नामांकन विवरण):-",
            "शैक्षणिक योग्यता(Education Detail):-",
            "Upload Document(दस्तावेज विवरण):-"};
    private static final Class<?>[] SCREENS = {PersonalDetailsFragment.class, ContactDetailsFragment.class,
            AppointmentFragment.class, BankDetailsFragment.class, NomineeDetailsFragment.class,
            EducationDetailFragment.class, UploadDocumentFragment.class};
    /**
     * The toast that Submit shows. The Next button on step 5 is already labelled Submit, and
     * pressing it shows this text without moving the form on.
     */
    private static final String UNDER_CONSTRUCTION = "कर्मचारी का जानकारी अपडेट करने की सुविधा पर कार्य चल रहा है कृपया धैर्य रखे| यह सुविधा बाद में उपलब्ध कराई जाएगी| धन्यवाद ";

    @Test
    public void formHostWalksTheSevenStepsWithItsCirclesAndSegments() {
        EmpCornerEntryForm form = openForm(null);
        // The first step hides Previous and labels the next button "Save & Next".
        assertStep(form, 0);
        assertEquals(View.INVISIBLE, form.findViewById(R.id.previous_button).getVisibility());
        assertEquals("Save & Next", text(form, R.id.next_button));

        // A segment moves the step: its screen, heading, circle and buttons.
        press(form, R.id.btnOption4);
        assertStep(form, 3);
        press(form, R.id.btnOption7);
        assertStep(form, 6);
        assertEquals("Submit", text(form, R.id.next_button));
        press(form, R.id.btnOption1);
        assertStep(form, 0);
        // Returning to step 0 builds a new personal fragment, so its loads must finish again
        // before Next can save it.
        personalLoaded(form);

        // Next and Previous move the step; Next saves only the personal or contact screen it leaves.
        press(form, R.id.next_button);
        assertStep(form, 1);
        assertEquals(View.VISIBLE, form.findViewById(R.id.previous_button).getVisibility());
        press(form, R.id.previous_button);
        assertStep(form, 0);
        personalLoaded(form);
        press(form, R.id.next_button);
        contactLoaded(form);
        for (int step = 2; step <= 5; step++) {
            press(form, R.id.next_button);
            assertStep(form, step);
            // settle keeps each step shown for about three seconds, so its requests are answered
            // before the next press swaps the fragment.
            settle(); // let the step's own loads answer before leaving it
        }
        assertEquals("Submit", text(form, R.id.next_button));
        // Clearing old toasts makes the assertion below see only the toast from this press.
        ShadowToast.reset();
        press(form, R.id.next_button);
        assertEquals(UNDER_CONSTRUCTION, ShadowToast.getTextOfLatestToast());
        // Submit shows the toast and leaves the form on step 5.
        assertStep(form, 5);
    }

    @Test
    public void personalDetailsLoadWithTheirLookupsAndNextSavesThem() {
        EmpCornerEntryForm form = openForm(null);
        assertEquals("Shri", selected(form, R.id.title_spinner));
        assertEquals("OBC", selected(form, R.id.category_spinner));
        assertEquals("CHHATTISGARH", selected(form, R.id.home_state_spinner));
        assertEquals("RAIPUR", selected(form, R.id.home_district_spinner));
        assertEquals("नियमित", selected(form, R.id.emp_post_type_spinner));
        assertEquals("GPF", selected(form, R.id.act_type_spinner));
        assertEquals("62", selected(form, R.id.retired_age_spinner));
        assertTrue(((RadioButton) form.findViewById(R.id.married_radio)).isChecked());
        assertEquals("मोहन लाल साहू", text(form, R.id.father_name_hindi));
        // Loading the personal details also stores the employee's DDO code in preferences under
        // DDOCODE.
        assertEquals("2203010001", PreferenceUtil.getString(form, "DDOCODE", ""));

        // A new GPF number shows its holder: 12345 is this employee's own.
        EditText gpf = form.findViewById(R.id.gen_fut_act_type_txt);
        gpf.setText("99999");
        // The done action on the GPF field triggers the holder lookup. A number the server does
        // not know leaves the holder view empty.
        gpf.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        waitUntil("the unknown holder", () -> text(form, R.id.futureTxtVw).isEmpty());
        gpf.setText("12345");
        gpf.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        waitUntil("the holder", () -> text(form, R.id.futureTxtVw).equals("RAMESH KUMAR SAHU"));

        ((EditText) form.findViewById(R.id.identification_english)).setText("Scar on right hand");
        ((EditText) form.findViewById(R.id.birth_place)).setText("BHILAI");
        ((Spinner) form.findViewById(R.id.home_district_spinner)).setSelection(
                indexOf(form.findViewById(R.id.home_district_spinner), "DURG"));
        press(form, R.id.next_button);
        // Next saves the personal screen. The test waits until the server's entryPersonal record
        // holds the new identification mark.
        waitUntil("the save", () -> "Scar on right hand".equals(personalOnServer("IDMARK")));

        // Previous reloads step 0 from the server, so the values below prove that the save
        // round-trips.
        press(form, R.id.previous_button);
        waitUntil("the saved details", () -> form.findViewById(R.id.identification_english) != null
                && "Scar on right hand".equals(text(form, R.id.identification_english)));
        personalLoaded(form);
        assertEquals("BHILAI", text(form, R.id.birth_place));
        assertEquals("DURG", selected(form, R.id.home_district_spinner));
        assertEquals("CHHATTISGARH", selected(form, R.id.home_state_spinner));
        assertEquals("OBC", selected(form, R.id.category_spinner));
        // Checks the server's stored HOMESTATE value itself, not the spinner label.
        assertEquals("22", personalOnServer("HOMESTATE"));
    }

    @Test
    public void contactDetailsLoadWithTheEducationListAndNextSavesThem() {
        EmpCornerEntryForm form = openForm(null);
        press(form, R.id.next_button);
        contactLoaded(form);
        assertEquals("Quarter No. 12, Shankar Nagar", text(form, R.id.village_english));
        // the record (its Aadhaar number here) stays out of the device log
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("123412341234")));
        assertEquals("DURG", selected(form, R.id.spinner_perm_dist));
        assertEquals("स्नातक", selected(form, R.id.spinner_edu));
        assertTrue(checked(form, R.id.government_residence));
        assertTrue(checked(form, R.id.fatca_yes));
        assertTrue(checked(form, R.id.usa_no));
        RecyclerView rv = form.findViewById(R.id.rv_edu);
        // The contact screen carries the education list. Its adapter is filled asynchronously,
        // hence the wait for three rows.
        waitUntil("the education list", () -> rv.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.iv_edit).getVisibility());

        ((EditText) form.findViewById(R.id.village_english)).setText("Quarter No. 14, Shankar Nagar");
        ((EditText) form.findViewById(R.id.con_email_id)).setText("r.sahu@example.in");
        press(form, R.id.next_button);
        // Waits for the server's entryContact record to hold the edited address. settle then lets
        // the screen's remaining answers arrive before it is left.
        waitUntil("the save", () -> "Quarter No. 14, Shankar Nagar".equals(contactOnServer("CADDRESS1")));
        settle();

        press(form, R.id.previous_button);
        waitUntil("the saved contact", () -> "Quarter No. 14, Shankar Nagar".equals(text(form, R.id.village_english)));
        contactLoaded(form);
        assertEquals("r.sahu@example.in", text(form, R.id.con_email_id));
        assertEquals("RAIPUR", selected(form, R.id.spinner_dist));
        // The FATCA answer and the US-person answer are saved each under its own name.
        assertTrue(checked(form, R.id.fatca_yes));
        assertTrue(checked(form, R.id.usa_no));
        // The server keeps the two answers in separate columns, FATCA and USPERSON, matching the
        // two radio groups.
        assertEquals("Y", contactOnServer("FATCA"));
        assertEquals("N", contactOnServer("USPERSON"));
    }

    @Test
    public void bankDetailsLoadTheAccountAndItsBranch() {
        EmpCornerEntryForm form = openForm(null);
        press(form, R.id.btnOption4);
        // The account number, district and state fill from separate answers, so all three are
        // polled together before the rest is asserted.
        waitUntil("the bank details", () -> form.findViewById(R.id.bnk_act_no) != null
                && "30123456789".equals(text(form, R.id.bnk_act_no))
                && "RAIPUR".equals(selected(form, R.id.bnk_dist_name))
                && "CHHATTISGARH".equals(selected(form, R.id.bnk_state_name)));
        assertEquals("Bank Details/बैंक विवरण:-", text(form, R.id.emp_corner_heading_txt_vw));
        assertEquals("Jaistambh Chowk, Raipur", text(form, R.id.bnk_branch_address));
        assertEquals("STATE BANK OF INDIA", text(form, R.id.tv_bank_name));
        assertEquals("RAIPUR MAIN", text(form, R.id.tv_branch_name));
        assertEquals("SBIN0000461", text(form, R.id.bnk_branch_ifsc));
        assertEquals("492002002", text(form, R.id.bnk_branch_icr));
        assertEquals("CHHATTISGARH", selected(form, R.id.bnk_state_name));
        assertTrue(checked(form, R.id.saving_ac));
        assertTrue(checked(form, R.id.bnk_ack_link_yes));
        assertTrue(checked(form, R.id.emp_join_ac_no));
        assertTrue(checked(form, R.id.bnk_verify_yes));
    }

    @Test
    public void educationListsTheExamsAndAddsOneWithItsCertificate() throws IOException {
        EmpCornerEntryForm form = openForm(null);
        press(form, R.id.btnOption6);
        RecyclerView rv = form.findViewById(R.id.rv_edu);
        // The adapter is null until the education screen's first answer arrives, so the null check
        // comes before the count.
        waitUntil("the exams", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        View first = row(rv, 0);
        assertEquals("High School", text(first, R.id.tv_exam_name));
        View graduation = row(rv, 2);
        assertEquals("Graduation", text(graduation, R.id.tv_exam_name));
        assertEquals("Pt. Ravishankar Shukla University", text(graduation, R.id.tv_university_board));
        assertEquals("Second", text(graduation, R.id.tv_division));
        assertEquals("B+", text(graduation, R.id.tv_grade));
        assertEquals(View.VISIBLE, graduation.findViewById(R.id.iv_edit).getVisibility());

        form.findViewById(R.id.b_add_edu).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinner_exam)).setSelection(5);
        Spinner years = dialog.findViewById(R.id.spinner_year);
        years.setSelection(indexOf(years, "2004"));
        ((EditText) dialog.findViewById(R.id.et_board)).setText("Pt. Ravishankar Shukla University");
        ((EditText) dialog.findViewById(R.id.et_subject)).setText("M.Sc. Physics");
        ((Spinner) dialog.findViewById(R.id.spinner_division)).setSelection(1);
        ((Spinner) dialog.findViewById(R.id.spinner_cert_type)).setSelection(1);
        ShadowToast.reset();
        dialog.findViewById(R.id.b_submit).performClick();
        // A submit with a certificate type chosen but no file picked is refused locally, with a
        // toast.
        assertEquals("प्रमाण पत्र चुनें", ShadowToast.getTextOfLatestToast());

        Uri certificate = pickImage(form, dialog.findViewById(R.id.b_certificate), 60);
        // The dialog shows the picked file's name, taken as the last path segment of its Uri.
        assertEquals(certificate.getLastPathSegment(), text(dialog.findViewById(R.id.tv_certi_filename)));
        dialog.findViewById(R.id.b_submit).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // A successful submit closes the dialog and appends the exam as the fourth row, at
        // position 3.
        assertEquals(4, rv.getAdapter().getItemCount());
        View added = row(rv, 3);
        assertEquals("Post Graduation", text(added, R.id.tv_exam_name));
        assertEquals("2004", text(added, R.id.tv_yearof_passing));
        assertEquals("First", text(added, R.id.tv_division));

        added.findViewById(R.id.iv_view_cer).performClick();
        idle();
        Dialog shownCertificate = ShadowDialog.getLatestDialog();
        assertTrue(shownCertificate != dialog && shownCertificate.isShowing());
        // Tapping the certificate icon opens a separate dialog whose view tree contains a
        // PhotoView.
        assertTrue(hasPhotoView(shownCertificate.getWindow().getDecorView()));
    }

    @Test
    public void uploadedDocumentIsListedWithItsPreviewOnTheNextVisit() throws IOException {
        EmpCornerEntryForm form = openForm(null);
        openUpload(form);
        // The passport preview gets a click listener only once the stored document list has
        // loaded, so this condition signals that the list has arrived.
        waitUntil("the stored passport photo", () -> form.findViewById(R.id.ivPassportPreview).hasOnClickListeners());
        assertEquals("2203010001", text(form, R.id.ddo_code));
        assertEquals(EMP, text(form, R.id.emp_code));
        assertFalse(form.findViewById(R.id.ivAddressProofPreview).hasOnClickListeners());

        // A 50 KB image lies inside the 40 to 100 KB bounds that address proofs are given.
        pickImage(form, form.findViewById(R.id.btnChooseAddressProof), 50);
        ShadowToast.reset();
        form.findViewById(R.id.btnUploadAddressProof).performClick();
        // the user moves on before the answer comes
        press(form, R.id.btnOption1);
        waitUntil("the upload's answer", () -> "Document uploaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        personalLoaded(form);
        openUpload(form);
        // On the next visit the uploaded proof of address is listed, and its preview becomes
        // clickable.
        waitUntil("the uploaded proof of address", () -> form.findViewById(R.id.ivAddressProofPreview).hasOnClickListeners());
        assertTrue(form.findViewById(R.id.ivPassportPreview).hasOnClickListeners());
    }

    @Test
    public void aFileOutsideItsTypesSizeBoundsIsRefused() throws IOException {
        EmpCornerEntryForm form = openForm(null);
        openUpload(form);
        waitUntil("the stored documents", () -> form.findViewById(R.id.ivPassportPreview).hasOnClickListeners());
        ShadowToast.reset();
        pickImage(form, form.findViewById(R.id.btnChooseAddressProof), 20);
        // A 20 KB file is below the address proof's 40 KB minimum. It is rejected when picked, so
        // the upload that follows has no file.
        assertEquals("File size should be between 40 KB and 100 KB", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.btnUploadAddressProof).performClick();
        assertEquals("No file selected", ShadowToast.getTextOfLatestToast());
        // a photo from a provider that keeps no file path, such as a cloud album
        form.findViewById(R.id.btnPassport).performClick();
        idle();
        // The result is answered by hand with a content Uri that no file path is read from here.
        // The form must report that it cannot read the file.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://cloud.photos/albums/1")));
        idle();
        assertEquals("Unable to read the selected file", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        pickImage(form, form.findViewById(R.id.btnPassport), 30);
        // A 30 KB image is over the passport photo's 12 KB maximum.
        assertEquals("File size should be between 4 KB and 12 KB", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        pickImage(form, form.findViewById(R.id.btnChooseSign), 8);
        // An 8 KB image for the signature raises no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestsWithoutAValidSessionTokenAreRefused() throws IOException {
        // Replaces the session token after login, so every form request carries a token the server
        // refuses.
        EmpCornerEntryForm form = openForm("expired-token");
        openUpload(form);
        // Waits until the latest dialog, the one raised for the document list request, has been
        // dismissed after the refusal.
        waitUntil("the refused document list", () -> !ShadowDialog.getLatestDialog().isShowing());
        pickImage(form, form.findViewById(R.id.btnChooseAddressProof), 50);
        ShadowToast.reset();
        form.findViewById(R.id.btnUploadAddressProof).performClick();
        waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        // The failure toast starts with "Upload failed: " and includes the HTTP 401 code.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Upload failed: ")
                && ShadowToast.getTextOfLatestToast().contains("code=401"));
        assertFalse(form.findViewById(R.id.ivPassportPreview).hasOnClickListeners());
        // The server's entryDocuments record for this employee must still lack proofofaddress.
        assertFalse(server.data().getAsJsonObject("entryDocuments").getAsJsonObject(EMP).has("proofofaddress"));

        // the contact record and the relations are refused too: each says so and the wait ends
        press(form, R.id.btnOption2);
        waitUntil("the refused contact record", () -> "संपर्क की जानकारी लोड नहीं हो सकी".equals(ShadowToast.getTextOfLatestToast()));
        // A refused load must also dismiss the shared loading dialog, not leave it on screen.
        assertFalse(loading());
        press(form, R.id.btnOption5);
        android.view.ViewGroup family = form.findViewById(R.id.family_details_tab_layout);
        // The family list view has two children before the add button is pressed.
        waitUntil("the family list", () -> family.getChildCount() == 2);
        form.findViewById(R.id.add_family_btn).performClick();
        waitUntil("the refused relations", () -> "Failed to load Relation details".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading());
    }

    // ---- helpers

    /** Logs in as the eKYC-verified employee and opens the entry form from Employee1's registration tile. */
    private EmpCornerEntryForm openForm(String replacedToken) {
        // Logs in through AppTest's employeeHome with the verified employee's password.
        Employee1 home = employeeHome(EMP, "Pass@1234");
        if (replacedToken != null) {
            // The token is replaced before the tile is tapped, so the form starts with the
            // replaced token.
            PreferenceUtil.saveString(home, "SESSION_TOKEN", replacedToken);
        }
        home.findViewById(R.id.ll_emp_reg).performClick();
        EmpCornerEntryForm form = next(home, EmpCornerEntryForm.class);
        idle();
        // With a replaced token the personal wait is skipped, since its condition needs loaded
        // personal details.
        if (replacedToken == null) {
            personalLoaded(form);
        }
        return form;
    }

    private static void personalLoaded(EmpCornerEntryForm form) {
        // Each check first finds the view, because the fragment may not be attached yet. The
        // spinners fill from separate lookups, so all of them are polled together.
        waitUntil("the personal details", () -> form.findViewById(R.id.first_name) != null
                && "RAMESH".equals(text(form, R.id.first_name))
                && "RAMESH KUMAR SAHU".equals(text(form, R.id.futureTxtVw))
                && "CHHATTISGARH".equals(selected(form, R.id.home_state_spinner))
                && selected(form, R.id.home_district_spinner) != null
                && "GPF".equals(selected(form, R.id.act_type_spinner))
                && "CAJ".equals(selected(form, R.id.gen_fut_act_type_spinner)));
    }

    private static void contactLoaded(EmpCornerEntryForm form) {
        // The permanent district must be loaded past its "--select District--" placeholder, not
        // merely present.
        waitUntil("the contact details", () -> form.findViewById(R.id.village_english) != null
                && !text(form, R.id.village_english).isEmpty()
                && "CHHATTISGARH".equals(selected(form, R.id.spinner_state))
                && "CHHATTISGARH".equals(selected(form, R.id.spinner_perm_state))
                && "RAIPUR".equals(selected(form, R.id.spinner_dist))
                && selected(form, R.id.spinner_perm_dist) != null
                && !"--select District--".equals(selected(form, R.id.spinner_perm_dist)));
    }

    private static UploadDocumentFragment openUpload(EmpCornerEntryForm form) {
        press(form, R.id.btnOption7);
        // Waits until the fragment is UploadDocumentFragment and has inflated its upload button,
        // so callers can find its views.
        waitUntil("the upload screen", () -> shown(form) instanceof UploadDocumentFragment
                && form.findViewById(R.id.btnUploadAddressProof) != null);
        return (UploadDocumentFragment) shown(form);
    }

    /** Taps a picker button and answers it with a new image file of the given size from the gallery. */
    private static Uri pickImage(Activity activity, View chooser, int kiloBytes) throws IOException {
        // Adds 100 bytes, so the file is just over the nominal size. For example, 50 KB gives 50 ×
        // 1024 + 100 = 51300 bytes.
        return pickImage(activity, chooser, "picked" + (++picked) + ".jpg", new byte[kiloBytes * 1024 + 100]);
    }

    /** Taps a host button; the step's screen is swapped at once, as on a phone, before any answer comes. */
    private static void press(EmpCornerEntryForm form, int id) {
        form.findViewById(id).performClick();
        // executePendingTransactions swaps the fragment synchronously, so assertions right after
        // press see the new step.
        form.getSupportFragmentManager().executePendingTransactions();
        idle();
    }

    /** Whether the shared loading dialog (dialog_loading) is still on screen. */
    private static boolean loading() {
        // Matches any showing dialog whose view tree contains the text "(Please wait...)".
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            d.getWindow().getDecorView().findViewsWithText(found, "(Please wait...)", View.FIND_VIEWS_WITH_TEXT);
            return d.isShowing() && !found.isEmpty();
        });
    }

    private static Fragment shown(EmpCornerEntryForm form) {
        return form.getSupportFragmentManager().findFragmentById(R.id.container_layout);
    }

    private static void assertStep(EmpCornerEntryForm form, int step) {
        assertEquals(SCREENS[step], shown(form).getClass());
        assertEquals(HEADINGS[step], text(form, R.id.emp_corner_heading_txt_vw));
        // Exactly the current step's circle is green and the other six are gray.
        for (int i = 0; i < 7; i++) {
            assertEquals(i == step ? R.drawable.circle_green : R.drawable.circle_gray, circle(form, i));
        }
    }

    /** The drawable behind the i-th step circle (the row holds circle, arrow, circle, ...). */
    private static int circle(EmpCornerEntryForm form, int i) {
        android.widget.LinearLayout row = form.findViewById(R.id.step_indicators_layout);
        // Circles sit at even child indices, with arrows between them. For example, circle 3 is
        // child 6. The drawable's source resource id identifies its colour.
        return shadowOf(row.getChildAt(i * 2).getBackground()).getCreatedFromResId();
    }

    /** A row of the list as laid out on a tall screen. */
    private static View row(RecyclerView rv, int position) {
        // Laying out on a 1080 × 6000 area makes the list bind all of its rows.
        // findViewHolderForAdapterPosition returns null for an unbound row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Idles for a few seconds, so that the answers to a step's own requests arrive while it is shown. */
    private static void settle() {
        // Waits by wall clock. waitUntil keeps polling until three seconds have passed.
        long end = System.currentTimeMillis() + 3000;
        waitUntil("the step's answers", () -> System.currentTimeMillis() > end);
    }

    /**
     * Searches the view tree depth-first and stops at the first PhotoView.
     */
    private static boolean hasPhotoView(View view) {
        if (view instanceof com.github.chrisbanes.photoview.PhotoView) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasPhotoView(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private String personalOnServer(String column) {
        return recordOnServer("entryPersonal", column);
    }

    private String contactOnServer(String column) {
        return recordOnServer("entryContact", column);
    }

    private String recordOnServer(String key, String column) {
        // Locks the server object while reading, so code that also locks it cannot change the
        // record during the read.
        synchronized (server) {
            JsonObject rec = server.data().getAsJsonObject(key).getAsJsonObject(EMP);
            // Returns null when the record has no such column.
            return rec.has(column) ? rec.get(column).getAsString() : null;
        }
    }

    private static int indexOf(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                return i;
            }
        }
        // A missing item fails the test at once instead of selecting a wrong position.
        throw new AssertionError(item + " not in the list");
    }

    private static String selected(Activity activity, int id) {
        Spinner spinner = activity.findViewById(id);
        // Returns null when the spinner is not in the layout or has no selection, so polls can
        // test for it safely.
        return spinner == null || spinner.getSelectedItem() == null ? null : spinner.getSelectedItem().toString();
    }

    private static boolean checked(Activity activity, int id) {
        return ((RadioButton) activity.findViewById(id)).isChecked();
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    private static String text(View view) {
        // The view is cast to TextView, so this also works for EditText and Button.
        return ((TextView) view).getText().toString();
    }
}
