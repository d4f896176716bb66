package com.obrilor.home;


import android.app.Activity;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The home screen's daily cards module (issue 66), as a member reaches it: signed in through the app's sign-in (SignIn) against the
 * stand-in on src/test/resources/standin/66/home, whose navigation (navigation/mobile.json) gives five tabs and whose
 * home layout (homepage-layouts/mobile.json) gives the stats, announcements and daily cards modules, and whose boards
 * badging (bff/.../boards/badging.json) counts 2 incomplete cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class DailyCardsModuleTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/66/home"));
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
     * The home screen's daily cards module (the layout's "dailyCardsEntry") shows its title; pressing it opens the
     * Daily cards screen (the cards container), which loads the member's boards from the stand-in.
     */
    @Test
    public void dailyCardsModuleOpensTheCards() {
        Activity main = signIn();
        View module = SignIn.await("the daily cards module", () -> MainScreens.homeModuleShowing(main, "Daily cards"));
        int before = server.requests().size();
        module.performClick();
        SignIn.await("the Daily cards screen", () -> "Daily cards".contentEquals(
                ((AppCompatActivity) main).getSupportActionBar().getTitle()) ? true : null);
        SignIn.await("the member's boards asked for", () -> server.requests().subList(before, server.requests().size())
                .stream().anyMatch(r -> r.method().equals("GET") && r.path().equals("/api/members/1001/boards")) ? true : null);
        System.out.println("Daily cards: " + SignIn.shownTexts(main));
    }
}
