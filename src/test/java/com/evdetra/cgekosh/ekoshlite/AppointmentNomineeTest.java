/*
 * Drives the employee entry form under Robolectric through two of its steps. Each test logs in
 * from the employee home screen, opens one step, and works its radio buttons, dialogs, pickers and
 * spinners. After each save or delete it checks both the widgets and the per-employee JSON that
 * the server object keeps under apptRecords. Answers arrive asynchronously, so every check that
 * follows a request waits on a condition through waitUntil or idle instead of asserting at once.
 * Several tests switch to another step and back so that a rebuilt step must reload what was saved.
 */
package com.evdetra.cgekosh.ekoshlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Entry form step 2 (appointment and service record) and step 4 (family members and nominees), from the
 * employee's home tile against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentNomineeTest extends AppTest {
    /** The smallest JPEG: start and end markers. */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};

    /**
     * The same code is used to log in and as the key under apptRecords that records() reads, so
     * the form and the assertions always look at the same employee's data.
     */
    private static final String EMP = "11223344551";

    @Test
    public void earlierServicePeriodsAreListedAddedThroughTheDialogAndDeleted() {
        // btnOption3 opens step 2. The server already holds one service period for this employee,
        // so the list starts at one row before anything is added.
        EmpCornerEntryForm form = openStep(R.id.btnOption3);
        RecyclerView periods = form.findViewById(R.id.appointRecycler);
        waitUntil("the stored service period", () -> periods.getAdapter().getItemCount() == 1);

        // Answering yes makes appointmentView visible, and that view holds the add button clicked
        // next.
        form.findViewById(R.id.central_gov_ask_yes).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.appointmentView).getVisibility());
        form.findViewById(R.id.addAppointDetails).performClick();
        // The add button opens a dialog, and it is the latest one shown, so the dialog's fields
        // are looked up on it rather than on the form.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // pick needs a list to click in. pickable opens the picker and dismisses it again,
        // returning true only once a list is there, so the department is chosen only after its
        // names have arrived.
        waitUntil("the department picker", () -> pickable(dialog.findViewById(R.id.apt1dial_dept_name)));
        pick(dialog.findViewById(R.id.apt1dial_dept_name), "वित्त विभाग");
        // The designation picker is waited on separately because it becomes pickable on its own
        // schedule, after the department pick.
        waitUntil("the designation picker", () -> pickable(dialog.findViewById(R.id.apt1dial_designation)));
        pick(dialog.findViewById(R.id.apt1dial_designation), "लेखापाल");
        Spinner postType = dialog.findViewById(R.id.apt1dial_post_type);
        // The test waits for more than one entry so that setSelection(2) lands on a loaded item
        // and not on an empty or prompt-only adapter.
        waitUntil("the post types", () -> postType.getCount() > 1);
        // Post type position 2 and class position 3 are chosen by index. Position 3 of the class
        // spinner is what ends up stored as CLASS "III" below.
        postType.setSelection(2);
        ((Spinner) dialog.findViewById(R.id.apt1dial_class_spinner)).setSelection(3);
        dialog.findViewById(R.id.apt1dial_establishment_regular).performClick();
        ((TextView) dialog.findViewById(R.id.apt1dial_doj)).setText("01/07/2009");
        ((TextView) dialog.findViewById(R.id.apt1dial_dor)).setText("31/03/2012");
        // The dialog's add button sends the period to the server. The new row is checked both in
        // the adapter (two rows) and in the stored array.
        dialog.findViewById(R.id.apt1dial_add_dtls).performClick();
        waitUntil("the new row", () -> periods.getAdapter().getItemCount() == 2);
        // records() returns the server's own JSON, not a copy made by the test. Editing this array
        // below therefore changes what the server answers.
        JsonArray stored = records().getAsJsonArray("servicePeriods");
        assertEquals(2, stored.size());
        // The new period is appended after the period already stored, so it sits at index 1.
        assertEquals("लेखापाल", stored.get(1).getAsJsonObject().get("DESIGNATION").getAsString());
        assertEquals("III", stored.get(1).getAsJsonObject().get("CLASS").getAsString());

        // the first row was deleted elsewhere meanwhile: the server refuses and the row stays
        JsonObject first = stored.remove(0).getAsJsonObject();
        // findViewHolderForAdapterPosition gives null until the RecyclerView has been measured and
        // laid out. layout forces that pass so the row's delete button can be reached.
        layout(form);
        periods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();
        // The delete shows a progress dialog. Its closing marks that the server's refusal has been
        // handled, since the row count alone would not change.
        Dialog spinner = ShadowDialog.getLatestDialog();
        waitUntil("the refused delete answered", () -> !spinner.isShowing());
        // The refused delete leaves both rows in the adapter.
        assertEquals(2, periods.getAdapter().getItemCount());
        // Putting the removed record back, at the end of the array, lets the second delete of row
        // 0 be accepted.
        stored.add(first);
        periods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();
        waitUntil("the row removed", () -> periods.getAdapter().getItemCount() == 1);
        // After the accepted delete, the server side is down to one period as well.
        assertEquals(1, records().getAsJsonArray("servicePeriods").size());
    }

    @Test
    public void firstAppointmentIsLoadedAndSavedAndPresentPostingCopiesIt() {
        // saved earlier (the section offers no department picker of its own: see the report)
        records().add("firstAppointment", JsonParser.parseString("{\"CADRE\":\"S\",\"ESTABLISH_TYPE\":\"R\","
                + "\"F_DEPT\":\"12\",\"DEPTNAME_U\":\"वित्त विभाग\",\"DESIGNATION_ID\":\"1201\",\"NAME_UNI\":\"सहायक ग्रेड-2\","
                + "\"PAYSCALETYPE\":\"6\",\"PAYSCALETYPE1\":\"6th Pay\",\"F_SCALE\":\"5200-20200 GP 2400\",\"F_CLASS\":\"III\","
                + "\"APPORDERNO\":\"N/2009/14\",\"APPDATE\":\"01/07/2009\",\"APPTDESIGTYPE\":\"1\",\"APPTDESIGDDO\":\"2203010002\","
                + "\"APPOINTOFFC\":\"जिला शिक्षा अधिकारी, रायपुर\",\"HODCODE\":\"H12\",\"HODNAME\":\"संचालक, कोष लेखा एवं पेंशन\","
                + "\"OFFCNMADD\":\"जिला कोषालय, रायपुर\",\"FADDO\":\"2203010001\",\"DDODESIGNMADD\":\"जिला कोषालय अधिकारी, रायपुर\","
                + "\"COMPASSION_FLAG\":\"n\"}"));
        EmpCornerEntryForm form = openStep(R.id.btnOption3);
        // The order number appearing is the sign that the first-appointment load has filled the
        // section.
        waitUntil("the first appointment", () -> "N/2009/14".equals(text(form, R.id.apt_orderNo)));
        assertEquals("सहायक ग्रेड-2", text(form, R.id.apt_designation_name_spinner));
        // The stored F_CLASS "III" is shown as position 3 of the class spinner.
        assertEquals(3, ((Spinner) form.findViewById(R.id.apt_cls_spinner)).getSelectedItemPosition());

        // Switching the pay commission to 7th Pay makes the form fill the level field with L-6.
        // That value is later saved as F_SCALE in place of the loaded 6th Pay scale.
        pick(form.findViewById(R.id.apt_payscale_spinner), "7th Pay");
        waitUntil("the level of the 7th pay", () -> "L-6".equals(text(form, R.id.apt_payscale_lvl)));
        waitUntil("the HOD picker", () -> pickable(form.findViewById(R.id.apt_hod_spinner)));
        pick(form.findViewById(R.id.apt_hod_spinner), "संचालक, लोक शिक्षण");
        waitUntil("the DDO picker", () -> pickable(form.findViewById(R.id.apt_ddo_desig_spinner)));
        // Picking a DDO code fills the neighbouring text with that office's description.
        pick(form.findViewById(R.id.apt_ddo_desig_spinner), "2203010002");
        assertEquals("जिला शिक्षा अधिकारी, रायपुर", text(form, R.id.apt_ddo_desig_txt));
        // The first save is refused because basic pay is empty. The toast is already there right
        // after the click, without any waiting.
        form.findViewById(R.id.saveFirstAppointmentDetails).performClick();
        assertEquals("कृपया मूल वेतन दर्ज करें", ShadowToast.getTextOfLatestToast());
        type(form, R.id.apt_basic_pay, "28700");
        form.findViewById(R.id.saveFirstAppointmentDetails).performClick();
        waitUntil("the first appointment saved",
                () -> "प्रथम नियुक्ति का विवरण सफलतापूर्वक सेव किया गया|".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = records().getAsJsonObject("firstAppointment");
        // Fields are joined with spaces to check them in one assertion. For example, L-6 and 7
        // come from the 7th Pay choice, H24 from the HOD picked, 2203010002 from the DDO pick, and
        // III and S are carried over from the loaded record. str turns a missing key into "",
        // which would show as a double space.
        assertEquals("L-6 7 H24 2203010002 III S",
                String.join(" ", str(saved, "F_SCALE"), str(saved, "PAYSCALETYPE"), str(saved, "HODCODE"),
                        str(saved, "FADDO"), str(saved, "F_CLASS"), str(saved, "CADRE")));

        // present posting: "same as first appointment" copies the values, the rest is filled in
        form.findViewById(R.id.present_posting_yes).performClick();
        // idle lets the copy from the first-appointment section run before its results are read.
        idle();
        assertEquals("वित्त विभाग", text(form, R.id.apt_depart_name_spinner));
        assertEquals("L-6", text(form, R.id.apt_emp_payscale_lvl_spinner));
        assertEquals("28700", text(form, R.id.apt_emp_basic_pay));
        assertEquals("संचालक, लोक शिक्षण", text(form, R.id.apt_emp_hod));
        assertEquals("2203010002", text(form, R.id.apt_emp_ddo_desg1_spinner));
        // After the copy, the second sanction-state option is checked.
        assertTrue(((RadioButton) form.findViewById(R.id.sanction_state2)).isChecked());
        ((Spinner) form.findViewById(R.id.apt_posting1_spinner)).setSelection(1);
        idle();
        Spinner detail = form.findViewById(R.id.apt_posting2_spinner);
        waitUntil("the posting details", () -> detail.getCount() == 3);
        detail.setSelection(2);
        // The appointment-type spinner is found by walking the whole decor view for a Spinner with
        // that id, not through findViewById.
        Spinner type = spinner(form.getWindow().getDecorView(), R.id.appointType);
        waitUntil("the appointment types", () -> type.getCount() > 1);
        type.setSelection(1);
        form.findViewById(R.id.ap_transfer_no).performClick();
        ((TextView) form.findViewById(R.id.apt_emp_doj)).setText("15/06/2020");
        ((TextView) form.findViewById(R.id.apt_emp_inc_dt)).setText("01/07/2025");
        type(form, R.id.apt_emp_establish_no, "T/2020/5");
        // This save is refused for the missing establishment date, and the same save is then
        // repeated once the date is set.
        form.findViewById(R.id.savePresentPosting).performClick();
        assertEquals("पदस्थापना का दिनांक दर्ज करें", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.apt_emp_establish_dt)).setText("10/06/2020");
        form.findViewById(R.id.savePresentPosting).performClick();
        waitUntil("the present posting saved",
                () -> "वर्तमान पदस्थापना का विवरण सफलतापूर्वक सेव किया गया|".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject posting = records().getAsJsonObject("presentPosting");
        // DEPTCODE 12 and DESIGID 1201 are the values copied from the first appointment, HODCODE
        // H24 comes from the HOD picked earlier, and the posting fields come from the two posting
        // spinners.
        assertEquals("12 1201 H24 Y स्थानांतरण विभाग के बाहर 2",
                String.join(" ", str(posting, "DEPTCODE"), str(posting, "DESIGID"), str(posting, "HODCODE"),
                        str(posting, "CPFLAG"), str(posting, "POSTINGTYPE"), str(posting, "POSTINGDETAIL"),
                        str(posting, "POSTINGVALUE")));

        // a fresh step 2 loads both sections
        form.findViewById(R.id.btnOption4).performClick();
        idle();
        form.findViewById(R.id.btnOption3).performClick();
        waitUntil("the saved posting", () -> "T/2020/5".equals(text(form, R.id.apt_emp_establish_no)));
        assertEquals("10/06/2020", text(form, R.id.apt_emp_establish_dt));
        assertEquals("संचालक, लोक शिक्षण", text(form, R.id.apt_emp_hod));
        assertEquals("7th Pay", text(form, R.id.apt_emp_payscale_spinner));
        // The first-appointment section reloads on its own, so it gets its own wait after the
        // posting section has been checked.
        waitUntil("the saved first appointment", () -> "L-6".equals(text(form, R.id.apt_payscale_lvl)));
        assertEquals("संचालक, लोक शिक्षण", text(form, R.id.apt_hod_spinner));
        assertEquals("7th Pay", text(form, R.id.apt_payscale_spinner));
        // The main looper is advanced four seconds so that delayed tasks run before the
        // posting-detail selection is read. That selection can only be set once the detail list
        // has been loaded again.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(2, ((Spinner) form.findViewById(R.id.apt_posting2_spinner)).getSelectedItemPosition());
    }

    @Test
    public void transfersAndPromotionsAreAddedListedAndDeleted() {
        // This test and the later step-2 tests start from a fresh login, not from state left by
        // earlier tests.
        EmpCornerEntryForm form = openStep(R.id.btnOption3);
        // Answering yes enables the add button for transfers and promotions.
        form.findViewById(R.id.apt_first_transfer_posting_yes).performClick();
        form.findViewById(R.id.emp_apt_first_transf_add_dtls).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.appointDesc)).setSelection(2);
        idle();
        Spinner detail = dialog.findViewById(R.id.appointDesc2);
        waitUntil("the promotion details", () -> detail.getCount() > 1);
        detail.setSelection(1);
        waitUntil("the pay scale picker", () -> pickable(dialog.findViewById(R.id.pay_scale)));
        pick(dialog.findViewById(R.id.pay_scale), "L-8 (35400-112400)");
        type(dialog, R.id.order_number, "PR/2016/3");
        // The first save is refused because the order date is still empty. The dialog stays open
        // for the rest of the input.
        dialog.findViewById(R.id.apt_save_button).performClick();
        assertEquals("कृपया आदेश दिनांक दर्ज करें", ShadowToast.getTextOfLatestToast());
        ((TextView) dialog.findViewById(R.id.order_date)).setText("02/03/2016");
        ((TextView) dialog.findViewById(R.id.retireDate)).setText("10/03/2016");
        ((TextView) dialog.findViewById(R.id.joinDate)).setText("11/03/2016");
        // The department and office pickers are waited on after the dates are set. pickable keeps
        // reopening them until their lists are present.
        waitUntil("the department picker", () -> pickable(dialog.findViewById(R.id.apt_trans_dept)));
        pick(dialog.findViewById(R.id.apt_trans_dept), "FINANCE DEPARTMENT");
        waitUntil("the office picker", () -> pickable(dialog.findViewById(R.id.apt_office_nm_address_spinner)));
        pick(dialog.findViewById(R.id.apt_office_nm_address_spinner), "2203010001");
        dialog.findViewById(R.id.apt_save_button).performClick();
        RecyclerView rows = form.findViewById(R.id.afterAppointRecycler);
        waitUntil("the new row", () -> rows.getAdapter().getItemCount() == 1);
        // A successful save closes the dialog, and the new row shows up in the form's list.
        assertFalse(dialog.isShowing());
        JsonObject row = records().getAsJsonArray("afterAppointments").get(0).getAsJsonObject();
        // The stored row keeps each choice as a code joined to its name by a hyphen, for example
        // 12-FINANCE DEPARTMENT. The pay scale is kept as the text picked.
        assertEquals("12-FINANCE DEPARTMENT|2203010001-जिला कोषालय अधिकारी, रायपुर|L-8 (35400-112400)",
                str(row, "deptname") + "|" + str(row, "officenameaddress") + "|" + str(row, "payscale"));

        // listed again by a fresh step 2, then deleted
        form.findViewById(R.id.btnOption4).performClick();
        idle();
        form.findViewById(R.id.btnOption3).performClick();
        idle();
        // The list is looked up again because the step was rebuilt by the switch to step 4 and
        // back.
        RecyclerView listed = form.findViewById(R.id.afterAppointRecycler);
        waitUntil("the stored row", () -> listed.getAdapter().getItemCount() == 1);
        // The reloaded step shows the yes answer checked, alongside the stored row.
        assertTrue(((RadioButton) form.findViewById(R.id.apt_first_transfer_posting_yes)).isChecked());
        layout(form);
        assertEquals("PR/2016/3", ((TextView) listed.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.orderNo)).getText().toString());
        // Deleting the only row empties both the adapter and the server's afterAppointments array.
        listed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();
        waitUntil("the row deleted", () -> listed.getAdapter().getItemCount() == 0);
        assertEquals(0, records().getAsJsonArray("afterAppointments").size());
    }

    @Test
    public void suspensionsAndEnquiriesAreAddedWithTheirOrderCopiesShownAndDeleted() throws Exception {
        // Both sections in this test follow one pattern: open the dialog, get a refusal, fill in
        // the rest, attach an order copy as a small JPEG, save, check the row, then delete it.
        EmpCornerEntryForm form = openStep(R.id.btnOption3);

        form.findViewById(R.id.apt_emp_suspension_yes).performClick();
        form.findViewById(R.id.addSuspendDetails).performClick();
        Dialog suspend = ShadowDialog.getLatestDialog();
        ((TextView) suspend.findViewById(R.id.apt_emp_suspension_sanction_date)).setText("01/02/2018");
        // Saving with a date but no chosen file is refused with a toast, before pickImage supplies
        // one.
        suspend.findViewById(R.id.addSuspendDetails).performClick();
        assertEquals("आदेश प्रति अपलोड के लिए फाइल चुनें", ShadowToast.getTextOfLatestToast());
        // pickImage feeds the four JPEG bytes under the given file name. The dialog then shows
        // that name next to the chooser.
        pickImage(form, suspend.findViewById(R.id.chooseFile), "suspend-order.jpg", JPEG);
        assertEquals("suspend-order.jpg", ((TextView) suspend.findViewById(R.id.filename1)).getText().toString());
        // Answering yes to restoration brings in the restoration order number, date and second
        // file chooser filled in below.
        suspend.findViewById(R.id.apt_emp_rest_suspension_yes).performClick();
        type(suspend, R.id.apt_emp_suspension_no_edit_txt, "B/2018/8");
        ((TextView) suspend.findViewById(R.id.apt_emp_restoration_date)).setText("01/08/2018");
        pickImage(form, suspend.findViewById(R.id.chooseFile2), "restore-order.jpg", JPEG);
        suspend.findViewById(R.id.addSuspendDetails).performClick();
        RecyclerView suspensions = form.findViewById(R.id.suspensionRecycler);
        waitUntil("the suspension row", () -> suspensions.getAdapter().getItemCount() == 1);
        JsonObject stored = records().getAsJsonArray("suspensions").get(0).getAsJsonObject();
        // The restoration yes answer is stored as rehabstatus Y next to the suspension date and
        // the restoration order number.
        assertEquals("01/02/2018 Y B/2018/8", str(stored, "suspenddate") + " " + str(stored, "rehabstatus")
                + " " + str(stored, "rehaB_ORDERNO"));
        layout(form);
        View suspendRow = suspensions.findViewHolderForAdapterPosition(0).itemView;
        // The row shows the stored Y as "Yes".
        assertEquals("Yes", ((TextView) suspendRow.findViewById(R.id.nStatus)).getText().toString());
        // Tapping the second file opens a dialog with a PhotoView. find searches that dialog's
        // view tree for it.
        suspendRow.findViewById(R.id.file2).performClick();
        assertNotNull("the order copy is shown", find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PhotoView.class));
        // The image dialog is dismissed so the delete below acts on the form and no longer-open
        // dialog lingers as the latest one.
        ShadowDialog.getLatestDialog().dismiss();
        suspendRow.findViewById(R.id.btnDelete).performClick();
        waitUntil("the suspension deleted", () -> suspensions.getAdapter().getItemCount() == 0);
        assertEquals(0, records().getAsJsonArray("suspensions").size());

        form.findViewById(R.id.apt_emp_dept_enq_yes).performClick();
        form.findViewById(R.id.addDepartmentalCheck).performClick();
        Dialog enquiry = ShadowDialog.getLatestDialog();
        // With no enquiry status chosen, upload is refused first.
        enquiry.findViewById(R.id.apt_emp_dept_enq_upload_btn).performClick();
        assertEquals("विभागीय जाँच की स्थिति का चयन करें", ShadowToast.getTextOfLatestToast());
        enquiry.findViewById(R.id.apt_emp_dept_enq_current).performClick();
        type(enquiry, R.id.apt_emp_dept_enq_order_no, "VJ/2019/2");
        ((TextView) enquiry.findViewById(R.id.apt_emp_dept_enq_order_date)).setText("12/04/2019");
        pickImage(form, enquiry.findViewById(R.id.chooseFile), "enquiry-order.jpg", JPEG);
        enquiry.findViewById(R.id.apt_emp_dept_enq_upload_btn).performClick();
        RecyclerView enquiries = form.findViewById(R.id.departmentalEnqRecycler);
        waitUntil("the enquiry row", () -> enquiries.getAdapter().getItemCount() == 1);
        JsonObject enq = records().getAsJsonArray("deptEnquiries").get(0).getAsJsonObject();
        // Choosing the current-enquiry option is stored as status C, and the row below shows it as
        // its Hindi label.
        assertEquals("VJ/2019/2 C", str(enq, "ordeR_NO") + " " + str(enq, "status"));
        layout(form);
        View enqRow = enquiries.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("वर्तमान", ((TextView) enqRow.findViewById(R.id.status)).getText().toString());
        enqRow.findViewById(R.id.btnDelete).performClick();
        waitUntil("the enquiry deleted", () -> enquiries.getAdapter().getItemCount() == 0);
        assertEquals(0, records().getAsJsonArray("deptEnquiries").size());
    }

    @Test
    public void dismissalIsSavedAndLoadedAgainAndEachSaveRefusesAnEmptyField() {
        // The first six clicks press six different save buttons on an untouched step. Each is
        // refused with its own toast, which is checked right after its click because ShadowToast
        // keeps only the latest text.
        EmpCornerEntryForm form = openStep(R.id.btnOption3);
        form.findViewById(R.id.apt_emp_fire_details_btn).performClick();
        assertEquals("आदेश क्रमांक दर्ज करें", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.saveFirstAppointmentDetails).performClick();
        assertEquals("कृपया स्वीकृत पद का कैडर चुनें ", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.apt_emp_downgraded_save_btn).performClick();
        assertEquals("आदेश क्रमांक दर्ज करें", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.apt_emp_challan_save_btn).performClick();
        assertEquals("कृपया कार्यालय का चयन करें", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.savePresentPosting).performClick();
        assertEquals("कृपया पदस्थापना विवरण चुनें ", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.b_save_privicha_avadhi).performClick();
        assertEquals("शासकीय सेवक की नियुक्ति परिवीक्षा में हुई है हां या नहीं चुनें", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.apt_emp_dept_fire_yes).performClick();
        type(form, R.id.apt_emp_dept_rejoin_order_no, "F/2015/77");
        ((TextView) form.findViewById(R.id.apt_emp_dept_rejoin_order_date)).setText("05/01/2015");
        // The order number and date alone are not enough. The save asks next for the rejoining
        // date.
        form.findViewById(R.id.apt_emp_fire_details_btn).performClick();
        assertEquals("सेवा में पुनः उपस्थित होने का दिनांक", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.apt_emp_dept_rejoin_order_attend_date)).setText("20/02/2015");
        form.findViewById(R.id.apt_emp_fire_details_btn).performClick();
        waitUntil("the saved message", () -> "सेवा से पृथक का विवरण सफलतापूर्वक सेव किया गया|".equals(ShadowToast.getTextOfLatestToast()));

        // demotion: department, post and pay scale through their pickers
        form.findViewById(R.id.apt_emp_dept_demoted_yes).performClick();
        type(form, R.id.apt_emp_dept_demoted_order_no, "D/2017/4");
        ((TextView) form.findViewById(R.id.apt_emp_dept_demoted_order_date)).setText("09/09/2017");
        waitUntil("the department picker", () -> pickable(form.findViewById(R.id.apt_emp_dept_demoted_dept_name_spinner)));
        pick(form.findViewById(R.id.apt_emp_dept_demoted_dept_name_spinner), "वित्त विभाग");
        waitUntil("the post picker", () -> pickable(form.findViewById(R.id.apt_emp_dept_downgraded_post_name_spinner)));
        pick(form.findViewById(R.id.apt_emp_dept_downgraded_post_name_spinner), "सहायक ग्रेड-2");
        pick(form.findViewById(R.id.apt_emp_dept_downgraded_salary1_spinner), "6th Pay");
        // Picking 6th Pay fills the scale on its own with the same 6th Pay scale the first
        // appointment used. The test waits for that text before saving.
        waitUntil("the 6th pay scale", () -> "5200-20200 GP 2400".equals(text(form, R.id.apt_emp_dept_downgraded_salary2_spinner)));
        form.findViewById(R.id.apt_emp_downgraded_save_btn).performClick();
        waitUntil("the demotion saved", () -> "पदावनति का विवरण सफलतापूर्वक सेव किया गया|".equals(ShadowToast.getTextOfLatestToast()));

        // pay fixation with a recovery in instalments
        form.findViewById(R.id.apt_emp_dept_pay_fixation_frm_yes).performClick();
        // The office is picked by its displayed name. After the reload below, the same field shows
        // JD,DURG instead.
        pick(form.findViewById(R.id.apt_emp_dept_sub_jd_office_name_spinner), "संयुक्त संचालक,दुर्ग");
        ((Spinner) form.findViewById(R.id.apt_emp_dept_pay_revision_spinner)).setSelection(2);
        form.findViewById(R.id.apt_emp_dept_pay_fixation_inq_yes).performClick();
        type(form, R.id.apt_emp_dept_total_recoverd_amt, "12000");
        // Choosing recovery in instalments requires the instalment count and amount. Here that is
        // 12 instalments of 1000, which sum to the 12000 total, and the missing amount is refused
        // first.
        form.findViewById(R.id.apt_emp_dept_recovery_amt_installments).performClick();
        type(form, R.id.apt_emp_dept_recovery_installments_no, "12");
        form.findViewById(R.id.apt_emp_challan_save_btn).performClick();
        assertEquals("किश्त की राशि दर्ज करें", ShadowToast.getTextOfLatestToast());
        type(form, R.id.apt_emp_dept_recovery_installments_amt_txt, "1000");
        form.findViewById(R.id.apt_emp_challan_save_btn).performClick();
        waitUntil("the pay fixation saved", () -> "वेतन निर्धारण का विवरण सफलतापूर्वक सेव किया गया|".equals(ShadowToast.getTextOfLatestToast()));

        // probation: started, not completed; spouse: in the state's service with office details
        form.findViewById(R.id.apt_emp_parivicha_yes).performClick();
        form.findViewById(R.id.apt_emp_parivicha_avdhi_yes).performClick();
        form.findViewById(R.id.b_save_privicha_avadhi).performClick();
        assertEquals("परिवीक्षा अवधि समाप्ति तिथि दर्ज करें", ShadowToast.getTextOfLatestToast());
        type(form, R.id.apt_emp_probation_end_dt, "30/06/2011");
        type(form, R.id.apt_emp_order_no, "P/11/9");
        form.findViewById(R.id.b_save_privicha_avadhi).performClick();
        // The probation save reports success in an alert dialog, not a toast. alertText reads its
        // message, and the dialog is dismissed before going on.
        waitUntil("the probation alert", () -> alertText().contains("परिवीक्षा का विवरण सफलतापूर्वक"));
        ShadowDialog.getLatestDialog().dismiss();
        form.findViewById(R.id.apt_emp_gov_planing_yes).performClick();
        ((Spinner) form.findViewById(R.id.apt_emp_gov_plan_spinner)).setSelection(2);
        idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_niyojan_status).getVisibility());
        form.findViewById(R.id.b_save_pati_patni_niyojan).performClick();
        assertEquals("पति/पत्नि का कर्मचारी कोड दर्ज करें", ShadowToast.getTextOfLatestToast());
        type(form, R.id.apt_emp_gov_spouse_empcode, "11223344552");
        type(form, R.id.apt_emp_gov_off_name, "जिला शिक्षा कार्यालय");
        type(form, R.id.apt_emp_gov_off_add, "रायपुर");
        form.findViewById(R.id.b_save_pati_patni_niyojan).performClick();
        // The spouse is checked through the stored record, not through a toast. The wait passes
        // once the server holds an object under "spouse".
        waitUntil("the spouse saved", () -> records().has("spouse") && records().get("spouse").isJsonObject());

        // a fresh step 2 loads what was saved
        form.findViewById(R.id.btnOption4).performClick();
        idle();
        form.findViewById(R.id.btnOption3).performClick();
        // Each section of the rebuilt step loads on its own, so each gets its own wait before its
        // fields are compared.
        waitUntil("the saved dismissal", () -> "F/2015/77".equals(text(form, R.id.apt_emp_dept_rejoin_order_no)));
        assertEquals("05/01/2015", text(form, R.id.apt_emp_dept_rejoin_order_date));
        assertEquals("20/02/2015", text(form, R.id.apt_emp_dept_rejoin_order_attend_date));
        assertTrue(((RadioButton) form.findViewById(R.id.apt_emp_dept_fire_yes)).isChecked());
        waitUntil("the saved demotion", () -> "D/2017/4".equals(text(form, R.id.apt_emp_dept_demoted_order_no)));
        assertEquals("वित्त विभाग|सहायक ग्रेड-2|6th Pay|5200-20200 GP 2400", text(form, R.id.apt_emp_dept_demoted_dept_name_spinner)
                + "|" + text(form, R.id.apt_emp_dept_downgraded_post_name_spinner) + "|" + text(form, R.id.apt_emp_dept_downgraded_salary1_spinner)
                + "|" + text(form, R.id.apt_emp_dept_downgraded_salary2_spinner));
        waitUntil("the saved pay fixation", () -> "12".equals(text(form, R.id.apt_emp_dept_recovery_installments_no)));
        assertEquals("JD,DURG", text(form, R.id.apt_emp_dept_sub_jd_office_name_spinner));
        assertEquals(2, ((Spinner) form.findViewById(R.id.apt_emp_dept_pay_revision_spinner)).getSelectedItemPosition());
        assertEquals("12000 1000", text(form, R.id.apt_emp_dept_total_recoverd_amt) + " "
                + text(form, R.id.apt_emp_dept_recovery_installments_amt_txt));
        waitUntil("the saved probation", () -> "P/11/9".equals(text(form, R.id.apt_emp_order_no)));
        assertEquals("30/06/2011", text(form, R.id.apt_emp_probation_end_dt));
        waitUntil("the saved spouse", () -> "11223344552".equals(text(form, R.id.apt_emp_gov_spouse_empcode)));
        assertEquals(2, ((Spinner) form.findViewById(R.id.apt_emp_gov_plan_spinner)).getSelectedItemPosition());
        assertTrue(((RadioButton) form.findViewById(R.id.apt_emp_gov_planing_yes)).isChecked());
    }

    @Test
    public void familyStepListsTheMembersAndNomineesAndKeepsTheDisabledControlsDisabled() {
        // btnOption5 opens step 4 with the family and nominee tables.
        EmpCornerEntryForm form = openStep(R.id.btnOption5);
        ViewGroup family = form.findViewById(R.id.family_details_tab_layout);
        ViewGroup nominees = form.findViewById(R.id.nominee_tab_layout);
        // Each table counts its header as a child, so two children means one data row. cell reads
        // that row at index 1.
        waitUntil("the family and nominee tables", () -> family.getChildCount() == 2 && nominees.getChildCount() == 2);
        // Family columns 4 to 6 hold name, date of birth and relation. Nominee columns 0, 1, 2 and
        // 4 hold id, name, relation and share, and the double space between names is kept exactly
        // as the table shows it.
        assertEquals("Sunita  Sahu 12/03/1984 पत्नी (Wife)", cell(family, 4) + " " + cell(family, 5) + " " + cell(family, 6));
        assertEquals("501 Sunita  Sahu पत्नी (Wife) 100.0", cell(nominees, 0) + " " + cell(nominees, 1) + " "
                + cell(nominees, 2) + " " + cell(nominees, 4));
        // With the data loaded, the make-nominee button stays disabled.
        assertFalse(form.findViewById(R.id.make_nominee_btn).isEnabled());
        form.findViewById(R.id.add_family_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner relation = dialog.findViewById(R.id.family_d_relation_spinner);
        // The relation list has five entries, with the prompt at position 0.
        waitUntil("the relations", () -> relation.getCount() == 5);
        assertEquals("--select--", relation.getItemAtPosition(0));
        assertEquals("पुत्र (Son)", relation.getItemAtPosition(3));
        assertEquals("Add Detail", ((TextView) dialog.findViewById(R.id.family_d_add_btn)).getText().toString());
        // The dialog's add button starts disabled while nothing has been entered.
        assertFalse(dialog.findViewById(R.id.family_d_add_btn).isEnabled());
    }

    @Test
    public void nomineeFormClosesWithoutAHangingSpinnerAndSavesTheEditedFields() {
        EmpCornerEntryForm form = openStep(R.id.btnOption5);
        ViewGroup nominees = form.findViewById(R.id.nominee_tab_layout);
        waitUntil("the nominee table", () -> nominees.getChildCount() == 2);
        // the add-member dialog loads the relation names that the nominee form maps to codes
        form.findViewById(R.id.add_family_btn).performClick();
        Dialog family = ShadowDialog.getLatestDialog();
        // The wait for five relations makes sure those names are loaded before the nominee form
        // needs them.
        waitUntil("the relations", () -> ((Spinner) family.findViewById(R.id.family_d_relation_spinner)).getCount() == 5);
        family.dismiss();

        // The first form is only closed. The check below proves that closing it through iv_close
        // leaves no dialog showing, including any progress dialog it opened.
        Dialog closed = openNomineeForm(nominees);
        closed.findViewById(R.id.iv_close).performClick();
        idle();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        Dialog dialog = openNomineeForm(nominees);
        type(dialog, R.id.et_middle_name, "Devi");
        type(dialog, R.id.et_surname, "Verma");
        type(dialog, R.id.et_relationship, "पति (Husband)");
        type(dialog, R.id.et_nominee_dob, "12/03/1985");
        for (int id : new int[] {R.id.nominee_dmd_first_name, R.id.nominee_dmd_surname, R.id.nominee_village,
                R.id.nominee_land_mark, R.id.nominee_post_office, R.id.nominee_sub_district}) {
            type(dialog, id, "Raipur");
        }
        type(dialog, R.id.nominee_pin_code, "492001");
        // Choosing the permanent address makes the state and district spinners the ones to fill.
        // Each is waited on until it has more than its first entry and then set to position 1.
        dialog.findViewById(R.id.rb_permanent_address).performClick();
        for (int id : new int[] {R.id.nominee_spinner_state, R.id.nominee_spinner_dist}) {
            Spinner spinner = dialog.findViewById(id);
            waitUntil("the list to pick from", () -> spinner.getCount() > 1);
            spinner.setSelection(1);
        }
        dialog.findViewById(R.id.dialog_nominee_add_btn).performClick();
        // saved is fetched before the server has answered. The wait on it passes only because the
        // server updates this same object in place instead of replacing it.
        JsonObject saved = records().getAsJsonArray("nominees").get(0).getAsJsonObject();
        waitUntil("the saved nominee", () -> "Devi".equals(saved.get("nomMidName").getAsString()));
        assertEquals("Verma|12/03/1985|पति (Husband)", saved.get("nomLastName").getAsString() + "|"
                + saved.get("nomDob").getAsString() + "|" + saved.get("relation").getAsString());
    }

    // ------------------------------------------------------------------ helpers

    private EmpCornerEntryForm openStep(int option) {
        // openStep logs in, opens the entry form from the home tile, and waits until step 1 has
        // filled its account-type spinner. Only then does it click the requested step and idle, so
        // step 1's answers are handled before the step is switched.
        Employee1 home = employeeHome(EMP, "Pass@1234");
        home.findViewById(R.id.ll_emp_reg).performClick();
        EmpCornerEntryForm form = next(home, EmpCornerEntryForm.class);
        // step 1 has loaded (its late answers would reach a detached fragment)
        Spinner pfType = form.findViewById(R.id.act_type_spinner);
        waitUntil("the personal details", () -> pfType.getAdapter() != null && pfType.getCount() > 1);
        form.findViewById(option).performClick();
        idle();
        return form;
    }

    /**
     * The result is the server's live JSON for this employee. Changes made here through add or
     * remove are what the app sees on its next request.
     */
    private JsonObject records() {
        return server.data().getAsJsonObject("apptRecords").getAsJsonObject(EMP);
    }

    /** Opening a picker shows its list; false while the picker is not built yet. */
    private static boolean pickable(View field) {
        // The latest dialog before and after the click is compared. If the click opened nothing
        // new, or the new dialog has no ListView yet, the picker is not ready and false is
        // returned.
        Dialog before = ShadowDialog.getLatestDialog();
        field.performClick();
        Dialog after = ShadowDialog.getLatestDialog();
        if (after == before || findList(after) == null) {
            return false;
        }
        // The probe dialog is dismissed so that the later pick opens a fresh one and reads its
        // list.
        after.dismiss();
        return true;
    }

    /**
     * pick opens the picker and clicks the first entry equal to item, comparing with equals, so
     * entries must be Strings with exactly that text. It then checks that the field's text
     * contains the item and throws AssertionError when no entry matches.
     */
    private static void pick(View field, String item) {
        field.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = findList(picker);
        assertNotNull("no picker list", list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i))) {
                // performItemClick is called with a null view and the position as the id. The idle
                // after it lets the selection handlers update the field before the check.
                list.performItemClick(null, i, i);
                idle();
                assertTrue(((TextView) field).getText().toString().contains(item));
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    private static Dialog openNomineeForm(ViewGroup nominees) {
        // Row 1 is the first nominee under the header, and its last child is the menu trigger.
        ViewGroup row = (ViewGroup) nominees.getChildAt(1);
        row.getChildAt(row.getChildCount() - 1).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's click listener is invoked directly through the shadow with the item whose id
        // is 1. That is how the nominee edit dialog is reached without rendering the menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(1));
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static ListView findList(Dialog dialog) {
        // A null dialog or window gives null. This is what lets pickable report false before any
        // picker has been shown.
        return dialog == null || dialog.getWindow() == null ? null : findList(dialog.getWindow().getDecorView());
    }

    /**
     * The search is depth-first and returns the first ListView found, starting with the view
     * itself.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * alertText returns "" when there is no dialog or the dialog has no message view. A contains
     * check on it then simply keeps waiting.
     */
    private static String alertText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d == null ? null : d.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /**
     * layout measures the whole window at exactly 1080 by 1920 and lays it out, then idles. This
     * makes RecyclerViews bind their visible rows so the view holders can be read.
     */
    private static void layout(EmpCornerEntryForm form) {
        View root = form.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
    }

    /**
     * The view is cast to EditText, so an id that names another widget fails with
     * ClassCastException.
     */
    private static void type(EmpCornerEntryForm form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * A missing key or a JSON null both read as "", so joined strings in assertions keep their
     * field positions.
     */
    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The Spinner of that id (list rows reuse some of the form's ids for other views). */
    private static Spinner spinner(View view, int id) {
        // spinner matches on both type and id, depth-first, so a non-Spinner view that reuses the
        // id is skipped.
        if (view instanceof Spinner && view.getId() == id) {
            return (Spinner) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Spinner found = spinner(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * find returns the first view of the class, checking the root before its children depth-first,
     * or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text in a column of a table's first row under the header. */
    private static String cell(ViewGroup table, int column) {
        // Column indexes count every child of the row. Each cell read must be a TextView.
        return ((TextView) ((ViewGroup) table.getChildAt(1)).getChildAt(column)).getText().toString();
    }

    /**
     * Any TextView works here, including EditTexts and the picker fields that show their chosen
     * text.
     */
    private static String text(EmpCornerEntryForm form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }
}
