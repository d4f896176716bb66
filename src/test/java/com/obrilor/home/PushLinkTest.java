package com.obrilor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.obrilor.FCMService;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * A push message's link: signed in against the stand-in on src/test/resources/standin/pushlink (the
 * member's journeys), a message whose link is wellnessapp://journeys posts its notification; the notification opens
 * the app's link entry (SplashActivity), which resolves the link (bellevan://journeys) and hands it to the main
 * screen; the main screen's navigation opens the link's screen in a task of its own (NavController.handleDeepLink,
 * as for every started intent with a link of the graph and FLAG_ACTIVITY_NEW_TASK). A link opened from outside
 * through the manifest's VIEW filter (wellnessapp://home?openMyInterests=true) takes the same way to the daily cards'
 * set-my-interests screen (bellevan://dailycards/setmyinterests) with the member's pillars (from standin/pillars). A
 * campaign link whose query starts with a parameter without a value before its UTM tags leads on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class PushLinkTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/pushlink"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /** The screen the app starts next with that test on its intent, waiting for it (other starts are passed over). */
    private static Intent nextStarted(Activity main, String what, java.util.function.Predicate<Intent> test) {
        return SignIn.await(what, () -> {
            Intent started = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
            return started != null && test.test(started) ? started : null;
        });
    }

    @Test
    public void messageLinkOpensItsScreen() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        FCMService service = Robolectric.setupService(FCMService.class);
        service.onMessageReceived(new RemoteMessage.Builder("2001@fcm.googleapis.com")
                .addData("vp_title", "A new journey for you")
                .addData("vp_body", "Take the first step today.")
                .addData("vp_deep_link", "wellnessapp://journeys")
                .addData("vp_message_id", "m-66")
                .build());
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Intent opens = Shadows.shadowOf(shown.get(0).contentIntent).getSavedIntent();
        ResolveInfo entry = main.getPackageManager().resolveActivity(opens, 0);
        // The finished screens are destroyed, as Android does (the sign-in's splash among them, whose start-up
        // would otherwise run again beside the new splash's and race it).
        SignIn.destroyFinished();
        SignIn.show(new Intent(opens).setClassName(main, entry.activityInfo.name));

        // Other starts (none expected) are passed over: the link's start is waited for.
        Intent handed = nextStarted(main, "the main screen with the link", i -> i.getComponent() != null
                && "bellevan://journeys".equals(i.getDataString()));
        SignIn.show(handed);
        Intent task = nextStarted(main, "the link's task", i -> i.getComponent() != null
                && (i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && "bellevan://journeys".equals(i.getDataString()));
        Activity linked = SignIn.show(task);
        SignIn.await("the served journeys", () -> SignIn.shownTexts(linked).contains("Calm your mind") ? true : null);
        List<String> texts = SignIn.shownTexts(linked);
        System.out.println("Linked: " + texts);
        assertEquals("Journeys", String.valueOf(((AppCompatActivity) linked).getSupportActionBar().getTitle()));
        assertTrue(texts.toString(), texts.containsAll(List.of("Stress less", "Breathe better", "Calm your mind")));

        // A link opened from outside (the manifest's VIEW filter): the splash turns the interests link of the web's
        // home page into the daily cards' set-my-interests link, which the main screen's graph opens.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("wellnessapp://home?openMyInterests=true"));
        ResolveInfo viewEntry = linked.getPackageManager().resolveActivity(view, 0);
        SignIn.destroyFinished();
        SignIn.show(new Intent(view).setClassName(linked, viewEntry.activityInfo.name));
        String interestsLink = "bellevan://dailycards/setmyinterests";
        SignIn.show(nextStarted(linked, "the main screen with the interests link", i -> i.getComponent() != null
                && interestsLink.equals(i.getDataString())));
        Activity interests = SignIn.show(nextStarted(linked, "the interests link's task", i -> i.getComponent() != null
                && (i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && interestsLink.equals(i.getDataString())));
        SignIn.await("the pillars", () -> {
            List<String> shownNow = SignIn.shownTexts(interests);
            return shownNow.contains("Move more") && shownNow.contains("Sleep well") ? true : null;
        });
        System.out.println("Interests: " + SignIn.shownTexts(interests));
        assertEquals("Set My Interests", String.valueOf(((AppCompatActivity) interests).getSupportActionBar().getTitle()));

        // A campaign link whose query starts with a parameter without a value (welcome) before its UTM tags: the
        // splash reads the tags and goes on to the main screen with the link.
        String campaign = "wellnessapp://home?welcome&utm_campaign=spring&utm_medium=mail&utm_source=news";
        SignIn.destroyFinished();
        SignIn.show(new Intent(Intent.ACTION_VIEW, Uri.parse(campaign)).setClassName(interests, viewEntry.activityInfo.name));
        Intent home = nextStarted(interests, "the main screen with the campaign link", i -> i.getComponent() != null
                && campaign.equals(i.getDataString()));
        Activity homeScreen = SignIn.show(home);
        SignIn.idle();
        assertTrue(SignIn.bottomNavigation(homeScreen).toString(), SignIn.bottomNavigation(homeScreen).contains("Home"));
    }
}
