/*
 * Drives the email preferences screen in Robolectric against the test server that SettingsScreens
 * starts before the class and stops after it. The one test opens Settings from the More tab, then
 * the email preferences row, finds the switch in the row of the second listed preference and
 * toggles it twice. After each toggle it searches the requests the server has recorded for the PUT
 * that saves that preference. The recorded requests build up in the shared server, so the second
 * save has to be told apart from the first.
 */
package com.obrilor.settings;

import static com.obrilor.settings.SettingsScreens.clickRow;
import static com.obrilor.settings.SettingsScreens.listed;
import static com.obrilor.settings.SettingsScreens.openFromMore;
import static com.obrilor.settings.SettingsScreens.request;
import static com.obrilor.settings.SettingsScreens.shownText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.ReceivedRequest;

/** Email preferences, reached as SettingsScreens says. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class EmailPreferencesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        SettingsScreens.start();
    }

    @AfterClass
    public static void stopServer() {
        SettingsScreens.stop();
    }

    /**
     * Settings, then their email preferences row: the stand-in's two preferences are listed; switching the second
     * one on saves it (PUT of that preference), and switching it off again saves it off.
     */
    @Test
    public void emailPreferencesAreListedAndSaved() {
        Activity main = openFromMore("Settings");
        clickRow(SignIn.await("the settings' email preferences row", () -> listed(main, "Email preferences")));
        TextView second = SignIn.await("the served preferences", () -> listed(main, "Challenge reminders"));
        System.out.println("Email preferences: " + SignIn.shownTexts(main));
        assertNotNull("the first preference beside the second", shownText(main, "Weekly newsletter"));
        // The search starts at the label's parent, so it finds the switch in the "Challenge
        // reminders" row and not the first preference's switch; this relies on the label and its
        // switch sharing a parent.
        View toggle = SignIn.firstShown((View) second.getParent(), v -> v instanceof SwitchCompat);
        assertNotNull("the preference's switch", toggle);
        toggle.performClick();
        // request returns the first PUT to this path, which is the save caused by the first click;
        // 502 is the id the saved preference has in that path.
        ReceivedRequest put = SignIn.await("the saved preference",
                () -> request("PUT", "/api/members/1001/email-preferences/502"));
        System.out.println("Saved: " + put + " " + put.body());
        // The first click turns the switch on, so the saved body must carry "on":true.
        assertTrue(put.body(), put.body().contains("\"on\":true"));
        toggle.performClick();
        // request would keep returning the first save, so the stream skips the first PUT to the
        // same path and yields null until a second one arrives, which keeps await waiting.
        ReceivedRequest off = SignIn.await("the second save", () -> SettingsScreens.server.requests().stream()
                .filter(r -> r.method().equals("PUT") && r.path().equals(put.path())).skip(1).findFirst().orElse(null));
        assertTrue(off.body(), off.body().contains("\"on\":false"));
    }
}
