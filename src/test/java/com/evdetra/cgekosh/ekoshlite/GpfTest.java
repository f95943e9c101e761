/*
 * Drives the GPF, CPS and CG-GPF contribution screens and the three bill-status screens reached
 * from the employee home. Each test writes the login prefs, clicks a home tile and then works the
 * opened screen against the server's fixed data. Screens load their lists in the background, so
 * every check after a click goes through waitUntil, waitForList or submit rather than reading
 * views at once. The clock test relies on ClockRunner adding ClockInterceptor, which routes
 * Calendar.getInstance() inside the instrumented Gpf_contribution to ClockInterceptor.now(), and
 * on the system property it reads being cleared afterwards.
 */
package com.evdetra.cgekosh.ekoshlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evdetra.cgekosh.ekoshlite.utils.PreferenceUtil;


import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.Function;

/**
 * GPF statement, CPS and CG-GPF contributions, GPF-advance / festival-advance / medical bill status: each
 * job from Employee1's tile against the stand-in server, and the rules they rest on. Gpf_contribution is
 * instrumented so that the financial-year test can set the Calendar it reads (see ClockInterceptor).
 */
@RunWith(GpfTest.ClockRunner.class)
@Config(instrumentedPackages = "com.evdetra.cgekosh.ekoshlite.Gpf_contribution")
public class GpfTest extends AppTest {
    /**
     * In the server's data, GPF has GPF statements and CPS has CPS and CG-GPF rows but no GPF.
     * NO_PRAN is typed on the CPS screen and is answered as a code without a PRAN.
     */
    private static final String GPF = "11223344551";
    private static final String CPS = "11223344552";
    private static final String NO_PRAN = "11223344553";

