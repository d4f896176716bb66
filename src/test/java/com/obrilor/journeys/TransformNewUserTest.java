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
 * The transform programme's new user state, reached by the home page's transform module.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class TransformNewUserTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/transformnew"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * A member without a programme membership yet (standin/transformnew: program-member.json is an empty list):
     * the states screen stores the empty membership, fetches the sponsor's configuration and opens the new user page,
     * which fetches the programmes the member may join (program.json) and lists them.
     */
    @Test
    public void aMemberWithoutAProgrammeSeesTheProgrammesOnOffer() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        View module = SignIn.await("the transform module", () -> TransformTest.homeModuleShowing(main, "Learn more"));
        module.performClick();
        SignIn.idle();
        List<String> page = SignIn.await("the programmes on offer",
                () -> SignIn.shownTexts(main).contains("Weight management") ? SignIn.shownTexts(main) : null);
        System.out.println("New user: " + page);
        assertTrue(page.toString(), page.containsAll(List.of("Transform new user header", "Prediabetes", "Lets go")));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/transform-api/members/1001/sponsor-configuration")));
    }
}
