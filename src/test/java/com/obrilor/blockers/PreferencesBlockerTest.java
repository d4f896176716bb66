package com.obrilor.blockers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import core.config.FeatureFlags;
import java.io.File;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;

/**
 * The preference blocker (data folder standin/preferences: the blockers folder's terms and a profile without a
 * country, the fetched feature flagKAlt and two preference groups). Under flagKAlt the country step opens the
 * preference blocker instead of the country screen: it fetches the member's groups, offers the countries, and for a
 * country with e-mail opt-in shows one row a group; an e-mail choice on each row turns Save on, which sends the
 * choices and ends the blockers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class PreferencesBlockerTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/preferences"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void countryStepOpensThePreferenceBlocker() {
        Activity signIn = SignIn.openSignInPage(System.out::println);
        SignIn.openLoginScreen(signIn, System.out::println);
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", System.out::println);
        Intent next = Screens.awaitScreen("com.obrilor.core.core_features.blockers.BlockerActivity");
        Activity blockers = SignIn.show(next);

        // The terms come first; the country step after them reads the fetched features' flag.
        Screens.withText(blockers, "Privacy Policy");
        for (View box : SignIn.allShown(SignIn.root(blockers), v -> v instanceof CheckBox)) {
            box.performClick();
        }
        SignIn.await("the fetched feature flagKAlt", () -> FeatureFlags.INSTANCE.getFlagKAlt() ? Boolean.TRUE : null);
        Screens.withText(blockers, blockers.getString(com.obrilor.obrilor.R.string.continue_button)).performClick();

        // The preference blocker: its country dropdown (the served countries) and Save, off.
        Dropdown dropdown = SignIn.await("the preference blocker's country dropdown",
                () -> (Dropdown) SignIn.firstShown(SignIn.root(blockers), v -> v instanceof Dropdown));
        View save = Screens.withText(blockers, blockers.getString(com.obrilor.obrilor.R.string.save));
        SignIn.await("the served preference groups fetched", () -> server.requests().stream()
                .anyMatch(r -> "GET".equals(r.method()) && r.path().equals("/api/members/1001/preference-blocker")) ? Boolean.TRUE : null);
        // Groups without an e-mail group: the title of the region's preferences.
        Screens.withText(blockers, blockers.getString(com.obrilor.obrilor.R.string.region_platform_communication_preferences));
        System.out.println("Preference blocker: " + SignIn.shownTexts(blockers));
        assertFalse("save waits for a choice on each row", save.isEnabled());
        SignIn.await("the countries offered", () -> dropdown.getAdapter().getItemCount() == 2 ? Boolean.TRUE : null);

        // Canada (e-mail opt-in) shows one row a served group.
        dropdown.getTextInputEditTextView().performClick();
        SignIn.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View canada = SignIn.await("Canada in the country sheet", () -> SignIn.firstShown(sheet.getWindow().getDecorView(),
                v -> v instanceof TextView && "Canada".contentEquals(((TextView) v).getText())));
        canada.performClick();
        SignIn.idle();
        assertEquals("Canada", dropdown.getText());
        Screens.withText(blockers, "Challenge news");
        Screens.withText(blockers, "Program tips");
        Screens.withText(blockers, "Invitations and results of the challenges you join.");
        System.out.println("Rows for Canada: " + SignIn.shownTexts(blockers));

        // E-mail on the first row, None on the second: Save on.
        List<View> boxes = SignIn.allShown(SignIn.root(blockers), v -> v instanceof Checkbox);
        String email = blockers.getString(com.obrilor.obrilor.R.string.email);
        String none = blockers.getString(com.obrilor.obrilor.R.string.preference_blocker_none);
        List<View> emailBoxes = boxes.stream().filter(b -> email.contentEquals(((Checkbox) b).getBodyText().getText()))
                .collect(java.util.stream.Collectors.toList());
        List<View> noneBoxes = boxes.stream().filter(b -> none.contentEquals(((Checkbox) b).getBodyText().getText()))
                .collect(java.util.stream.Collectors.toList());
        assertEquals(2, emailBoxes.size());
        emailBoxes.get(0).performClick();
        SignIn.idle();
        noneBoxes.get(noneBoxes.size() - 1).performClick();
        SignIn.await("Save on: every row decided", () -> save.isEnabled() ? Boolean.TRUE : null);
        save.performClick();

        String sent = SignIn.await("the saved preferences", () -> server.stored("/api/members/1001/preference-blocker"));
        System.out.println("Saved preferences: " + sent);
        String compact = sent.replace(" ", "");
        assertTrue(sent, compact.contains("\"emailGroupActive\":true,\"pushNotificationGroupActive\":false,"
                + "\"smsGroupActive\":false,\"preferenceGroupName\":\"ChallengeNews\""));
        assertTrue(sent, compact.contains("\"emailGroupActive\":false,\"pushNotificationGroupActive\":false,"
                + "\"smsGroupActive\":false,\"preferenceGroupName\":\"ProgramTips\""));
        SignIn.await("the blockers done", () -> blockers.isFinishing() ? Boolean.TRUE : null);
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(blockers).getResultCode());
    }
}
