package com.obrilor.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;

/**
 * Notification event details: the toolbar's avatar opens the notification pane, whose calendar section
 * (the Calendar feature on, CALENDAR_EVENTS in the pane's feature order) lists the member's two served calendar
 * notifications; an event opens its details, where "I'm going" sends the member's RSVP and "Cancel" takes it back (a
 * take-back that the server refuses leaves the member going), and "Add to calendar" hands the event to the calendar
 * app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class NotificationEventDetailsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/notifications"));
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
        // The event's date and time as the pane lists them (in the member's time zone), and its title in the action bar.
        assertTrue(shown.toString(), shown.contains("Friday, Jan 10") && shown.contains("5:00 AM - 6:00 AM"));
        assertEquals("Flu shot clinic", String.valueOf(((AppCompatActivity) main).getSupportActionBar().getTitle()));

        // The event takes RSVPs: "I'm going" sends the member's RSVP (POST rsvps) and, once the calendar events are
        // synced again, shows "Going" with its "Cancel" link, which takes the RSVP back (DELETE rsvps).
        SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && v.hasOnClickListeners()
                && "I'm going".contentEquals(((TextView) v).getText())).performClick();
        SignIn.await("the RSVP shown", () -> SignIn.shownTexts(main).contains("Going")
                && !SignIn.shownTexts(main).contains("I'm going") ? true : null);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/api/members/1001/calendar-events/901/rsvps") && r.body().contains("\"memberId\":1001")));
        SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && v.hasOnClickListeners()
                && "Cancel".contentEquals(((TextView) v).getText())).performClick();
        SignIn.await("the RSVP taken back", () -> server.requests().stream().anyMatch(r -> r.method().equals("DELETE")
                && r.path().equals("/api/members/1001/calendar-events/901/rsvps"))
                && SignIn.shownTexts(main).contains("I'm going") && !SignIn.shownTexts(main).contains("Going") ? true : null);
        System.out.println("After taking the RSVP back: " + SignIn.shownTexts(main));

        // Going again, then a take-back that the server refuses (this second DELETE rsvps answers 500): the RSVP still
        // stands, so the screen shows "Going" with its "Cancel" again, and no spinner.
        View details = (View) SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && v.hasOnClickListeners()
                && "Add to calendar".contentEquals(((TextView) v).getText())).getParent();
        SignIn.await("the sync after taking the RSVP back", () -> SignIn.firstShown(details,
                v -> v instanceof ProgressBar) == null ? true : null);
        SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && v.hasOnClickListeners()
                && "I'm going".contentEquals(((TextView) v).getText())).performClick();
        SignIn.await("the RSVP shown again", () -> SignIn.shownTexts(main).contains("Going")
                && !SignIn.shownTexts(main).contains("I'm going") ? true : null);
        SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && v.hasOnClickListeners()
                && "Cancel".contentEquals(((TextView) v).getText())).performClick();
        SignIn.await("the refused take-back", () -> server.requests().stream().anyMatch(r -> r.method().equals("DELETE")
                && r.path().equals("/api/members/1001/calendar-events/901/rsvps") && r.status() == 500) ? true : null);
        try {
            SignIn.await("the RSVP still shown after the refused take-back", () -> SignIn.shownTexts(main).contains("Going")
                    && SignIn.firstShown(details, v -> v instanceof TextView && v.hasOnClickListeners()
                    && "Cancel".contentEquals(((TextView) v).getText())) != null
                    && !SignIn.shownTexts(main).contains("I'm going")
                    && SignIn.firstShown(details, v -> v instanceof ProgressBar) == null ? true : null);
        } finally {
            System.out.println("After the refused take-back: " + SignIn.shownTexts(main) + ", spinner "
                    + (SignIn.firstShown(details, v -> v instanceof ProgressBar) != null));
        }

        // "Add to calendar" offers the calendar actions in a sheet; "Create event" hands the event to the calendar app.
        SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && v.hasOnClickListeners()
                && "Add to calendar".contentEquals(((TextView) v).getText())).performClick();
        View sheet = SignIn.await("the calendar sheet", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null);
        View create = SignIn.await("Create event", () -> SignIn.firstShown(sheet,
                v -> v instanceof TextView && "Create event".contentEquals(((TextView) v).getText())));
        while (!create.hasOnClickListeners()) {
            create = (View) create.getParent();
        }
        create.performClick();
        Intent insert = SignIn.await("the calendar app's new event", () -> {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (next != null && !Intent.ACTION_INSERT.equals(next.getAction())) {
                next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return next;
        });
        assertEquals("Flu shot clinic", insert.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Room 2", insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
    }
}
