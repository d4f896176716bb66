package com.obrilor.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.boards2.BoardLoader;
import app.preferences2.PrefsStore;
import app.core.bus.events.TeamNameChangedEvent;
import com.filestack.FileLink;
import com.obrilor.eventbus.EventBus;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.genesis.database.room.model.boards.BoardCard;
import com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver;
import com.obrilor.legacy_features.boards.DailyCardsReceiver;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import notificationsettings.NotificationSettingsStore;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * The daily cards reminder after a restart: the member signed in through the app's sign-in (SignIn) against
 * the stand-in on src/test/resources/standin/dailycards-reminder (the sign-in loads the member's cards), whose boards (api/members/1001/boards.json) hold a
 * DailyCards board of 2 and whose cards (boards/cards@count=2.json) are two active tips. The member turns the daily
 * cards reminder on in Settings -> Scheduled reminders (push-notification/settings/member/1001.json: "Daily cards" off
 * at 9:30, and "Challenge reminders" off at 18:00), moves it to 10:15 on its time row and turns the challenge reminder
 * on. After a restart, Android sends BOOT_COMPLETED to the manifest's DeviceBootReceiver; its alarms fire as Android
 * fires them (the challenge reminder names bff/challenges/reminder-track-notification's challenge). Then a
 * Filestack upload's broadcast reaches PhotoUploadReceiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class DailyCardsAlarmsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/dailycards-reminder"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * After the restart the boot receiver sets the daily cards alarm (a 30 s window) and the cards fetch alarm; the
     * fetch alarm's receiver loads the member's boards and cards from the stand-in; the daily cards alarm's receiver
     * then posts the daily cards notification (the app's name and its generic message), whose intent opens the app
     * with "Open Daily Cards" (its tap: the launcher screen starts the main screen), and sets the next day's alarm.
     * The challenge reminder's tap: the launcher screen hands its link (exampleapp://challenges) to the main screen.
     */
    @Test
    public void afterARestartTheDailyCardsNotificationIsShown() throws Exception {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        // The member turns the daily cards reminder on: More -> Settings -> Scheduled reminders, the served "Daily
        // cards" switch (off, at 9:30) -> the reminder is kept on the device and its alarm set for 9:30; Save sends it.
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the More tab", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        clickRow(SignIn.await("the More item Settings", () -> listed(main, "Settings")));
        clickRow(SignIn.await("the reminders row", () -> listed(main, "Scheduled reminders")));
        View row = SignIn.await("the daily cards switch", () -> shownText(main, "Daily cards"));
        System.out.println("Reminders: " + SignIn.shownTexts(main));
        toggle(row);
        SignIn.await("the daily cards reminder kept on", () -> NotificationSettingsStore.INSTANCE.observeCardsNotificationEnabled()
                .blockingGet() ? true : null);
        ShadowAlarmManager.ScheduledAlarm set = SignIn.await("the daily cards alarm of the switch",
                () -> alarmOf(alarms, "com.obrilor.legacy_features.boards.DailyCardsReceiver"));
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(set.getTriggerAtMs());
        assertEquals("9:30", at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
        SignIn.await("the cards fetch alarm of the switch",
                () -> alarmOf(alarms, "com.obrilor.legacy_features.boards.DailyCardsAPIFetchReceiver"));

        // Under the switch now on, its time row ("9:30"); the member picks 10:05 there (the row shows two minute
        // digits), then 10:15 -> the row, the kept time and the alarm follow.
        TextView time = SignIn.await("the daily cards time row", () -> listed(main, "9:30"));
        assertNotNull(SignIn.shownTexts(main).toString(),
                shownText(main, app.getString(com.obrilor.obrilor.R.string.settings_app_notification_time)));
        clickRow(time);
        TimePickerDialog first = SignIn.await("the time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog
                ? (TimePickerDialog) ShadowDialog.getLatestDialog() : null);
        first.updateTime(10, 5);
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.await("the picked time left", () -> listed(main, "9:30") == null ? true : null);
        clickRow(SignIn.await("the picked time shown as 10:05: " + SignIn.shownTexts(main), () -> listed(main, "10:05")));
        TimePickerDialog picker = SignIn.await("the time picker again", () -> ShadowDialog.getLatestDialog() != first
                && ShadowDialog.getLatestDialog() instanceof TimePickerDialog ? (TimePickerDialog) ShadowDialog.getLatestDialog() : null);
        picker.updateTime(10, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.await("the picked time shown", () -> listed(main, "10:15"));
        SignIn.await("the daily cards alarm at 10:15", () -> {
            ShadowAlarmManager.ScheduledAlarm a = alarmOf(alarms, "com.obrilor.legacy_features.boards.DailyCardsReceiver");
            return a != null && "10:15".equals(hourMinute(a)) ? a : null;
        });

        // The challenge reminders switch (off, at 18:00): the reminder is kept on for the boot and reminder
        // receivers, its alarm set for 18:00 and its time row shown.
        toggle(SignIn.await("the challenge reminders switch", () -> listed(main, "Challenge reminders")));
        SignIn.await("the challenge reminder kept on", () -> PrefsStore.getPreferences("NotificationPreferences")
                .getBoolean("ChallengeReminderToTrackEnabled", false) ? true : null);
        assertEquals("18:00", hourMinute(SignIn.await("the challenge reminder alarm",
                () -> alarmOf(alarms, "com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver"))));
        SignIn.await("the challenge reminder time row", () -> listed(main, "18:00"));

        shownText(main, "Save").performClick();
        ReceivedRequest saved = SignIn.await("the saved reminders", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/api/push-notification/settings/member/1001"))
                .findFirst().orElse(null));
        JSONObject cards = settingOf(saved.body(), "CardNotifications");
        assertTrue(saved.body(), cards.getBoolean("active"));
        assertEquals(saved.body(), "10:15", cards.getString("triggerTime"));
        assertTrue(saved.body(), settingOf(saved.body(), "CompanyChallengeReminderToTrack").getBoolean("active"));

        // A restart clears the device's alarms.
        DailyCardsReceiver.cancelAlarms(app);
        ChallengeReminderReceiver.cancelReminder(app);
        assertNull(alarmOf(alarms, "com.obrilor.legacy_features.boards.DailyCardsReceiver"));
        assertNull(alarmOf(alarms, "com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver"));

        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(boot, 0);
        assertTrue(names(receivers).toString(),
                names(receivers).contains("com.obrilor.core.receiver.DeviceBootReceiver"));
        Shadows.shadowOf(app).grantPermissions("android.permission.RECEIVE_BOOT_COMPLETED");
        app.sendBroadcast(boot);

        ShadowAlarmManager.ScheduledAlarm cardsAlarm = SignIn.await("the daily cards alarm",
                () -> alarmOf(alarms, "com.obrilor.legacy_features.boards.DailyCardsReceiver"));
        ShadowAlarmManager.ScheduledAlarm fetchAlarm = SignIn.await("the cards fetch alarm",
                () -> alarmOf(alarms, "com.obrilor.legacy_features.boards.DailyCardsAPIFetchReceiver"));
        assertEquals(TimeUnit.SECONDS.toMillis(30), cardsAlarm.getWindowLengthMs());
        assertEquals("10:15", hourMinute(cardsAlarm));
        ShadowAlarmManager.ScheduledAlarm reminderAlarm = SignIn.await("the challenge reminder alarm after the restart",
                () -> alarmOf(alarms, "com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver"));
        assertEquals("18:00", hourMinute(reminderAlarm));

        // The fetch alarm fires some hours after the sign-in loaded the cards (a fetch within two hours is skipped).
        for (BoardCard card : BoardLoader.INSTANCE.getCards()) {
            card.setTimestamp(new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(3)));
        }
        int before = server.requests().size();
        alarms.fireAlarm(fetchAlarm);
        SignIn.await("the cards fetched", () -> server.requests().subList(before, server.requests().size()).stream()
                .anyMatch(r -> r.method().equals("GET") && r.path().equals("/api/members/1001/boards/cards")) ? true : null);

        alarms.fireAlarm(cardsAlarm);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = SignIn.await("the daily cards notification",
                () -> Shadows.shadowOf(manager).getNotification(0));
        assertEquals(app.getString(com.obrilor.obrilor.R.string.app_name),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(com.obrilor.obrilor.R.string.daily_card_generic_message),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.obrilor.features.splash.presentation.SplashActivity", opens.getComponent().getClassName());
        assertEquals("Open Daily Cards", opens.getStringExtra("Daily Card Notification"));
        SignIn.await("the next daily cards alarm", () -> alarmOf(alarms, "com.obrilor.legacy_features.boards.DailyCardsReceiver"));

        // The challenge reminder's alarm fires: the receiver asks the stand-in for the challenge to track
        // (bff/challenges/reminder-track-notification: "Steps to the Summit") and shows the reminder, which opens the
        // app on the challenges, and sets the next one.
        alarms.fireAlarm(reminderAlarm);
        Notification reminder = SignIn.await("the challenge reminder notification", () -> {
            Notification n = Shadows.shadowOf(manager).getNotification(0);
            return n != null && n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Steps to the Summit")
                    ? n : null;
        });
        assertEquals(app.getString(com.obrilor.obrilor.R.string.this_challenge_heating_up, "Steps to the Summit"),
                reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("exampleapp://challenges",
                Shadows.shadowOf(reminder.contentIntent).getSavedIntent().getStringExtra("deepLink"));
        SignIn.await("the next challenge reminder alarm",
                () -> alarmOf(alarms, "com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver"));

        // A photo uploaded with Filestack: the upload's broadcast to the manifest's PhotoUploadReceiver, with the file's
        // link, reaches the app's listeners as the photo's address (TeamNameChangedEvent). The bus subscribes on
        // another thread: the broadcast is sent again until a listener has it.
        List<TeamNameChangedEvent> photos = new CopyOnWriteArrayList<>();
        EventBus.EventBusCompanion.subscribe(main, TeamNameChangedEvent.class, photos::add);
        Intent uploaded = new Intent().setClassName(app, "com.obrilor.polaris.util.helpers.PhotoUploadReceiver")
                .putExtra("fileLink", new FileLink("photo-handle-80"));
        TeamNameChangedEvent photo = SignIn.await("the uploaded photo's address", () -> {
            if (photos.isEmpty()) {
                app.sendBroadcast(uploaded);
                return null;
            }
            return photos.get(0);
        });
        assertEquals("https://cdn.example/api/file/photo-handle-80", photo.value);

        // The daily cards notification's tap: the app's launcher screen (nothing reads its extra) starts the main
        // screen of the signed-in member.
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) {
            // Earlier starts are passed over.
        }
        SignIn.destroyFinished();
        SignIn.show(opens);
        SignIn.await("the main screen the notification opens", () -> {
            Intent started = Shadows.shadowOf(app).getNextStartedActivity();
            return started != null && started.getComponent() != null && started.getComponent().getClassName()
                    .equals("com.obrilor.legacy_features.polaris.activity.PolarisMainActivity") ? started : null;
        });

        // The challenge reminder's tap: the launcher screen hands its link to the main screen (a start without a link
        // is passed over).
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) {
            // Earlier starts are passed over.
        }
        SignIn.destroyFinished();
        SignIn.show(Shadows.shadowOf(reminder.contentIntent).getSavedIntent());
        Intent challenges = SignIn.await("the main screen with the challenges link", () -> {
            Intent started = Shadows.shadowOf(app).getNextStartedActivity();
            return started != null && started.getComponent() != null && started.getData() != null
                    && started.getComponent().getClassName()
                    .equals("com.obrilor.legacy_features.polaris.activity.PolarisMainActivity") ? started : null;
        });
        assertEquals("exampleapp://challenges", challenges.getDataString());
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

    /** Clicks the switch of the reminder row that holds the view. */
    private static void toggle(View view) {
        View row = view;
        while (!(row instanceof com.obrilor.android.velvatix.basecomponents.toggles.Toggle)) {
            row = (View) row.getParent();
        }
        SignIn.firstShown(row, v -> v instanceof CompoundButton).performClick();
        SignIn.idle();
    }

    /** The saved setting of the type in the body the screen sent. */
    private static JSONObject settingOf(String body, String type) throws Exception {
        JSONArray settings = new JSONArray(body);
        for (int i = 0; i < settings.length(); i++) {
            if (type.equals(settings.getJSONObject(i).optString("type"))) {
                return settings.getJSONObject(i);
            }
        }
        throw new AssertionError(type + " not in " + body);
    }

    private static String hourMinute(ShadowAlarmManager.ScheduledAlarm alarm) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        return at.get(Calendar.HOUR_OF_DAY) + ":" + String.format("%02d", at.get(Calendar.MINUTE));
    }

    private static List<String> names(List<ResolveInfo> receivers) {
        return receivers.stream().map(r -> r.activityInfo.name).collect(Collectors.toList());
    }

    private static ShadowAlarmManager.ScheduledAlarm alarmOf(ShadowAlarmManager alarms, String receiver) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.operation != null) {
                Intent intent = Shadows.shadowOf(alarm.operation).getSavedIntent();
                if (intent.getComponent() != null && receiver.equals(intent.getComponent().getClassName())) {
                    return alarm;
                }
            }
        }
        return null;
    }
}
