/*
 * Checks the insurance permission part of Settings, through the views of the main activity and the
 * requests recorded by the server that SettingsScreens shares across the test class. The test
 * opens Settings, clicks the Learn more button on the insurance permission row and waits for the
 * permission's description texts. It then clicks Opt out and reads the texts of the confirmation
 * dialog. Before confirming, it counts the claims GETs received so far. After confirming, it waits
 * for both counts to rise and for the settings to come back.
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

/** Insurance permissions, reached as SettingsScreens says. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class InsurancePermissionsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        SettingsScreens.start();
    }

    @AfterClass
    public static void stopServer() {
        SettingsScreens.stop();
    }

    /**
     * Settings of a member with claims (the stand-in's claimant): the settings show the insurance permission row,
     * whose button opens the insurance permissions with their description and what the permission does; its Opt out,
     * confirmed, syncs the member's claims and goes back.
     */
    private static long count(String path) {
        // Counts every GET to exactly this path since the server started, including GETs from
        // sign-in or earlier screens, so callers compare it with a count taken before an action
        // and never with a fixed number.
        return SettingsScreens.server.requests().stream().filter(r -> r.method().equals("GET") && r.path().equals(path)).count();
    }

    @Test
    public void insurancePermissionsAreShown() {
        Activity main = openFromMore("Settings");
        View learnMore = SignIn.await("the settings' insurance permission row", () -> listed(main, "Learn more"));
        assertNotNull(shownText(main, "Insurance permission"));
        learnMore.performClick();
        SignIn.await("the insurance permissions' description", () -> listed(main, "Manage ins perm desc"));
        SignIn.await("what the permission does", () -> listed(main, "How it works one"));
        System.out.println("Insurance permissions: " + SignIn.shownTexts(main));
        // Opt out asks first; its confirmation syncs the member's claims (GET of the claimant's member info and
        // opt-out status) and the app goes back to the settings.
        SignIn.await("the opt out button", () -> shownText(main, "Opt out")).performClick();
        // getLatestDialog returns the most recently created dialog; returning null until it is a
        // showing AlertDialog keeps await polling until the confirmation is actually up.
        androidx.appcompat.app.AlertDialog dialog = SignIn.await("the opt out question", () -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing() ? (androidx.appcompat.app.AlertDialog) shown : null;
        });
        java.util.List<String> words = new java.util.ArrayList<>();
        // The dialog has its own window, so its texts are found from that window's decor view and
        // not from the activity's root.
        for (View v : SignIn.allShown(dialog.getWindow().getDecorView(), v -> v instanceof TextView)) {
            words.add(((TextView) v).getText().toString());
        }
        System.out.println("Opt out: " + words);
        assertTrue(words.toString(), words.contains("Opt out alert") && words.contains("Cancel"));
        // Taken just before confirming so that earlier fetches don't count: if the status had been
        // fetched once already, statusBefore is 1 and the wait needs a second GET.
        long statusBefore = count("/claims-api/claims-member-opt-out/1001");
        long infoBefore = count("/claims-api/claimant/member-info/1001");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.await("the opt-out status", () -> count("/claims-api/claims-member-opt-out/1001") > statusBefore ? true : null);
        SignIn.await("the member info", () -> count("/claims-api/claimant/member-info/1001") > infoBefore ? true : null);
        // While "Opt out" is still shown the permissions screen has not closed, so the supplier
        // returns null; once it is gone, finding Learn more again confirms the settings are back.
        SignIn.await("the settings after the opt out", () -> shownText(main, "Opt out") == null ? listed(main, "Learn more") : null);
    }
}
