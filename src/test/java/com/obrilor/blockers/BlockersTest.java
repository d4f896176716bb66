package com.obrilor.blockers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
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
 * The blockers that the sign-in queues (data folder standin/81/blockers): two agreements the member has not
 * accepted yet queue the terms blocker, a profile without a country the country blocker. BlockerActivity shows
 * them one after the other; the terms are the way out of the first: both ticked, continue sends their ids.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class BlockersTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/81/blockers"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void termsThenCountry() {
        Activity signIn = SignIn.openSignInPage(System.out::println);
        SignIn.openLoginScreen(signIn, System.out::println);
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", System.out::println);
        Intent next = Screens.awaitScreen("com.obrilor.core.core_features.blockers.BlockerActivity");
        Activity blockers = SignIn.show(next);

        // The terms blocker: one checkbox a term, titled as the stand-in's agreements.
        Screens.withText(blockers, "Privacy Policy");
        System.out.println("Terms blocker: " + SignIn.shownTexts(blockers));
        List<View> boxes = SignIn.allShown(SignIn.root(blockers), v -> v instanceof CheckBox);
        assertEquals(2, boxes.size());
        View accept = Screens.withText(blockers, blockers.getString(com.obrilor.obrilor.R.string.continue_button));
        assertFalse("continue waits for every term to be ticked", accept.isEnabled());
        for (View box : boxes) {
            box.performClick();
        }
        SignIn.idle();
        assertTrue(accept.isEnabled());
        accept.performClick();
        String sent = SignIn.await("the accepted terms", () -> server.stored("/agreements-api/members/1001/agreements"));
        System.out.println("Accepted: " + sent);
        assertEquals("[501,502]", sent.replace(" ", ""));

        // The country blocker follows.
        Screens.withText(blockers, blockers.getString(com.obrilor.obrilor.R.string.country_blocker_description));
        System.out.println("Country blocker: " + SignIn.shownTexts(blockers));
        View save = Screens.withText(blockers, blockers.getString(com.obrilor.obrilor.R.string.save));
        assertFalse("save waits for a country", save.isEnabled());
    }
}
