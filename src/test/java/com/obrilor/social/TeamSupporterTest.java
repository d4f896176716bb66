package com.obrilor.social;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The team supporter screen, as a supporter member reaches it: signed in through the app's sign-in against
 * the stand-in on src/test/resources/standin/supporter, whose member is a Supporter and whose navigation gives the
 * Social tab the challenges dashboard; the available destination challenge 8102 is a family contest, and the member
 * has two team invites (Trail Blazers of the Rivera Family with Sam and Lee Taylor, then Road Runners).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class TeamSupporterTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/supporter"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * Social tab (the challenges dashboard) -> the family contest -> its welcome page's Next takes a supporter to the
     * team of the first invite: "Join team Trail Blazers", the family, the team's members and the Join button; Join
     * adds the member to that team and opens the team's page.
     */
    @Test
    public void welcomePageTakesASupporterToTheInvitingTeam() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the Social tab", () -> SignIn.bottomNavigation(main).contains("Social") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Social")).getItemId());
        SignIn.idle();
        View contest = SignIn.await("the family contest", () -> listed(main, "Coast to Coast"));
        while (!contest.isClickable()) {
            contest = (View) contest.getParent();
        }
        contest.performClick();
        SignIn.idle();
        SignIn.await("the welcome page's header", () -> shown(main, "A new destination challenge"));
        shown(main, "Next").performClick();
        SignIn.idle();
        try {
            SignIn.await("the supporter's team", () -> listedTexts(main).contains("Lee Taylor") ? true : null);
            List<String> texts = listedTexts(main);
            System.out.println("Supporter team: " + texts);
            assertTrue(texts.toString(), texts.containsAll(List.of("Join team Trail Blazers", "Organization", "Rivera Family",
                    "Vp Go Public Team", "Team members", "Sam Taylor", "Team capitain", "Lee Taylor", "Team member",
                    "Agree to challenge rules", "Join")));

            // Join adds the member to the invite's team (PUT .../teams/9101/players/1001) and opens the team's page.
            shown(main, "Join").performClick();
            SignIn.idle();
            SignIn.await("the member added to the team", () -> server.requests().stream().anyMatch(r -> "PUT".equals(r.method())
                    && "/featured-challenges-api/contests/8102/teams/9101/players/1001".equals(r.path()) && r.status() == 200) ? true : null);
            SignIn.await("the joined team's page", () -> SignIn.shownTexts(main).contains("Vp go public team") ? true : null);
            texts = SignIn.shownTexts(main);
            System.out.println("Joined team: " + texts);
            assertTrue(texts.toString(), texts.containsAll(List.of("Trail Blazers", "Coast to Coast")));
        } catch (AssertionError e) {
            System.out.println("Shown: " + listedTexts(main));
            System.out.println("Requests: " + server.requests());
            throw e;
        }
    }

    /** The texts shown while each shown list is scrolled to each of its rows. */
    private static List<String> listedTexts(Activity activity) {
        Set<String> texts = new LinkedHashSet<>(SignIn.shownTexts(activity));
        for (View v : SignIn.allShown(SignIn.root(activity), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                texts.addAll(SignIn.shownTexts(activity));
            }
        }
        return new ArrayList<>(texts);
    }

    /** The shown text view with exactly that text, looked for in each list's rows; null when none shows it. */
    private static TextView listed(Activity activity, String text) {
        for (View v : SignIn.allShown(SignIn.root(activity), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                TextView found = shown(activity, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return shown(activity, text);
    }

    private static TextView shown(Activity activity, String text) {
        return (TextView) SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }
}
