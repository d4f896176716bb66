package com.obrilor.journeys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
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
 * Journey celebration: the member completes a journey's final step (the completion's answer says
 * isFinalStepCompleted, standin/journeysdone); the overview then opens the celebration, which shows the journey's
 * title with its buttons; "Leave feedback" opens the journey survey, whose answers are sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class JourneyCelebrationTest {
    // Shared by the class: the assertions read the requests it has recorded so far, in the order
    // they arrived.
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/journeysdone"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /** Taps the radio button of that group that shows that text. */
    static void answer(View group, String text) {
        // The choice is the first shown RadioButton component whose subtree holds a TextView with
        // exactly that text, so a partial match such as "Agree" against "Strongly agree" is not
        // taken.
        View choice = SignIn.firstShown(group, v -> v instanceof RadioButton && SignIn.firstShown(v,
                t -> t instanceof TextView && text.contentEquals(((TextView) t).getText())) != null);
        // A missing choice fails here with the text as the message, not later with a null view.
        assertTrue(text, choice != null);
        // The component's own radio button takes the tap.
        JourneysTest.click(SignIn.firstShown(choice, v -> v instanceof android.widget.CompoundButton));
    }

    @Test
    public void completingTheFinalStepShowsTheCelebration() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("bellevan://journeys");
        // The await callbacks return null to keep waiting and any other value to stop, so "? true
        // : null" waits for a condition.
        SignIn.await("the served journeys", () -> SignIn.shownTexts(main).contains("Calm your mind") ? true : null);
        JourneysTest.click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Calm your mind".contentEquals(((TextView) v).getText())));
        SignIn.await("the journey's introduction", () -> SignIn.shownTexts(main).contains("Start new journey") ? true : null);
        JourneysTest.click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Start new journey".contentEquals(((TextView) v).getText())));
        SignIn.await("the journey's current step", () -> SignIn.shownTexts(main).contains("I'll do it") ? true : null);
        // The step fragment may be nested in child fragment managers, so the search walks them
        // depth first.
        JourneyStepFragment step = JourneysTest.find(((FragmentActivity) main).getSupportFragmentManager());
        // The tap below must wait until the step's view model holds the member's journey; tapping
        // earlier would complete the step before the screen can move on.
        SignIn.await("the member's journey on the step screen", () -> step.getViewModel().getJourneyWithSteps());

        // Completing the final step goes on to the overview, which opens the celebration.
        JourneysTest.click(SignIn.firstShown(SignIn.root(main), v -> v instanceof ButtonPrimaryOval));
        SignIn.await("the celebration", () -> SignIn.shownTexts(main).contains("Leave feedback") ? true : null);
        System.out.println("Celebration: " + SignIn.shownTexts(main));
        // The completion is sent to the path of sponsor 2001, member 1001 and journey 501, with
        // the status CompletedSuccess in its body.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/journeys-api/sponsors/2001/members/1001/journeys/501/steps")
                && r.body().contains("\"CompletedSuccess\"")));
        assertTrue(SignIn.shownTexts(main).toString(),
                SignIn.shownTexts(main).containsAll(List.of("Calm your mind", "Leave feedback", "Close")));

        // Leave feedback opens the journey's survey (GET journeys-api/surveys): three questions with their answers; Submit
        // stays disabled until each question has an answer. The member answers; Submit sends the answers
        // (POST journeys-api/surveys) and the celebration closes.
        JourneysTest.click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Leave feedback".contentEquals(((TextView) v).getText())));
        // Here the await returns the shown texts themselves once the third question appears, so
        // the survey list is that snapshot.
        List<String> survey = SignIn.await("the journey survey", () -> SignIn.shownTexts(main)
                .contains("3. I would recommend this journey.") ? SignIn.shownTexts(main) : null);
        System.out.println("Journey survey: " + survey);
        assertTrue(survey.toString(), survey.containsAll(List.of("1. Did this journey help you build the habit?",
                "Yes", "No", "Not sure", "2. The steps were easy to follow.", "Strongly disagree", "Neutral",
                "Strongly agree", "Submit")));
        View submit = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Submit".contentEquals(((TextView) v).getText()));
        // Before any answer, Submit must be disabled.
        assertTrue("Submit enabled before any answer", !submit.isEnabled());
        List<View> groups = SignIn.allShown(SignIn.root(main), v -> v instanceof RadioGroup);
        // The survey has exactly one group per question, three in all.
        assertTrue(groups.toString(), groups.size() == 3);
        answer(groups.get(0), "Yes");
        answer(groups.get(1), "Agree");
        // With two of the three questions answered, Submit must still be disabled.
        assertTrue("Submit enabled with a question unanswered", !submit.isEnabled());
        answer(groups.get(2), "Strongly agree");
        // The third answer completes the survey, so Submit must now be enabled.
        assertTrue("Submit disabled after all answers", submit.isEnabled());
        JourneysTest.click(submit);
        // The first POST to the surveys path is taken, and its body is checked below.
        String sent = SignIn.await("the survey's answers", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/journeys-api/surveys"))
                .map(r -> r.body()).findFirst().orElse(null));
        System.out.println("Survey answers sent: " + sent);
        // The body must name survey 81 and journey 501 and carry one answer id for each of the
        // three choices tapped.
        assertTrue(sent, sent.contains("\"surveyId\":81") && sent.contains("\"journeyId\":501")
                && sent.contains("\"surveyAnswerId\":8111") && sent.contains("\"surveyAnswerId\":8124")
                && sent.contains("\"surveyAnswerId\":8135"));
        // The callback is inverted here: it stops waiting only when neither the celebration's
        // button nor the survey's Submit is shown.
        SignIn.await("the survey and celebration closed", () -> SignIn.shownTexts(main).contains("Leave feedback")
                || SignIn.shownTexts(main).contains("Submit") ? null : true);
    }
}
