package com.obrilor.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import app.boards2.BoardLoader;
import app.core.bus.events.TeamNameChangedEvent;
import app.preferences5.PreferenceStoreRxKtKt;
import com.filestack.FileLink;
import com.obrilor.eventbus.EventBus;
import com.obrilor.genesis.database.room.model.boards.BoardCard;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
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

/**
 * The daily cards reminder after a restart (issue 80): the member signed in through the app's sign-in (SignIn) against
 * the stand-in on src/test/resources/standin/80/dailycards (the sign-in loads the member's cards), whose boards (api/members/1001/boards.json) hold a
 * DailyCards board of 2 and whose cards (boards/cards@count=2.json) are two active tips. The member's device has the
 * daily cards reminder on (the notification settings store's flag: no built screen writes it, see the report).
 * Android then sends BOOT_COMPLETED to the manifest's DeviceBootReceiver; its alarms fire as Android fires them. Then a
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
        PreferenceStoreRxKtKt.setValue(NotificationSettingsStore.INSTANCE.getDataStore(app),
                NotificationSettingsStore.INSTANCE.getCardsNotificationEnabledKey(), true).blockingAwait();

        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(boot, 0);
        assertTrue(names(receivers).toString(),
                names(receivers).contains("com.obrilor.core.receiver.DeviceBootReceiver"));
        Shadows.shadowOf(app).grantPermissions("android.permission.RECEIVE_BOOT_COMPLETED");
        app.sendBroadcast(boot);

        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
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