    @Test
    public void gpfStatementOpensDetailsThenTransactions() {
        // The code field starts filled with the logged-in code. Item 0 of the year list is a
        // placeholder, which is why waitForList waits for more than one item.
        Gpf_contribution gpf = fromHome(GPF, R.id.ll_gpf_yogdan, Gpf_contribution.class);
        Spinner years = waitForList(gpf, R.id.spin_finyear);
        assertEquals("--वित्तीय वर्ष चुने--", years.getItemAtPosition(0));

        EditText code = gpf.findViewById(R.id.etax);
        assertEquals(GPF, code.getText().toString());
        // Ten digits, one short of the eleven in every code here, is refused on the click itself:
        // a toast appears and no screen is started.
        code.setText("1122334455");
        choose(years, "2024_25");
        gpf.findViewById(R.id.bt).performClick();
        assertEquals("कर्मचारी कोड सही नहीं है !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(gpf).peekNextStartedActivity());

        code.setText(GPF);
        // With the year chosen, submit returns the details screen, and it fails the test if a
        // toast comes instead.
        Gpf_Contri_Details details = submit(gpf, Gpf_Contri_Details.class);
        String text = screenText(details);
        assertTrue(text, text.contains("रमेश कुमार वर्मा") && text.contains("31-03-2025"));
        // opening + deposits - withdrawals + interest = closing
        assertEquals("412500", text(details, R.id.tremains1));
        assertEquals("102000", text(details, R.id.tremains2));
        assertEquals("60000", text(details, R.id.tremains3));
        long interest = Long.parseLong(text(details, R.id.tremains4));
        // Interest is read from the screen rather than fixed: 412500 + 102000 - 60000 = 454500, so
        // the closing figure must be 454500 plus the interest shown.
        assertEquals(String.valueOf(412500 + 102000 - 60000 + interest), text(details, R.id.tremains5));

        details.findViewById(R.id.bt).performClick();
        Gpf_contri_1 list = next(details, Gpf_contri_1.class);
        ListView rows = list.findViewById(R.id.listViews);
        // Nineteen rows for 2024_25. rowText joins the TextViews of a row in layout order.
        assertEquals(19, rows.getAdapter().getCount());
        // a monthly subscription has no type and no instalment: both shown as "-"
        assertEquals("11223344551 TR/2404/101 - 6000 TR/2404/101 30/04/2024 -", rowText(rows, 0));

        // a year without transactions ("loop=-") lists the single row of dashes
        choose(years, "2023_24");
        // The same year screen is used again: choosing 2023_24 and submitting opens a second
        // details screen, whose opening balance differs from the one for 2024_25.
        Gpf_Contri_Details empty = submit(gpf, Gpf_Contri_Details.class);
        assertEquals("385154", text(empty, R.id.tremains1));
        empty.findViewById(R.id.bt).performClick();
        ListView dashes = next(empty, Gpf_contri_1.class).findViewById(R.id.listViews);
        assertEquals(1, dashes.getAdapter().getCount());
        assertEquals("- - - - - - -", rowText(dashes, 0));
    }

    @Test
    public void gpfStatementWaitsForItsYearList() {
        // the year list is still on its way: the background queue is busy
        CountDownLatch busy = new CountDownLatch(1);
        // While this task blocks on the latch, the serial executor runs nothing queued behind it,
        // so a year list loaded through that executor cannot arrive before the click below.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                // Restoring the interrupt flag keeps the interruption visible to the executor
                // thread instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        });
        Gpf_contribution gpf = fromHome(GPF, R.id.ll_gpf_yogdan, Gpf_contribution.class);
        // With no loaded year list, the click is answered by the toast asking for a year.
        gpf.findViewById(R.id.bt).performClick();
        assertEquals("कृपया वित्तीय वर्ष चुने !!!!", ShadowToast.getTextOfLatestToast());
        // Releasing the latch lets the queued work run, and the list then arrives with its
        // placeholder first.
        busy.countDown();
        assertEquals("--वित्तीय वर्ष चुने--", waitForList(gpf, R.id.spin_finyear).getItemAtPosition(0));
    }

    @Test
    public void employeeWithoutGpfGetsTheNoGpfState() {
        // This employee has no GPF: the screen answers with a toast and hides both the button and
        // the year list, so no statement can be requested.
        Gpf_contribution gpf = fromHome(CPS, R.id.ll_gpf_yogdan, Gpf_contribution.class);
        waitUntil("no-GPF answer", () -> "जीपीएफ योगदान नही है !!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, gpf.findViewById(R.id.bt).getVisibility());
        assertEquals(View.INVISIBLE, gpf.findViewById(R.id.spin_finyear).getVisibility());
    }

    @Test
    public void runningFinancialYearIsReadQuarterlyInJanuaryAndApril() {
        try {
            // Each case is {calendar year, zero-based month, financial year chosen, text the title
            // must contain}. Month "0" is January and "3" is April, both on day 15. In January
            // 2027 and in April 2026, the year 2026_27 gets a quarterly title, while 2025_26 gets
            // one dated 31-03-2026.
            for (String[] c : new String[][] {{"2027", "0", "2026_27", "त्रैमासिक"}, {"2027", "0", "2025_26", "31-03-2026"},
                    {"2026", "3", "2026_27", "त्रैमासिक"}, {"2026", "3", "2025_26", "31-03-2026"}}) {
                // The property carries the chosen time in epoch milliseconds.
                // ClockInterceptor.now() reads it on each Calendar.getInstance() call made inside
                // Gpf_contribution.
                System.setProperty(ClockInterceptor.CLOCK, String.valueOf(
                        new GregorianCalendar(Integer.parseInt(c[0]), Integer.parseInt(c[1]), 15).getTimeInMillis()));
                login(GPF);
                // The screen is built directly after login rather than from the home tile, so each
                // case gets a fresh screen that reads the clock set just above.
                Gpf_contribution gpf = Robolectric.buildActivity(Gpf_contribution.class).setup().get();
                choose(waitForList(gpf, R.id.spin_finyear), c[2]);
                Gpf_Contri_Details details = submit(gpf, Gpf_Contri_Details.class);
                String title = text(details, R.id.title);
                assertTrue(c[0] + "-" + c[1] + " " + c[2] + ": " + title, title.contains(c[3]));
            }
        } finally {
            // Cleared in finally, so a failing case still leaves later tests on the real clock.
            System.clearProperty(ClockInterceptor.CLOCK);
        }
    }

    @Test
    public void cpsContributionsListTheYearsRows() {
        Cpf_contribution cps = fromHome(CPS, R.id.ll_cps_yogdan, Cpf_contribution.class);
        choose(waitForList(cps, R.id.spin_finyear), "2025_26");
        // submitList clicks and waits for at least one row. Unlike submit, nothing new is started:
        // the rows appear on the same screen.
        ListView rows = submitList(cps);
        assertEquals("सुनीता साहू", text(cps, R.id.tname));
        assertEquals("प्रान=110087654321", text(cps, R.id.tpran));
        assertEquals(8, rows.getAdapter().getCount());
        assertEquals("04/2025 5120 5120", rowText(rows, 0));
    }

    @Test
    public void cpsCodeWithoutPranGetsStatusQ() {
        Cpf_contribution cps = fromHome(CPS, R.id.ll_cps_yogdan, Cpf_contribution.class);
        choose(waitForList(cps, R.id.spin_finyear), "2025_26");
        ((EditText) cps.findViewById(R.id.eref)).setText(NO_PRAN);
        cps.findViewById(R.id.bt).performClick();
        waitUntil("Q answer", () -> "इस सीपीएस कर्मचारी के लिए प्रान नम्बर नहीं है......"
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, cps.findViewById(R.id.tname).getVisibility());
        // The adapter must already be set for this line not to throw, and it must hold no rows.
        assertEquals(0, ((ListView) cps.findViewById(R.id.listViews)).getAdapter().getCount());
    }

    @Test
    public void cgGpfContributionsShowTheRunningTotal() {
        CGPF cgpf = fromHome(CPS, R.id.ll_cg_sama_bhavi_nidhi, CGPF.class);
        choose(waitForList(cgpf, R.id.spin_finyear), "2025_26");
        ListView rows = submitList(cgpf);
        assertEquals("सी.जी.पीएफ:CGPF-2203-0457", text(cgpf, R.id.tpran));
        assertEquals(8, rows.getAdapter().getCount());
        // The first row shows the month, that month's amount and the total that follows it.
        assertEquals("04/2025 1000 31400", rowText(rows, 0));
    }

    @Test
    public void gpfAdvanceBillShowsThePaidPanel() {
        Gpf_advance screen = fromHome(GPF, R.id.ll_gpf_agrim, Gpf_advance.class);
        choose(waitForList(screen, R.id.spin_year), "01/2026");
        screen.findViewById(R.id.bt).performClick();
        // The full panel becomes visible once the answer is in; only then are its fields read.
        waitUntil("full panel", () -> screen.findViewById(R.id.linear).getVisibility() == View.VISIBLE);
        assertEquals("बिल पास हो गया है ।", text(screen, R.id.tvstatus1));
        assertEquals("GFB-2026-0021", text(screen, R.id.tv3));
        assertEquals("V-26-0119", text(screen, R.id.tv9));
    }

    @Test
    public void festivalAdvanceBillPassedByTheDdo() {
        Festival_advance screen = fromHome(GPF, R.id.ll_tyohar_bill, Festival_advance.class);
        choose(waitForList(screen, R.id.spin_year), "10/2026");
        screen.findViewById(R.id.bt).performClick();
        waitUntil("full panel", () -> screen.findViewById(R.id.linear).getVisibility() == View.VISIBLE);
        assertEquals("डीडीओ द्वारा पारित बिल", text(screen, R.id.tvstatus1));
        assertEquals("FAB-2026-1187", text(screen, R.id.tv3));
        // not yet at the treasury: no token
        assertEquals("null", text(screen, R.id.tv7));
    }

    @Test
    public void medicalBillRefusesThePlaceholderThenShowsTheBill() {
        Medicalbill screen = fromHome(GPF, R.id.ll_medical_bill, Medicalbill.class);
        Spinner months = waitForList(screen, R.id.spin_year);
        assertEquals("--माह/वर्ष चुने--", months.getItemAtPosition(0));
        // Selecting position 0 restores the placeholder, and the click refuses it with a toast.
        months.setSelection(0);
        screen.findViewById(R.id.bt).performClick();
        assertEquals("कृपया वर्ष चुने !!!!", ShadowToast.getTextOfLatestToast());

        choose(months, "06/2026");
        screen.findViewById(R.id.bt).performClick();
        waitUntil("full panel", () -> screen.findViewById(R.id.linear).getVisibility() == View.VISIBLE);
        assertEquals("बिल पास हो गया है ।", text(screen, R.id.tvstatus1));
        assertEquals("38450", text(screen, R.id.tv5));
    }

    @Test
    public void pendingBillShowsTheShortPanel() {
        Medicalbill screen = fromHome(GPF, R.id.ll_medical_bill, Medicalbill.class);
        choose(waitForList(screen, R.id.spin_year), "09/2026");
        screen.findViewById(R.id.bt).performClick();
        // A pending bill fills the short panel, while the full panel is checked below to stay
        // hidden.
        waitUntil("short panel", () -> screen.findViewById(R.id.linear1).getVisibility() == View.VISIBLE);
        assertEquals("लम्बित", text(screen, R.id.lintvstatus1));
        assertEquals("MRB-2026-0671", text(screen, R.id.lintv2));
        assertEquals("12760", text(screen, R.id.lintv4));
        assertTrue(screen.findViewById(R.id.linear).getVisibility() != View.VISIBLE);
    }

    // ---- helpers ----

    /** The prefs the employee login writes for a Regular employee. */
    private static void login(String code) {
        // The prefs are written with commit, which writes before returning, so the activity built
        // next reads this login. EMP_TYPE, EMPCODE and ISEKYCVERIFIED go through PreferenceUtil;
        // the rest go straight into loginPrefs_emp.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("loginPrefs_emp", Context.MODE_PRIVATE).edit()
                .putBoolean("saveLoginemp", true).putString("userid", code).putString("password", "")
                .putString("employee", "Regular").putString("SessionToken", "t").commit();
        PreferenceUtil.saveString(context, "EMPCODE", code);
        PreferenceUtil.saveString(context, "EMP_TYPE", "Regular");
        PreferenceUtil.saveString(context, "ISEKYCVERIFIED", "P");
    }

    private static <T extends Activity> T fromHome(String code, int tile, Class<T> type) {
        login(code);
        // setup() takes the home screen through create, start and resume, so its tiles are laid
        // out and clickable.
        Employee1 home = Robolectric.buildActivity(Employee1.class).setup().get();
        home.findViewById(tile).performClick();
        return next(home, type);
    }

    private static Spinner waitForList(Activity screen, int id) {
        Spinner spinner = screen.findViewById(id);
        // The wait needs more than one item because position 0 is a placeholder: a list of one
        // item has not loaded yet.
        waitUntil("the year/month list", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        return spinner;
    }

    /**
     * Selects by the item's value, not its position, and throws when no item equals it, so a
     * changed list fails with the missing value named.
     */
    private static void choose(Spinner spinner, String item) {
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (item.equals(adapter.getItem(i))) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError(item + " not in the list");
    }

    /** Clicks bt and follows the screen it opens, failing with the toast when it shows one instead. */
    private static <T extends Activity> T submit(Activity screen, Class<T> type) {
        // Toasts shown before the click are counted, so only a new toast counts as the screen's
        // answer.
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.bt).performClick();
        // Waits for either outcome, a started screen or a new toast, whichever comes first.
        waitUntil(type.getSimpleName(), () -> shadowOf(screen).peekNextStartedActivity() != null
                || ShadowToast.shownToastCount() > toasts);
        if (ShadowToast.shownToastCount() > toasts) {
            fail("toast instead of " + type.getSimpleName() + ": " + ShadowToast.getTextOfLatestToast());
        }
        return next(screen, type);
    }

    private static ListView submitList(Activity screen) {
        screen.findViewById(R.id.bt).performClick();
        ListView rows = screen.findViewById(R.id.listViews);
        waitUntil("rows", () -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        return rows;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String rowText(ListView list, int position) {
        // getView with a null convertView builds a fresh row, so the text does not depend on what
        // the list has laid out.
        View row = list.getAdapter().getView(position, null, list);
        StringBuilder sb = new StringBuilder();
        collectRow(row, sb);
        // Each TextView's text ends with a newline. trim drops the last one and the rest become
        // spaces, so three TextViews "04/2025", "5120" and "5120" read as "04/2025 5120 5120".
        return sb.toString().trim().replace('\n', ' ');
    }

    private static void collectRow(View view, StringBuilder sb) {
        // Walks depth first. TextViews, including subclasses such as Button or EditText, are taken
        // in child order; views that are neither TextView nor ViewGroup add nothing.
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRow(group.getChildAt(i), sb);
            }
        }
    }

    /** Robolectric's runner with one more interceptor: Calendar.getInstance() in instrumented classes. */
    public static class ClockRunner extends RobolectricTestRunner {
        public ClockRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected Collection<Interceptor> findInterceptors() {
            // Robolectric's own interceptors are kept, and this one is added after them.
            List<Interceptor> all = new ArrayList<>(super.findInterceptors());
            all.add(new ClockInterceptor());
            return all;
        }
    }

    /**
     * The screen reads the month from Calendar.getInstance(); in a class the test instruments, that call
     * answers the time in the system property {@link #CLOCK} while it is set.
     */
    public static class ClockInterceptor extends Interceptor {
        /**
         * Name of the system property that holds the chosen time as epoch milliseconds.
         */
        static final String CLOCK = "gpftest.clock";

        public ClockInterceptor() {
            // Registers for Calendar.getInstance calls made in the instrumented classes.
            super(new MethodRef(Calendar.class, "getInstance"));
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            // Every intercepted call is answered by now(), whatever its arguments.
            return (theClass, value, params) -> now();
        }

        @Override
        public MethodHandle getMethodHandle(String methodName, MethodType type)
                throws NoSuchMethodException, IllegalAccessException {
            // Only the no-argument getInstance is redirected to now(). Overloads taking a time
            // zone or locale still reach the real Calendar method of the same type.
            if (type.parameterCount() == 0) {
                return MethodHandles.lookup().findStatic(ClockInterceptor.class, "now", MethodType.methodType(Calendar.class));
            }
            return MethodHandles.publicLookup().findStatic(Calendar.class, methodName, type);
        }

        public static Calendar now() {
            // ClockInterceptor lies outside the instrumented Gpf_contribution, so this is the real
            // getInstance and does not loop back here.
            Calendar calendar = Calendar.getInstance();
            String fake = System.getProperty(CLOCK);
            // Without the property, the real current time stands.
            if (fake != null) {
                calendar.setTimeInMillis(Long.parseLong(fake));
            }
            return calendar;
        }
    }
}
