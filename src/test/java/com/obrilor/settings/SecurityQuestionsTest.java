/*
 * Checks the settings' security questions screen under Robolectric against a local server that is
 * started once for the class. The questions must appear in their served order. Editing one answer
 * must show a single Save and send one PUT for that question. The order is asserted by comparing
 * positions in the list of shown texts, not by the views' layout.
 */
package com.obrilor.settings;

import static com.obrilor.settings.SettingsScreens.clickRow;
import static com.obrilor.settings.SettingsScreens.listed;
import static com.obrilor.settings.SettingsScreens.openFromMore;
import static com.obrilor.settings.SettingsScreens.request;
import static com.obrilor.settings.SettingsScreens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.util.List;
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

/** Security questions of the settings, reached as SettingsScreens says. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SecurityQuestionsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the server without a data folder, unlike the profile test, which passes the jobs
        // folder.
        SettingsScreens.start();
    }

    @AfterClass
    public static void stopServer() {
        SettingsScreens.stop();
    }

    /**
     * Settings, then their security questions row: the member's questions that the stand-in serves are shown in
     * their order; a new answer to the second one, saved with its block's Save, is sent for that question.
     */
    @Test
    public void securityQuestionsAreShownAndSaved() {
        Activity main = openFromMore("Settings");
        clickRow(SignIn.await("the settings' security questions row", () -> listed(main, "Settings security questions")));
        SignIn.await("the member's questions", () -> shownText(main, "In which city were you born?"));
        List<String> shown = SignIn.shownTexts(main);
        System.out.println("Security questions: " + shown);
        // The positions from indexOf in the shown texts must rise: first pet, then the city of
        // birth, then the first car.
        assertTrue(shown.toString(), shown.indexOf("What was the name of your first pet?")
                < shown.indexOf("In which city were you born?"));
        assertTrue(shown.toString(), shown.indexOf("In which city were you born?")
                < shown.indexOf("What was your first car?"));
        // Save appears only after an answer changes, so none may be shown on arrival.
        assertTrue("no Save before an answer", SignIn.allShown(SignIn.root(main),
                v -> v instanceof TextView && "Save".contentEquals(((TextView) v).getText())).isEmpty());
        // The second edit field is taken as the answer to the second question.
        EditText second = SignIn.fields(main).get(1);
        second.setText("Lisbon");
        // Lets the change be handled so that the block's Save can appear.
        SignIn.settle(300);
        List<View> saves = SignIn.allShown(SignIn.root(main),
                v -> v instanceof TextView && "Save".contentEquals(((TextView) v).getText()));
        // Only the edited block shows Save; the other blocks stay without one.
        assertEquals("the second block's Save", 1, saves.size());
        saves.get(0).performClick();
        // The path's trailing 72 and the body's securityQuestionId of 2 are separate values, and
        // both must match.
        ReceivedRequest put = SignIn.await("the saved answer",
                () -> request("PUT", "/user-profile-api/v1/persons/3001/security-questions/72"));
        System.out.println("Saved: " + put + " " + put.body());
        // These are substring checks, so key order does not matter, but the JSON must have no
        // space after the colons.
        assertTrue(put.body(), put.body().contains("\"securityQuestionId\":2"));
        assertTrue(put.body(), put.body().contains("\"answer\":\"Lisbon\""));
    }
}
