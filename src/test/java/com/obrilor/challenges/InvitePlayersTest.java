package com.obrilor.challenges;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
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
import standin.server.ReceivedRequest;

/**
 * Inviting players to a new personal step challenge, as a member reaches it: signed in through the app's
 * sign-in against the stand-in on src/test/resources/standin/invite, whose features turn on personal step
 * challenges and groups (GroupsV2); the member creates a challenge from the step template 8501 (created as 8701) and
 * comes to its invite players screen, whose colleagues tab lists the member's two friends (Kim Lau, not invited yet;
 * Ben Carter, invited) and finds the sponsor's member Tara Quinn by name and nobody for Zumba, and whose groups tab lists the member's two groups (Lunch Walkers, not invited yet;
 * Stair Climbers, invited), finds Stair Climbers by name and nothing for Zumba; a healthy habit challenge from the
 * tracker 8601 (created as 8702) lists the tracker challenge's friends (Ana Silva, Raj Patel) and groups.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class InvitePlayersTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/invite"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * Social tab -> challenges dashboard -> Create challenge -> the step template -> Next -> Create challenge opens
     * the invite players screen; its colleagues tab lists the friends, Invite on Kim's row sends her
     * (POST .../8701/players/1301) and the row turns to Invited, and a name searched lists the members found or the
     * no-results message; its groups tab lists the groups with their member counts and Invite / Invited;
     * Invite on Lunch Walkers sends it (POST .../8701/groups/9301) and its row turns to Invited; a search by name
     * lists the group found, and a name that finds none shows the code's no-results message; a healthy habit
     * challenge's invite players screen invites a friend and a group through the tracker challenge's calls.
     */
    @Test
    public void invitesPlayersAndGroupsToTheNewChallenge() {
        Activity main = Screens.signIn(server);
        Screens.openTab(main, "Social");
        Screens.await(server, main, "the create button", () -> Screens.shown(main, "Create challenge")).performClick();
        SignIn.idle();
        Screens.clickRow(Screens.await(server, main, "the step templates", () -> Screens.listed(main, "Weekend Step Duel")));
        Screens.await(server, main, "the template's dates", () -> Screens.shown(main, "Personal challenge start date description many 3"));
        Screens.shown(main, "Next").performClick();
        SignIn.idle();
        Screens.await(server, main, "the stored description", () -> SignIn.firstShown(SignIn.root(main), e -> e instanceof android.widget.EditText
                && "Most steps from Saturday to Sunday".contentEquals(((android.widget.EditText) e).getText())));
        Screens.shown(main, "Create challenge").performClick();
        SignIn.idle();
        ReceivedRequest created = Screens.await(server, main, "the challenge sent",
                () -> Screens.request(server, "POST", "/api/members/1001/personal-challenges"));
        assertTrue(created.body(), created.body().contains("\"templateId\":8501"));

        // The invite players screen: the colleagues tab and, with the groups feature, the groups tab.
        Screens.await(server, main, "the invite players screen", () -> Screens.shown(main, "Challenge invite players"));
        List<String> texts = SignIn.shownTexts(main);
        System.out.println("Invite players: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Colleagues", "Groups feature")));

        // The colleagues tab lists the member's friends who can play, each with Invite or Invited, and Done.
        Screens.await(server, main, "the member's friends", () -> Screens.listed(main, "Ben Carter"));
        texts = Screens.listedTexts(main);
        System.out.println("Colleagues tab: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Invite friends", "Kim Lau", "Analyst", "Ben Carter", "Done")));
        assertTrue(texts.toString(), inRow(main, "Kim Lau", "Invite") != null && inRow(main, "Ben Carter", "Invited") != null);
        Screens.clickRow(inRow(main, "Kim Lau", "Invite"));
        Screens.await(server, main, "Kim invited", () -> Screens.request(server, "POST", "/api/personal-challenges/8701/players/1301"));
        Screens.await(server, main, "Kim's row invited", () -> inRow(main, "Kim Lau", "Invited"));

        // A name searched lists the sponsor's members found; one that finds nobody shows the no-results message.
        androidx.appcompat.widget.SearchView players = searchView(main, "Search players by name");
        players.setQuery("Tara", true);
        SignIn.idle();
        Screens.await(server, main, "the member found", () -> inRow(main, "Tara Quinn", "Invite"));
        players.setQuery("Zumba", true);
        SignIn.idle();
        Screens.await(server, main, "no member found", () -> Screens.shown(main, "No results found"));
        texts = SignIn.shownTexts(main);
        System.out.println("No players found: " + texts);
        assertTrue(texts.toString(), texts.contains("Social try new search") && !texts.contains("Tara Quinn"));
        players.setQuery("", true);
        SignIn.idle();
        Screens.await(server, main, "the friends again", () -> Screens.shown(main, "No results found") == null ? true : null);

        Screens.clickRow(Screens.shown(main, "Groups feature"));
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.viewpager2.widget.ViewPager2);
        Screens.await(server, main, "the groups page", () -> pager.getCurrentItem() == 1 ? true : null);
        Screens.await(server, main, "the member's groups", () -> Screens.listed(main, "Stair Climbers"));
        texts = Screens.listedTexts(main);
        System.out.println("Groups tab: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Lunch Walkers", "6 members", "Stair Climbers", "3 members")));
        assertTrue(texts.toString(), inRow(main, "Lunch Walkers", "Invite") != null && inRow(main, "Stair Climbers", "Invited") != null);
        assertTrue("the groups asked for", Screens.request(server, "GET", "/api/personal-challenges/8701/groups") != null);

        // Invite on Lunch Walkers' row adds the group to the challenge; the row then reads Invited.
        Screens.clickRow(inRow(main, "Lunch Walkers", "Invite"));
        Screens.await(server, main, "the group invited", () -> Screens.request(server, "POST", "/api/personal-challenges/8701/groups/9301"));
        Screens.await(server, main, "Lunch Walkers invited", () -> inRow(main, "Lunch Walkers", "Invited"));

        // A search by name lists the group found; one that finds nothing shows the no-results message.
        androidx.appcompat.widget.SearchView search = searchView(main, "Search groups by name");
        search.setQuery("Stair", true);
        SignIn.idle();
        Screens.await(server, main, "the group found", () -> Screens.shown(main, "Lunch Walkers") == null
                && Screens.shown(main, "Stair Climbers") != null ? true : null);
        search.setQuery("Zumba", true);
        SignIn.idle();
        Screens.await(server, main, "the no-results message", () -> Screens.shown(main, "No results found"));
        texts = SignIn.shownTexts(main);
        System.out.println("No groups found: " + texts);
        assertTrue(texts.toString(), texts.contains("Social try new search") && !texts.contains("Stair Climbers"));

        // Back on the creation dashboard, a healthy habit challenge from a tracker (created as 8702) comes to the same
        // screen, whose pages read and invite through the tracker challenge's calls.
        back(main);
        back(main);
        back(main);
        Screens.clickRow(Screens.await(server, main, "the creation dashboard again", () -> Screens.listed(main, "Drink water")));
        Screens.await(server, main, "the tracker's info", () -> Screens.shown(main, "Eight glasses a day"));
        Screens.await(server, main, "the tracker's Next", () -> Screens.shown(main, "Next")).performClick();
        SignIn.idle();
        Screens.await(server, main, "the create button", () -> Screens.shown(main, "Create challenge")).performClick();
        SignIn.idle();
        Screens.await(server, main, "the habit challenge sent", () -> Screens.request(server, "POST", "/api/members/1001/tracker-challenges"));
        Screens.await(server, main, "the tracker challenge's friends", () -> inRow(main, "Ana Silva", "Invite"));
        assertTrue(SignIn.shownTexts(main).toString(), inRow(main, "Raj Patel", "Invited") != null);
        Screens.clickRow(inRow(main, "Ana Silva", "Invite"));
        Screens.await(server, main, "Ana invited", () -> Screens.request(server, "POST", "/api/tracker-challenges/8702/players/1501/invites"));
        Screens.clickRow(Screens.shown(main, "Groups feature"));
        Screens.clickRow(Screens.await(server, main, "the tracker challenge's groups", () -> inRow(main, "Water Drinkers", "Invite")));
        Screens.await(server, main, "the group invited to the tracker challenge",
                () -> Screens.request(server, "POST", "/api/tracker-challenges/8702/groups/9303"));
        Screens.await(server, main, "Water Drinkers invited", () -> inRow(main, "Water Drinkers", "Invited"));
        System.out.println("Habit challenge's invites: " + SignIn.shownTexts(main));
    }

    private static void back(Activity main) {
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
    }

    /** The shown search view with that hint. */
    private static androidx.appcompat.widget.SearchView searchView(Activity main, String hint) {
        return (androidx.appcompat.widget.SearchView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.appcompat.widget.SearchView
                        && hint.contentEquals(String.valueOf(((androidx.appcompat.widget.SearchView) v).getQueryHint())));
    }

    /** The text view of that text in the shown list row (a list's child) that holds the name; null when none. */
    private static View inRow(Activity main, String name, String text) {
        for (View shown : SignIn.allShown(SignIn.root(main), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) shown;
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (SignIn.firstShown(child, v -> v instanceof TextView && name.contentEquals(((TextView) v).getText())) != null) {
                    return SignIn.firstShown(child, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
                }
            }
        }
        return null;
    }
}
