package com.obrilor.settings;

import static com.obrilor.settings.SettingsScreens.back;
import static com.obrilor.settings.SettingsScreens.clickRow;
import static com.obrilor.settings.SettingsScreens.listed;
import static com.obrilor.settings.SettingsScreens.openFromMore;
import static com.obrilor.settings.SettingsScreens.request;
import static com.obrilor.settings.SettingsScreens.shownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.ReceivedRequest;

/**
 * Settings screens reached one after the other from the settings list (More -> "Settings"), with the
 * stand-in on src/test/resources/standin/jobs (its base is the settings folder).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SettingsJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        SettingsScreens.start(new File("src/test/resources/standin/jobs"));
    }

    @AfterClass
    public static void stopServer() {
        SettingsScreens.stop();
    }

    @Test
    public void settingsScreensWork() {
        Activity main = openFromMore("Settings");
        SignIn.await("the settings list", () -> listed(main, "Settings app email"));
        System.out.println("Settings: " + SignIn.shownTexts(main));
        emailAddress(main);
        timeZone(main);
        gender(main);
        phoneNumber(main);
        notifications(main);
        preferencePanel(main);
        toSettings(main);
        countries(main);
        phoneNumberConsent(main);
    }

    /**
     * A new address whose save a gateway refuses with its own HTML page (502, no JSON error; stand-in on
     * src/test/resources/standin/email-gateway, whose base is the jobs folder) shows the code's generic error
     * alert and leaves the email screen without its loading spinner.
     */
    @Test
    public void anEmailSaveRefusedByAGatewayPageShowsTheError() throws Exception {
        serveFrom("src/test/resources/standin/email-gateway");
        try {
            Activity main = openFromMore("Settings");
            clickRow(SignIn.await("the settings list", () -> listed(main, "Settings app email")));
            EditText field = SignIn.await("the email field",
                    () -> (EditText) SignIn.firstShown(SignIn.root(main), v -> v instanceof EditText && v.isEnabled()));
            field.setText("alex.new@example.com");
            SignIn.settle(300);
            shownText(main, "Save").performClick();
            SignIn.await("the sent address", () -> request("PUT", "/api/members/1001"));
            String error = main.getString(com.obrilor.obrilor.R.string.error_saving_interests);
            android.app.Dialog alert = SignIn.await("the error alert", () -> {
                android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                android.widget.TextView message = shown == null ? null : shown.findViewById(android.R.id.message);
                return shown != null && shown.isShowing() && message != null
                        && error.contentEquals(message.getText()) ? shown : null;
            });
            System.out.println("Refused save: " + ((android.widget.TextView) alert.findViewById(android.R.id.message)).getText());
            app.databinding.EmailAddressFragmentBinding screen = androidx.databinding.DataBindingUtil.findBinding(field);
            assertFalse(screen.emailAddress.isLoading());
            assertEquals(View.GONE, screen.contentLayout.getVisibility());
        } finally {
            serveFrom("src/test/resources/standin/jobs");
        }
    }

    /** Serves the stand-in's port from another data folder (the app's clients keep the port they were made with). */
    private static void serveFrom(String folder) {
        int port = java.net.URI.create(System.getProperty("obrilor.host")).getPort();
        SettingsScreens.server.stop();
        SettingsScreens.server = new standin.server.AppServer(new File(folder), port);
        SettingsScreens.server.start();
    }

    /**
     * The phone number consent switch row (its feature control served on: feature-toggles.json): switching it on
     * sends the consent with the member's profile (PUT of the member); the reloaded list keeps the switch on.
     */
    private void phoneNumberConsent(Activity main) {
        View label = SignIn.await("the consent switch row", () -> listed(main, "Consent to contact by phone"));
        android.widget.CompoundButton toggle = (android.widget.CompoundButton) SignIn.firstShown((View) label.getParent(),
                v -> v instanceof android.widget.CompoundButton);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        ReceivedRequest put = SignIn.await("the sent consent", () -> SettingsScreens.server.requests().stream()
                .filter(r -> r.method().equals("PUT") && r.body().contains("\"phoneNumberConsent\":true")).findFirst().orElse(null));
        System.out.println("Consent: " + put.path() + " " + put.body());
        assertEquals("/api/members/1001", put.path());
        SignIn.await("the switch on after the reload", () -> {
            View row = listed(main, "Consent to contact by phone");
            View shown = row == null ? null : SignIn.firstShown((View) row.getParent(), v -> v instanceof android.widget.CompoundButton);
            return shown != null && ((android.widget.CompoundButton) shown).isChecked() ? shown : null;
        });
    }

    /**
     * The country row shows the member's served country and opens the picker, which lists the served countries by
     * name under their letters; choosing one goes back to the settings, whose country row shows it.
     */
    private void countries(Activity main) {
        SignIn.await("the member's country on its row", () -> listed(main, "United States"));
        clickRow(SignIn.await("the country row", () -> listed(main, "Country region")));
        SignIn.await("the served countries", () -> shownText(main, "United Kingdom"));
        System.out.println("Countries: " + SignIn.shownTexts(main));
        assertNotNull(shownText(main, "United States"));
        clickRow(shownText(main, "Canada"));
        SignIn.await("the chosen country on the settings' country row", () -> listed(main, "Settings app email") != null
                && shownText(main, "United Kingdom") == null && listed(main, "Canada") != null ? true : null);
        System.out.println("Settings after the choice: " + SignIn.shownTexts(main));
        assertEquals(null, shownText(main, "United States"));
    }

    /**
     * The email row: the member's address in its field; a malformed address shows the code's error and keeps
     * Save off; a new address is sent with the member's profile (PUT of the member) and the screen closes.
     */
    private void emailAddress(Activity main) {
        clickRow(listed(main, "Settings app email"));
        EditText field = SignIn.await("the email field",
                () -> (EditText) SignIn.firstShown(SignIn.root(main), v -> v instanceof EditText && v.isEnabled()));
        System.out.println("Email address: " + SignIn.shownTexts(main) + " field " + field.getText());
        assertEquals("member@example.com", field.getText().toString());
        field.setText("not-an-address");
        SignIn.settle(300);
        TextInputLayout layout = (TextInputLayout) SignIn.firstShown(SignIn.root(main), v -> v instanceof TextInputLayout);
        System.out.println("Malformed: error " + layout.getError());
        assertEquals(main.getString(com.obrilor.obrilor.R.string.invalid_email), String.valueOf(layout.getError()));
        View save = shownText(main, "Save");
        assertFalse(save.isEnabled());
        field.setText("alex.new@example.com");
        SignIn.settle(300);
        assertTrue(save.isEnabled());
        save.performClick();
        ReceivedRequest put = SignIn.await("the saved address", () -> request("PUT", "/api/members/1001"));
        System.out.println("Saved: " + put + " " + put.body());
        assertTrue(put.body(), put.body().contains("\"emailaddress\":\"alex.new@example.com\""));
        // The saved answer closes the screen (the app goes back itself).
        SignIn.await("the settings list after the save", () -> listed(main, "Settings app email"));
    }

    /**
     * The cell phone row: the country code that the member's country gives, and for a number too short the code's
     * message. A valid number is saved with the member's profile and a code is asked for; the verification page
     * shows the code's message for an empty code and sends the code typed.
     */
    private void phoneNumber(Activity main) {
        clickRow(SignIn.await("the cell phone row", () -> listed(main, "Cell phone")));
        EditText field = SignIn.await("the phone field", () -> SignIn.fields(main).isEmpty() ? null : SignIn.fields(main).get(0));
        SignIn.await("the country code", () -> shownText(main, "+1"));
        System.out.println("Phone: " + SignIn.shownTexts(main));
        field.setText("12");
        SignIn.settle(300);
        shownText(main, "Save").performClick();
        SignIn.await("the invalid number message", () -> shownText(main, "Enter valid phone number"));
        field.setText("2015550123");
        SignIn.settle(300);
        shownText(main, "Save").performClick();
        ReceivedRequest put = SignIn.await("the saved number", () -> SettingsScreens.server.requests().stream()
                .filter(r -> r.method().equals("PUT") && r.body().contains("mobilePhoneNumber")).findFirst().orElse(null));
        System.out.println("Saved: " + put.body());
        assertTrue(put.body(), put.body().contains("\"mobilePhoneNumber\":\"+12015550123\""));
        SignIn.await("the code asked for", () -> request("GET", "/api/members/1001/Phone/verify"));
        View submit = SignIn.await("the verification page", () -> shownText(main, "Submit"));
        System.out.println("Verify: " + SignIn.shownTexts(main));
        submit.performClick();
        String empty = main.getString(com.obrilor.obrilor.R.string.empty_code_error);
        SignIn.await("the empty code message", () -> SignIn.firstShown(SignIn.root(main), v ->
                v instanceof TextInputLayout && empty.equals(String.valueOf(((TextInputLayout) v).getError()))));
        EditText code = SignIn.fields(main).get(0);
        code.setText("123456");
        SignIn.settle(300);
        submit.performClick();
        ReceivedRequest sent = SignIn.await("the sent code", () -> request("POST", "/api/members/1001/Phone/verify"));
        System.out.println("Code: " + sent.body());
        assertTrue(sent.body(), sent.body().contains("\"code\":\"123456\""));
        // The verified number closes the verification page and the phone screen (the app goes back itself).
        SignIn.await("the settings list after the verification", () -> listed(main, "Settings app email"));
    }

    /**
     * The time zone row opens the served time zones with the member's checked; another one + Save sends it with
     * the member's profile (PUT of the member).
     */
    private void timeZone(Activity main) {
        clickRow(SignIn.await("the time zone row", () -> listed(main, "Settings select time zone")));
        android.app.Dialog shown = SignIn.await("the time zone dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) shown;
        android.widget.ListView list = dialog.getListView();
        System.out.println("Time zones: " + list.getAdapter().getItem(0) + ", " + list.getAdapter().getItem(1)
                + " checked " + list.getCheckedItemPosition());
        assertEquals("(GMT-05:00) Eastern Time (US & Canada)", String.valueOf(list.getAdapter().getItem(list.getCheckedItemPosition())));
        int pacific = String.valueOf(list.getAdapter().getItem(0)).contains("Pacific") ? 0 : 1;
        list.setItemChecked(pacific, true);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ReceivedRequest put = SignIn.await("the saved time zone", () -> SettingsScreens.server.requests().stream()
                .filter(r -> r.method().equals("PUT") && r.body().contains("America/Los_Angeles")).findFirst().orElse(null));
        System.out.println("Saved: " + put.body());
        SignIn.await("the new time zone on the list", () -> listed(main, "(GMT-08:00) Pacific Time (US & Canada)"));
    }

    /**
     * The gender row shows the member's gender identity by the sponsor's served options (GET
     * /api/sponsors/2001/gender-identities); another option + Save sends it with the member's profile (PUT of the member).
     */
    private void gender(Activity main) {
        SignIn.await("the member's gender on its row", () -> listed(main, "Woman"));
        assertNotNull(request("GET", "/api/sponsors/2001/gender-identities"));
        clickRow(listed(main, "Settings app gender button"));
        androidx.appcompat.app.AlertDialog dialog = SignIn.await("the gender dialog", () -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing()
                    && ((androidx.appcompat.app.AlertDialog) shown).getListView().getAdapter().getCount() == 3
                    ? (androidx.appcompat.app.AlertDialog) shown : null;
        });
        android.widget.ListView list = dialog.getListView();
        System.out.println("Genders: " + list.getAdapter().getItem(0) + ", " + list.getAdapter().getItem(2)
                + " checked " + list.getCheckedItemPosition());
        assertEquals("Woman", String.valueOf(list.getAdapter().getItem(list.getCheckedItemPosition())));
        assertEquals("Non-binary", String.valueOf(list.getAdapter().getItem(2)));
        list.setItemChecked(2, true);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ReceivedRequest put = SignIn.await("the saved gender", () -> SettingsScreens.server.requests().stream()
                .filter(r -> r.method().equals("PUT") && r.body().contains("\"genderIdentity\":\"NonBinary\"")).findFirst().orElse(null));
        System.out.println("Saved: " + put.path() + " " + put.body());
        assertEquals("/api/members/1001", put.path());
        SignIn.await("the settings list after the save", () -> listed(main, "Settings app email"));
    }

    /** Goes back until the settings list shows again. */
    private static void toSettings(Activity main) {
        for (int i = 0; i < 3 && listed(main, "Settings app email") == null; i++) {
            back(main);
        }
        SignIn.await("the settings list", () -> listed(main, "Settings app email"));
    }

    /**
     * The notifications row lists the served push settings under their category ("General"); the scheduled
     * reminders row shows the challenge reminder under the code's own "challenges" header.
     */
    private void notifications(Activity main) {
        clickRow(SignIn.await("the notifications row", () -> listed(main, "Notifications")));
        SignIn.await("the served category", () -> shownText(main, "General"));
        View row = SignIn.await("the served settings", () -> shownText(main, "Challenge reminders"));
        System.out.println("Notifications: " + SignIn.shownTexts(main));
        assertNotNull(shownText(main, "Daily cards"));
        while (!(row instanceof com.obrilor.android.velvatix.basecomponents.toggles.Toggle)) {
            row = (View) row.getParent();
        }
        View toggle = row;
        SignIn.firstShown(toggle, v -> v instanceof android.widget.CompoundButton).performClick();
        SignIn.settle(300);
        shownText(main, "Save").performClick();
        ReceivedRequest saved = SignIn.await("the saved settings",
                () -> request("POST", "/api/push-notification/settings/member/1001"));
        System.out.println("Saved: " + saved.body());
        assertTrue(saved.body(), saved.body().matches("(?s).*\"type\":\"CompanyChallengeReminderToTrack\"[^}]*\"active\":true.*")
                || saved.body().matches("(?s).*\"active\":true[^}]*\"type\":\"CompanyChallengeReminderToTrack\".*"));
        // The saved answer closes the screen (the app goes back itself).
        SignIn.await("the settings list after the save", () -> listed(main, "Settings app email"));
        clickRow(SignIn.await("the reminders row", () -> listed(main, "Scheduled reminders")));
        SignIn.await("the challenge reminders' header",
                () -> shownText(main, main.getString(com.obrilor.obrilor.R.string.polaris_challenges)));
        System.out.println("Reminders: " + SignIn.shownTexts(main));
        toSettings(main);
    }

    /**
     * The preference panel lists the served groups; a group opens its options page with its description, its
     * channels and its triggers. Switching a channel for the group and one trigger's channel, then Save, sends the
     * group with those switches and the app goes back to the panel.
     */
    private void preferencePanel(Activity main) {
        clickRow(SignIn.await("the preference panel row", () -> listed(main, "Preference panel")));
        SignIn.await("the served groups", () -> listed(main, "Wellness updates"));
        System.out.println("Panel: " + SignIn.shownTexts(main));
        assertNotNull(listed(main, "Partner offers"));
        clickRow(listed(main, "Wellness updates"));
        SignIn.await("the group's options page", () -> shownText(main, "News about your wellness programs"));
        SignIn.await("the group's triggers", () -> listed(main, "Programs ending"));
        System.out.println("Options: " + SignIn.shownTexts(main));
        assertNotNull(listed(main, "New programs"));
        // The group's Sms row switches Sms on for every trigger.
        View sms = shownText(main, "Sms");
        while (!(sms instanceof com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox)) {
            sms = (View) sms.getParent();
        }
        sms.performClick();
        SignIn.settle(300);
        // The trigger's row opens on a click and shows its channels; its Email goes on.
        View title = listed(main, "Programs ending");
        clickRow(title);
        View row = (View) title.getParent().getParent();
        View email = SignIn.await("the trigger's channels", () -> SignIn.firstShown(row,
                v -> v.getId() == com.obrilor.obrilor.R.id.accordion_email));
        email.performClick();
        SignIn.settle(300);
        shownText(main, "Save").performClick();
        ReceivedRequest put = SignIn.await("the saved group",
                () -> request("PUT", "/api/members/1001/preference-groups/Wellness/preference-triggers"));
        System.out.println("Saved: " + put.body());
        assertTrue(put.body(), put.body().contains("\"allowAllSms\":\"true\""));
        assertTrue(put.body(), put.body().contains("\"isEmailOn\":true,\"isPushNotificationOn\":false,"
                + "\"isSmsNotificationOn\":true,\"memberEmailPreferenceId\":901"));
        assertTrue(put.body(), put.body().contains("\"isEmailOn\":true,\"isPushNotificationOn\":true,"
                + "\"isSmsNotificationOn\":true,\"memberEmailPreferenceId\":902"));
        // The saved group closes the options page (the app goes back itself).
        SignIn.await("the panel after the save", () -> listed(main, "Partner offers"));
    }
}
