/*
 * Drives the pensioner's flow end to end under Robolectric. Each test opens MainActivity, taps the
 * pension card and logs in on Pensioner_login by ID and then by password or OTP. It then checks
 * the screens that the Pension dashboard starts. Between clicks the tests read the server's JSON
 * data through pensioner(), both to learn which OTP was sent and to confirm which password was
 * stored. Replies arrive asynchronously, so each step waits with waitUntil on a view, a dialog or
 * a toast. dashboard() wraps the usual password login and closes the first visit's change-password
 * offer.
 */
package com.evdetra.cgekosh.ekoshlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;


import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The pensioner's screens, from MainActivity's pension card against the stand-in server: login by ID, OTP and
 * password, forgot password, the dashboard, change of password, profile, last month's pension, the monthly slip
 * and its PDF, case status, downloads and the life-certificate link.
 */
@RunWith(RobolectricTestRunner.class)
public class PensionTest extends AppTest {
    /**
     * Each ID below must equal the PPO_NO of one entry in the server data's pensioners array,
     * because pensioner() looks accounts up by that field.
     */
    private static final String OLD = "PPO1001";            // old account, pension type 1
    private static final String OLD_PWD = "Pension@1001";
    private static final String NEW_OTP = "PPO2002";        // new account without a password: OTP, family pension (5)
    private static final String NEW_PWD = "PPO3003";        // new account with a password
    private static final String FAMILY_OLD = "PPO4004";     // old account, family pension (6)

    @Test
    public void pensionerIdAnswersEveryState() {
        // Clicking the ID button with the field still empty must put an error on the ID field
        // without reaching the server.
        Pensioner_login login = openLogin();
        login.findViewById(R.id.b1).performClick();
        assertEquals("कर्मचारी आईडी भरे !!", String.valueOf(((EditText) login.findViewById(R.id.ed1)).getError()));

        enterId(login, "XYZ999");
        waitUntil("the wrong id", () -> "आईडी  गलत है !!".equals(ShadowToast.getTextOfLatestToast()));
        // This is an eleven-digit code that the app must reject with its own toast, different from
        // the unknown-ID toast. It must also clear the field, as the next assert checks.
        enterId(login, "11223399999");
        waitUntil("the invalid code", () -> "पी.पी.ओ. नं./कर्मचारी कोड गलत है !!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((EditText) login.findViewById(R.id.ed1)).getText().toString());

        // The ID is given in lower case but is still accepted. The screen moves to its password
        // row, shows txtmsg and hides the ID button.
        enterId(login, "mir1001");
        waitUntil("the password row", () -> login.findViewById(R.id.ed2).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, login.findViewById(R.id.txtmsg).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.b1).getVisibility());

        // A new login screen is opened because the first one has already left the ID step. This
        // account reaches btnLogin with txtmsg hidden, unlike the lower-case ID above.
        Pensioner_login second = openLogin();
        enterId(second, NEW_PWD);
        waitUntil("the password row", () -> second.findViewById(R.id.btnLogin).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, second.findViewById(R.id.txtmsg).getVisibility());
    }

