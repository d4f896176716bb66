package com.obrilor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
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
 * The home screen's announcements, as a member reaches them: signed in through the app's sign-in (SignIn) against the
 * stand-in on src/test/resources/standin/home, whose navigation (navigation/mobile.json) gives five tabs and whose
 * home layout (homepage-layouts/mobile.json) gives the stats, announcements and daily cards modules; the announcements summary
 * (homepage/announcements.json) has 3 announcements, 1 of them completed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class AnnouncementsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/home"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    private static Activity signIn() {
        try {
            return SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests());
            throw e;
        }
    }

    /**
     * The home screen's announcements module shows the served summary (3 announcements, 1 completed: a badge of
     * 2 remaining); pressing it opens the Announcements screen.
     */
    @Test
    public void announcementsModuleShowsRemainingAndOpensAnnouncements() {
        Activity main = signIn();
        View module = SignIn.await("the announcements module", () -> MainScreens.homeModule(main, "Announcements"));
        List<String> texts = SignIn.shownTexts(main);
        System.out.println("Announcements module: " + texts);
        assertTrue(texts.toString(), texts.contains("Announcements"));
        assertTrue(texts.toString(), texts.contains("2"));
        // Its description for screen readers: the link, the action and the progress (1 of 3 completed).
        assertEquals("Announcements Button 1 of 3 completed", String.valueOf(module.getContentDescription()));
        module.performClick();
        SignIn.await("the Announcements screen", () -> "Announcements".contentEquals(
                ((AppCompatActivity) main).getSupportActionBar().getTitle()) ? true : null);
        assertTrue(SignIn.bottomNavigation(main).contains("Home"));
    }
}
