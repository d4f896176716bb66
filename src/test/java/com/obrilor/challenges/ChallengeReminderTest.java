package com.obrilor.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.preferences2.PrefsStore;
import app.preferences5.PreferenceStoreRxKtKt;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.concurrent.TimeUnit;
import notificationsettings.NotificationSettingsStore;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import standin.server.AppServer;

/**
 * The challenge interrupt and the challenge reminder: the member signed in through the app's sign-in against
 * the stand-in on src/test/resources/standin/reminder, whose sponsor has the challenge interrupt on (its contest
 * interrupt names contest 8101, whose team stats are Trail Blazers, rank 3, 28,450 steps), and whose reminder-to-track
 * answer names the challenge "Spring Step Sprint".
 * The member's device has the challenge reminder on (the notification settings store's flag, which the boot receiver
 * reads, and the notification preference, which the reminder reads: no built screen writes either, see the report).
 * Android then sends BOOT_COMPLETED; the reminder's alarm fires as Android fires it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class ChallengeReminderTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/reminder"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * After the restart the boot receiver sets the challenge reminder's alarm (a 30 s window, 15:00 by default); when
     * it fires, the reminder asks the server which challenge to track and posts "Dont forget track progress" with
     * that challenge's name, whose intent opens the app on the challenges link, and sets the next day's alarm.
     */
    @Test
    public void theChallengeReminderNamesTheChallengeToTrack() {
        // The sponsor has the challenge interrupt on: the sign-in asks for the member's contest interrupt (8101), and
        // the blockers show it with the contest's team stats (team, rank, score); its close icon goes on to the app.
        android.app.Activity signIn = SignIn.openSignInPage(System.out::println);
        SignIn.openLoginScreen(signIn, System.out::println);
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", System.out::println);
        Intent next = SignIn.awaitNextScreen();
        assertEquals("com.obrilor.core.core_features.blockers.BlockerActivity", next.getComponent().getClassName());
        android.app.Activity blockers = SignIn.show(next);
        Screens.await(server, blockers, "the interrupt's team", () -> Screens.shown(blockers, "Trail Blazers"));
        java.util.List<String> interrupt = SignIn.shownTexts(blockers);
        System.out.println("Challenge interrupt: " + interrupt);
        assertTrue(interrupt.toString(), interrupt.containsAll(java.util.List.of("3", "28,450", "Join")));
        assertTrue("the contest asked for", Screens.request(server, "GET", "/featured-challenges-api/members/1001/contests/8101") != null);
        app.databinding.ContentLayoutBinding interruptViews = androidx.databinding.DataBindingUtil.findBinding(
                SignIn.firstShown(SignIn.root(blockers), v -> androidx.databinding.DataBindingUtil.findBinding(v) instanceof app.databinding.ContentLayoutBinding));
        interruptViews.headerIcon.performClick();
        SignIn.await("the blockers done", () -> blockers.isFinishing() ? true : null);
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(blockers).getResultCode());
        // The login screen's blocker launcher gets the result and opens the main screen.
        Shadows.shadowOf(signIn).receiveResult(next, android.app.Activity.RESULT_OK, null);
        android.app.Activity main = SignIn.awaitMainScreen(System.out::println);
        Application application = RuntimeEnvironment.getApplication();
        PreferenceStoreRxKtKt.setValue(NotificationSettingsStore.INSTANCE.getDataStore(application),
                NotificationSettingsStore.INSTANCE.getChallengeReminderEnabledKey(), true).blockingAwait();
        PrefsStore.putValue("NotificationPreferences", "ChallengeReminderToTrackEnabled", true, true);

        Shadows.shadowOf(application).grantPermissions("android.permission.RECEIVE_BOOT_COMPLETED");
        application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) application.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm reminder = SignIn.await("the challenge reminder's alarm", () -> alarmOf(alarms));
        assertEquals(TimeUnit.SECONDS.toMillis(30), reminder.getWindowLengthMs());
        alarms.fireAlarm(reminder);

        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = Screens.await(server, main, "the challenge reminder",
                () -> Shadows.shadowOf(manager).getNotification(0));
        assertTrue("asked", Screens.request(server, "GET", "/bff/challenges/reminder-track-notification") != null);
        assertEquals("Dont forget track progress \uD83D\uDCAA",
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("This challenge heating up Spring Step Sprint",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("exampleapp://challenges", opens.getStringExtra("deepLink"));
        SignIn.await("the next reminder's alarm", () -> alarmOf(alarms));
    }

    private static ShadowAlarmManager.ScheduledAlarm alarmOf(ShadowAlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.operation != null) {
                Intent intent = Shadows.shadowOf(alarm.operation).getSavedIntent();
                if (intent.getComponent() != null && intent.getComponent().getClassName()
                        .equals("com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver")) {
                    return alarm;
                }
            }
        }
        return null;
    }
}
