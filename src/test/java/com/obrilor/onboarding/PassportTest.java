package com.obrilor.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.obrilor.common.extension.BlockerType;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import com.obrilor.vppassport.PassportActivity;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The passport screens: the member, signed in through the app's sign-in against the stand-in
 * (src/test/resources/standin/passport-terms, the sign-in data and two unaccepted WorkplacePassport
 * agreements, the languages and time zones, the member's profile), opens PassportActivity with the intent the
 * home's passport item (MyActionsListFragment.openPassport) starts it with: the home's terms check, its settings
 * (manage my data with its request, the time zone saved on the profile), then the terms screen it started, then the
 * settings' log out (its question, Yes revokes the session).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class PassportTest {
    private static final String TERMS = "GET /agreements-api/members/1001/agreements?unaccepted=true&language=en-US"
            + "&products=WorkplacePassport -> 200";
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/passport-terms"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void passportStartsItsTermsAndShowsItsSettings() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        Activity passport = SignIn.show(new Intent(main, PassportActivity.class));
        // The home checks the member's unaccepted passport agreements; two are unaccepted, so it starts
        // the blocker screen with the terms step queued.
        Intent next = SignIn.await("the terms screen", () -> {
            frame();
            Intent started = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent().getClassName().endsWith("BlockerActivity") ? started : null;
        });
        assertTrue(next.getBooleanExtra("isVpPassport", false));
        assertTrue(blockers().contains(BlockerType.TERMS_AND_CONDITIONS));
        assertTrue(requests().contains(TERMS));

        // The home's settings button opens the passport settings, which fetch the agreements and list their menu.
        View settings = SignIn.await("the settings button", () -> {
            frame();
            View button = SignIn.firstShown(SignIn.root(passport), v -> "Settings".contentEquals(
                    v.getContentDescription() == null ? "" : v.getContentDescription()));
            return button != null && button.isEnabled() ? button : null;
        });
        settings.performClick();
        SignIn.await("the settings menu", () -> {
            frame();
            return SignIn.shownTexts(passport).contains(passport.getString(
                    com.obrilor.obrilor.R.string.vp_passport_settings_manage_my_data)) ? true : null;
        });
        System.out.println("Passport settings: " + SignIn.shownTexts(passport));
        assertTrue(requests().contains("GET /agreements-api/members/1001/agreements?unaccepted=false&language=en-US"
                + "&products=WorkplacePassport -> 404"));

        // The settings' manage-my-data row opens the passport data management screen; its submit sends the
        // member's passport data transfer request and shows that the sponsor will receive it; back returns.
        shownRow(passport, com.obrilor.obrilor.R.string.vp_passport_settings_manage_my_data).performClick();
        View submit = SignIn.await("the data management screen", () -> {
            frame();
            return SignIn.shownTexts(passport).contains(passport.getString(
                    com.obrilor.obrilor.R.string.vp_passport_data_management_info))
                    ? SignIn.firstShown(SignIn.root(passport), v -> v instanceof TextView && v.isClickable()
                            && "Submit".contentEquals(((TextView) v).getText())) : null;
        });
        System.out.println("Passport data management: " + SignIn.shownTexts(passport));
        submit.performClick();
        SignIn.await("the request's answer", () -> {
            frame();
            return SignIn.shownTexts(passport).contains(passport.getString(
                    com.obrilor.obrilor.R.string.vp_passport_sponsor_will_receive_request)) ? true : null;
        });
        String sent = server.requests().stream().filter(r -> r.method().equals("POST")
                && r.path().equals("/api/members/1001/data-request")).map(r -> r.body()).findFirst().orElse("");
        System.out.println("Sent: " + sent + "; then: " + SignIn.shownTexts(passport));
        assertTrue(sent, sent.contains("\"requestType\":\"Transfer\"") && sent.contains("\"product\":\"WorkplacePassport\""));
        passport.onBackPressed();
        SignIn.await("the settings menu again", () -> {
            frame();
            return SignIn.shownTexts(passport).contains(passport.getString(
                    com.obrilor.obrilor.R.string.vp_passport_data_management_info)) ? null
                    : shownRow(passport, com.obrilor.obrilor.R.string.vp_passport_settings_manage_my_data);
        });

        // The time zone row lists the served time zones with the member's checked; another one + Save puts it on the
        // member's profile (PUT of the member), and the menu comes back from its loading state.
        shownRow(passport, com.obrilor.obrilor.R.string.settings_app_timezone_button).performClick();
        androidx.appcompat.app.AlertDialog dialog = SignIn.await("the time zone dialog", () -> {
            frame();
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing()
                    ? (androidx.appcompat.app.AlertDialog) shown : null;
        });
        android.widget.ListView zones = dialog.getListView();
        System.out.println("Time zones: " + zones.getAdapter().getItem(0) + ", " + zones.getAdapter().getItem(1)
                + " checked " + zones.getCheckedItemPosition());
        assertEquals("(GMT-05:00) Eastern Time (US & Canada)", String.valueOf(zones.getAdapter().getItem(zones.getCheckedItemPosition())));
        int pacific = String.valueOf(zones.getAdapter().getItem(0)).contains("Pacific") ? 0 : 1;
        zones.setItemChecked(pacific, true);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        standin.server.ReceivedRequest put = SignIn.await("the saved time zone", () -> {
            frame();
            return server.requests().stream().filter(r -> r.method().equals("PUT")
                    && r.path().equals("/api/members/1001")).findFirst().orElse(null);
        });
        System.out.println("Saved: " + put.path() + " " + put.body());
        assertTrue(put.body(), put.body().contains("America/Los_Angeles"));
        SignIn.await("the settings menu after the save", () -> {
            frame();
            return SignIn.allShown(SignIn.root(passport), v -> v instanceof android.widget.ProgressBar).isEmpty()
                    ? shownRow(passport, com.obrilor.obrilor.R.string.settings_app_timezone_button) : null;
        });

        // The started blocker screen takes the queued terms step: the terms screen.
        Activity terms = SignIn.show(next);
        SignIn.await("the terms screen's title", () -> {
            frame();
            return SignIn.shownTexts(terms).contains("Terms and conditions") ? true : null;
        });
        System.out.println("Terms: " + SignIn.shownTexts(terms));
        // Guards TermsExpandableBinding: a terms entry with content shows its toggle, collapsed; a tap expands it.
        app.databinding.TermsExpandableBinding row = SignIn.await("a terms row", () -> {
            frame();
            View v = SignIn.firstShown(SignIn.root(terms), r -> androidx.databinding.DataBindingUtil.getBinding(r)
                    instanceof app.databinding.TermsExpandableBinding);
            return v == null ? null : (app.databinding.TermsExpandableBinding) androidx.databinding.DataBindingUtil.getBinding(v);
        });
        assertEquals(View.VISIBLE, row.headerLayout.getVisibility());
        assertEquals(View.GONE, row.contentLayout.getVisibility());
        row.headerLayout.performClick();
        frame();
        assertEquals(View.VISIBLE, row.contentLayout.getVisibility());

        // Back in the passport settings, log out asks first; Yes ends the member's session: the app revokes the
        // session's refresh token at the realm's revoke endpoint.
        terms.finish();
        View logout = SignIn.await("the log out button", () -> {
            frame();
            return SignIn.firstShown(SignIn.root(passport), v -> v instanceof TextView && v.isClickable()
                    && "Menu logout".contentEquals(((TextView) v).getText()));
        });
        logout.performClick();
        androidx.appcompat.app.AlertDialog confirm = SignIn.await("the log out question", () -> {
            frame();
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing() && shown != dialog
                    ? (androidx.appcompat.app.AlertDialog) shown : null;
        });
        System.out.println("Log out: " + ((TextView) confirm.findViewById(android.R.id.message)).getText());
        assertEquals(passport.getString(com.obrilor.obrilor.R.string.logout_confirm_message),
                String.valueOf(((TextView) confirm.findViewById(android.R.id.message)).getText()));
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        standin.server.ReceivedRequest revoke = SignIn.await("the revocation", () -> {
            frame();
            return server.requests().stream().filter(r -> r.path().equals(
                    "/auth/realms/platform/protocol/openid-connect/revoke")).findFirst().orElse(null);
        });
        assertEquals(200, revoke.status());
    }

    private static View shownRow(Activity activity, int title) {
        return SignIn.firstShown(SignIn.root(activity), v -> v instanceof TextView
                && v.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                && activity.getString(title).contentEquals(((TextView) v).getText()));
    }

    private static List<BlockerType> blockers() {
        return new java.util.ArrayList<>(blockers.queue.BlockerQueue.INSTANCE.getPendingBlockers());
    }

    private static List<String> requests() {
        return server.requests().stream().map(Object::toString).collect(Collectors.toList());
    }

    private static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
