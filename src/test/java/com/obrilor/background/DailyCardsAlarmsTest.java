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
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.boards2.BoardLoader;
import app.core.bus.events.TeamNameChangedEvent;
import com.filestack.FileLink;
import com.obrilor.eventbus.EventBus;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.genesis.database.room.model.boards.BoardCard;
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
import standin.server.ReceivedRequest;

/**
 * The daily cards reminder after a restart (issue 80): the member signed in through the app's sign-in (SignIn) against
 * the stand-in on src/test/resources/standin/80/dailycards (the sign-in loads the member's cards), whose boards (api/members/1001/boards.json) hold a
 * DailyCards board of 2 and whose cards (boards/cards@count=2.json) are two active tips. The member turns the daily
 * cards reminder on in Settings -> Scheduled reminders (push-notification/settings/member/1001.json: "Daily cards" off
 * at 9:30, and "Challenge reminders"). After a restart, Android sends BOOT_COMPLETED to the manifest's DeviceBootReceiver; its alarms fire as Android fires them. Then a
 * Filestack upload's broadcast reaches PhotoUploadReceiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class DailyCardsAlarmsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/80/dailycards"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * After the restart the boot receiver sets the daily cards alarm (a 30 s window) and the cards fetch alarm; the
     * fetch alarm's receiver loads the member's boards and cards from the stand-in; the daily cards alarm's receiver
     * then posts the daily cards notification (the app's name and its generic message), whose intent opens the app
     * with "Open Daily Cards", and sets the next day's alarm.
     */
    @Test
    public void afterARestartTheDailyCardsNotificationIsShown() {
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
        while (!(row instanceof com.obrilor.android.velvatix.basecomponents.toggles.Toggle)) {
            row = (View) row.getParent();
        }
        SignIn.firstShown(row, v -> v instanceof CompoundButton).performClick();
        SignIn.await("the daily cards reminder kept on", () -> NotificationSettingsStore.INSTANCE.observeCardsNotificationEnabled()
                .blockingGet() ? true : null);
        ShadowAlarmManager.ScheduledAlarm set = SignIn.await("the daily cards alarm of the switch",
                () -> alarmOf(alarms, "com.obrilor.legacy_features.boards.DailyCardsReceiver"));
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(set.getTriggerAtMs());
        assertEquals("9:30", at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
        SignIn.await("the cards fetch alarm of the switch",
                () -> alarmOf(alarms, "com.obrilor.legacy_features.boards.DailyCardsAPIFetchReceiver"));
        shownText(main, "Save").performClick();
        ReceivedRequest saved = SignIn.await("the saved reminders", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/api/push-notification/settings/member/1001"))
                .findFirst().orElse(null));
        assertTrue(saved.body(), saved.body().matches("(?s).*\"active\":true[^}]*\"type\":\"CardNotifications\".*")
                || saved.body().matches("(?s).*\"type\":\"CardNotifications\"[^}]*\"active\":true.*"));

        // A restart clears the device's alarms.
        DailyCardsReceiver.cancelAlarms(app);
        assertNull(alarmOf(alarms, "com.obrilor.legacy_features.boards.DailyCardsReceiver"));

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
