package com.obrilor.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.calendar.event.CalendarEventBoardDetailsFragment;
import calendar.CalendarEventItem;
import calendar.CalendarEventsAdapter;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.features.calendar_events.presentation.details.CalendarEventDetailsFragment;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;

/**
 * Calendar events: the bellevan://eventcalendar link lists the member's two served events under their
 * section; the list's menu marks them all read and the list, loaded again, lists each event once; an event opens its
 * details, whose confirm button sends the member's RSVP and turns to confirmed. The daily
 * cards show the member's calendar events board; a card's action completes it and opens the board event's details,
 * which show the event and send the member's RSVP.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class CalendarEventsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/calendar"));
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

        // While an event is unread (801) the list's menu offers "Mark all as read": it sends the unread event (PUT
        // calendar-events; the server then holds the events all read) and the list is loaded again, now all read. Each
        // event is listed once, as before (a reload added the events to the sections' earlier ones: each twice).
        List<String> listed = listedEvents(main);
        System.out.println("Listed events: " + listed);
        SignIn.await("the list's menu", () -> Shadows.shadowOf(main).getOptionsMenu() != null
                && Shadows.shadowOf(main).getOptionsMenu().findItem(1) != null ? true : null);
        Shadows.shadowOf(main).clickMenuItem(1);
        View markAll = SignIn.await("the mark all as read row", () -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet == null || !sheet.isShowing() ? null : SignIn.firstShown(sheet.getWindow().getDecorView(),
                    v -> v instanceof TextView && "Calendar events mark all as read".contentEquals(((TextView) v).getText()));
        });
        while (!markAll.hasOnClickListeners()) {
            markAll = (View) markAll.getParent();
        }
        markAll.performClick();
        SignIn.await("the list loaded again, all read", () -> server.requests().stream().anyMatch(r -> r.method().equals("PUT")
                && r.path().equals("/api/members/1001/calendar-events")) && listRows(main).stream().anyMatch(row ->
                row instanceof CalendarEventItem.EventBodyItem && !((CalendarEventItem.EventBodyItem) row).getHighlighted()
                && "Lunch and learn: sleep".equals(((CalendarEventItem.EventBodyItem) row).getEventTitle())) ? true : null);
        SignIn.idle();
        List<String> relisted = listedEvents(main);
        System.out.println("Listed events after marking all as read: " + relisted);
        assertEquals(listed, relisted);
        assertEquals(relisted.toString(), new HashSet<>(relisted).size(), relisted.size());

        View event = SignIn.firstShown(SignIn.root(main), v -> v instanceof StandaloneLink
                && "Lunch and learn: sleep".contentEquals(((TextView) v).getText()));
        while (!event.hasOnClickListeners()) {
            event = (View) event.getParent();
        }
        event.performClick();
        SignIn.await("the event's details", () -> SignIn.shownTexts(main)
                .contains("Better sleep in five steps at example.com/sleep and example.com/sleep") ? true : null);
        System.out.println("Details: " + SignIn.shownTexts(main));
        // The description names the same web address twice: each mention is a link of its own.
        TextView described = (TextView) SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView
                && ((TextView) v).getText().toString().startsWith("Better sleep in five steps")
                && ((TextView) v).getText() instanceof android.text.Spanned);
        android.text.Spanned description = (android.text.Spanned) described.getText();
        android.text.style.URLSpan[] links = description.getSpans(0, description.length(), android.text.style.URLSpan.class);
        assertTrue(java.util.Arrays.toString(links), links.length == 2
                && description.getSpanStart(links[0]) != description.getSpanStart(links[1]));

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
        // "You're going" takes the RSVP back (DELETE rsvps) and turns back to "I'm going".
        SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView
                && "You're going".contentEquals(((TextView) v).getText())).performClick();
        SignIn.await("the RSVP taken back", () -> server.requests().stream().anyMatch(r -> r.method().equals("DELETE")
                && r.path().equals("/api/members/1001/calendar-events/801/rsvps"))
                && SignIn.shownTexts(main).contains("I'm going") ? true : null);

        // The daily cards (bellevan://dailycards) show the member's calendar events board (the two served events); the
        // first card's "Check it out" marks it completed (PUT boards/events/{id}) and opens the board event's details.
        ((PolarisMainActivity) main).openDeepLink("bellevan://dailycards");
        ViewPager pager = (ViewPager) SignIn.await("the event cards", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof ViewPager && ((ViewPager) v).getAdapter() != null && ((ViewPager) v).getChildCount() == 2
                        && SignIn.shownTexts(main).contains("Blood drive")));
        List<String> cards = SignIn.shownTexts(main);
        System.out.println("Event cards: " + cards);
        assertTrue(cards.toString(), cards.contains("Every drop counts") && cards.contains("Yoga at noon"));
        View card = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (SignIn.firstShown(pager.getChildAt(i), v -> v instanceof TextView
                    && "Blood drive".contentEquals(((TextView) v).getText())) != null) {
                card = pager.getChildAt(i);
            }
        }
        SignIn.firstShown(card, v -> v instanceof ButtonPrimaryOval && v.hasOnClickListeners()
                && "Check it out".contentEquals(((TextView) v).getText())).performClick();
        standin.server.ReceivedRequest done = SignIn.await("the card's completion sent", () -> server.requests().stream()
                .filter(r -> r.method().equals("PUT") && r.path().equals("/api/members/1001/boards/events/7201"))
                .findFirst().orElse(null));
        System.out.println("Completion: " + done.body());
        assertTrue(done.body(), done.body().contains("Completed"));
        Fragment details = SignIn.await("the board event's details", () -> showing(((FragmentActivity) main)
                .getSupportFragmentManager(), CalendarEventBoardDetailsFragment.class));

        // The board event's details show the event that the card handed on (its title, place, description and contact);
        // the event takes RSVPs, so after the member's RSVP is asked (none: 404) "I'm going" sends it and turns to
        // "You're going".
        SignIn.await("the board event's data", () -> SignIn.shownTexts(main).contains("Give blood at the main hall.") ? true : null);
        List<String> data = SignIn.shownTexts(main);
        System.out.println("Board event details: " + data);
        assertTrue(data.toString(), data.contains("Blood drive") && data.contains("Main hall") && data.contains("Sam Lee")
                && data.contains("sam@example.com"));
        SignIn.await("the board event's RSVP asked", () -> server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/api/members/1001/calendar-events/821/rsvps")) ? true : null);
        SignIn.settle(500);
        SignIn.firstShown(details.getView(), v -> v instanceof TextView && v.hasOnClickListeners()
                && "I'm going".contentEquals(((TextView) v).getText())).performClick();
        SignIn.await("the board event's confirmed RSVP", () -> SignIn.firstShown(details.getView(), v -> v instanceof TextView
                && "You're going".contentEquals(((TextView) v).getText())));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/api/members/1001/calendar-events/821/rsvps") && r.body().contains("\"memberId\":1001")));
        // "You're going" takes the RSVP back (DELETE rsvps) and turns back to "I'm going".
        SignIn.firstShown(details.getView(), v -> v instanceof TextView && v.hasOnClickListeners()
                && "You're going".contentEquals(((TextView) v).getText())).performClick();
        SignIn.await("the board event's RSVP taken back", () -> server.requests().stream().anyMatch(r -> r.method().equals("DELETE")
                && r.path().equals("/api/members/1001/calendar-events/821/rsvps")) && SignIn.firstShown(details.getView(),
                v -> v instanceof TextView && "I'm going".contentEquals(((TextView) v).getText())) != null ? true : null);

        // The contact e-mail opens the event's own details (the member's calendar event 821, stored by the events list);
        // back returns to the board event's details.
        SignIn.firstShown(details.getView(), v -> v instanceof TextView && v.hasOnClickListeners()
                && "sam@example.com".contentEquals(((TextView) v).getText())).performClick();
        Fragment event821 = SignIn.await("the event's own details", () -> showing(((FragmentActivity) main)
                .getSupportFragmentManager(), CalendarEventDetailsFragment.class));
        SignIn.await("the event's own data", () -> SignIn.firstShown(event821.getView(), v -> v instanceof TextView
                && "Give blood at the main hall.".contentEquals(((TextView) v).getText())));
        List<String> own = SignIn.shownTexts(main);
        System.out.println("Event details from the board: " + own);
        assertTrue(own.toString(), own.contains("Blood drive") && own.contains("Contact person: Sam Lee"));
        main.onBackPressed();
        Fragment again = SignIn.await("the board event's details again", () -> showing(((FragmentActivity) main)
                .getSupportFragmentManager(), CalendarEventBoardDetailsFragment.class));

        // The details' "Cancel" goes back to the daily cards, whose pager shows the event cards again.
        SignIn.firstShown(again.getView(), v -> v instanceof TextView && v.hasOnClickListeners()
                && "Cancel".contentEquals(((TextView) v).getText())).performClick();
        SignIn.await("the daily cards again", () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof ViewPager
                && ((ViewPager) v).getAdapter() != null && ((ViewPager) v).getChildCount() > 0
                && SignIn.shownTexts(main).contains("Yoga at noon")));
        System.out.println("Back on the daily cards: " + SignIn.shownTexts(main));
    }

    /** The rows of the shown events list (its adapter's items), or none while it is not shown. */
    private static List<Object> listRows(Activity main) {
        View list = SignIn.firstShown(SignIn.root(main), v -> v instanceof RecyclerView
                && ((RecyclerView) v).getAdapter() instanceof CalendarEventsAdapter);
        return list == null ? new ArrayList<>() : new ArrayList<>(((CalendarEventsAdapter) ((RecyclerView) list).getAdapter()).getItems());
    }

    /** The titles of the events that the shown events list lists (one body row each), in order. */
    private static List<String> listedEvents(Activity main) {
        List<String> titles = new ArrayList<>();
        for (Object row : listRows(main)) {
            if (row instanceof CalendarEventItem.EventBodyItem) {
                titles.add(((CalendarEventItem.EventBodyItem) row).getEventTitle());
            }
        }
        return titles;
    }

    /** The resumed fragment of the class among the fragments (and their children) of the manager, or null. */
    private static Fragment showing(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return fragment;
            }
            Fragment child = showing(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