    @Test
    public void otpLoginRefusesAWrongOtpTakesTheResentOneAndForcesANewPassword() {
        Pensioner_login login = openLogin();
        enterId(login, NEW_OTP);
        // The OTP dialog is shown only for an account that has no password yet; it appears once
        // the server answers the ID.
        waitUntil("the OTP dialog", () -> lastDialog() != null && lastDialog().findViewById(R.id.et_otp) != null);
        Dialog otpDialog = lastDialog();
        assertEquals("Mohan Lal Sahu", ((TextView) otpDialog.findViewById(R.id.txtName)).getText().toString());
        assertEquals("9876500022", ((EditText) otpDialog.findViewById(R.id.et_mobile)).getText().toString());
        // The OTP is read from the server record, since the test has no other way to learn what
        // was sent.
        String first = sentOtp(NEW_OTP);

        ((EditText) otpDialog.findViewById(R.id.et_otp)).setText(first.equals("000000") ? "111111" : "000000");
        otpDialog.findViewById(R.id.btdoneotp).performClick();
        waitUntil("the wrong OTP", () -> "गलत है !!".equals(ShadowToast.getTextOfLatestToast()));

        // Asking for a resend replaces the OTP in the server record. The wait ends when message()
        // finds a dialog message with the resend wording.
        otpDialog.findViewById(R.id.txtresend).performClick();
        waitUntil("the resent OTP", () -> message(lastDialog()).startsWith("OTP पुनः"));
        String second = sentOtp(NEW_OTP);
        // The toast is cleared here because the refusal below shows the same text as the earlier
        // wrong-OTP toast. Without the reset, the wait would pass on the stale toast.
        ShadowToast.reset();
        // The old OTP is tested for refusal only when the resend actually produced a different
        // code.
        if (!second.equals(first)) {
            ((EditText) otpDialog.findViewById(R.id.et_otp)).setText(first);
            otpDialog.findViewById(R.id.btdoneotp).performClick();
            waitUntil("the old OTP refused", () -> "गलत है !!".equals(ShadowToast.getTextOfLatestToast()));
        }
        ((EditText) otpDialog.findViewById(R.id.et_otp)).setText(second);
        otpDialog.findViewById(R.id.btdoneotp).performClick();
        waitUntil("the dashboard", () -> shadowOf(login).peekNextStartedActivity() != null);
        Pension pension = next(login, Pension.class);
        // The dashboard name differs from the name shown in the OTP dialog for this family-pension
        // account.
        assertEquals("Sunita Sahu", ((TextView) pension.findViewById(R.id.tvpensionnm)).getText().toString());

        Dialog pwd = lastDialog();
        // After an OTP login, the change-password dialog has no old-password row and hides its
        // cancel button, so the new password cannot be skipped.
        assertEquals(View.GONE, pwd.findViewById(R.id.layout_oldpwd).getVisibility());
        assertEquals(View.INVISIBLE, pwd.findViewById(R.id.btcancelP).getVisibility());
        ((EditText) pwd.findViewById(R.id.et_newpwdP)).setText("Family#2025");
        ((EditText) pwd.findViewById(R.id.et_confirmpwdp)).setText("Family#2025");
        pwd.findViewById(R.id.btdoneP).performClick();
        waitUntil("the password changed", () -> !pwd.isShowing());
        // The password set in the dialog must reach the server record, because the second login
        // below depends on it.
        assertEquals("Family#2025", pensioner(NEW_OTP).get("password").getAsString());

        // sign-out from the drawer; the account now logs in by its password (MatchOTP)
        NavigationView nav = pension.findViewById(R.id.nav_view);
        // This signs out through the drawer item. The screen finishes and the saved-login flag in
        // loginPrefs_pension is cleared.
        pension.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_signout));
        assertTrue(pension.isFinishing());
        assertFalse(prefs(pension).getBoolean("saveLoginpension", false));
        Pensioner_login again = openLogin();
        enterId(again, NEW_OTP);
        // The same ID now gets the password row instead of the OTP dialog, because the account now
        // has a password.
        waitUntil("the password row", () -> again.findViewById(R.id.ed2).getVisibility() == View.VISIBLE);
        ((EditText) again.findViewById(R.id.ed2)).setText("Family#2024");
        ShadowToast.reset();
        again.findViewById(R.id.btnLogin).performClick();
        waitUntil("the wrong password", () -> "गलत है !!".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) again.findViewById(R.id.ed2)).setText("Family#2025");
        again.findViewById(R.id.btnLogin).performClick();
        waitUntil("the dashboard", () -> shadowOf(again).peekNextStartedActivity() != null);
        next(again, Pension.class);
    }

    @Test
    public void oldAccountLogsInByPasswordAndChangesIt() {
        Pensioner_login login = openLogin();
        enterId(login, OLD);
        waitUntil("the password row", () -> login.findViewById(R.id.ed2).getVisibility() == View.VISIBLE);
        ((EditText) login.findViewById(R.id.ed2)).setText("Pension@9999");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil("the wrong password", () -> "पासवर्ड गलत है !!".equals(ShadowToast.getTextOfLatestToast()));
        // after a refusal the screen keeps no account state: the pensioner starts again from the pension card
        Pension pension = dashboardShowingPasswordOffer(OLD, OLD_PWD);
        assertEquals("Ramesh Kumar Verma", ((TextView) pension.findViewById(R.id.tvpensionnm)).getText().toString());

        // the first visit offers the change of password; the old password must be right
        Dialog pwd = lastDialog();
        // The change-password dialog comes prefilled with the logged-in ID.
        assertEquals(OLD, ((EditText) pwd.findViewById(R.id.et_id)).getText().toString());
        ((EditText) pwd.findViewById(R.id.et_oldpwdp)).setText("Pension@9999");
        ((EditText) pwd.findViewById(R.id.et_newpwdP)).setText("Renewed#2025");
        ((EditText) pwd.findViewById(R.id.et_confirmpwdp)).setText("Renewed#2025");
        pwd.findViewById(R.id.btdoneP).performClick();
        waitUntil("the wrong old password", () -> "आईडी तथा पासवर्ड गलत है !!".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) pwd.findViewById(R.id.et_oldpwdp)).setText(OLD_PWD);
        pwd.findViewById(R.id.btdoneP).performClick();
        waitUntil("the password changed", () -> !pwd.isShowing());
        // The new password must not be written into PensionerChngePassPrefs; none of that file's
        // values may equal it.
        assertFalse(pension.getSharedPreferences("PensionerChngePassPrefs", 0).getAll().containsValue("Renewed#2025"));

        // This signs out through the options menu, not the drawer, and must lead back to
        // Pensioner_login with the saved-login flag cleared.
        shadowOf(pension).clickMenuItem(R.id.signout);
        Pensioner_login again = next(pension, Pensioner_login.class);
        assertFalse(prefs(again).getBoolean("saveLoginpension", false));
        enterId(again, OLD);
        waitUntil("the password row", () -> again.findViewById(R.id.ed2).getVisibility() == View.VISIBLE);
        ((EditText) again.findViewById(R.id.ed2)).setText(OLD_PWD);
        again.findViewById(R.id.btnLogin).performClick();
        // Once the password has changed, the old password is refused and the new one reaches the
        // dashboard.
        waitUntil("the old password refused", () -> "पासवर्ड गलत है !!".equals(ShadowToast.getTextOfLatestToast()));
        dashboardShowingPasswordOffer(OLD, "Renewed#2025");
    }

    @Test
    public void forgotPasswordSendsAnOtpThatLogsIn() {
        Pensioner_login login = openLogin();
        enterId(login, OLD);
        waitUntil("the forgot-password link", () -> login.findViewById(R.id.txtforget).getVisibility() == View.VISIBLE);
        // Before the forgot-password link is clicked the record has no otp, so the OTP used below
        // can only come from that request.
        assertNull(pensioner(OLD).get("otp"));
        login.findViewById(R.id.txtforget).performClick();
        waitUntil("the OTP dialog", () -> lastDialog() != null && lastDialog().findViewById(R.id.et_otp) != null);
        Dialog otpDialog = lastDialog();
        ((EditText) otpDialog.findViewById(R.id.et_otp)).setText(sentOtp(OLD));
        otpDialog.findViewById(R.id.btdoneotp).performClick();
        waitUntil("the dashboard", () -> shadowOf(login).peekNextStartedActivity() != null);
        Pension pension = next(login, Pension.class);
        // An OTP login through the forgot-password link also offers the change-password dialog
        // without the old-password row.
        assertEquals(View.GONE, lastDialog().findViewById(R.id.layout_oldpwd).getVisibility());
        assertEquals("Ramesh Kumar Verma", ((TextView) pension.findViewById(R.id.tvpensionnm)).getText().toString());
    }

    @Test
    public void dashboardOpensEveryScreenAndLogsOutAfterTenIdleMinutes() {
        Pension pension = dashboard(OLD, OLD_PWD);
        // The six text tiles come first and the six image tiles follow in the same order, so index
        // i % 6 gives both the same screen. For example, i = 7 is imgpslip, which maps to
        // screens[1], pensionslip.
        int[] tiles = {R.id.txtcerti, R.id.txtpslip, R.id.txtpstatus, R.id.txtprofile, R.id.txtdownload, R.id.txtlastmonth,
            R.id.imgcertificate, R.id.imgpslip, R.id.imgpstatus, R.id.imgprofile, R.id.imgdownload, R.id.imglastmonth};
        Class<?>[] screens = {Link.class, pensionslip.class, pensionstatus.class, PensionerProfile.class, Download.class,
            LastMonthPension.class};
        for (int i = 0; i < tiles.length; i++) {
            pension.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the screen its own click started.
            assertEquals(screens[i % 6].getName(), shadowOf(pension).getNextStartedActivity().getComponent().getClassName());
        }
        NavigationView nav = pension.findViewById(R.id.nav_view);
        // Each drawer item is paired by index with the screen class it must open.
        int[] items = {R.id.nav_profile, R.id.nav_status, R.id.nav_monthdetail, R.id.nav_download, R.id.nav_lastamt,
            R.id.nav_certi, R.id.nav_disclaim, R.id.nav_contact, R.id.nav_help};
        Class<?>[] opens = {PensionerProfile.class, pensionstatus.class, pensionslip.class, Download.class,
            LastMonthPension.class, Link.class, Disclaimer.class, Contactus.class, Help.class};
        for (int i = 0; i < items.length; i++) {
            pension.onNavigationItemSelected(nav.getMenu().findItem(items[i]));
            assertEquals(opens[i].getName(), shadowOf(pension).getNextStartedActivity().getComponent().getClassName());
        }

        // An interaction within the idle window leaves the dashboard open.
        pension.onUserInteraction();
        assertFalse(pension.isFinishing());
        // This moves the recorded last interaction 11 minutes back (660,000 ms), beyond the ten
        // minutes in the test's name. commit() writes at once, so the next call reads the
        // back-dated time.
        prefs(pension).edit().putLong(Pension.KEY_SP_LAST_INTERACTION_TIME, System.currentTimeMillis() - 11 * 60 * 1000).commit();
        pension.onUserInteraction();
        // The idle logout finishes the dashboard, shows the inactivity toast, removes pensionerppo
        // and starts Pensioner_login.
        assertTrue(pension.isFinishing());
        assertEquals("User logout due to inactivity....", ShadowToast.getTextOfLatestToast());
        assertNull(prefs(pension).getString("pensionerppo", null));
        assertEquals(Pensioner_login.class.getName(), shadowOf(pension).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileShowsLoginDataFamilyAndPhoto() {
        Pension pension = dashboard(OLD, OLD_PWD);
        pension.findViewById(R.id.txtprofile).performClick();
        PensionerProfile profile = next(pension, PensionerProfile.class);
        // The photo is loaded asynchronously, so the test waits until the image view holds a
        // bitmap before checking the text fields.
        waitUntil("the photo", () -> ((ImageView) profile.findViewById(R.id.ivImage)).getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.pensionerdetail).getVisibility());
        assertEquals("Ramesh Kumar Verma", text(profile, R.id.txtnm));
        assertEquals("PPO1001/25000", text(profile, R.id.txtppono));
        assertEquals("GPO1001/1250000", text(profile, R.id.txtGpono));
        assertEquals("MIR1001", text(profile, R.id.txtmirno));
        ListView family = profile.findViewById(R.id.listViewsP);
        assertEquals(1, family.getAdapter().getCount());
        NomineeDetail row = (NomineeDetail) family.getAdapter().getItem(0);
        // In the adapter row, get_item_name holds the relation and get_item_cat holds the member's
        // name.
        assertEquals("Wife", row.get_item_name());
        assertEquals("Kamla Verma", row.get_item_cat());
    }

    @Test
    public void familyPensionerOfAnOldAccountSeesTheNominee() {
        // the old-account login stores the pension type it was sent (it once stored "1" for every old account)
        Pension pension = dashboard(FAMILY_OLD, "Pension@4004");
        assertEquals("Geeta Patel", ((TextView) pension.findViewById(R.id.tvpensionnm)).getText().toString());
        pension.findViewById(R.id.txtprofile).performClick();
        PensionerProfile profile = next(pension, PensionerProfile.class);
        // For this account the nominee block is shown and the pensioner block stays hidden.
        waitUntil("the nominee", () -> profile.findViewById(R.id.nomineedetail).getVisibility() == View.VISIBLE);
        assertEquals("Geeta Patel", text(profile, R.id.Ntxtnm));
        assertEquals("14/02/1970", text(profile, R.id.NtxtDOB));
        assertEquals(View.GONE, profile.findViewById(R.id.pensionerdetail).getVisibility());
        // no photo on record: Glide is asked for the placeholder head (its load does not finish under Robolectric)
        ImageView photo = profile.findViewById(R.id.ivImage);
        waitUntil("the placeholder request", () -> photo.getTag() instanceof com.bumptech.glide.request.Request);
        // A missing photo must not bring an error toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lastMonthsPensionIsTheLatestPayment() {
        Pension pension = dashboard(OLD, OLD_PWD);
        pension.findViewById(R.id.txtlastmonth).performClick();
        LastMonthPension last = next(pension, LastMonthPension.class);
        // The fields start empty and are filled when the reply arrives, so a non-empty month marks
        // the load as done.
        waitUntil("the payment", () -> text(last, R.id.txtmonthyear).length() > 0);
        assertEquals("03/2025", text(last, R.id.txtmonthyear));
        assertEquals("01/04/2025", text(last, R.id.txtpaydate));
        // This amount is the same as the net shown on the 03/2025 slip checked in the slip test.
        assertEquals("33450", text(last, R.id.txtlastamt));
        assertEquals("Ramesh Kumar Verma", text(last, R.id.txtempnmp));
    }

    @Test
    public void monthlySlipOpensTheRecordWritesItsPdfAndRefusesAMonthWithoutSlip() throws Exception {
        Pension pension = dashboard(OLD, OLD_PWD);
        pension.findViewById(R.id.txtpslip).performClick();
        pensionslip slip = next(pension, pensionslip.class);
        Spinner months = slip.findViewById(R.id.spin_year);
        // The month list is loaded from the server, and this account has five months listed.
        waitUntil("the months", () -> months.getAdapter() != null && months.getAdapter().getCount() == 5);

        months.setSelection(4);   // 04/2025: listed, but no slip was paid
        slip.findViewById(R.id.bt).performClick();
        waitUntil("no slip", () -> "डाटा उपलब्ध नही है !!!!!".equals(ShadowToast.getTextOfLatestToast()));
        // When a month has no slip, only a toast appears and no record screen is started.
        assertNull(shadowOf(slip).peekNextStartedActivity());

        months.setSelection(3);   // 03/2025
        slip.findViewById(R.id.bt).performClick();
        waitUntil("the slip", () -> shadowOf(slip).peekNextStartedActivity() != null);
        Pensionslip_record record = next(slip, Pensionslip_record.class);
        String screen = screenText(record);
        for (String shown : new String[] {"03/2025", "Ramesh Kumar Verma", "PPO1001", "31/03/2022", "मूल पेंशन : 25000",
                "महँगाई राहत : 13250", "अविभाजित म.प्र. : 4000     छ.ग. : 21000", "महँगाई राहत एरियर : 750", "39650", "33450"}) {
            // Each value is checked as a substring of all the text on the record screen. On
            // failure, the whole screen text is printed so the cause can be seen.
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }

        record.findViewById(R.id.btn_id).performClick();
        // Tapping the share button must start a chooser after the PDF has been written.
        Intent chooser = shadowOf(record).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The file name puts the year before the month, so 03/2025 becomes PensionSlip_202503. The
        // file sits in Documents/PensionSlip.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PensionSlip/PensionSlip_202503.pdf");
        // iText reads back the text of page 1, which must carry the pensioner's name and the net
        // amount.
        String text = PdfTextExtractor.getTextFromPage(new PdfReader(pdf.getPath()), 1);
        assertTrue(text, text.contains("Ramesh Kumar Verma") && text.contains("33450"));
    }

    @Test
    public void caseStatusFollowsTheFileLocation() {
        Pension pension = dashboard(OLD, OLD_PWD);
        pension.findViewById(R.id.txtpstatus).performClick();
        pensionstatus status = next(pension, pensionstatus.class);
        // The status text, code and department are read straight from the views, which are already
        // filled when the screen is returned.
        assertEquals("बैंक द्वारा माहवार पेंशन भुगतान किया जा रहा है|", text(status, R.id.txtstatusp));
        assertEquals("2203", text(status, R.id.codenm));
        assertEquals("District Treasury Raipur", text(status, R.id.txtdepartnm));
    }

    @Test
    public void downloadsAndTheCertificateLinkSaveThePensionersPdfs() throws Exception {
        Pension pension = dashboard(OLD, OLD_PWD);
        pension.findViewById(R.id.txtdownload).performClick();
        Download download = next(pension, Download.class);
        // These three arrays are parallel: the button at index i must write files[i], and that
        // file's first page must contain titles[i].
        int[] documents = {R.id.wppo, R.id.wgpo, R.id.wTOCovering, R.id.wpensionercard};
        String[] files = {"PPO.pdf", "GPO.pdf", "TOCovering.pdf", "PensionerCard.pdf"};
        String[] titles = {"Pension Payment Order", "Gratuity Payment Order", "Covering Letter", "Pensioner Identity Card"};
        for (int i = 0; i < documents.length; i++) {
            download.findViewById(documents[i]).performClick();
            // Each download writes its PDF and then starts a chooser. Taking the chooser with
            // getNextStartedActivity means the next pass waits for a new one.
            waitUntil("the chooser", () -> shadowOf(download).peekNextStartedActivity() != null);
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(download).getNextStartedActivity().getAction());
            assertPdf(files[i], titles[i]);
        }

        // The dashboard still answers taps after Download was started, so the life-certificate
        // link is opened from it.
        pension.findViewById(R.id.txtcerti).performClick();
        Link link = next(pension, Link.class);
        link.findViewById(R.id.txtcerti).performClick();
        waitUntil("the chooser", () -> shadowOf(link).peekNextStartedActivity() != null);
        assertPdf("LifeCertificate.pdf", "Life Certificate");
    }

    /** As on a phone: one external volume holding the public Documents folder (the provider's external-path
     *  root), storage granted (the PDF screens ask for it), and no provider roots cached from an earlier test. */
    // ---- helpers ----

    private static void assertPdf(String name, String title) throws Exception {
        // Every download in this class is made for the OLD account, so each PDF in
        // Documents/eKoshPPO must name both its title and PPO1001 on page 1.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "eKoshPPO/" + name);
        String text = PdfTextExtractor.getTextFromPage(new PdfReader(pdf.getPath()), 1);
        assertTrue(text, text.contains(title) && text.contains("PPO1001"));
    }

    private static Pensioner_login openLogin() {
        // setup() runs MainActivity through create, start and resume, so its pension card can be
        // clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.pension).performClick();
        return next(main, Pensioner_login.class);
    }

    private static void enterId(Pensioner_login login, String id) {
        // The toast is cleared before every ID submission, so a toast left over from an earlier
        // step cannot satisfy the next wait.
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.ed1)).setText(id);
        login.findViewById(R.id.b1).performClick();
    }

    /** Logs in by password from the pension card. */
    private static Pension dashboardShowingPasswordOffer(String id, String password) {
        Pensioner_login login = openLogin();
        enterId(login, id);
        waitUntil("the password row", () -> login.findViewById(R.id.ed2).getVisibility() == View.VISIBLE);
        ((EditText) login.findViewById(R.id.ed2)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // The wait ends when the login screen has started an activity, and next() then returns it
        // as the dashboard.
        waitUntil("the dashboard", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, Pension.class);
    }

    /** Logs in by password and closes the first visit's change-password offer. */
    private static Pension dashboard(String id, String password) {
        Pension pension = dashboardShowingPasswordOffer(id, password);
        // Cancelling the first visit's offer leaves the dashboard with no dialog in front. idle()
        // lets the pending work run before the dashboard is returned.
        lastDialog().findViewById(R.id.btcancelP).performClick();
        idle();
        return pension;
    }

    private JsonObject pensioner(String ppo) {
        // This is a linear scan of the server's pensioners array that compares each PPO_NO as a
        // string.
        for (JsonElement e : server.data().getAsJsonArray("pensioners")) {
            if (ppo.equals(e.getAsJsonObject().get("PPO_NO").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // An ID that is not in the data fails the test with that ID as the message.
        throw new AssertionError(ppo);
    }

    /** The OTP the stand-in "sent" to the pensioner's mobile. */
    private String sentOtp(String ppo) {
        // The otp value is read from the same record that the app's requests update, so it
        // reflects the latest send or resend.
        String otp = pensioner(ppo).get("otp").getAsString();
        assertNotEquals("", otp);
        return otp;
    }

    private static SharedPreferences prefs(Activity activity) {
        // The saved-login flag, pensionerppo and the last-interaction time are all read from this
        // one preferences file.
        return activity.getSharedPreferences("loginPrefs_pension", Context.MODE_PRIVATE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Dialog lastDialog() {
        // This returns the most recently shown dialog, which may be one that has already closed,
        // as the change-password checks rely on.
        return ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        // A missing dialog, or one without the standard message view, gives an empty string, so a
        // wait that uses it keeps polling instead of failing.
        TextView view = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return view == null ? "" : view.getText().toString();
    }
}
