package com.obrilor.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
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
 * A survey opened by its link: bellevan://surveys/{scheduledSurveyId} opens the health screen, which asks
 * the member's surveys (POST nicotine-eligibility, answered by standin/survey) and starts SurveyActivity on the
 * survey with that scheduled id. Its start screen shows the served survey (GET surveys); its start button, with no
 * agreements to show, opens the questions (GET surveys/3002?scope=full): a multiple choice question whose choice
 * lets the member go on and whose answer Next sends (POST surveys/3002/questions/7001), then a poll whose own Submit,
 * shown once a choice is picked, sends its answer (POST surveys/3002/questions/7002) and shows the members' answers
 * (GET .../7002/statistics); Next saves it again; the last answer saved, the survey's result opens (GET
 * surveys/3002/readout). The Health tab's "Surveys" item lists the member's surveys (GET historical-surveys); a row
 * opens that survey's start screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SurveyLinkTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/survey"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void aSurveyLinkOpensTheServedSurvey() {
        try {
            steps();
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests());
            System.out.println("Shown: " + (shown == null ? null : SignIn.shownTexts(shown)));
            throw e;
        }
    }

    private static Activity shown;

    private void steps() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("bellevan://surveys/3002");
        Intent next = SignIn.await("the survey screen", () -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SurveyActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        assertTrue(String.valueOf(server.requests()), server.requests().toString().contains("POST /nicotine-eligibility"));
        assertEquals(3002L, next.getLongExtra("scheduledSurveyId", -1));
        Activity survey = SignIn.show(next);
        shown = survey;

        // The start screen: the served survey's name and its progress (0 of 10 answered).
        SignIn.await("the survey's start screen", () -> SignIn.shownTexts(survey).contains("Health assessment")
                && SignIn.shownTexts(survey).contains("0 10 10 survey progress description") ? true : null);
        System.out.println("Survey start: " + SignIn.shownTexts(survey));

        // Start: no agreements (none served, no intro contents), so the questions open.
        SignIn.firstShown(SignIn.root(survey), v -> v instanceof ButtonPrimaryOval).performClick();
        SignIn.await("the questions", () -> SignIn.shownTexts(survey).contains("How many hours do you sleep?") ? true : null);
        assertTrue(String.valueOf(server.requests()),
                server.requests().toString().contains("GET /api/members/1001/surveys/3002?scope=full"));
        System.out.println("Questions: " + SignIn.shownTexts(survey));

        // A multiple choice question: choosing lets the member go on.
        View next2 = nextButton(survey);
        assertFalse(next2.isEnabled());
        clickText(survey, "Six to eight");
        SignIn.await("the next button enabled", () -> next2.isEnabled() ? true : null);

        // Next sends the chosen answer (POST .../questions/7001 with the choice).
        next2.performClick();
        SignIn.await("the first answer sent", () -> server.requests().toString()
                .contains("POST /api/members/1001/surveys/3002/questions/7001") ? true : null);
        String sent = String.valueOf(server.stored("api/members/1001/surveys/3002/questions/7001"));
        assertTrue(sent, sent.contains("90012"));

        // A poll: the member scrolls to it and picks a choice, which shows the poll's own Submit; Submit sends it
        // (POST .../questions/7002) and shows the members' answers (GET .../questions/7002/statistics).
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(
                SignIn.root(survey), v -> v instanceof androidx.recyclerview.widget.RecyclerView);
        list.scrollToPosition(1);
        SignIn.await("the poll", () -> SignIn.shownTexts(survey).contains("Never") ? true : null);
        System.out.println("Poll: " + SignIn.shownTexts(survey));
        assertTrue(SignIn.shownTexts(survey).toString(), SignIn.shownTexts(survey).contains("Do you nap in the day?"));
        assertFalse(SignIn.shownTexts(survey).toString(), SignIn.shownTexts(survey).contains("Submit"));
        clickText(survey, "Never");
        View submit = SignIn.await("the poll's Submit", () -> SignIn.firstShown(SignIn.root(survey),
                v -> v instanceof ButtonPrimaryOval && "Submit".contentEquals(((TextView) v).getText())));
        submit.performClick();
        SignIn.await("the poll's answer sent", () -> server.requests().toString()
                .contains("POST /api/members/1001/surveys/3002/questions/7002") ? true : null);
        String poll = String.valueOf(server.stored("api/members/1001/surveys/3002/questions/7002"));
        assertTrue(poll, poll.contains("90022"));
        SignIn.await("the poll's statistics", () -> SignIn.shownTexts(survey).containsAll(
                java.util.Arrays.asList("Most members never nap.", "75.0%", "25.0%")) ? true : null);
        assertTrue(String.valueOf(server.requests()), server.requests().toString()
                .contains("GET /api/members/1001/surveys/3002/questions/7002/statistics"));
        System.out.println("Poll answered: " + SignIn.shownTexts(survey));
        nextButton(survey).performClick();

        // The last answer saved: the survey's result opens (GET surveys/3002/readout?surveyType=Survey), its readout cards.
        SignIn.await("the survey's result", () -> SignIn.shownTexts(survey).containsAll(java.util.Arrays.asList("Sleep", "Naps")) ? true : null);
        assertTrue(String.valueOf(server.requests()), server.requests().toString()
                .contains("GET /api/members/1001/surveys/3002/readout?surveyType=Survey"));
        System.out.println("Result: " + SignIn.shownTexts(survey));

        // The member's surveys page (HRA history): the Health tab's "Surveys" item lists the member's surveys
        // (GET historical-surveys), past and active.
        survey.finish();
        com.google.android.material.navigation.NavigationBarView bar = SignIn.await("the bottom navigation",
                () -> (com.google.android.material.navigation.NavigationBarView) SignIn.firstShown(SignIn.root(main),
                        v -> v instanceof com.google.android.material.navigation.NavigationBarView));
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Health")).getItemId());
        SignIn.await("the Health screen's Surveys", () -> SignIn.shownTexts(main).contains("Surveys") ? true : null);
        shown = main;
        View item = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Surveys".equals(String.valueOf(((TextView) v).getText())));
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        SignIn.await("the member's surveys", () -> SignIn.shownTexts(main).contains("Sleep check")
                && SignIn.shownTexts(main).contains("Last year's assessment") ? true : null);
        assertTrue(String.valueOf(server.requests()),
                server.requests().toString().contains("GET /api/members/1001/historical-surveys"));
        System.out.println("Surveys page: " + SignIn.shownTexts(main));

        // A survey's row opens its start screen.
        View row = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Sleep check".equals(String.valueOf(((TextView) v).getText())));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        SignIn.await("the survey's start screen", () -> SignIn.shownTexts(main).contains("How well do you sleep?")
                && !SignIn.shownTexts(main).contains("Last year's assessment") ? true : null);
        System.out.println("Sleep check: " + SignIn.shownTexts(main));
    }

    private static View nextButton(Activity activity) {
        return SignIn.firstShown(SignIn.root(activity), v -> v instanceof androidx.appcompat.widget.AppCompatButton
                && "Next".contentEquals(((TextView) v).getText()));
    }

    private static void clickText(Activity activity, String text) {
        View view = SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim()));
        assertTrue(text + " not in " + SignIn.shownTexts(activity), view != null);
        view.performClick();
        SignIn.idle();
    }
}
