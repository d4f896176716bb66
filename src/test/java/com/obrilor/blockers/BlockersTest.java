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
 * The blockers that the sign-in queues (data folder standin/blockers): two agreements the member has not
 * accepted yet queue the terms blocker, a profile without a country the country blocker. BlockerActivity shows
 * them one after the other; the terms are the way out of the first: both ticked, continue sends their ids. The
 * country is chosen in the picker that the country row opens; Save reads the member's country back, whose e-mail
 * opt-in queues the e-mail preferences (two served), and their Save ends the blockers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class BlockersTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/blockers"));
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

        // Its country row opens the picker; the chosen country comes back to the blocker and Save goes on.
        Screens.withText(blockers, blockers.getString(com.obrilor.obrilor.R.string.select_country)).performClick();
        View canada = Screens.withText(blockers, "Canada");
        System.out.println("Country picker: " + SignIn.shownTexts(blockers));
        ((View) canada.getParent()).performClick();
        Screens.withText(blockers, blockers.getString(com.obrilor.obrilor.R.string.country_blocker_description));
        System.out.println("Country chosen: " + SignIn.shownTexts(blockers));
        Screens.withText(blockers, "Canada");
        save = Screens.withText(blockers, blockers.getString(com.obrilor.obrilor.R.string.save));
        assertTrue(save.isEnabled());
        save.performClick();

        // The country's e-mail opt-in queues the e-mail preferences: the served preferences, then Save ends the blockers.
        Screens.withText(blockers, "Program News");
        System.out.println("E-mail preferences: " + SignIn.shownTexts(blockers));
        Screens.withText(blockers, "Challenge Updates");
        View savePreferences = Screens.withText(blockers, blockers.getString(com.obrilor.obrilor.R.string.save));
        Screens.withText(blockers, blockers.getString(com.obrilor.obrilor.R.string.email_subscribe_to_all)).performClick();
        SignIn.await("Save on: every preference answered", () -> savePreferences.isEnabled() ? Boolean.TRUE : null);
        savePreferences.performClick();
        String saved = SignIn.await("the saved preference", () -> server.stored("/api/members/1001/email-preferences/12"));
        System.out.println("Saved preference: " + saved);
        assertTrue(saved, saved.replace(" ", "").contains("\"on\":true"));
        SignIn.await("the blockers done", () -> blockers.isFinishing() ? Boolean.TRUE : null);
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(blockers).getResultCode());
    }
}
