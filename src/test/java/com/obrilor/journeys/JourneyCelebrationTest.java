package com.obrilor.journeys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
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
 * Journey celebration (issue 74): the member completes a journey's final step (the completion's answer says
 * isFinalStepCompleted, standin/74/journeysdone); the overview then opens the celebration, which shows the journey's
 * title with its buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class JourneyCelebrationTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/74/journeysdone"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void completingTheFinalStepShowsTheCelebration() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("bellevan://journeys");
        SignIn.await("the served journeys", () -> SignIn.shownTexts(main).contains("Calm your mind") ? true : null);
        JourneysTest.click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Calm your mind".contentEquals(((TextView) v).getText())));
        SignIn.await("the journey's introduction", () -> SignIn.shownTexts(main).contains("Start new journey") ? true : null);
        JourneysTest.click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Start new journey".contentEquals(((TextView) v).getText())));
        SignIn.await("the journey's current step", () -> SignIn.shownTexts(main).contains("I'll do it") ? true : null);
        JourneyStepFragment step = JourneysTest.find(((FragmentActivity) main).getSupportFragmentManager());
        SignIn.await("the member's journey on the step screen", () -> step.getViewModel().getJourneyWithSteps());

        // Completing the final step goes on to the overview, which opens the celebration.
        JourneysTest.click(SignIn.firstShown(SignIn.root(main), v -> v instanceof ButtonPrimaryOval));
        SignIn.await("the celebration", () -> SignIn.shownTexts(main).contains("Leave feedback") ? true : null);
        System.out.println("Celebration: " + SignIn.shownTexts(main));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/journeys-api/sponsors/2001/members/1001/journeys/501/steps")
                && r.body().contains("\"CompletedSuccess\"")));
        assertTrue(SignIn.shownTexts(main).toString(),
                SignIn.shownTexts(main).containsAll(List.of("Calm your mind", "Leave feedback", "Close")));

        // Close leaves the celebration.
        JourneysTest.click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Close".contentEquals(((TextView) v).getText())));
        SignIn.await("the celebration closed", () -> SignIn.shownTexts(main).contains("Leave feedback") ? null : true);
    }
}
