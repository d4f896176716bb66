package com.obrilor.surveys;

import static org.junit.Assert.assertEquals;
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
 * A survey opened by its link (issue 75): bellevan://surveys/{scheduledSurveyId} opens the health screen, which asks
 * the member's surveys (POST nicotine-eligibility, answered by standin/75/survey) and starts SurveyActivity on the
 * survey with that scheduled id, titled with the served survey's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SurveyLinkTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/75/survey"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void aSurveyLinkOpensTheServedSurvey() {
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
        // The survey screen is titled with the served survey's name. (Its intro texts from GET surveys are not
        // shown yet: see issue 75's note.)
        SignIn.await("the survey's title", () -> SignIn.shownTexts(survey).contains("Health assessment") ? true : null);
        System.out.println("Survey: " + SignIn.shownTexts(survey));
    }
}
