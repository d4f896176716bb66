package com.obrilor.blockers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import standin.server.AppServer;

/**
 * The mandatory survey (data folder standin/survey-blocker: two available interrupt surveys). The sign-in's blocker
 * check queues the survey blocker; BlockerActivity starts TakeSurveyActivity, which shows the first survey's
 * interrupt text; its button opens the survey, and when the member comes back the blockers end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SurveyBlockerTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/survey-blocker"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void signInAsksForTheSurvey() {
        Activity signIn = SignIn.openSignInPage(System.out::println);
        SignIn.openLoginScreen(signIn, System.out::println);
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", System.out::println);
        Intent next = Screens.awaitScreen("com.obrilor.core.core_features.blockers.BlockerActivity");
        Activity blockers = SignIn.show(next);

        // The survey blocker starts the take-survey screen with the first available interrupt survey.
        Intent takeSurveyIntent = Screens.awaitScreen("com.obrilor.features.surveys.activities.TakeSurveyActivity");
        Activity takeSurvey = SignIn.show(takeSurveyIntent);
        SignIn.await("the survey's interrupt text", () -> SignIn.shownTexts(takeSurvey)
                .contains("Tell us how you are doing this month.") ? Boolean.TRUE : null);
        System.out.println("Survey blocker: " + SignIn.shownTexts(takeSurvey));
        Screens.withText(takeSurvey, takeSurvey.getString(com.obrilor.obrilor.R.string.not_now_thanks));

        // Its button opens that survey.
        Screens.withText(takeSurvey, takeSurvey.getString(com.obrilor.obrilor.R.string.lets_go)).performClick();
        ShadowActivity.IntentForResult survey = SignIn.await("the survey screen",
                () -> Shadows.shadowOf(takeSurvey).getNextStartedActivityForResult());
        System.out.println("Opens: " + survey.intent + " " + survey.intent.getExtras());
        assertEquals("com.obrilor.features.surveys.activities.SurveyActivity", survey.intent.getComponent().getClassName());
        assertEquals(4001L, survey.intent.getLongExtra("scheduledSurveyId", 0));
        assertEquals("Wellbeing check-in", survey.intent.getStringExtra("surveyTitle"));

        // Back from the survey, the take-survey screen closes and the blockers end.
        Shadows.shadowOf(takeSurvey).receiveResult(survey.intent, Activity.RESULT_OK, null);
        SignIn.idle();
        assertTrue(takeSurvey.isFinishing());
        Shadows.shadowOf(blockers).receiveResult(takeSurveyIntent, Activity.RESULT_CANCELED, null);
        SignIn.await("the blockers done", () -> blockers.isFinishing() ? Boolean.TRUE : null);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(blockers).getResultCode());
    }
}
