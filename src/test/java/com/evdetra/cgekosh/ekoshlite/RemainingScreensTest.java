/*
 * Covers the screens and helpers that no area flow reaches. It checks the risk label
 * WarningActivity derives from FraudDetectionUtil's checks and the answers MathCaptcha produces.
 * It also makes a reflective pass that inflates every generated binding class. The risk test
 * changes device settings and build values one at a time and builds a new WarningActivity after
 * each change, so the label is checked against each new score.
 */
package com.evdetra.cgekosh.ekoshlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.evdetra.cgekosh.ekoshlite.utils.FraudDetectionUtil;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** The screens and helpers that no area starts: the device-risk screen, the math captcha, every binding's layout. */
@RunWith(RobolectricTestRunner.class)
public class RemainingScreensTest extends AppTest {

    private static String riskLabel() {
        // A new activity is built on each call, so the label reflects the settings and build
        // values that are current at that moment.
        WarningActivity warning = Robolectric.buildActivity(WarningActivity.class).setup().get();
        return ((TextView) warning.findViewById(R.id.tv_risk_level)).getText().toString();
    }

    @Test
    public void warningShowsTheRiskOfTheDevicesAnswers() {
        Activity context = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The score weights are 40 for a rooted device, 30 for an emulator and 30 for developer
        // mode. A score of 60 or more is high risk, 30 or more is moderate, and anything lower is
        // low.
        int score = (FraudDetectionUtil.isDeviceRooted() ? 40 : 0) + (FraudDetectionUtil.isEmulator() ? 30 : 0)
                + (FraudDetectionUtil.isDeveloperModeEnabled(context) ? 30 : 0);
        assertEquals("Risk Level: " + (score >= 60 ? "High Risk" : score >= 30 ? "Moderate Risk" : "Low Risk"), riskLabel());
        assertEquals("the test device is neither rooted nor an emulator", 0, score);

        // With developer mode on the score is 30, which gives moderate risk.
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        assertEquals("Risk Level: Moderate Risk", riskLabel());
        // The test expects the test-keys tag to count as rooted, giving 40 + 30 = 70, which is
        // high risk.
        ShadowBuild.setTags("release-keys,test-keys");
        assertEquals("Risk Level: High Risk", riskLabel());
        // With developer mode off again the score is 40 alone, which is at least 30 but below 60,
        // so moderate risk.
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        assertEquals("Risk Level: Moderate Risk", riskLabel());
        // The test expects this fingerprint to count as an emulator, giving 40 + 30 = 70, which is
        // high risk again.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:userdebug/dev-keys");
        assertEquals("Risk Level: High Risk", riskLabel());
    }

    @Test
    public void mathCaptchaDrawsAQuestionWhoseAnswerIsInRange() {
        // Twenty captchas of each kind are built, and each answer is checked against its range.
        for (int i = 0; i < 20; i++) {
            MathCaptcha plusMinus = new MathCaptcha(300, 100, MathCaptcha.MathOptions.PLUS_MINUS);
            Bitmap image = plusMinus.image;
            assertEquals(300, image.getWidth());
            assertEquals(100, image.getHeight());
            int sumOrDifference = Integer.parseInt(plusMinus.answer);
            // A plus-or-minus answer must lie from 0 to 18, the range that 9 + 9 reaches. Any
            // answer must lie from 0 to 81, the value of 9 × 9.
            assertTrue(plusMinus.answer, sumOrDifference >= 0 && sumOrDifference <= 18);

            MathCaptcha any = new MathCaptcha(300, 100, MathCaptcha.MathOptions.PLUS_MINUS_MULTIPLY);
            int result = Integer.parseInt(any.answer);
            assertTrue(any.answer, result >= 0 && result <= 81);
        }
    }

    @Test
    public void everyBindingFindsItsViewsInItsLayout() throws Exception {
        // PoIActivity is built so the inflater has a real activity as its context. The check that
        // its title appears shows that the screen rendered.
        Activity context = Robolectric.buildActivity(PoIActivity.class).setup().get();
        assertTrue(screenText(context).contains(context.getString(R.string.poi_title)));
        LayoutInflater inflater = LayoutInflater.from(context);
        String pkg = "com.evdetra.cgekosh.ekoshlite.databinding.";
        List<String> failures = new ArrayList<>();
        // The binding classes are listed from the source folder, a path relative to the working
        // directory. If the folder is not found the list is null and the next assert fails.
        String[] names = new File("src/main/java/com/evdetra/cgekosh/ekoshlite/databinding").list();
        assertNotNull(names);
        for (String name : names) {
            Class<?> binding = Class.forName(pkg + name.replace(".java", ""));
            try {
                // Each binding's static inflate(LayoutInflater) is called; any view it cannot find
                // in its layout surfaces as an InvocationTargetException.
                assertNotNull(binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // The cause chain is walked to its end so the report shows the underlying error,
                // not only the wrapper.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + e.getCause().getMessage() + " <- " + cause);
            }
        }
        // Failures are collected rather than thrown on the first one, so a single run names every
        // broken binding.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
