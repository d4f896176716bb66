package com.obrilor.surveys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.obrilor.features.surveys.activities.SurveyActivity;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * A completed MyHealthView survey's results (issue 75): its link starts SurveyActivity straight on the results
 * (showResults), which load the survey (GET surveys/3003?scope=full) and its readout (GET surveys/3003/readout,
 * served by standin/75/result) and show its progress and its two readouts by risk level; a readout's card opens its
 * recommendation. A survey that asks for the spouse's
 * consent (3004) opens on the consent screen, whose Accept opens the survey's start screen. A custom survey (3005),
 * once its last answer is saved, opens its completion page (the served completion title and message).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SurveyResultTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/75/result"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void aCompletedHealthViewOpensOnItsResults() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("bellevan://surveys/3003");
        Intent next = SignIn.await("the survey screen", () -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SurveyActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        assertTrue(next.getBooleanExtra("showResults", false));
        Activity survey = SignIn.show(next);
        try {
            SignIn.await("the results", () -> SignIn.shownTexts(survey).contains("Your heart is 42 years old.")
                    && SignIn.shownTexts(survey).contains("Move a little more each day.")
                    && SignIn.shownTexts(survey).contains("2 2 2 survey progress description") ? true : null);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests() + "\nShown: " + SignIn.shownTexts(survey));
            throw e;
        }
        assertTrue(String.valueOf(server.requests()), server.requests().toString()
                .contains("GET /api/members/1001/surveys/3003/readout?surveyType=MyHealthView"));
        System.out.println("Results: " + SignIn.shownTexts(survey));

        // A readout's card (the readouts show by risk level) opens its recommendation.
        SignIn.await("the readout cards", () -> SignIn.shownTexts(survey).contains("Heart age")
                && SignIn.shownTexts(survey).contains("Lifestyle") ? true : null);
        android.view.View card = SignIn.firstShown(SignIn.root(survey), v -> v instanceof android.widget.TextView
                && "Heart age".contentEquals(((android.widget.TextView) v).getText()));
        android.view.View clickable = null;
        while (clickable == null) {
            card = (android.view.View) card.getParent();
            clickable = SignIn.firstShown(card, android.view.View::hasOnClickListeners);
        }
        clickable.performClick();
        SignIn.await("the recommendation", () -> SignIn.shownTexts(survey).contains("Heart age")
                && SignIn.shownTexts(survey).contains("Your heart is 42 years old.")
                && !SignIn.shownTexts(survey).contains("Lifestyle") ? true : null);
        System.out.println("Recommendation: " + SignIn.shownTexts(survey));

        // Back returns to the results; back on the results leaves the survey screen.
        survey.onBackPressed();
        SignIn.await("the results again", () -> SignIn.shownTexts(survey).contains("Lifestyle") ? true : null);
        survey.onBackPressed();
        assertTrue(survey.isFinishing());

        // A survey that asks for the spouse's consent opens on the consent; Accept goes on to its start screen.
        ((PolarisMainActivity) main).openDeepLink("bellevan://surveys/3004");
        Intent consent = SignIn.await("the consent screen", () -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SurveyActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        assertTrue(consent.getBooleanExtra("hasSpouseConsent", false));
        Activity family = SignIn.show(consent);
        SignIn.await("the consent's buttons", () -> SignIn.shownTexts(family).contains("Accept")
                && SignIn.shownTexts(family).contains("Go back") ? true : null);
        SignIn.firstShown(SignIn.root(family), v -> v instanceof android.widget.TextView
                && "Accept".contentEquals(((android.widget.TextView) v).getText())).performClick();
        try {
            SignIn.await("the survey's start screen", () -> SignIn.shownTexts(family).contains("Family check")
                    && SignIn.shownTexts(family).contains("0 6 6 survey progress description") ? true : null);
        } catch (AssertionError e) {
            System.out.println("Shown: " + SignIn.shownTexts(family));
            throw e;
        }

        // A custom survey: its one answer saved (POST surveys/3005/questions/7051), its completion page shows the
        // served completion title and message; its button (completion type None: "got it") closes the survey.
        ((PolarisMainActivity) main).openDeepLink("bellevan://surveys/3005");
        Intent custom = SignIn.await("the custom survey", () -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SurveyActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        Activity mood = SignIn.show(custom);
        SignIn.await("the custom survey's start", () -> SignIn.shownTexts(mood).contains("Mood check") ? true : null);
        SignIn.firstShown(SignIn.root(mood), v -> v instanceof com.obrilor.android.uiutilities.button.ButtonPrimaryOval)
                .performClick();
        SignIn.await("the question", () -> SignIn.shownTexts(mood).contains("Tired") ? true : null);
        SignIn.firstShown(SignIn.root(mood), v -> v instanceof android.widget.TextView
                && "Tired".contentEquals(((android.widget.TextView) v).getText())).performClick();
        android.view.View next2 = SignIn.firstShown(SignIn.root(mood), v -> v instanceof androidx.appcompat.widget.AppCompatButton
                && "Next".contentEquals(((android.widget.TextView) v).getText()));
        SignIn.await("the next button enabled", () -> next2.isEnabled() ? true : null);
        next2.performClick();
        try {
            SignIn.await("the completion page", () -> SignIn.shownTexts(mood).contains("Thanks for checking in")
                    && SignIn.shownTexts(mood).contains("See you next week.") ? true : null);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests() + "\nShown: " + SignIn.shownTexts(mood));
            throw e;
        }
        assertTrue(String.valueOf(server.stored("api/members/1001/surveys/3005/questions/7051")).contains("90512"));
        System.out.println("Completion: " + SignIn.shownTexts(mood));
        SignIn.firstShown(SignIn.root(mood), v -> v instanceof android.widget.TextView
                && mood.getString(com.obrilor.obrilor.R.string.challenge_alert_gotit)
                        .contentEquals(((android.widget.TextView) v).getText())).performClick();
        SignIn.idle();
        assertTrue(mood.isFinishing());
    }
}
