package com.obrilor.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.security.crypto.EncryptedSharedPreferences;
import app.preferences2.PrefsStore;
import app.push.PushRegistry;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.messaging.RemoteMessage;
import com.obrilor.FCMService;
import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone;
import com.obrilor.legacy_features.user.Language;
import com.obrilor.legacy_features.user.UserDataSync;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * What runs in the background once the member has signed in: the sign-in's data sync, the first-login worker that the main screen
 * schedules with WorkManager, the main screen's push registration with the device's token (Play services stood in for by
 * PlayServicesToken) and the push worker it schedules, the company icon's download worker that the settings schedule, and
 * push messages as Firebase hands them to the app's messaging service (the manifest's FCMService on
 * com.google.firebase.MESSAGING_EVENT) once the member has signed in through the app's sign-in (SignIn) against the
 * stand-in on src/test/resources/standin/signedin (the start folder's member, whose sponsor has its own app icon and
 * whose More menu holds Settings, with the settings' claims and terms; the push service's register call is stored and
 * answered by the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class, PlayServicesToken.class})
public class AfterSignInTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/signedin"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The sign-in's data sync (SyncUserDataUseCase) keeps the served languages and time zones (api/languages.json,
     * api/timezones@language=en-US.json: two of each), and its member data sync (MemberDataSyncUseCase) asks for the
     * member's guides and program page surveys. The main screen's first-login worker reports the member's first mobile sign-in to the server and keeps its
     * answer (checkedFirstLogin). The main screen registers the device's token and installation id (a device not yet
     * registered) and schedules the periodic push worker, whose run stamps lastWorkerRun in the encrypted token store. The
     * settings' company icon row schedules the icon's download; its failure (the icon's host is refused) shows the
     * settings' failure message. A new token: the service sends it with the member, sponsor and installation id to the push service's
     * register call. A message with the app's vp_ fields: the service posts a notification with its title and
     * body, whose intent opens the message's link in the app's link entry (SplashActivity), which hands the link on to
     * the main screen.
     */
    @Test
    public void firstLoginIsReportedPushTokenIsRegisteredAndMessageIsShown() {
        Device.defaultProcess();
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        Device.validatedNetwork();
        List<Language> languages = SignIn.await("the languages synced", () -> UserDataSync.INSTANCE.getLanguages());
        assertEquals(List.of("English (US)", "Español (EE. UU.)"),
                languages.stream().map(Language::getName).collect(Collectors.toList()));
        List<TimeZone> timeZones = SignIn.await("the time zones synced", () -> UserDataSync.INSTANCE.getTimeZones());
        assertEquals(2, timeZones.size());
        for (String synced : List.of("/api/members/1001/guides", "/api/members/1001/program-pages/surveys")) {
            SignIn.await("the member data sync's " + synced, () -> server.requests().stream()
                    .anyMatch(r -> r.method().equals("GET") && r.path().equals(synced)) ? true : null);
        }
        // WorkManager's network constraint registers its callback when the delayed work comes due, and a callback learns of
        // the network only when its capabilities change: the network is reported again while the test waits.
        SignIn.await("the first mobile sign-in reported", () -> {
            Device.validatedNetwork();
            return server.requests().stream().anyMatch(r -> r.method().equals("POST")
                    && r.path().equals("/api/members/1001/mobile-first-login")) ? true : null;
        });
        SignIn.await("the first sign-in kept", () -> Boolean.TRUE.equals(
                PrefsStore.getValue("GenesisPreferences", "checkedFirstLogin", false)) ? true : null);
        // The member's created date (2023-01-09 in api/members/authenticated.json) is kept as year-month-day.
        String created = String.valueOf(PrefsStore.getValue("GenesisPreferences", "createdDate", "missing"));
        assertTrue(created, created.startsWith("2023-01-09T"));

        // The main screen asks Firebase for the device's token (given by Play services) and installation id; for a
        // device not yet registered it registers them and schedules the push worker, which WorkManager runs at once.
        ReceivedRequest started = SignIn.await("the device's token registered", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/api/push-notification/device-token/register")
                        && r.body().contains(PlayServicesToken.TOKEN))
                .findFirst().orElse(null));
        assertTrue(started.body(), started.body().contains("\"memberId\":1001"));
        SharedPreferences tokenStore = encryptedTokenStore(main);
        long lastRun = SignIn.await("the push worker's run", () -> {
            long run = tokenStore.getLong("lastWorkerRun", 0L);
            return run > 0L ? run : null;
        });
        assertTrue(System.currentTimeMillis() - lastRun < TimeUnit.MINUTES.toMillis(5));

        // More -> Settings of a sponsor with its own app icon: the icon's row schedules its download with WorkManager; the
        // worker asks the icon's host (which the stand-in, as every other host, refuses) and the settings show the failed
        // download's message.
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the More tab", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        clickRow(SignIn.await("the More item Settings", () -> listed(main, "Settings")));
        String iconRow = main.getString(com.obrilor.obrilor.R.string.app_settings_download_company_icon);
        clickRow(SignIn.await("the company icon's row", () -> listed(main, iconRow)));
        SignIn.await("the icon's download", () -> {
            Device.validatedNetwork();
            return server.requests().stream().anyMatch(r -> r.method().equals("GET")
                    && r.path().equals("http://images.example/sponsors/2001/app-icon.png")) ? true : null;
        });
        String failed = main.getString(com.obrilor.obrilor.R.string.app_settings_download_company_icon_popup_failure_message);
        SignIn.await("the download's message", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && SignIn.firstShown(dialog.getWindow().getDecorView(),
                    v -> v instanceof TextView && failed.contentEquals(((TextView) v).getText())) != null ? true : null;
        });
        ShadowDialog.getLatestDialog().dismiss();

        FCMService service = Robolectric.setupService(FCMService.class);

        service.onNewToken("push-token-80");
        ReceivedRequest register = SignIn.await("the token registered", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/api/push-notification/device-token/register")
                        && r.body().contains("push-token-80"))
                .findFirst().orElse(null));
        System.out.println("Register: " + register.body());
        assertTrue(register.body(), register.body().contains("\"memberId\":1001"));
        assertTrue(register.body(), register.body().contains("\"sponsorId\":2001"));

        service.onMessageReceived(new RemoteMessage.Builder("2001@fcm.googleapis.com")
                .addData("vp_title", "Your challenge starts today")
                .addData("vp_body", "Join your team and log your first steps.")
                .addData("vp_deep_link", "wellnessapp://challenges/FIRST_TAB")
                .addData("vp_message_id", "m-80")
                .build());
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Your challenge starts today", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Join your team and log your first steps.",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals("wellnessapp://challenges/FIRST_TAB", opens.getDataString());
        ResolveInfo entry = main.getPackageManager().resolveActivity(opens, 0);
        assertNotNull("no screen takes " + opens, entry);
        assertEquals("com.obrilor.features.splash.presentation.SplashActivity", entry.activityInfo.name);
        // The finished screens are destroyed, as Android does (the sign-in's splash among them, whose start-up
        // would otherwise run again beside the new splash's and race it).
        SignIn.destroyFinished();
        SignIn.show(new Intent(opens).setClassName(main, entry.activityInfo.name));
        // The splash may first start the main screen of the stored session, without a link; the link's start follows.
        // The splash's start-up chain (device id, maintenance, version, base data, the link's validation) once took
        // longer than one wait in a loaded run: it is given a second.
        Intent next;
        try {
            next = SignIn.await("the screen the link opens", () -> linkStart(main));
        } catch (AssertionError slow) {
            next = SignIn.await("the screen the link opens, on a slow start", () -> linkStart(main));
        }
        assertEquals("com.obrilor.legacy_features.polaris.activity.PolarisMainActivity", next.getComponent().getClassName());
        assertEquals("wellnessapp://challenges/FIRST_TAB", next.getDataString());
    }

    /** The shown text, or the row of a shown list that holds it, scrolled into view. */
    private static TextView listed(Activity activity, String text) {
        TextView shown = shownText(activity, text);
        for (View v : SignIn.allShown(SignIn.root(activity), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; shown == null && i < count; i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                shown = shownText(activity, text);
            }
        }
        return shown;
    }

    private static TextView shownText(Activity activity, String text) {
        return (TextView) SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Clicks the row that holds the view (its nearest clickable ancestor). */
    private static void clickRow(View view) {
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("a clickable row around " + view, v);
        v.performClick();
        SignIn.idle();
    }

    /** The push registration's encrypted store (as the push worker and PeriodicWorkScheduler open it). */
    private static SharedPreferences encryptedTokenStore(Context context) {
        try {
            return EncryptedSharedPreferences.create("encrypted_prefs_token", PushRegistry.INSTANCE.getEncryptionKey(),
                    context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The next started screen if it was started with a link (the splash's start of the main screen with the link). */
    private static Intent linkStart(Activity main) {
        Intent started = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        return started != null && started.getComponent() != null && started.getData() != null
                && !started.getDataString().isEmpty() ? started : null;
    }
}
