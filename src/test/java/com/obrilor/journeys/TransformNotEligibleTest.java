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
 * The transform programme's not eligible state, reached by the home page's transform module.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class TransformNotEligibleTest {
    // Set by the @BeforeClass method and released by the @AfterClass method, so it stays alive
    // across every test in this class.
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/transformnoteligible"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * A member found not eligible (standin/transformnoteligible: program-member.json's status NOT_ELIGIBLE): the
     * states screen opens the not eligible page, which offers the support address to write to.
     */
    @Test
    public void aMemberNotEligibleIsToldSo() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        View module = SignIn.await("the transform module", () -> TransformTest.homeModuleShowing(main, "Learn more"));
        module.performClick();
        SignIn.idle();
        // The lambda yields null while the support address is absent, so the list returned is the
        // not eligible page's text and not the home screen's.
        List<String> page = SignIn.await("the not eligible page",
                () -> SignIn.shownTexts(main).contains("support@company.example") ? SignIn.shownTexts(main) : null);
        System.out.println("Not eligible: " + page);
        // containsAll ignores order, and both the title and the "Go back" button text must be
        // present. On failure, the message lists all the shown texts.
        assertTrue(page.toString(), page.containsAll(List.of("Transform not eligible title", "Go back")));
    }
}
