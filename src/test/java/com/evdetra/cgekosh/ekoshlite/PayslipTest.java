/*
 * Covers the regular pay slip and its PDF, the pay screen for non-registered employees and the
 * employee corner, all reached after an employee login. Slip checks go through RegUser: a month is
 * chosen, the button starts Payslip_record, and that screen's text is searched for labels and
 * figures. Toasts are reset before any wait on the latest toast, so an older toast cannot end the
 * wait early.
 */
package com.evdetra.cgekosh.ekoshlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The monthly pay slip (RegUser, Payslip_record and its PDF), the non-registered employee's pay
 * and the employee corner, from the employee login against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PayslipTest extends AppTest {
    /**
     * First entry of every month list; a real month must be chosen past it.
     */
    private static final String PLACEHOLDER = "--माह/वर्ष चुने--";

    /**
     * As on a phone: a primary external volume (Payslip_record asks whether it manages storage) that
     * holds the public Documents folder (the provider's external-path root).
     */
    @Test
    public void payslipOfTheChosenMonthShowsItsFiguresWithHindiLabels() {
        RegUser reg = openPayslip("11223344551");
        Spinner months = reg.findViewById(R.id.spin_year);
        // Four entries: the placeholder and three months, with 03/2024 right after the
        // placeholder.
        assertEquals(4, months.getCount());
        assertEquals("03/2024", months.getItemAtPosition(1));
        assertEquals("11223344551", text(reg, R.id.etax));

        Payslip_record slip = showSlip(reg, "02/2024");
        String text = screenText(slip);
        // Earnings 56100 + 23562 + 5610 + 1000 = 86272 and deductions 300 + 8000 + 200 + 3500 =
        // 12000 leave 86272 - 12000 = 74272.
        for (String shown : new String[] {"Ramesh Kumar Sahu", "School Education Department", "Collectorate Raipur",
                "28/02/2024", "स्थान :", "Raipur", "बेसिक:56100", "डी.ए.:23562", "HRA : 5610",
                "Medi.All.: 1000", "GIS.:300", "GPF/DPF:8000", "Profess.Tax.: 200", "IncomeTax.: 3500",
                // the slip's totals: earnings 86272, deductions 12000; the office's bill: all three lines
                "कुल प्राप्य राशि : 86272", "कुल कटौती : 12000", "कुल वेतन : 74272", "208628", "185228"}) {
            assertTrue(shown + " in\n" + text, text.contains(shown));
        }
        // This slip uses Hindi labels, so the English Basic label must not appear.
        assertFalse(text, text.contains("Basic:"));
        // items with no value (no fixed TA in February) keep their line hidden
        assertEquals(View.GONE, slip.findViewById(R.id.fixta).getVisibility());
        assertEquals(View.GONE, slip.findViewById(R.id.festi).getVisibility());
    }

    @Test
    public void refusesAMalformedCodeAndTheUnchosenMonthAndReportsAMonthWithNoSlip() {
        RegUser reg = openPayslip("11223344551");
        ((EditText) reg.findViewById(R.id.etax)).setText("1122334455");
        // Ten digits are refused with a toast before any request is made.
        reg.findViewById(R.id.bt).performClick();
        assertEquals("कर्मचारी कोड सही नहीं है !", ShadowToast.getTextOfLatestToast());
        ((EditText) reg.findViewById(R.id.etax)).setText("");
        reg.findViewById(R.id.bt).performClick();
        // An empty code is reported on the field through setError rather than by a toast.
        assertEquals("कर्मचारी कोड भरे !!", String.valueOf(((EditText) reg.findViewById(R.id.etax)).getError()));

        // Sunita Verma (same office) joined in February: January's bill has no line of hers.
        ((EditText) reg.findViewById(R.id.etax)).setText("11223344552");
        // Changing the code leaves the month at the placeholder, which the click then refuses.
        assertEquals(PLACEHOLDER, ((Spinner) reg.findViewById(R.id.spin_year)).getSelectedItem());
        reg.findViewById(R.id.bt).performClick();
        assertEquals("कृपया माह/वर्ष चुने !!!!", ShadowToast.getTextOfLatestToast());
        // Reset so that the wait below ends only on the answer to this request.
        ShadowToast.reset();
        select(reg, "01/2024");
        reg.findViewById(R.id.bt).performClick();
        waitUntil("the no-slip message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("दर्ज किए गए वर्ष और महीने के लिए डेटा उपलब्ध नहीं है!!", ShadowToast.getTextOfLatestToast());
        // The no-slip answer starts no screen.
        assertNull(shadowOf(reg).peekNextStartedActivity());
    }

    @Test
    public void slipPdfIsWrittenWithTheSlipsValuesAndSharedThroughTheProvider() throws Exception {
        RegUser reg = openPayslip("11223344551");
        ((EditText) reg.findViewById(R.id.etax)).setText("11223344552");
        // The second code, typed over the logged-in one, brings up that employee's slip.
        Payslip_record slip = showSlip(reg, "03/2024");
        String text = screenText(slip);
        // department 05: English labels
        assertTrue(text, text.contains("Sunita Verma") && text.contains("Basic:44900") && text.contains("D.A.:20205")
                && text.contains("C.C.A:300") && text.contains("कुल वेतन : 62895"));
        assertFalse(text, text.contains("बेसिक"));

        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "SalarySlip/Slip.pdf");
        // Deleted first, so that isFile below proves this click wrote the file.
        pdf.delete();
        slip.findViewById(R.id.btn_id).performClick();
        assertTrue(pdf.isFile());
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder pages = new StringBuilder();
        // iText numbers pages from 1, hence the loop bounds.
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            pages.append(PdfTextExtractor.getTextFromPage(reader, i)).append('\n');
        }
        reader.close();
        String pdfText = pages.toString();
        // In the PDF, 69895 earnings less 7000 deductions gives the 62895 net also shown on
        // screen.
        for (String value : new String[] {"Revenue Department", "Sunita Verma", "11223344552", "RV0217", "Basic:44900",
                "DA.:20205", "C.C.A:300", "GPF:5000", "Carrec.:1500", "69895", "7000", "62895"}) {
            assertTrue(value + " in\n" + pdfText, pdfText.contains(value));
        }

        Intent chooser = shadowOf(slip).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the view intent in EXTRA_INTENT, and that inner intent carries the
        // PDF's content URI from the provider.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        assertEquals("com.evdetra.cgekosh.ekoshlite.my.package.name.provider", view.getData().getAuthority());
        assertTrue(view.getData().getPath(), view.getData().getPath().endsWith("/SalarySlip/Slip.pdf"));
        // Read permission on the URI is granted, so the chosen app can open the file.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void nonRegisteredPayShowsTheMonthsPayOfTheLoggedInEmployee() {
        Employee_corner corner = cornerAfterLogin("11223344553");
        corner.findViewById(R.id.tv4).performClick();
        Nonreguser pay = next(corner, Nonreguser.class);
        assertEquals("11223344553", text(pay, R.id.etax));
        ((EditText) pay.findViewById(R.id.epaymonth)).setText("3/2024");
        // A one-digit month is refused; "03/2024" below is accepted.
        pay.findViewById(R.id.bt).performClick();
        assertEquals("वेतन महीने वर्ष सही नहीं है !", ShadowToast.getTextOfLatestToast());

        ((EditText) pay.findViewById(R.id.epaymonth)).setText("03/2024");
        pay.findViewById(R.id.bt).performClick();
        // tv43 becomes visible once the pay is filled in.
        waitUntil("the pay", () -> pay.findViewById(R.id.tv43).getVisibility() == View.VISIBLE);
        // 26 days at 420 = 10920 wages, + 600 = 11520 gross, - (1310 + 85 + 100) = 10025 net
        String[][] shown = {{"tv1", "Anil Kumar Patel"}, {"tv2", "Daily Wage Worker"}, {"tv4", "2203010001"},
                {"tv7", "26"}, {"tv8", "420"}, {"tv9", "10920"}, {"tv40", "600"}, {"tv41", "11520"},
                {"tv42", "1495"}, {"tv43", "10025"}};
        for (String[] s : shown) {
            // Ids are looked up by name, so each pair names the view checked in its failure
            // message.
            assertEquals(s[0], s[1], text(pay, pay.getResources().getIdentifier(s[0], "id", pay.getPackageName())));
        }

        ShadowToast.reset();
        ((EditText) pay.findViewById(R.id.epaymonth)).setText("04/2024");
        pay.findViewById(R.id.bt).performClick();
        waitUntil("the no-data message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("दर्ज किए गए वर्ष और महीने के लिए डेटा उपलब्ध नहीं है !!", ShadowToast.getTextOfLatestToast());
        // With no data for April, tv43, visible after the March answer, is hidden again.
        assertEquals(View.INVISIBLE, pay.findViewById(R.id.tv43).getVisibility());
    }

    @Test
    public void cornerEntriesOpenTheirScreens() {
        Employee_corner corner = cornerAfterLogin("11223344551");
        // Pairs with opens by index; getNextStartedActivity takes each intent, so every pass
        // checks only its own click.
        int[] entries = {R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5};
        Class<?>[] opens = {Gpf_contribution.class, Cpf_contribution.class, Nonreguser.class, Vendor_login.class};
        for (int i = 0; i < entries.length; i++) {
            corner.findViewById(entries[i]).performClick();
            assertEquals(opens[i].getName(), shadowOf(corner).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Logs in through MainActivity's employee card and opens the pay-slip tile of the home screen. */
    private RegUser openPayslip(String code) {
        Employee1 home = login(code);
        home.findViewById(R.id.ll_pay_slip).performClick();
        RegUser reg = next(home, RegUser.class);
        Spinner months = reg.findViewById(R.id.spin_year);
        // More than one entry is needed: the placeholder alone means the months have not arrived.
        waitUntil("the months", () -> months.getCount() > 1);
        return reg;
    }

    private Employee1 login(String code) {
        return employeeHome(code, "Pass@1234");
    }

    /** Nothing in the app opens the corner but the Home of its screens: it starts with the login's prefs. */
    private Employee_corner cornerAfterLogin(String code) {
        login(code);
        return Robolectric.buildActivity(Employee_corner.class).setup().get();
    }

    private static Payslip_record showSlip(RegUser reg, String month) {
        select(reg, month);
        reg.findViewById(R.id.bt).performClick();
        // Waits for the started screen, which comes only when the chosen month has a slip.
        waitUntil("the slip", () -> shadowOf(reg).peekNextStartedActivity() != null);
        return next(reg, Payslip_record.class);
    }

    private static void select(RegUser reg, String month) {
        Spinner months = reg.findViewById(R.id.spin_year);
        for (int i = 0; i < months.getCount(); i++) {
            if (month.equals(months.getItemAtPosition(i))) {
                months.setSelection(i);
            }
        }
        // idle() lets work pending from the selection run before the check. The assertion fails
        // when the month is not in the list, since the selection then stays where it was.
        idle();
        assertEquals(month, months.getSelectedItem());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
