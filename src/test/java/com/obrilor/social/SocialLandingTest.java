package com.obrilor.social;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationBarView;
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
 * The Social tab's landing page, as a member reaches it: signed in through the app's sign-in (SignIn)
 * against the stand-in on src/test/resources/standin/social-landing, whose features hold RennoTorPage, GroupsV2 and
 * Recognition and whose navigation gives the Social tab two pages (Groups, Shoutouts), so that the tab opens on the
 * landing page. The stand-in serves the member's groups widget (Morning Runners, Plant Based Cooks), the recent
 * recognition widget (from Ana Silva) and the group that a tap on a group row loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SocialLandingTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/social-landing"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The landing page's cards show the served groups and recognition with their words (and the my-challenges card
     * the page always shows); a tap on a group row loads the group (GET /api/social-groups/801) and opens its overview
     * under its name, with its goal and info.
     */
    @Test
    public void socialTabShowsTheLandingCardsAndOpensAGroup() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Social")).getItemId());
        SignIn.await("the landing cards", () -> SignIn.shownTexts(main).containsAll(
                List.of("Morning Runners", "Plant Based Cooks", "You got shoutout from Ana Silva")) ? true : null);
        List<String> texts = SignIn.shownTexts(main);
        System.out.println("Landing: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("My challenges", "View my challenges", "My groups",
                "2 friends | 12 members", "8 members", "View all groups", "Thanks for covering my shift",
                "Recognition my activity")));

        View group = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Morning Runners".contentEquals(((TextView) v).getText()));
        while (!group.hasOnClickListeners()) {
            group = (View) group.getParent();
        }
        group.performClick();
        SignIn.await("the group loaded", () -> server.requests().stream().anyMatch(r -> "GET".equals(r.method())
                && "/api/social-groups/801".equals(r.path()) && r.query() == null && r.status() == 200) ? true : null);
        SignIn.await("the group's overview", () -> "Morning Runners".contentEquals(String.valueOf(
                ((androidx.appcompat.app.AppCompatActivity) main).getSupportActionBar().getTitle())) ? true : null);
        SignIn.await("the group's info", () -> SignIn.shownTexts(main).containsAll(
                List.of("Run before work", "Group info", "Public")) ? true : null);
        System.out.println("Overview: " + SignIn.shownTexts(main));
    }

    /**
     * With the friends feature on (hasJanrainFriends, which no fetched feature sets: set here) and the rewards one
     * off, the landing page loads the friends widget (GET .../friends/social-landing), not the tracker challenge's.
     */
    @Test
    public void friendsFeatureLoadsTheFriendsWidget() {
        core.config.FeatureFlags.INSTANCE.setHasJanrainFriends(true);
        try {
            Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
            NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                    () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
            bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Social")).getItemId());
            SignIn.await("the landing cards", () -> SignIn.shownTexts(main).contains("Morning Runners") ? true : null);
            assertTrue(server.requests().stream().anyMatch(r -> "GET".equals(r.method())
                    && "/api/members/1001/friends/social-landing".equals(r.path()) && r.status() == 200));
        } finally {
            core.config.FeatureFlags.INSTANCE.setHasJanrainFriends(false);
        }
    }
}
