package com.obrilor.journeys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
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
 * The transform programme's disenrolled state, reached by the home page's transform module.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class TransformDisenrolledTest {
    // Static so that JUnit's class-level startServer and stopServer can set and release it, with
    // one server shared by every test in the class.
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/transformdisenrolled"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * A member dropped from the programme (standin/transformdisenrolled: program-member.json's status
     * PARTICIPANT_DROPPED): the states screen opens the disenrolled page, which gives the support address.
     */
    @Test
    public void aDroppedMemberIsShownTheDisenrolledPage() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        View module = SignIn.await("the transform module", () -> TransformTest.homeModuleShowing(main, "Learn more"));
        module.performClick();
        SignIn.idle();
        // The supplier returns null until the support address is among the shown texts and then
        // returns the whole list, so page holds the disenrolled page's texts, not an earlier
        // screen's.
        List<String> page = SignIn.await("the disenrolled page",
                () -> SignIn.shownTexts(main).contains("support@contact.example") ? SignIn.shownTexts(main) : null);
        System.out.println("Disenrolled: " + page);
        // The message argument puts every shown text into the failure report.
        assertTrue(page.toString(), page.contains("Transform disenrolled no access"));
    }
}
