/*
 * Drives a signed-in member from the main screen through a survey deep link into the survey
 * activity, then checks the start screen, the agreements the start button fetches and one
 * agreement's details. All of this runs against a local server fed from a resource folder. Each
 * step polls SignIn.await with a lambda that gives null until its condition holds, because the
 * screens load asynchronously.
 */
package com.obrilor.surveys;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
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
 * A survey's agreements: the survey's start screen shows its description and its call to action as the
 * start button's word; the start button fetches the member's agreements
 * (GET agreements-api/.../agreements, two served by standin/about), keeps them as the survey's agreements and
 * opens the about screen, which lists them; a row opens its details with the agreement's text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SurveyAgreementsTest {
    // Started once for the class and stopped after it, so server.requests() holds every call the
    // app made during the test.
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/about"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void theStartButtonShowsTheAgreementsAndTheirDetails() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("bellevan://surveys/3002");
        // Each poll takes the next started intent off Robolectric's queue, so intents for other
        // activities are consumed and dropped until one names SurveyActivity.
        Intent next = SignIn.await("the survey screen", () -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SurveyActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        Activity survey = SignIn.show(next);
        // The start screen: the survey's description, and its call to action titles the start button.
        SignIn.await("the survey's start screen",
                () -> SignIn.shownTexts(survey).contains("0 10 10 survey progress description")
                        && SignIn.shownTexts(survey).contains("Know your health in ten minutes.")
                        && SignIn.shownTexts(survey).contains("Start now") ? true : null);

        // The first shown ButtonPrimaryOval is taken as the start button, so another such button
        // earlier in the layout would be pressed instead.
        SignIn.firstShown(SignIn.root(survey), v -> v instanceof ButtonPrimaryOval).performClick();
        // On a timeout the recorded requests and shown texts are printed before rethrowing, which
        // tells whether the agreements call was missing or only the list failed to show.
        try {
            SignIn.await("the agreements", () -> SignIn.shownTexts(survey).contains("Privacy notice")
                    && SignIn.shownTexts(survey).contains("Terms of use") ? true : null);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests() + "\nShown: " + SignIn.shownTexts(survey));
            throw e;
        }
        assertTrue(String.valueOf(server.requests()),
                server.requests().toString().contains("GET /agreements-api/members/1001/agreements"));
        System.out.println("About: " + SignIn.shownTexts(survey));
        // Start now being gone shows that the about screen replaced the start screen rather than
        // being shown alongside it.
        assertFalse(SignIn.shownTexts(survey).toString(), SignIn.shownTexts(survey).contains("Start now"));

        // The title's TextView is not the click target; its direct parent is clicked, so the row's
        // clickable view must be the title's immediate parent.
        View row = SignIn.firstShown(SignIn.root(survey),
                v -> v instanceof TextView && "Terms of use".equals(String.valueOf(((TextView) v).getText())));
        ((View) row.getParent()).performClick();
        WebView details = SignIn.await("the agreement's details",
                () -> (WebView) SignIn.firstShown(SignIn.root(survey), v -> v instanceof WebView));
        // The WebView can appear before it has content, so this waits until its shadow records a
        // loadDataWithBaseURL call and reads that call's data.
        String data = SignIn.await("the agreement's text",
                () -> Shadows.shadowOf(details).getLastLoadDataWithBaseURL() == null ? null
                        : Shadows.shadowOf(details).getLastLoadDataWithBaseURL().data);
        assertTrue(data, data.contains("Use the survey for yourself."));
    }
}
