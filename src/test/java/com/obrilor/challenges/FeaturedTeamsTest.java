package com.obrilor.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.widget.SearchView;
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
 * A featured challenge's teams during its onboarding, as a member reaches them: signed in through the
 * app's sign-in against the stand-in on src/test/resources/standin/teams, whose contests dashboard holds two
 * available destination challenges: Bay Bridge Walk (8106) with one pending invite (captain Ray Diaz), two suggested
 * teams (Bay Breeze, Bay Walkers) and a team search answering Bridge Builders and Bridge Joggers; Harbour Hike (8105,
 * teams of up to 2) with two pending team invites (Dock Walkers, captain Lee Park; Pier Pacers, captain Mia Chen) and no
 * suggested teams, whose team search answers Harbour Hawks (Ana Silva alone) and Harbour Hounds (Kim Lau and Ben Ortiz:
 * full); joining Harbour Hawks is answered as joined.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class FeaturedTeamsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/teams"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * Social tab -> Bay Bridge Walk -> Next: its invites and suggested teams, and the page's team search; back on the
     * dashboard, Harbour Hike -> Next: the pending invites; with no suggested teams the page offers
     * "Browse more teams", which opens the browse page; a search of one or two letters sends nothing, three send the
     * search and list its teams (the full one marked full); a team's "View details" shows that team (its captain, Join)
     * and Join adds the member to it (PUT .../teams/9503/players/1001) and opens the joined team's page.
     */
    @Test
    public void invitesBrowseViewAndJoinATeam() {
        Activity main = Screens.signIn(server);
        Screens.openTab(main, "Social");
        // Bay Bridge Walk: its invites page lists the pending invite, then the suggested teams under their names, with a
        // search; one or two letters empty the list and ask for nothing, three send the search and list its teams.
        Screens.clickRow(Screens.await(server, main, "the served challenges", () -> Screens.listed(main, "Bay Bridge Walk")));
        Screens.await(server, main, "the welcome page's header", () -> Screens.shown(main, "A new destination challenge"));
        Screens.shown(main, "Next").performClick();
        SignIn.idle();
        Screens.await(server, main, "the suggested teams", () -> Screens.listed(main, "Bay Walkers"));
        List<String> texts = Screens.listedTexts(main);
        System.out.println("Invites and suggested teams: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Ray Diaz", "Teams", "Bay Breeze", "Join pending invite or create own")));
        SearchView teams = (SearchView) SignIn.firstShown(SignIn.root(main), v -> v instanceof SearchView);
        teams.setQuery("Br", false);
        SignIn.idle();
        assertEquals(null, Screens.request(server, "GET", "/bff/contests/8106/teams/search"));
        teams.setQuery("Bri", false);
        SignIn.idle();
        assertEquals("criteria=Bri&rivalSearch=false", Screens.await(server, main, "the invites page's team search",
                () -> Screens.request(server, "GET", "/bff/contests/8106/teams/search")).query());
        Screens.await(server, main, "the searched teams", () -> Screens.listed(main, "Bridge Joggers"));
        texts = Screens.listedTexts(main);
        System.out.println("Searched from the invites page: " + texts);
        assertTrue(texts.toString(), texts.contains("Bridge Builders"));
        back(main);
        back(main);

        // Harbour Hike: no suggested teams.
        Screens.clickRow(Screens.await(server, main, "the dashboard again", () -> Screens.listed(main, "Harbour Hike")));
        Screens.await(server, main, "the welcome page's header", () -> Screens.shown(main, "A new destination challenge"));
        Screens.shown(main, "Next").performClick();
        SignIn.idle();
        Screens.await(server, main, "the pending invites", () -> Screens.listed(main, "Mia Chen"));
        texts = Screens.listedTexts(main);
        System.out.println("Invites: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Lee Park", "Join pending invite or create own", "Create team")));

        // Browse more teams: its header, the suggested teams asked for again (none), a search box.
        Screens.await(server, main, "the browse link", () -> Screens.shown(main, "Browse more teams")).performClick();
        SignIn.idle();
        SearchView search = (SearchView) Screens.await(server, main, "the browse page's search",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof SearchView));
        texts = SignIn.shownTexts(main);
        System.out.println("Browse more teams: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Browse more teams", "Browse more teams subtext")));
        // Two letters: the list is emptied and nothing is asked for.
        search.setQuery("Ha", false);
        SignIn.idle();
        assertEquals(null, Screens.request(server, "GET", "/bff/contests/8105/teams/search"));
        // Three letters: the search is sent and its teams listed.
        search.setQuery("Har", false);
        SignIn.idle();
        ReceivedRequest searched = Screens.await(server, main, "the team search",
                () -> Screens.request(server, "GET", "/bff/contests/8105/teams/search"));
        assertEquals("criteria=Har&rivalSearch=false", searched.query());
        Screens.await(server, main, "the searched teams", () -> Screens.listed(main, "Harbour Hounds"));
        texts = Screens.listedTexts(main);
        System.out.println("Searched teams: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbour Hawks", "Team full message")));

        // The first team's View details shows the team; Join adds the member.
        View row = Screens.listed(main, "Harbour Hawks");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        SignIn.firstShown(row, v -> v instanceof android.widget.TextView
                && "View details".contentEquals(((android.widget.TextView) v).getText())).performClick();
        SignIn.idle();
        Screens.await(server, main, "the team", () -> Screens.listed(main, "Ana Silva"));
        texts = Screens.listedTexts(main);
        System.out.println("Team: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbour Hawks", "Team capitain", "Join")));
        Screens.shown(main, "Join").performClick();
        SignIn.idle();
        Screens.await(server, main, "the member added to the team",
                () -> Screens.request(server, "PUT", "/featured-challenges-api/contests/8105/teams/9503/players/1001"));
        Screens.await(server, main, "the joined team's page", () -> Screens.shown(main, "Vp go public team"));
        texts = SignIn.shownTexts(main);
        System.out.println("Joined team: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbour Hawks", "Harbour Hike")));
    }

    private static void back(Activity main) {
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
    }
}
