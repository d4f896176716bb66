package com.obrilor.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The notification pane (issue 66), as a member reaches it: signed in through the app's sign-in (SignIn) against
 * the stand-in on src/test/resources/standin/66/pane (base ../home), whose features (features/mobile.json) turn the
 * pane and groups on; the toolbar's avatar opens it. The pane syncs its sections from the stand-in
 * (notification-activities/*.json, the feature order, the live services' grouped notifications) and lists them: the
 * coaches corner holds two notifications, a coach (Jordan) accepting the member's request and Sam accepting the
 * consent; the social groups an invite to Yoga Circle (group 821) from Robin and new messages in Book Club. The
 * invite's row opens the group's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class NotificationPaneTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/66/pane"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void avatarOpensThePaneWithTheMembersNotifications() {
        Activity main;
        try {
            main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests());
            throw e;
        }
        View avatar = SignIn.await("the toolbar's avatar, the way into the notifications",
                () -> SignIn.firstShown(SignIn.root(main), v -> v.getId() == com.obrilor.obrilor.R.id.userAvatar
                        && "Edit profile see notifications".contentEquals(v.getContentDescription())));
        avatar.performClick();
        SignIn.await("the notification pane", () -> "Notifications".contentEquals(
                ((AppCompatActivity) main).getSupportActionBar().getTitle()) ? true : null);
        List<String> texts = SignIn.await("the coaches corner and groups notifications", () -> {
            List<String> listed = MainScreens.listedTexts(main);
            return listed.contains("Coach Jordan accepted your request") && listed.contains("New messages in Book Club")
                    ? listed : null;
        });
        System.out.println("Notification pane: " + texts);
        assertTrue(texts.toString(), texts.contains("Hello username Alex Member"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Yoga Circle", "Robin has invited you to join")));

        View invite = SignIn.await("the group invite's row", () -> MainScreens.homeModuleShowing(main, "Yoga Circle"));
        int before = server.requests().size();
        invite.performClick();
        SignIn.await("the invite's group page", () -> "Yoga Circle".contentEquals(
                ((AppCompatActivity) main).getSupportActionBar().getTitle()) ? true : null);
        SignIn.await("the group asked for", () -> server.requests().subList(before, server.requests().size()).stream()
                .anyMatch(r -> r.method().equals("GET") && r.path().equals("/api/social-groups/821")) ? true : null);
    }
}
