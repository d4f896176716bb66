package com.obrilor.journeys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
 * Journeys (issue 74): the member opens the journeys landing page by its bellevan://journeys link; the page
 * loads the member's journeys and the catalogue (browse topics, standin/74/journeys) and lists the topics' journeys.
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
        ((PolarisMainActivity) main).openDeepLink("bellevan://journeys");
        SignIn.await("the served journeys", () -> SignIn.shownTexts(main).contains("Calm your mind") ? true : null);
        System.out.println("Journeys: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(),
                SignIn.shownTexts(main).containsAll(List.of("Stress less", "Calm your mind", "Breathe better")));
    }
}
