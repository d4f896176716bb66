package com.obrilor.care;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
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
 * Calendar events (issue 79): the bellevan://eventcalendar link lists the member's two served events under their
 * section; an event opens its details, whose confirm button sends the member's RSVP and turns to confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class CalendarEventsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/79/calendar"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void eventsListDetailsAndRsvp() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("bellevan://eventcalendar");
        SignIn.await("the events", () -> SignIn.shownTexts(main).contains("Health fair") ? true : null);
        List<String> shown = SignIn.shownTexts(main);
        System.out.println("Calendar: " + shown);
        assertTrue(shown.toString(), shown.contains("Coming up") && shown.contains("Lunch and learn: sleep"));

        View event = SignIn.firstShown(SignIn.root(main), v -> v instanceof StandaloneLink
                && "Lunch and learn: sleep".contentEquals(((TextView) v).getText()));
        while (!event.hasOnClickListeners()) {
            event = (View) event.getParent();
        }
        event.performClick();
        SignIn.await("the event's details", () -> SignIn.shownTexts(main).contains("Better sleep in five steps") ? true : null);
        System.out.println("Details: " + SignIn.shownTexts(main));

        // The details ask the member's RSVP after the event shows; its answer sets the button too, so the test waits for
        // it before confirming (an answer that came after the confirmation would turn the button back).
        SignIn.await("the RSVP asked", () -> server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/api/members/1001/calendar-events/801/rsvps")) ? true : null);
        SignIn.settle(1500);
        SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView
                && "I'm going".contentEquals(((TextView) v).getText())).performClick();
        SignIn.await("the confirmed RSVP", () -> SignIn.shownTexts(main).contains("You're going") ? true : null);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/api/members/1001/calendar-events/801/rsvps") && r.body().contains("\"memberId\":1001")));
    }
}
