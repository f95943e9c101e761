/*
 * Exercises employee login end to end under Robolectric. Each test opens Emp_login from a fresh
 * MainActivity, fills fields, clicks buttons, and then polls with waitUntil for the server's
 * asynchronous answers before it checks dialogs, toasts, preferences and started activities. A
 * successful login is expected to start InProcessActivity, the eKYC gate, and the gate in turn
 * starts Employee1, so reaching the home screen takes two waits: loginWithPassword, then
 * throughGate. The employee(code) helper reads the server's JSON data, so the tests can fetch OTPs
 * the app never shows and can check stored passwords. Dialog text comes from the latest dialog's
 * android.R.id.message view.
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
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdetra.cgekosh.ekoshlite.faceauth.FaceRecogActivity;
import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Employee login by password and by OTP, forgot password, the eKYC gate, the home screen and
 * change password, from MainActivity's employee card against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeLoginTest extends AppTest {
    /**
     * Employee codes in the server's data. The VERIFIED employee passes the eKYC gate straight to
     * Employee1, while the UNVERIFIED one is held at the gate by the eKYC alert. Both use
     * PASSWORD.
     */
    private static final String VERIFIED = "11223344551";
    private static final String UNVERIFIED = "11223344552";
    private static final String PASSWORD = "Pass@1234";

    @Test
    public void passwordLoginOpensHomeWhenEkycIsVerifiedAndTheAuthCardsWhenNot() {
        // Two hops: the login starts the gate, and the gate forwards a verified employee to
        // Employee1.
        Employee1 home = throughGate(loginWithPassword(openLogin(), VERIFIED, PASSWORD));
        String text = screenText(home);
        assertTrue(text, text.contains("कर्मचारी कोड: " + VERIFIED));
        assertTrue(text, text.contains(home.getString(R.string.ek_status_p)));
        // The login stores the employee type in the loginPrefs_emp preferences under "employee".
        assertEquals("Regular", home.getSharedPreferences("loginPrefs_emp", Context.MODE_PRIVATE).getString("employee", null));
        home.findViewById(R.id.ll_emp_reg).performClick();
        // getNextStartedActivity consumes the recorded intent, whereas peekNextStartedActivity
        // only looks at it.
        assertEquals(EmpCornerEntryForm.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        shadowOf(home).clickMenuItem(R.id.signout);
        // Signing out is expected to finish the home activity.
        assertTrue(home.isFinishing());
        // openLogin builds a new MainActivity, so this second login does not reuse the finished
        // screens.
        InProcessActivity gate = loginWithPassword(openLogin(), UNVERIFIED, PASSWORD);
        waitUntil("the eKYC alert", () -> isShowing(lastDialog()));
        assertEquals("आपका ekyc सत्यापन नहीं हुआ है, कृपया प्रमाणीकरण करें|", message(lastDialog()));
        ((AlertDialog) lastDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work that the button click posted to the main looper.
        idle();
        assertEquals(View.VISIBLE, gate.findViewById(R.id.ll_ekyc_auth).getVisibility());
        // After the alert the gate only reveals its auth cards and starts nothing.
        assertNull(shadowOf(gate).peekNextStartedActivity());

        // face: a number that is not the employee's is refused with the server's message
        gate.findViewById(R.id.cv_face).performClick();
        FaceRecogActivity face = next(gate, FaceRecogActivity.class);
        // This Aadhaar number is not the one on this employee's record, so the server is expected
        // to refuse it.
        type(face, R.id.et_aadhar, "123456789012");
        face.findViewById(R.id.btn_capture_face).performClick();
        String captured = ((TextView) face.findViewById(R.id.tv_face_result)).getText().toString();
        assertTrue(captured, captured.startsWith("चेहरा कैप्चर हो गया"));
        // The polling compares the exact text, so the refusal dialog is only accepted once the
        // server's answer has replaced earlier dialogs.
        waitUntil("the refusal", () -> "आधार नंबर कर्मचारी के रिकॉर्ड से मेल नहीं खाता|".equals(message(lastDialog())));
        ((AlertDialog) lastDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(shadowOf(face).peekNextStartedActivity());
        // A refusal leaves the face screen open with nothing started, so the employee can retry.
        assertFalse(face.isFinishing());

        // fingerprint with the number on record: authenticated, the employee is let in pending the DDO
        gate.findViewById(R.id.cv_fingerprint).performClick();
        AuthActivity auth = next(gate, AuthActivity.class);
        // This is the number on the employee's record, so the server accepts it.
        type(auth, R.id.et_aadhar, "567856785678");
        auth.findViewById(R.id.btnCaptureKyc).performClick();
        assertTrue(message(lastDialog()), message(lastDialog()).startsWith("फिंगरप्रिंट कैप्चर हो गया"));
        auth.findViewById(R.id.btnVerify).performClick();
        waitUntil("the acceptance", () -> message(lastDialog()).startsWith("eKYC प्रमाणीकरण सफल"));
        ((AlertDialog) lastDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After acceptance the auth screen starts the gate again, which now forwards to Employee1
        // with the status still pending.
        Employee1 pending = throughGate(next(auth, InProcessActivity.class));
        assertTrue(screenText(pending).contains(pending.getString(R.string.ek_status_p)));
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsTheServersMessageForAWrongPassword() {
        Emp_login login = openLogin();
        // With no login method chosen, the click stops at the method check before either field is
        // read.
        login.findViewById(R.id.b1).performClick();
        assertEquals("लॉगिन विधि चुनें|", message(lastDialog()));

        login.findViewById(R.id.rb_password).performClick();
        login.findViewById(R.id.b1).performClick();
        // The fields are checked in order: the employee id first, then the password. Each click
        // reports only the first empty one, as an EditText error.
        assertEquals("कर्मचारी आईडी भरे !!", String.valueOf(((EditText) login.findViewById(R.id.ed1)).getError()));
        type(login, R.id.ed1, VERIFIED);
        login.findViewById(R.id.b1).performClick();
        assertEquals("पासवर्ड भरे!!", String.valueOf(((EditText) login.findViewById(R.id.ed2)).getError()));

        type(login, R.id.ed2, "Wrong@123");
        login.findViewById(R.id.b1).performClick();
        // A wrong password is answered by the server's message in a dialog, not by a local check.
        waitUntil("the server's message", () -> "पासवर्ड गलत है|".equals(message(lastDialog())));
        assertNull(shadowOf(login).peekNextStartedActivity());
        // A failed login must not set saveLoginemp, so nothing is remembered for the next start.
        assertFalse(login.getSharedPreferences("loginPrefs_emp", Context.MODE_PRIVATE).getBoolean("saveLoginemp", false));
    }

    @Test
    public void otpLoginRefusesABadNumberAndLogsInWithTheSmsCode() {
        Emp_login login = openLogin();
        login.findViewById(R.id.rb_otp).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_otp).getVisibility());
        EditText mobile = login.findViewById(R.id.et_mobile_num);
        // Five digits fail the local 10-digit check before any request is sent.
        type(login, R.id.et_mobile_num, "98765");
        login.findViewById(R.id.b_send_otp).performClick();
        assertEquals("मोबाइल नंबर 10 अंक का होना चाहिए !!", String.valueOf(mobile.getError()));
        type(login, R.id.et_mobile_num, "9000000000");
        login.findViewById(R.id.b_send_otp).performClick();
        // A well-formed number that the server does not know is refused with the server's message.
        waitUntil("the unregistered-number message", () -> message(lastDialog()).contains("पंजीकृत नहीं है"));

        type(login, R.id.et_mobile_num, "9876543212");
        login.findViewById(R.id.b_send_otp).performClick();
        waitUntil("the OTP field", () -> login.findViewById(R.id.et_otp).getVisibility() == View.VISIBLE);
        // The SMS code is read from the server's record for this employee, because no SMS arrives
        // under test.
        String sms = employee("11223344553").get("loginOtp").getAsString();
        // The app is expected to keep no copy of the OTP under LOGIN_OTP in preferences.
        assertNull(PreferenceUtil.getString(login, "LOGIN_OTP", null));
        type(login, R.id.et_otp, sms);
        login.findViewById(R.id.b1).performClick();
        waitUntil("the eKYC gate", () -> shadowOf(login).peekNextStartedActivity() != null);
        Employee1 home = throughGate(next(login, InProcessActivity.class));

        // This employee is not a Regular employee. The GPF tile shows a toast and starts nothing,
        // while the pay slip tile opens RegUser.
        assertTrue(screenText(home).contains("कर्मचारी कोड: 11223344553"));
        home.findViewById(R.id.ll_gpf_yogdan).performClick();
        assertEquals("आप रेगुलर कर्मचारी नही है।", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.ll_pay_slip).performClick();
        assertEquals(RegUser.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordSetsTheNewPasswordForTheNextLogin() {
        Emp_login login = openLogin();
        login.findViewById(R.id.btnefpass).performClick();
        Dialog otpDialog = lastDialog();
        ((EditText) otpDialog.findViewById(R.id.edemp)).setText(VERIFIED);
        // Submitting the employee code makes the dialog fetch the name and the mobile number from
        // the server into its own fields.
        otpDialog.findViewById(R.id.btnfsubmit).performClick();
        TextView name = otpDialog.findViewById(R.id.txtName);
        waitUntil("the employee's name", () -> name.getText().length() > 0);
        assertEquals("Ramesh Kumar Sahu", name.getText().toString());
        assertNotNull(name.getTypeface());
        assertEquals("9876543210", ((EditText) otpDialog.findViewById(R.id.et_mobile)).getText().toString());

        String otp = employee(VERIFIED).get("resetOtp").getAsString();
        ((EditText) otpDialog.findViewById(R.id.et_otp)).setText(otp.equals("0000") ? "1111" : "0000");
        otpDialog.findViewById(R.id.btdoneotp).performClick();
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        ((EditText) otpDialog.findViewById(R.id.et_otp)).setText(otp);
        otpDialog.findViewById(R.id.btdoneotp).performClick();
        // The correct OTP opens a second dialog for the new password. Its old-password row is
        // hidden and its id field is prefilled.
        Dialog pwdDialog = lastDialog();
        assertEquals(View.GONE, pwdDialog.findViewById(R.id.layout_oldpwd).getVisibility());
        assertEquals(VERIFIED, ((EditText) pwdDialog.findViewById(R.id.et_id)).getText().toString());
        ((EditText) pwdDialog.findViewById(R.id.et_newpwdP)).setText("Fresh#2024");
        ((EditText) pwdDialog.findViewById(R.id.et_confirmpwdp)).setText("Fresh#2024");
        pwdDialog.findViewById(R.id.btdoneP).performClick();
        // The dialog closes only after the server has answered the change.
        waitUntil("the dialog to close", () -> !pwdDialog.isShowing());
        assertEquals("सफलतापूर्वक आपका पासवर्ड बदल दिया गया है!!", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.rb_password).performClick();
        type(login, R.id.ed1, VERIFIED);
        type(login, R.id.ed2, PASSWORD);
        login.findViewById(R.id.b1).performClick();
        // The old password must now fail with the server's message, and the new one must succeed.
        waitUntil("the old password refused", () -> "पासवर्ड गलत है|".equals(message(lastDialog())));
        throughGate(loginWithPassword(login, VERIFIED, "Fresh#2024"));
    }

    @Test
    public void changePasswordChecksTheOldOneAndTheRules() {
        Employee1 home = throughGate(loginWithPassword(openLogin(), VERIFIED, PASSWORD));
        shadowOf(home).clickMenuItem(R.id.Changepwd);
        Dialog dialog = lastDialog();
        assertEquals(VERIFIED, ((EditText) dialog.findViewById(R.id.et_id)).getText().toString());
        // Opened from the home menu, the same password dialog shows the old-password row that
        // forgot-password hides.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_oldpwd).getVisibility());
        EditText newPwd = dialog.findViewById(R.id.et_newpwdP);
        ((EditText) dialog.findViewById(R.id.et_oldpwdp)).setText(PASSWORD);
        newPwd.setText("weakpass");
        ((EditText) dialog.findViewById(R.id.et_confirmpwdp)).setText("weakpass");
        dialog.findViewById(R.id.btdoneP).performClick();
        // A new password that breaks the rules clears the new-password field locally, without a
        // request.
        assertEquals("", newPwd.getText().toString());
        // a space is no capital letter
        newPwd.setText("weak pa$1");
        ((EditText) dialog.findViewById(R.id.et_confirmpwdp)).setText("weak pa$1");
        dialog.findViewById(R.id.btdoneP).performClick();
        assertEquals("", newPwd.getText().toString());
        assertEquals("पासवर्ड में कम से कम एक बड़ा अक्षर (A-Z) होना चाहिए...", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.et_oldpwdp)).setText("Other@123");
        newPwd.setText("Fresh#2024");
        ((EditText) dialog.findViewById(R.id.et_confirmpwdp)).setText("Fresh#2024");
        dialog.findViewById(R.id.btdoneP).performClick();
        // A wrong old password goes to the server. The test waits until the latest dialog is no
        // longer showing, then checks that the change dialog is still open and that the server's
        // stored password is unchanged.
        waitUntil("the wrong old password answered", () -> !isShowing(lastDialog()));
        assertTrue(dialog.isShowing());
        assertEquals(PASSWORD, employee(VERIFIED).get("password").getAsString());

        ((EditText) dialog.findViewById(R.id.et_oldpwdp)).setText(PASSWORD);
        dialog.findViewById(R.id.btdoneP).performClick();
        // With the right old password the change is saved and the dialog closes.
        waitUntil("the dialog to close", () -> !dialog.isShowing());
        assertEquals("सफलतापूर्वक आपका पासवर्ड बदल दिया गया है!!", ShadowToast.getTextOfLatestToast());

        shadowOf(home).clickMenuItem(R.id.signout);
        // After signing out, a fresh login with the new password must reach the home screen.
        throughGate(loginWithPassword(openLogin(), VERIFIED, "Fresh#2024"));
    }

    /**
     * Opens the employee login screen by tapping the employee card on a newly set-up MainActivity.
     */
    private Emp_login openLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.emp).performClick();
        return next(main, Emp_login.class);
    }

    /**
     * Chooses password login, types both fields and submits. It polls with peek, so the started
     * intent is left for next to take as InProcessActivity.
     */
    private static InProcessActivity loginWithPassword(Emp_login login, String id, String password) {
        login.findViewById(R.id.rb_password).performClick();
        type(login, R.id.ed1, id);
        type(login, R.id.ed2, password);
        login.findViewById(R.id.b1).performClick();
        waitUntil("the eKYC gate", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, InProcessActivity.class);
    }

    /**
     * Waits for the gate to start its next activity and expects that activity to be Employee1.
     */
    private static Employee1 throughGate(InProcessActivity gate) {
        waitUntil("the home screen", () -> shadowOf(gate).peekNextStartedActivity() != null);
        return next(gate, Employee1.class);
    }

    private JsonObject employee(String code) {
        // Returns the employee's object from the server's "employees" JSON, keyed by employee
        // code.
        return server.data().getAsJsonObject("employees").getAsJsonObject(code);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static Dialog lastDialog() {
        // This is Robolectric's most recently created dialog, which may be null before any dialog
        // exists.
        return ShadowDialog.getLatestDialog();
    }

    private static boolean isShowing(Dialog dialog) {
        // A null dialog counts as not showing, so polls work before any dialog has appeared.
        return dialog != null && dialog.isShowing();
    }

    private static String message(Dialog dialog) {
        // Returns "" when there is no dialog or it has no message view, so the callers' equals and
        // startsWith checks never see null.
        TextView view = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return view == null ? "" : view.getText().toString();
    }
}
