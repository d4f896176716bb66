package com.obrilor.journeys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;

/**
 * Journeys: the home's conversation card (a served deviation, standin/journeys api/iq-dialogues) leads
 * through the conversation screens (explore, free text, prompt; nodes api/conversation/node/902-904), each choice sent,
 * to the recommended journey's introduction. Then the member opens the journeys landing page by its bellevan://journeys link; the page
 * loads the member's journeys and the catalogue (browse topics, standin/journeys) and lists the topics' journeys;
 * a journey of the list opens its introduction, Start sends the start and opens the current step, whose button sends
 * the step's completion and goes on to the journey's overview, which lists the journey's steps. The introduction's
 * Sources row opens the journey's sources; the completed step's menu ends the journey and opens the journey feedback,
 * whose answer is sent; the filter's member journey choices (My journeys, Revisit a journey) list the member's journeys.
 * A filter topic without journeys shows empty results with the title cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class JourneysTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/journeys"));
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
        // Loaded, the page's loading panel and its spinner (the binding follows the view model's progressBarVisible) are hidden.
        SignIn.idle();
        assertTrue("loading spinner still shown", SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.ProgressBar) == null);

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
        // A topic without journeys (13, a pillar topic with no browsed journeys) shows the results, loaded and
        // empty, and their title is cleared, not left at the previous topic's name.
        click(shownText(main, "Stress less"));
        click(SignIn.await("the filter's empty topic", () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView
                && ((TextView) v).getText().toString().startsWith("Move more"))));
        TextView title = SignIn.await("the empty topic's results", () -> SignIn.shownTexts(main).stream()
                .noneMatch(t -> t.startsWith("Move more")) && SignIn.firstShown(SignIn.root(main),
                v -> v instanceof android.widget.ProgressBar) == null ? (TextView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && v.getParent() instanceof androidx.cardview.widget.CardView) : null);
        System.out.println("Empty topic results: " + SignIn.shownTexts(main));
        assertTrue("title: " + title.getText(), title.getText().toString().isEmpty());
        assertTrue(SignIn.shownTexts(main).toString(), !SignIn.shownTexts(main).contains("Calm your mind")
                && !SignIn.shownTexts(main).contains("Breathe better"));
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

        // The journey has sources (journeys/501) and the member's language is English (api/languages): the
        // introduction's Sources row opens the journey's sources page, which shows them; back is the introduction.
        click(SignIn.await("the introduction's sources row", () -> SignIn.shownTexts(main).contains("Sources")
                ? shownText(main, "Sources") : null));
        SignIn.await("the journey's sources", () -> SignIn.shownTexts(main).contains("Breathing advice: Breathing basics")
                && !SignIn.shownTexts(main).contains("Start new journey") ? true : null);
        System.out.println("Sources: " + SignIn.shownTexts(main));
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.await("the introduction again", () -> SignIn.shownTexts(main).contains("Start new journey") ? true : null);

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

        // The step's menu (more) offers "End journey"; confirmed, the end is sent (PUT end-journey) and the journey
        // feedback page opens: Submit is off until a reason is ticked or a comment written; Submit sends the reasons
        // and the comment (POST journey-end-feedback) and the page closes.
        SignIn.await("the step's menu", () -> Shadows.shadowOf(main).getOptionsMenu() != null
                && Shadows.shadowOf(main).getOptionsMenu().findItem(com.obrilor.obrilor.R.id.see_more).isVisible() ? true : null);
        Shadows.shadowOf(main).clickMenuItem(com.obrilor.obrilor.R.id.see_more);
        click(SignIn.await("the step's sheet", () -> dialogText("End journey")));
        View end = SignIn.await("the end journey question", () -> {
            View v = dialogText("End journey");
            return v != null && SignIn.firstShown(v.getRootView(), t -> t instanceof TextView
                    && "End journey question".contentEquals(((TextView) t).getText())) != null ? v : null;
        });
        click(end);
        SignIn.await("the journey's end", () -> server.requests().stream().anyMatch(r -> r.method().equals("PUT")
                && r.path().equals("/journeys-api/sponsors/2001/members/1001/journeys/501/end-journey")) ? true : null);
        View submit = SignIn.await("the feedback page", () -> SignIn.shownTexts(main).contains("Takes too long")
                ? shownText(main, "Submit") : null);
        System.out.println("Feedback: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of("Advice doesnt apply",
                "Not relevant interesting", "No goal progress", "Not learning anything", "Had technical issues")));
        assertTrue("Submit on before a reason", !submit.isEnabled());
        View reason = SignIn.firstShown(SignIn.root(main), v -> v instanceof com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
                && SignIn.firstShown(v, t -> t instanceof TextView && "Takes too long".contentEquals(((TextView) t).getText())) != null);
        click(SignIn.firstShown(reason, v -> v instanceof android.widget.CompoundButton));
        assertTrue("Submit off after a reason", submit.isEnabled());
        SignIn.fields(main).get(0).setText("Too busy this month");
        SignIn.idle();
        click(submit);
        String feedback = SignIn.await("the journey feedback", () -> server.requests().stream().filter(r -> r.method()
                .equals("POST") && r.path().equals("/journeys-api/journeys/501/journey-end-feedback")).map(r -> r.body())
                .findFirst().orElse(null));
        System.out.println("Feedback sent: " + feedback);
        assertTrue(feedback, feedback.contains("Takes too long;Too busy this month") && feedback.contains("501"));
        SignIn.await("the feedback page closed", () -> SignIn.shownTexts(main).contains("Takes too long") ? null : true);

        // Back on the landing page the member's started journey is listed under "My journeys"; its results' card opens
        // the filter, which now also offers the member's journeys (not restartable: "My journeys count 1"); that choice
        // lists the member's journey in progress in the results.
        ((PolarisMainActivity) main).openDeepLink("bellevan://journeys");
        SignIn.await("the member's journeys", () -> SignIn.shownTexts(main).contains("My journeys") ? true : null);
        click(SignIn.await("the landing's View all", () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView
                && ((TextView) v).getText().toString().startsWith("View all journeys"))));
        click(SignIn.await("the results' card", () -> shownText(main, "All journeys")));
        List<String> filter = SignIn.await("the filter's choices", () -> SignIn.shownTexts(main)
                .contains("My journeys count 1") ? SignIn.shownTexts(main) : null);
        System.out.println("Filter with the member's journey: " + filter);
        assertTrue(filter.toString(), filter.containsAll(List.of("All journeys (3)", "Stress less (1)")));
        click(shownText(main, "My journeys count 1"));
        List<String> mine = SignIn.await("the member's journeys in the results", () -> SignIn.shownTexts(main)
                .contains("Pause and breathe") && !SignIn.shownTexts(main).contains("All journeys (3)") ? SignIn.shownTexts(main) : null);
        System.out.println("My journeys results: " + mine);
        assertTrue(mine.toString(), mine.containsAll(List.of("My journeys", "Calm your mind"))
                && !mine.contains("Breathe better") && !mine.contains("Rest and recharge"));
        // The member's completed, restartable journey (503) is the filter's "Revisit a journey" choice.
        click(shownText(main, "My journeys"));
        SignIn.await("the filter again", () -> SignIn.shownTexts(main).contains("Revisit a journey (1)") ? true : null);
        click(shownText(main, "Revisit a journey (1)"));
        List<String> revisit = SignIn.await("the restartable journeys", () -> SignIn.shownTexts(main).contains("Revisit a journey")
                && SignIn.shownTexts(main).contains("Rest and recharge") ? SignIn.shownTexts(main) : null);
        System.out.println("Revisit results: " + revisit);
        assertTrue(revisit.toString(), !revisit.contains("Calm your mind"));
    }

    /**
     * The step's sheet (its menu's more) is open when the screen is recreated, as on a rotation: the app comes back
     * on the step, and the recreated sheet, whose items and listener were the old screen's, is closed.
     */
    @Test
    public void theStepsSheetClosesWhenTheScreenIsRecreated() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        // The journey's link opens its step, or its introduction while the member has not started it (Start opens the step).
        ((PolarisMainActivity) main).openDeepLink("bellevan://journeys/501");
        SignIn.await("the journey", () -> SignIn.shownTexts(main).contains("I'll do it")
                || SignIn.shownTexts(main).contains("Start new journey") ? true : null);
        if (SignIn.shownTexts(main).contains("Start new journey")) {
            click(shownText(main, "Start new journey"));
        }
        SignIn.await("the step's menu", () -> SignIn.shownTexts(main).contains("I'll do it")
                && Shadows.shadowOf(main).getOptionsMenu() != null
                && Shadows.shadowOf(main).getOptionsMenu().findItem(com.obrilor.obrilor.R.id.see_more).isVisible() ? true : null);
        Shadows.shadowOf(main).clickMenuItem(com.obrilor.obrilor.R.id.see_more);
        SignIn.await("the step's sheet", () -> dialogText("End journey"));
        main.recreate();
        SignIn.idle();
        Activity again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> a instanceof PolarisMainActivity).findFirst().get();
        SignIn.await("the step again", () -> SignIn.shownTexts(again).contains("I'll do it") ? true : null);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("the recreated sheet is shown", sheet == null || !sheet.isShowing());
    }

    /** The view of the dialog shown last that shows that text, or null. */
    static View dialogText(String text) {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : SignIn.firstShown(d.getWindow().getDecorView(),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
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
