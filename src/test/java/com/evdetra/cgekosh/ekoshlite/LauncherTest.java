/*
 * Checks the launcher cards, the contact screen and the help download against the server's data.
 * The launcher test takes each started intent with getNextStartedActivity, so each click's intent
 * is consumed before the next click. The help test walks from the launcher through the employee
 * login menu to Help before starting the download.
 */
package com.evdetra.cgekosh.ekoshlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends AppTest {

    @Test
    public void launcherShowsFiveCardsAndEachOpensItsArea() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String text = screenText(main);
        for (int label : new int[] {R.string.card_employee, R.string.card_pension, R.string.card_vendor,
                R.string.card_echallan, R.string.card_entry_form}) {
            assertTrue(text, text.contains(main.getString(label)));
        }
        int[] cards = {R.id.emp, R.id.pension, R.id.ven, R.id.echallan, R.id.empEntryFrmTxt};
        // Pairs with cards by index: both the employee card and the entry-form text open
        // Emp_login.
        Class<?>[] opens = {Emp_login.class, Pensioner_login.class, Vendor_login.class, Ech_login.class, Emp_login.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent from its own click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(opens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void contactUsShowsTheServersContacts() {
        Contactus contact = Robolectric.buildActivity(Contactus.class).setup().get();
        TextView director = contact.findViewById(R.id.txtDirector);
        waitUntil("contacts", () -> director.getText().length() > 0);
        JsonObject data = server.data().getAsJsonObject("contactUs");
        // views and keys pair by index: the text of views[i] must equal the server's contactUs
        // value under keys[i].
        int[] views = {R.id.txtDirector, R.id.txtPhonenoDir, R.id.txtEmailIDDir, R.id.txtContactperson, R.id.txtPhoneno,
                R.id.txtTechsupport, R.id.txtPhonenoTech, R.id.txtEmailIDTech, R.id.txtCoordinator, R.id.txtEmailIDCoordinator};
        String[] keys = {"Director", "PhonenoDir", "EmailIDDir", "Contactperson", "Phoneno", "Techsupport", "PhonenoTech",
                "EmailIDTech", "Coordinator", "EmailIDCoordinator"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(keys[i], data.get(keys[i]).getAsString(), ((TextView) contact.findViewById(views[i])).getText().toString());
        }
    }

    @Test
    public void helpFromTheLoginMenuDownloadsTheHelpFile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.emp).performClick();
        Activity login = next(main, Emp_login.class);
        shadowOf(login).clickMenuItem(R.id.help);
        Help help = next(login, Help.class);

        help.findViewById(R.id.btdetail).performClick();
        // The file below is read only once the chooser has started.
        waitUntil("the chooser", () -> shadowOf(help).peekNextStartedActivity() != null);
        File file = new File(Environment.getExternalStorageDirectory(), "HelpFile/Read.pdf");
        byte[] served = Files.readAllBytes(new File(standin.StandInServer.DIR, "files/eChallan/pdf/Help_File_eKoshLite.pdf").toPath());
        // Compared byte for byte with the file the server holds at that path.
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
        // The earlier peek left the intent in place; this call takes it.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(help).getNextStartedActivity().getAction());
    }
}
