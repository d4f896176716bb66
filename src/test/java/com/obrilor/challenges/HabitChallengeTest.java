package com.obrilor.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import app.databinding.PersonalBrideNexChatBinding;
import app.databinding.PersonalBrideNexTabsBinding;
import com.obrilor.genesis.widget.CircularProgressView;
import com.obrilor.obrilor.R;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * Personal healthy habit challenges and a promoted one, reached from the challenges dashboard on the Social
 * tab: signed in against the stand-in on src/test/resources/standin/habit (standin/dashboard as its base, chat on).
 * The member's own ongoing habit challenge 8801 ("Walk the Dog", tracker 8601, 12 days tracked) has a leaderboard of
 * two (Jo Rivera, the member) and two chat posts; the invitations 8802 ("Stretch Daily", from Sam T) and 8804 ("Read
 * Nightly", whose join the server refuses: 400); the ongoing promoted challenge 8403 ("Veggie Victory") has its
 * why-it-matters and tips and a leaderboard of two; creating a habit challenge answers its id 8803.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class HabitChallengeTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/habit"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The ongoing habit challenge's row opens its page (the challenge fetched: GET .../tracker-challenges/8801), whose
     * Track tab shows the challenge and the member's days; Yes on today sends the day (POST /api/diaries) and shows
     * the new count; the Leaderboard tab lists its players, the Chat tab its posts, where a typed post is sent and
     * then listed; View challenge rules opens the challenge's rules. A refused join shows the code's message, and that invitation is
     * declined; the other invitation's page shows the invitation, and Join accepts it and opens the challenge. The promoted challenge's
     * Details and Leaderboard tabs show its texts and players. Create challenge with a tracker creates a habit
     * challenge and goes on to inviting players to it.
     */
    @Test
    public void habitChallenges() {
        Activity main = Screens.signIn(server);
        Screens.openTab(main, "Social");
        Screens.clickRow(Screens.await(server, main, "the served challenges", () -> Screens.listed(main, "Walk the Dog")));

        // Track tab: the fetched challenge, its creator's message and the member's 12 days.
        Screens.await(server, main, "the track tab", () -> Screens.shown(main, "Let us keep walking"));
        Screens.await(server, main, "the member's days", () -> Screens.listed(main, "12 days"));
        List<String> texts = Screens.listedTexts(main);
        System.out.println("Habit challenge: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Walk the Dog", "Yes", "No", "12 days", "Invite friends",
                "Edit challenge", "View challenge rules", "Personal tracker challenge tab track", "Leaderboard",
                "Personal tracker challenge tab chat")));
        assertNotNull("the challenge fetched", Screens.request(server, "GET", "/api/members/1001/tracker-challenges/8801"));
        // The page's binding shows its tab container once the challenge has loaded.
        PersonalBrideNexTabsBinding page = (PersonalBrideNexTabsBinding) DataBindingUtil.getBinding(SignIn.firstShown(
                SignIn.root(main), v -> DataBindingUtil.getBinding(v) instanceof PersonalBrideNexTabsBinding));
        assertEquals("the tab container shown", View.VISIBLE, page.tabsContainer.getVisibility());
        Screens.shown(main, "Yes").performClick();
        SignIn.idle();
        ReceivedRequest day = Screens.await(server, main, "the day sent", () -> Screens.request(server, "POST", "/api/diaries"));
        System.out.println("Tracked: " + day.body());
        assertTrue(day.body(), day.body().contains("\"accomplished\":true") && day.body().contains("\"activityDescription\":\"Walk the Dog\""));
        assertTrue(day.body(), day.body().contains("\"date\":\"" + java.time.LocalDate.now() + "\"") && day.body().contains("\"entityId\":8601"));
        // The member's entry fetched again holds the day (api/diaries@POST@then/): Yes shows checked.
        Screens.await(server, main, "the day shown tracked", () -> ((android.widget.CompoundButton) Screens.shown(main, "Yes")).isChecked() ? true : null);

        // Leaderboard tab: the challenge's two players, the member as "You".
        Screens.clickRow(Screens.shown(main, "Leaderboard"));
        Screens.await(server, main, "the leaderboard", () -> Screens.listed(main, "Jo Rivera"));
        texts = Screens.listedTexts(main);
        System.out.println("Leaderboard: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("14 days", "You")));

        // Chat tab: the served posts; a typed post is sent (POST .../8801/chat) and the list then holds it.
        Screens.clickRow(Screens.shown(main, "Personal tracker challenge tab chat"));
        Screens.await(server, main, "the posts", () -> Screens.listed(main, "Morning walk done!"));
        texts = Screens.listedTexts(main);
        System.out.println("Chat: " + texts);
        assertTrue(texts.toString(), texts.contains("Rex pulled me around the park today."));
        PersonalBrideNexChatBinding chat = (PersonalBrideNexChatBinding) DataBindingUtil.findBinding(SignIn.firstShown(
                SignIn.root(main), v -> v instanceof android.widget.EditText && DataBindingUtil.findBinding(v) instanceof PersonalBrideNexChatBinding));
        chat.messageInput.setText("Evening walk too.");
        SignIn.idle();
        chat.attachButton.performClick();
        SignIn.idle();
        ReceivedRequest post = Screens.await(server, main, "the post sent",
                () -> Screens.request(server, "POST", "/api/tracker-challenges/8801/chat"));
        System.out.println("Posted: " + post.body());
        assertTrue(post.body(), post.body().contains("Evening walk too."));
        Screens.await(server, main, "the post listed", () -> Screens.listed(main, "Evening walk too."));

        // View challenge rules (Track tab) stores the challenge as the rules to show and opens them.
        Screens.clickRow(Screens.shown(main, "Personal tracker challenge tab track"));
        Screens.listed(main, "View challenge rules").performClick();
        Screens.await(server, main, "the rules", () -> Screens.shown(main, "Challenge rules"));
        texts = Screens.listedTexts(main);
        System.out.println("Rules: " + texts);
        assertTrue(texts.toString(), texts.contains("Walk the Dog"));

        // A refused join (400) shows the code's message for too many active challenges.
        for (int i = 0; i < 3 && Screens.listed(main, "Read Nightly") == null; i++) {
            back(main);
        }
        Screens.clickRow(Screens.await(server, main, "the dashboard again", () -> Screens.listed(main, "Read Nightly")));
        Screens.await(server, main, "the refused invitation", () -> Screens.shown(main, "Kim L"));
        Screens.shown(main, "Join").performClick();
        SignIn.idle();
        Screens.await(server, main, "the join sent", () -> Screens.request(server, "PUT", "/api/tracker-challenges/8804/players/1001/invites"));
        android.app.Dialog refusal = Screens.await(server, main, "the refusal", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        List<String> message = new ArrayList<>();
        SignIn.allShown(refusal.getWindow().getDecorView(), v -> v instanceof TextView).forEach(v -> message.add(String.valueOf(((TextView) v).getText())));
        System.out.println("Refusal: " + message);
        assertTrue(message.toString(), message.contains("Number active challenges message"));
        refusal.dismiss();
        SignIn.idle();
        // Decline request declines it (DELETE .../8804/players/1001/invites) and leaves for the dashboard.
        Screens.shown(main, "Decline request").performClick();
        SignIn.idle();
        Screens.await(server, main, "the decline sent", () -> Screens.request(server, "DELETE", "/api/tracker-challenges/8804/players/1001/invites"));

        // The invitation: its creator's message, dates and buttons; Join accepts it and opens the challenge's page.
        Screens.clickRow(Screens.await(server, main, "the dashboard again", () -> Screens.listed(main, "Stretch Daily")));
        Screens.await(server, main, "the invitation", () -> Screens.shown(main, "Join me, Alex!"));
        texts = Screens.listedTexts(main);
        System.out.println("Invitation: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Stretch Daily", "Stretch every morning", "Sam T",
                "Begins January 10, 2028", "Join", "Decline request", "View challenge rules")));
        Screens.shown(main, "Join").performClick();
        SignIn.idle();
        Screens.await(server, main, "the join sent", () -> Screens.request(server, "PUT", "/api/tracker-challenges/8802/players/1001/invites"));
        Screens.await(server, main, "the joined challenge's page", () -> Screens.shown(main, "Personal tracker challenge tab track"));
        Screens.await(server, main, "the joined challenge's title", () -> Screens.listed(main, "Stretch Daily"));
        System.out.println("Joined: " + Screens.listedTexts(main));

        // The promoted challenge: its Details tab (why it matters, tips) and Leaderboard tab (its players).
        for (int i = 0; i < 3 && Screens.listed(main, "Veggie Victory") == null; i++) {
            back(main);
        }
        Screens.clickRow(Screens.await(server, main, "the dashboard again", () -> Screens.listed(main, "Veggie Victory")));
        Screens.clickRow(Screens.await(server, main, "the Details tab", () -> Screens.shown(main, "Details")));
        Screens.await(server, main, "the details", () -> Screens.listed(main, "Vegetables keep you strong"));
        texts = Screens.listedTexts(main);
        System.out.println("Promoted details: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Veggie Victory", "Why it matters title", "Fill half your plate")));
        Screens.clickRow(Screens.shown(main, "Personal tracker challenge tab leaderboard"));
        Screens.await(server, main, "the promoted leaderboard", () -> Screens.listed(main, "Jo Rivera"));
        texts = Screens.listedTexts(main);
        System.out.println("Promoted leaderboard: " + texts);
        assertTrue(texts.toString(), texts.contains("You"));
        assertNotNull("the players asked for", Screens.request(server, "GET", "/api/members/1001/tracker-challenges/8403/statistics"));

        // Create challenge -> a tracker -> Next -> Create challenge sends the habit challenge (its tracker); once
        // created (id 8803) the member goes on to inviting players to it.
        for (int i = 0; i < 3 && Screens.listed(main, "Walk the Dog") == null; i++) {
            back(main);
        }
        Screens.await(server, main, "the create button", () -> Screens.shown(main, "Create challenge")).performClick();
        SignIn.idle();
        Screens.clickRow(Screens.await(server, main, "the trackers", () -> Screens.listed(main, "Drink water")));
        Screens.await(server, main, "the tracker's Next", () -> Screens.shown(main, "Next")).performClick();
        SignIn.idle();
        Screens.await(server, main, "the create button", () -> Screens.shown(main, "Create challenge")).performClick();
        SignIn.idle();
        ReceivedRequest created = Screens.await(server, main, "the habit challenge sent",
                () -> Screens.request(server, "POST", "/api/members/1001/tracker-challenges"));
        System.out.println("Created: " + created.body());
        assertTrue(created.body(), created.body().contains("\"trackerId\":8601"));
        Screens.await(server, main, "the invite players screen", () -> Screens.shown(main, "Challenge invite players"));
        System.out.println("Requests: " + server.requests());
    }

    private static void back(Activity main) {
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
    }

    /**
     * The promoted track tab's check mark (CheckMarkLayout's genesis CircularProgressView) reads CircularProgress by
     * index: margin 10, fill colour 5, fill thickness 7. With a six-attr styleable, index 10 read past the array, now
     * and then into another view's leftover values, and the promoted track tab failed to inflate.
     */
    @Test
    public void theCheckMarkRingReadsItsStyleByIndex() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circularProgress_margin, "7px")
                .addAttribute(R.attr.circularProgress_fillStrokeColor, "#ff00aa00")
                .addAttribute(R.attr.circularProgress_fillThickness, "3px")
                .build();
        CircularProgressView ring = new CircularProgressView(RuntimeEnvironment.getApplication(), attrs);
        assertEquals(7, ring.margin);
        assertEquals(0xff00aa00, ring.fillColor);
        assertEquals(3f, ring.fillPaint.getStrokeWidth(), 0f);
    }
}
