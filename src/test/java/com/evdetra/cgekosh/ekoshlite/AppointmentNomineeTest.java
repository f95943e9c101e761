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
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Entry form step 2 (appointment and service record) and step 4 (family members and nominees), from the
 * employee's home tile against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentNomineeTest extends AppTest {
    private static final String EMP = "11223344551";

    @Test
    public void earlierServicePeriodsAreListedAddedThroughTheDialogAndDeleted() {
        EmpCornerEntryForm form = openStep(R.id.btnOption3);
        RecyclerView periods = form.findViewById(R.id.appointRecycler);
        waitUntil("the stored service period", () -> periods.getAdapter().getItemCount() == 1);

        form.findViewById(R.id.central_gov_ask_yes).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.appointmentView).getVisibility());
        form.findViewById(R.id.addAppointDetails).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil("the department picker", () -> pickable(dialog.findViewById(R.id.apt1dial_dept_name)));
        pick(dialog.findViewById(R.id.apt1dial_dept_name), "वित्त विभाग");
        waitUntil("the designation picker", () -> pickable(dialog.findViewById(R.id.apt1dial_designation)));
        pick(dialog.findViewById(R.id.apt1dial_designation), "लेखापाल");
        Spinner postType = dialog.findViewById(R.id.apt1dial_post_type);
        waitUntil("the post types", () -> postType.getCount() > 1);
        postType.setSelection(2);
        ((Spinner) dialog.findViewById(R.id.apt1dial_class_spinner)).setSelection(3);
        dialog.findViewById(R.id.apt1dial_establishment_regular).performClick();
        ((TextView) dialog.findViewById(R.id.apt1dial_doj)).setText("01/07/2009");
        ((TextView) dialog.findViewById(R.id.apt1dial_dor)).setText("31/03/2012");
        dialog.findViewById(R.id.apt1dial_add_dtls).performClick();
        waitUntil("the new row", () -> periods.getAdapter().getItemCount() == 2);
        JsonArray stored = records().getAsJsonArray("servicePeriods");
        assertEquals(2, stored.size());
        assertEquals("लेखापाल", stored.get(1).getAsJsonObject().get("DESIGNATION").getAsString());
        assertEquals("III", stored.get(1).getAsJsonObject().get("CLASS").getAsString());

        // the first row was deleted elsewhere meanwhile: the server refuses and the row stays
        JsonObject first = stored.remove(0).getAsJsonObject();
        layout(form);
        periods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();
        Dialog spinner = ShadowDialog.getLatestDialog();
        waitUntil("the refused delete answered", () -> !spinner.isShowing());
        assertEquals(2, periods.getAdapter().getItemCount());
        stored.add(first);
        periods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();
        waitUntil("the row removed", () -> periods.getAdapter().getItemCount() == 1);
        assertEquals(1, records().getAsJsonArray("servicePeriods").size());
    }

    @Test
    public void dismissalIsSavedAndLoadedAgainAndEachSaveRefusesAnEmptyField() {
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
        form.findViewById(R.id.apt_emp_fire_details_btn).performClick();
        assertEquals("सेवा में पुनः उपस्थित होने का दिनांक", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.apt_emp_dept_rejoin_order_attend_date)).setText("20/02/2015");
        form.findViewById(R.id.apt_emp_fire_details_btn).performClick();
        waitUntil("the saved message", () -> "सेवा से पृथक का विवरण सफलतापूर्वक सेव किया गया|".equals(ShadowToast.getTextOfLatestToast()));

        // probation: started, not completed; spouse: in the state's service with office details
        form.findViewById(R.id.apt_emp_parivicha_yes).performClick();
        form.findViewById(R.id.apt_emp_parivicha_avdhi_yes).performClick();
        form.findViewById(R.id.b_save_privicha_avadhi).performClick();
        assertEquals("परिवीक्षा अवधि समाप्ति तिथि दर्ज करें", ShadowToast.getTextOfLatestToast());
        type(form, R.id.apt_emp_probation_end_dt, "30/06/2011");
        type(form, R.id.apt_emp_order_no, "P/11/9");
        form.findViewById(R.id.b_save_privicha_avadhi).performClick();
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
        waitUntil("the spouse saved", () -> records().has("spouse") && records().get("spouse").isJsonObject());

        // a fresh step 2 loads what was saved
        form.findViewById(R.id.btnOption4).performClick();
        idle();
        form.findViewById(R.id.btnOption3).performClick();
        waitUntil("the saved dismissal", () -> "F/2015/77".equals(text(form, R.id.apt_emp_dept_rejoin_order_no)));
        assertEquals("05/01/2015", text(form, R.id.apt_emp_dept_rejoin_order_date));
        assertEquals("20/02/2015", text(form, R.id.apt_emp_dept_rejoin_order_attend_date));
        assertTrue(((RadioButton) form.findViewById(R.id.apt_emp_dept_fire_yes)).isChecked());
        waitUntil("the saved probation", () -> "P/11/9".equals(text(form, R.id.apt_emp_order_no)));
        assertEquals("30/06/2011", text(form, R.id.apt_emp_probation_end_dt));
        waitUntil("the saved spouse", () -> "11223344552".equals(text(form, R.id.apt_emp_gov_spouse_empcode)));
        assertEquals(2, ((Spinner) form.findViewById(R.id.apt_emp_gov_plan_spinner)).getSelectedItemPosition());
        assertTrue(((RadioButton) form.findViewById(R.id.apt_emp_gov_planing_yes)).isChecked());
    }

    @Test
    public void familyStepLoadsTheRelationsAndKeepsTheDisabledControlsDisabled() {
        EmpCornerEntryForm form = openStep(R.id.btnOption5);
        assertFalse(form.findViewById(R.id.make_nominee_btn).isEnabled());
        form.findViewById(R.id.add_family_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner relation = dialog.findViewById(R.id.family_d_relation_spinner);
        waitUntil("the relations", () -> relation.getCount() == 5);
        assertEquals("--select--", relation.getItemAtPosition(0));
        assertEquals("पुत्र (Son)", relation.getItemAtPosition(3));
        assertEquals("Add Detail", ((TextView) dialog.findViewById(R.id.family_d_add_btn)).getText().toString());
        assertFalse(dialog.findViewById(R.id.family_d_add_btn).isEnabled());
    }

    // ------------------------------------------------------------------ helpers

    private EmpCornerEntryForm openStep(int option) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.emp).performClick();
        Emp_login login = next(main, Emp_login.class);
        login.findViewById(R.id.rb_password).performClick();
        ((EditText) login.findViewById(R.id.ed1)).setText(EMP);
        ((EditText) login.findViewById(R.id.ed2)).setText("Pass@1234");
        login.findViewById(R.id.b1).performClick();
        waitUntil("the eKYC gate", () -> shadowOf(login).peekNextStartedActivity() != null);
        InProcessActivity gate = next(login, InProcessActivity.class);
        waitUntil("the home screen", () -> shadowOf(gate).peekNextStartedActivity() != null);
        Employee1 home = next(gate, Employee1.class);
        home.findViewById(R.id.ll_emp_reg).performClick();
        EmpCornerEntryForm form = next(home, EmpCornerEntryForm.class);
        form.findViewById(option).performClick();
        idle();
        return form;
    }

    private JsonObject records() {
        return server.data().getAsJsonObject("apptRecords").getAsJsonObject(EMP);
    }

    /** Opening a picker shows its list; false while the picker is not built yet. */
    private static boolean pickable(View field) {
        Dialog before = ShadowDialog.getLatestDialog();
        field.performClick();
        Dialog after = ShadowDialog.getLatestDialog();
        if (after == before || findList(after) == null) {
            return false;
        }
        after.dismiss();
        return true;
    }

    private static void pick(View field, String item) {
        field.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = findList(picker);
        assertNotNull("no picker list", list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                idle();
                assertEquals(item, ((TextView) field).getText().toString());
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    private static ListView findList(Dialog dialog) {
        return dialog == null || dialog.getWindow() == null ? null : findList(dialog.getWindow().getDecorView());
    }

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

    private static String alertText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d == null ? null : d.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    private static void layout(EmpCornerEntryForm form) {
        View root = form.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
    }

    private static void type(EmpCornerEntryForm form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static String text(EmpCornerEntryForm form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }
}
