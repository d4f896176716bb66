package com.obrilor.journeys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.obrilor.features.journeys.presentation.journeysteps.JourneyStepFragment;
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
 * Journeys (issue 74): the home's conversation card (a served deviation, standin/74/journeys api/iq-dialogues) leads
 * through the conversation screens (explore, free text, prompt; nodes api/conversation/node/902-904), each choice sent,
 * to the recommended journey's introduction. Then the member opens the journeys landing page by its bellevan://journeys link; the page
 * loads the member's journeys and the catalogue (browse topics, standin/74/journeys) and lists the topics' journeys;
 * a journey of the list opens its introduction, Start sends the start and opens the current step, whose button sends
 * the step's completion and goes on to the journey's overview, which lists the journey's steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class JourneysTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/74/journeys"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void theJourneysLinkOpensTheLandingPage() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);

        // The home's conversation card (the served deviation's first node, with the member's first name): its okay
        // choice is sent and its next node (902) opens the explore screen with that node's choices.
        SignIn.await("the conversation card", () -> SignIn.shownTexts(main).contains("Tell me more") ? true : null);
        System.out.println("Conversation card: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of(
                "Alex, your steps dropped this week.", "Not today")));
        click(shownText(main, "Tell me more"));
        SignIn.await("the explore screen", () -> SignIn.shownTexts(main).contains("Bad weather") ? true : null);
        System.out.println("Explore: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of(
                "What got in the way of your walks?", "Busy at work")));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/api/conversation/choice/interaction") && r.body().contains("\"choiceId\":9011")));

        // A choice is sent and its next node (903, a free text node) opens the free text screen.
        click(shownText(main, "Busy at work"));
        SignIn.await("the free text screen", () -> SignIn.shownTexts(main).contains("Tell me a little more about it.") ? true : null);
        System.out.println("Free text: " + SignIn.shownTexts(main));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/api/conversation/choice/interaction") && r.body().contains("\"choiceId\":9021")));

        // The member's text is sent with the node's choice and the next node (904, a recommendation) opens the prompt:
        // the explore step's question and answer, the text written, the prompt and its recommendation.
        // Nothing written yet: the send button is off (the code's own rule).
        assertTrue(!shownText(main, "Send").isEnabled());
        android.widget.EditText input = (android.widget.EditText) SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.EditText);
        input.setText("Meetings all day");
        SignIn.idle();
        click(shownText(main, "Send"));
        SignIn.await("the prompt", () -> SignIn.shownTexts(main).contains("A short journey could help you fit walks in.") ? true : null);
        System.out.println("Prompt: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of(
                "What got in the way of your walks?", "Busy at work", "Tell me a little more about it.", "Meetings all day",
                "Calm your mind", "Fourteen days of small steps to ease stress.", "Show me", "Vp iq not now button")));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/api/conversation/choice/interaction") && r.body().contains("\"choiceId\":9032")
                && r.body().contains("\"memberResponse\":\"Meetings all day\"")));

        // Accepting the recommendation sends it and opens the recommended journey's introduction.
        click(shownText(main, "Show me"));
        SignIn.await("the recommended journey", () -> SignIn.shownTexts(main).contains("Take three slow breaths before each meal.") ? true : null);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/api/conversation/choice/interaction") && r.body().contains("\"choiceId\":9041")
                && r.body().contains("\"recommendationId\":501") && r.body().contains("\"interactionType\":\"accepted\"")));

        ((PolarisMainActivity) main).openDeepLink("bellevan://journeys");
        SignIn.await("the served journeys", () -> SignIn.shownTexts(main)
                .containsAll(List.of("Stress less", "Calm your mind", "Breathe better")) ? true : null);
        System.out.println("Journeys: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(),
                SignIn.shownTexts(main).containsAll(List.of("Stress less", "Calm your mind", "Breathe better")));

        // "View all journeys" opens the filter results: every journey of the served topics, by title.
        click(SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView
                && ((TextView) v).getText().toString().startsWith("View all journeys")));
        SignIn.await("all journeys", () -> SignIn.shownTexts(main).contains("Rest and recharge") ? true : null);
        System.out.println("All journeys: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of(
                "All journeys", "Breathe better", "Calm your mind", "Rest and recharge")));

        // The results' card opens the filter (pillars served by api/members/1001/pillars/journeys-summary): its tabs
        // are the pillars, the first pillar's topics listed; a topic goes back to the results, filtered by that topic.
        click(shownText(main, "All journeys"));
        SignIn.await("the journey filter", () -> SignIn.shownTexts(main).contains("Stress less (1)") ? true : null);
        System.out.println("Filter: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of(
                "All journeys (3)", "Mind", "Body")));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/api/members/1001/pillars/journeys-summary")));
        click(shownText(main, "Stress less (1)"));
        SignIn.await("the topic's journeys", () -> !SignIn.shownTexts(main).contains("Rest and recharge")
                && SignIn.shownTexts(main).contains("Calm your mind") ? true : null);
        System.out.println("Topic journeys: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of(
                "Stress less", "Breathe better", "Calm your mind")));
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.await("the landing page again", () -> SignIn.shownTexts(main).contains("View all journeys 2") ? true : null);

        // A journey of the list opens its introduction, which loads the journey's details (journeys/501).
        click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Calm your mind".contentEquals(((TextView) v).getText())));
        SignIn.await("the journey's introduction", () -> SignIn.shownTexts(main)
                .contains("Fourteen days of small steps to ease stress.") ? true : null);
        System.out.println("Introduction: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(),
                SignIn.shownTexts(main).containsAll(List.of("Pause and breathe", "Take three slow breaths before each meal.")));

        // Starting it sends the start (status InProgress) and opens the journey's current step.
        click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Start new journey".contentEquals(((TextView) v).getText())));
        SignIn.await("the journey's current step", () -> SignIn.shownTexts(main).contains("Find a quiet minute") ? true : null);
        System.out.println("Step: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of(
                "Sit down and close your eyes for one minute.", "Notice how your shoulders feel.", "I'll do it", "Show a different step",
                "Not for me")));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/journeys-api/sponsors/2001/members/1001/journeys")
                && r.body().contains("\"InProgress\"") && r.body().contains("501")));

        // The step's primary button completes it: the step is sent with status CompletedSuccess. The screen goes on
        // (progress, overview) only once its own load of the member's journey (synced, then read from the database) is in.
        JourneyStepFragment step = find(((FragmentActivity) main).getSupportFragmentManager());
        SignIn.await("the member's journey on the step screen", () -> step.getViewModel().getJourneyWithSteps());
        click(SignIn.firstShown(SignIn.root(main), v -> v instanceof ButtonPrimaryOval));
        SignIn.await("the step's completion", () -> server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/journeys-api/sponsors/2001/members/1001/journeys/501/steps")) ? true : null);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/journeys-api/sponsors/2001/members/1001/journeys/501/steps")
                && r.body().contains("\"journeyStepId\":701") && r.body().contains("\"CompletedSuccess\"")));
        // Without a key habit, the completed step's check mark opens the journey's overview, which loads the journey.
        SignIn.await("the journey's overview", () -> server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/journeys-api/sponsors/2001/members/1001/journeys/501")) ? true : null);
        // The overview (no celebration: the answer's isFinalStepCompleted is false) lists the journey's steps under its progress.
        SignIn.await("the overview's steps", () -> SignIn.shownTexts(main).contains("Breathe out slowly") ? true : null);
        System.out.println("Overview: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of(
                "Goal and progress", "2/14", "Find a quiet minute", "Breathe out slowly")));

        // A completed step of the overview opens the completed step screen, which loads that step (stages/601/steps/701)
        // and shows its name, content and (completed on an earlier day) the completed label.
        click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Find a quiet minute".contentEquals(((TextView) v).getText())));
        SignIn.await("the completed step's content", () -> SignIn.shownTexts(main).containsAll(List.of(
                "Sit down and close your eyes for one minute.", "Journey step status completed")) ? true : null);
        System.out.println("Completed step: " + SignIn.shownTexts(main));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/journeys-api/sponsors/2001/members/1001/journeys/501/stages/601/steps/701/mobile")));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of(
                "Find a quiet minute", "Notice how your shoulders feel.")));
    }

    static JourneyStepFragment find(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            JourneyStepFragment found = fragment instanceof JourneyStepFragment
                    ? (JourneyStepFragment) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View shownText(Activity main, String text) {
        return SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Clicks the view, or the nearest of its parents that takes clicks. */
    static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        SignIn.idle();
    }
}
