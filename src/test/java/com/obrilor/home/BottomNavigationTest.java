package com.obrilor.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.navigation.NavigationBarView;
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
 * The main screen's bottom navigation (issue 66), as a member reaches it: signed in through the app's sign-in (SignIn) against the
 * stand-in on src/test/resources/standin/66/home, whose navigation (navigation/mobile.json) gives five tabs and whose
 * home layout (homepage-layouts/mobile.json) gives the stats and announcements modules; the announcements summary
 * (homepage/announcements.json) has 3 announcements, 1 of them completed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class BottomNavigationTest {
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
     * The bottom navigation: each tab opens its screen, titled with the tab's label (Social with its first
     * submenu item, Friends), and Home comes back to the member's home screen.
     */
    @Test
    public void bottomNavigationOpensEachTab() {
        Activity main = signIn();
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the five tabs", () -> SignIn.bottomNavigation(main).size() == 5 ? true : null);
        assertEquals("Health", openTab(main, bar, "Health", "Stats"));
        assertEquals("Friends", openTab(main, bar, "Social", "Friends"));
        assertEquals("Benefits", openTab(main, bar, "Benefits", "Explore"));
        assertEquals("More", openTab(main, bar, "More", "Profile"));
        openTab(main, bar, "Home", "Welcome, Alex M");
    }

    /** Selects the tab of that label, waits for the text its screen shows and gives the screen's title. */
    private static String openTab(Activity main, NavigationBarView bar, String tab, String shows) {
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf(tab)).getItemId());
        SignIn.await(tab + "'s screen showing " + shows, () -> SignIn.shownTexts(main).contains(shows) ? true : null);
        String title = String.valueOf(((AppCompatActivity) main).getSupportActionBar().getTitle());
        System.out.println("Tab " + tab + ": " + title + " " + SignIn.shownTexts(main));
        return title;
    }
}
