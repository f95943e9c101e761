/*
 * Drives the vendor and e-challan screens under Robolectric as a user would: each test opens
 * MainActivity, taps a card and follows every started activity with next(), against the server
 * that AppTest starts afresh for each test. Server answers arrive on other threads, so each wait
 * keeps running the main looper until a progress dialog closes, a toast appears, a view becomes
 * visible or the screen starts another activity. The tests check field errors, the login flags
 * stored in "vendorloginPrefs" and "loginPrefs", the bill list and bill detail, the challan lookup
 * and both help screens.
 */
package com.evdetra.cgekosh.ekoshlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Vendor login, bills and bill detail, e-challan login and lookup, and both help screens. */
@RunWith(RobolectricTestRunner.class)
public class VendorChallanTest extends AppTest {
    /**
     * Vendor login id; after a successful login the bills screen shows it in eref.
     */
    private static final String TIN = "22011234567";

    /**
     * The shown text of the view with this id; the view must be a TextView or a subclass such as
     * EditText, else the cast fails.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the field's text directly, with no key events, which is enough for the screens that
     * read getText() on click.
     */
    private static void type(android.app.Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * A fresh MainActivity each time, so a login flag stored by an earlier step decides what this
     * login screen does.
     */
    private Vendor_login openVendorLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ven).performClick();
        return next(main, Vendor_login.class);
    }

    /**
     * The click starts the login request, so the wait runs the main looper until the login screen
     * has started something; next() then fails the test unless that is Vendor, since a wrong
     * password starts Vendor_login again.
     */
    private Vendor loginAsVendor() {
        Vendor_login login = openVendorLogin();
        type(login, R.id.ed1, TIN);
        type(login, R.id.ed2, "Vend@123");
        login.findViewById(R.id.b1).performClick();
        waitUntil("the bills screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, Vendor.class);
    }

    /** Chooses month and year, asks for the bills and waits for the answer. */
    private static void showBills(Vendor vendor, int month, int yearIndex) {
        ((Spinner) vendor.findViewById(R.id.spin_mon)).setSelection(month);
        ((Spinner) vendor.findViewById(R.id.spin_year)).setSelection(yearIndex);
        // Without the reset a toast from an earlier month would still count as the latest, e.g.
        // when the June check reads the no-bill toast.
        ShadowToast.reset();
        vendor.findViewById(R.id.bt).performClick();
        // pd is Vendor's progress dialog; its closing marks the end of the request. The wait
        // assumes the click has created pd.
        waitUntil("the bills", () -> !vendor.pd.isShowing());
    }

    /** Logs in, shows April 2024's bills and taps the second. */
    private Vendor_detail openAprilBill() {
        Vendor vendor = loginAsVendor();
        // Month 4 is passed as a spinner position; the year is found by its text because its
        // position depends on the spinner's own list.
        showBills(vendor, 4, yearIndex(vendor, "2024"));
        ListView list = vendor.findViewById(R.id.listViews);
        // Position 1 is the second of April's two bills; the click goes to tvitem of a row view
        // built by the adapter, which carries the row's listener.
        list.getAdapter().getView(1, null, list).findViewById(R.id.tvitem).performClick();
        return next(vendor, Vendor_detail.class);
    }

    /**
     * Compares the year text with equals, so the spinner's items must be Strings; a missing year
     * fails the test.
     */
    private static int yearIndex(Vendor vendor, String year) {
        Spinner years = vendor.findViewById(R.id.spin_year);
        for (int i = 0; i < years.getCount(); i++) {
            if (year.equals(years.getItemAtPosition(i))) {
                return i;
            }
        }
        throw new AssertionError("no year " + year);
    }

    @Test
    public void vendorLogsInAndAStoredLoginGoesStraightOn() {
        Vendor vendor = loginAsVendor();
        assertEquals(TIN, text(vendor, R.id.eref));
        assertTrue(vendor.getSharedPreferences("vendorloginPrefs", Context.MODE_PRIVATE).getBoolean("vendorsaveLogin", false));

        // The stored vendorsaveLogin flag makes the new login screen finish at once and open
        // Vendor without asking for anything.
        Vendor_login again = openVendorLogin();
        assertTrue(again.isFinishing());
        assertEquals(Vendor.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vendorLoginRefusesEmptyFieldsAndAWrongPassword() {
        Vendor_login login = openVendorLogin();
        // With both fields empty only ed1 is checked here; ed2's error is checked once ed1 has the
        // id.
        login.findViewById(R.id.b1).performClick();
        assertNotNull(((EditText) login.findViewById(R.id.ed1)).getError());
        type(login, R.id.ed1, TIN);
        login.findViewById(R.id.b1).performClick();
        assertNotNull(((EditText) login.findViewById(R.id.ed2)).getError());
        // No activity may start while a field is refused.
        assertNull(shadowOf(login).peekNextStartedActivity());

        type(login, R.id.ed2, "Wrong@1");
        login.findViewById(R.id.b1).performClick();
        // No toast was shown earlier in this test, so the first non-null text is the login answer.
        waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("आईडी तथा पासवर्ड गलत है !!", ShadowToast.getTextOfLatestToast());
        // A refused login leaves the flag unset, and the screen finishes after starting a new
        // Vendor_login.
        assertFalse(login.getSharedPreferences("vendorloginPrefs", Context.MODE_PRIVATE).getBoolean("vendorsaveLogin", false));
        // a fresh login screen takes this one's place
        assertEquals(Vendor_login.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void vendorSeesTheBillsOfTheChosenMonth() {
        Vendor vendor = loginAsVendor();
        showBills(vendor, 4, yearIndex(vendor, "2024"));
        ListView list = vendor.findViewById(R.id.listViews);
        // April 2024 has two bills; row 0 shows bill number, type, code and net amount.
        assertEquals(2, list.getAdapter().getCount());
        String screen = screenText(vendor);
        assertTrue(screen, screen.contains("Shri Ram Traders"));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("B-1021", ((TextView) row.findViewById(R.id.tvitem)).getText().toString());
        assertEquals("Supply", ((TextView) row.findViewById(R.id.tvType)).getText().toString());
        assertEquals("2203010001", ((TextView) row.findViewById(R.id.tvqty)).getText().toString());
        // net = gross 125000.00 - TDS 2500.00 - VAT 6250.00 - other 250.00
        assertEquals("116000.00", ((TextView) row.findViewById(R.id.tvPrice)).getText().toString());

        // May has one bill and June none; an empty month gives a toast and hides tname.
        showBills(vendor, 5, yearIndex(vendor, "2024"));
        assertEquals(1, list.getAdapter().getCount());

        showBills(vendor, 6, yearIndex(vendor, "2024"));
        assertEquals(0, list.getAdapter().getCount());
        assertEquals("इस माह का कोई बिल नहीं है !!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, vendor.findViewById(R.id.tname).getVisibility());
    }

    @Test
    public void tappingABillShowsItsDetail() {
        // The second April bill: status, vendor, reference, date and amounts; ven40 is empty for
        // this bill.
        Vendor_detail detail = openAprilBill();

        assertEquals("Pending", text(detail, R.id.ven1));
        assertEquals("Shri Ram Traders", text(detail, R.id.ven2));
        assertEquals("66240400001034", text(detail, R.id.ven3));
        assertEquals("22/04/2024", text(detail, R.id.ven4));
        assertEquals("47040.00", text(detail, R.id.ven5));
        assertEquals("V220100123", text(detail, R.id.ven6));
        assertEquals("960.00", text(detail, R.id.ven7));
        assertEquals("0.00", text(detail, R.id.ven8));
        assertEquals("0.00", text(detail, R.id.ven9));
        assertEquals("", text(detail, R.id.ven40));
        assertEquals("Raipur District Treasury", text(detail, R.id.ven41));
    }

    @Test
    public void billDetailsHomeLeadsToTheNonRegisteredPayOfATypedCode() {
        Vendor_detail detail = openAprilBill();
        // The Home menu of the detail screen opens Employee_corner, whose tv4 leads to Nonreguser.
        shadowOf(detail).clickMenuItem(R.id.Home);
        Employee_corner corner = next(detail, Employee_corner.class);
        corner.findViewById(R.id.tv4).performClick();
        Nonreguser pay = next(corner, Nonreguser.class);
        assertEquals("सिर्फ अंक ही डाले", String.valueOf(((EditText) pay.findViewById(R.id.etax)).getHint()));

        // An 11-digit code and a month as MM/yyyy; tv43 turning visible is the sign that the pay
        // has arrived.
        type(pay, R.id.etax, "11223344553");
        type(pay, R.id.epaymonth, "03/2024");
        pay.findViewById(R.id.bt).performClick();
        waitUntil("the pay", () -> pay.findViewById(R.id.tv43).getVisibility() == View.VISIBLE);
        assertEquals("Anil Kumar Patel", text(pay, R.id.tv1));
        assertEquals("10025", text(pay, R.id.tv43));
    }

    @Test
    public void helpScreensShowTheirTextAndMovingPhoneLine() {
        Vendor_login login = openVendorLogin();
        // The help menu item of each login screen opens its own help screen.
        shadowOf(login).clickMenuItem(R.id.help);
        Vendor_help vendorHelp = next(login, Vendor_help.class);
        assertTrue(screenText(vendorHelp).contains(vendorHelp.getString(R.string.vendor_help_text)));
        // A non-null animation on the phone line is what the test name calls "moving".
        assertNotNull(vendorHelp.findViewById(R.id.phone).getAnimation());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.echallan).performClick();
        Ech_login ech = next(main, Ech_login.class);
        shadowOf(ech).clickMenuItem(R.id.help);
        Echallan_help echHelp = next(ech, Echallan_help.class);
        assertTrue(screenText(echHelp).contains(echHelp.getString(R.string.echallan_help_text)));
        assertNotNull(echHelp.findViewById(R.id.phone).getAnimation());
    }

    private Ech_login openEchLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.echallan).performClick();
        return next(main, Ech_login.class);
    }

    /**
     * Same pattern as loginAsVendor, with the e-challan field ids; next() fails unless the started
     * screen is Echallan.
     */
    private Echallan loginToEchallan() {
        Ech_login login = openEchLogin();
        type(login, R.id.ech_ed1, "ECH2201");
        type(login, R.id.ech_ed2, "Chal@123");
        login.findViewById(R.id.b1).performClick();
        waitUntil("the challan screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, Echallan.class);
    }

    @Test
    public void echallanUserLogsInWithTheShiftedPassword() {
        Echallan echallan = loginToEchallan();
        // A successful e-challan login stores saveLogin in its own prefs file, apart from the
        // vendor's.
        assertTrue(echallan.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).getBoolean("saveLogin", false));
    }

    @Test
    public void echallanLoginRefusesEmptyFieldsAndAWrongPassword() {
        Ech_login login = openEchLogin();
        login.findViewById(R.id.b1).performClick();
        assertNotNull(((EditText) login.findViewById(R.id.ech_ed1)).getError());

        type(login, R.id.ech_ed1, "ECH2201");
        type(login, R.id.ech_ed2, "Chal@456");
        login.findViewById(R.id.b1).performClick();
        waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("आईडी तथा पासवर्ड गलत है !!", ShadowToast.getTextOfLatestToast());
        // A refused e-challan login clears the id field and stays on the same screen.
        assertEquals("", text(login, R.id.ech_ed1));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    /**
     * pd stays null when a reference is refused before any request, so the wait only runs when a
     * dialog was created; otherwise the condition would throw.
     */
    private static void lookUp(Echallan echallan, String reference) {
        type(echallan, R.id.etax, reference);
        ShadowToast.reset();
        echallan.findViewById(R.id.bt).performClick();
        if (echallan.pd != null) {
            waitUntil("the challan", () -> !echallan.pd.isShowing());
        }
    }

    @Test
    public void echallanShowsTheChallanOfAReference() {
        Echallan echallan = loginToEchallan();
        // A known reference fills every field of lin_ec and makes it visible.
        lookUp(echallan, "66240000000123");
        assertEquals(View.VISIBLE, echallan.findViewById(R.id.lin_ec).getVisibility());
        assertEquals("Shri Ram Traders", text(echallan, R.id.tv1));
        assertEquals("ABCDE1234F", text(echallan, R.id.tv2));
        assertEquals("15000.00", text(echallan, R.id.tv3));
        assertEquals("01/03/2024", text(echallan, R.id.tv4));
        assertEquals("31/03/2024", text(echallan, R.id.tv5));
        assertEquals("05/04/2024", text(echallan, R.id.tv6));
        assertEquals("9876500011", text(echallan, R.id.tv7));
        assertEquals("Commercial Tax Office Raipur", text(echallan, R.id.tv8));
        assertEquals("Raipur District Treasury", text(echallan, R.id.tv9));
        assertEquals("06/04/2024", text(echallan, R.id.tv40));
        assertEquals("State Bank of India", text(echallan, R.id.tv41));
        assertEquals("SBI24040512345", text(echallan, R.id.tv42));
        assertEquals("Success", text(echallan, R.id.tv43));
        assertEquals("0040_00_102_0101", text(echallan, R.id.tv44));

        // no PAN, mobile "0" and no office: "null", the other mobile and the department
        lookUp(echallan, "66240000000456");
        // With no PAN the screen shows the text "null"; mobile and office fall back as the comment
        // above says.
        assertEquals("null", text(echallan, R.id.tv2));
        assertEquals("9876500034", text(echallan, R.id.tv7));
        assertEquals("Registration and Stamps", text(echallan, R.id.tv8));
    }

    @Test
    public void echallanRefusesAWrongFormAndReportsAnUnknownReference() {
        Echallan echallan = loginToEchallan();
        // This reference is refused on the screen itself: a toast and no progress dialog.
        lookUp(echallan, "67240000000123");
        assertEquals("कोषालय रिफ्रेंस नं. सही नहीं है !", ShadowToast.getTextOfLatestToast());
        assertNull(echallan.pd);

        // An unknown reference reaches the server; its answer leaves lin_ec hidden and tv1 empty.
        lookUp(echallan, "66249999999999");
        assertEquals("कोषालय रिफ्रेंस नं. गलत है !!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, echallan.findViewById(R.id.lin_ec).getVisibility());
        assertEquals("", text(echallan, R.id.tv1));
    }
}
