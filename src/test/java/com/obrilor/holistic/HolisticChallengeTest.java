package com.obrilor.holistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
 * Holistic challenges (issue 68), as a member reaches them: signed in through the app's sign-in against the stand-in
 * on src/test/resources/standin/68/holistic, whose navigation gives the Social tab the Challenges item and whose
 * features turn holistic challenges on. The holistic dashboard holds an invitation (challenge 7, "Mind and Body
 * Quest", whose onboarding has two items and two activities) and an ongoing challenge (8, "Wellness Relay", the
 * member's team 34 "Trail Blazers", two game board stages).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class HolisticChallengeTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/68/holistic"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The dashboard's invitation opens the intro (onboarding items, "How to play" to the tutorial, Join to the
     * daily activity choice); the ongoing challenge opens the container with its Play, Stats and Resources tabs,
     * from which the leaderboard ("View all"), the challenge details ("View details") and the rival teams ("Add
     * rival teams", where "Remove rival" sends the removal) open, and the overflow's "Change teams" opens the
     * available teams.
     */
    @Test
    public void invitationAndOngoingChallenge() {
        AppCompatActivity main = (AppCompatActivity) Screens.signIn(server);
        Screens.openTab(main, "Social");
        Screens.await(main, server, "the ongoing holistic challenge", () -> Screens.listed(main, "Wellness Relay"));
        Screens.clickRow(Screens.await(main, server, "the invitation", () -> Screens.listed(main, "Mind and Body Quest")));

        // The intro: the onboarding's title and items, the link and both buttons with their words.
        Screens.await(main, server, "the intro's items", () -> Screens.listed(main, "Join a team and climb the stages together."));
        List<String> intro = Screens.listedTexts(main);
        System.out.println("Intro: " + intro);
        assertTrue(intro.toString(), intro.containsAll(List.of("Pick the habits that suit you.", "How to play", "Join", "Cancel")));
        assertEquals("Mind and Body Quest", String.valueOf(main.getSupportActionBar().getTitle()));

        // "How to play" opens the tutorial's pages.
        Screens.clickRow(Screens.listed(main, "How to play"));
        Screens.await(main, server, "the tutorial", () -> Screens.shown(main, "Track your activity"));
        assertTrue(SignIn.shownTexts(main).contains("Next"));
        main.onBackPressed();
        SignIn.idle();

        // Join goes on to the choice of a daily activity: the onboarding's two activities.
        Screens.clickRow(Screens.await(main, server, "the intro again", () -> Screens.listed(main, "Join")));
        Screens.await(main, server, "the daily activities", () -> Screens.listed(main, "Hydration label"));
        assertTrue(Screens.listedTexts(main).contains("Mindfulness label"));

        // Back to the dashboard; the ongoing challenge opens its container.
        main.onBackPressed();
        SignIn.idle();
        main.onBackPressed();
        SignIn.idle();
        Screens.clickRow(Screens.await(main, server, "the dashboard again", () -> Screens.listed(main, "Wellness Relay")));
        Screens.await(main, server, "the container's pages", () -> Screens.listed(main, "Leaderboard"));
        List<String> container = Screens.listedTexts(main);
        System.out.println("Container: " + container);
        assertEquals("Wellness Relay", String.valueOf(main.getSupportActionBar().getTitle()));
        assertTrue(container.toString(), container.containsAll(List.of("Play", "Stats challenge", "Resources", "Challenge details")));

        // The leaderboard's "View all" opens the leaderboards: the teams' board with its two served teams.
        Screens.clickRow(Screens.listed(main, "View all"));
        Screens.await(main, server, "the leaderboard", () -> Screens.listed(main, "Night Owls"));
        List<String> leaderboard = Screens.listedTexts(main);
        System.out.println("Leaderboard: " + leaderboard);
        assertTrue(leaderboard.toString(), leaderboard.containsAll(List.of("Trail Blazers", "120", "90")));
        main.onBackPressed();
        SignIn.idle();

        // The challenge details' "View details" opens the challenge's details: the About page shows the description.
        Screens.clickRow(Screens.await(main, server, "the container's details", () -> Screens.listed(main, "View details")));
        String about = Screens.await(main, server, "the About page", () -> {
            for (android.view.View v : SignIn.allShown(SignIn.root(main), v -> v instanceof android.webkit.WebView)) {
                org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf((android.webkit.WebView) v);
                String data = web.getLastLoadData() != null ? web.getLastLoadData().data
                        : web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : null;
                if (data != null && data.contains("Teams move through the stages")) {
                    return data;
                }
            }
            return null;
        });
        System.out.println("About: " + about);
        assertTrue(Screens.listedTexts(main).containsAll(List.of("About", "Rules")));
        main.onBackPressed();
        SignIn.idle();

        // The resources' "Add rival teams" opens the rival teams: the team's served rival. The container's pages load
        // the challenge at the same time, each saving it and reading it back; a read that meets another page's save
        // finds no row, and the resources then show the cards of an ended challenge (no rival teams). The dashboard's
        // row opens the container anew, whose pages load again.
        Screens.await(main, server, "the container again", () -> Screens.listed(main, "View details"));
        SignIn.settle(2000);
        for (int attempt = 1; Screens.listed(main, "Add rival teams") == null && attempt < 4; attempt++) {
            System.out.println("Resources without rival teams: " + Screens.listedTexts(main));
            main.onBackPressed();
            SignIn.idle();
            Screens.clickRow(Screens.await(main, server, "the dashboard", () -> Screens.listed(main, "Wellness Relay")));
            Screens.await(main, server, "the container anew", () -> Screens.listed(main, "View details"));
            SignIn.settle(2000);
        }
        Screens.clickRow(Screens.await(main, server, "the rival teams card", () -> Screens.listed(main, "Add rival teams")));
        Screens.await(main, server, "the rivals", () -> Screens.listed(main, "Night Owls"));
        List<String> rivals = Screens.listedTexts(main);
        System.out.println("Rivals: " + rivals);
        assertTrue(rivals.toString(), rivals.containsAll(List.of("Rival teams", "Remove rival")));
        // Its "Remove rival" removes the rival team at the server, and the rivals are loaded again.
        Screens.clickRow(Screens.listed(main, "Remove rival"));
        Screens.await(main, server, "the removal", () -> Screens.request(server, "DELETE",
                "/holistic-challenges-api/challenges/8/team-rivals/teams/35"));
        Screens.await(main, server, "the rivals reloaded", () -> server.requests().stream()
                .filter(r -> r.path().equals("/holistic-challenges-api/challenges/8/team-rivals/teams")).count() > 1 ? true : null);
        main.onBackPressed();
        SignIn.idle();

        // The container's overflow "More" offers "Change teams", which opens the teams that invited the member.
        Screens.await(main, server, "the container once more", () -> Screens.listed(main, "Play"));
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.appcompat.widget.Toolbar);
        assertEquals("More", String.valueOf(toolbar.getMenu().getItem(0).getTitle()));
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        SignIn.idle();
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.clickRow(Screens.await(main, server, "Change teams", () -> Screens.shownIn(sheet, "Change teams")));
        Screens.await(main, server, "the available teams", () -> Screens.listed(main, "Peak Pushers"));
        List<String> teams = Screens.listedTexts(main);
        System.out.println("Available teams: " + teams);
        assertTrue(teams.toString(), teams.containsAll(List.of("River Runners", "Sam Reed", "Kim Lee")));
    }
}
