package com.obrilor.care;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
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
 * Notification event details (issue 79): the toolbar's avatar opens the notification pane, whose calendar section
 * (the Calendar feature on, CALENDAR_EVENTS in the pane's feature order) lists the member's two served calendar
 * notifications; an event opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class NotificationEventDetailsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/79/notifications"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void paneEventOpensItsDetails() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        SignIn.await("the toolbar's avatar", () -> SignIn.firstShown(SignIn.root(main),
                v -> v.getId() == com.obrilor.obrilor.R.id.userAvatar)).performClick();
        SignIn.await("the notification pane", () -> "Notifications".contentEquals(
                ((AppCompatActivity) main).getSupportActionBar().getTitle()) ? true : null);
        try {
            SignIn.await("the calendar notifications", () -> {
                // The pane's sections follow its profile row: its list is scrolled to the last section.
                RecyclerView pane = (RecyclerView) SignIn.firstShown(SignIn.root(main), v -> v instanceof RecyclerView);
                if (pane != null && pane.getAdapter() != null && pane.getAdapter().getItemCount() > 0) {
                    pane.scrollToPosition(pane.getAdapter().getItemCount() - 1);
                }
                SignIn.idle();
                return SignIn.shownTexts(main).contains("Walking club") ? true : null;
            });
        } finally {
            System.out.println("Pane: " + SignIn.shownTexts(main));
        }
        List<String> shown = SignIn.shownTexts(main);
        assertTrue(shown.toString(), shown.contains("Flu shot clinic"));

        View event = SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView
                && "Flu shot clinic".contentEquals(((TextView) v).getText()));
        while (!event.hasOnClickListeners()) {
            event = (View) event.getParent();
        }
        event.performClick();
        SignIn.await("the event's details", () -> SignIn.shownTexts(main).contains("Free flu shots for members") ? true : null);
        shown = SignIn.shownTexts(main);
        System.out.println("Details: " + shown);
        assertTrue(shown.toString(), shown.contains("Room 2") && shown.contains("pat@example.com"));
    }
}
