package com.obrilor.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.obrilor.obrilor.R;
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
 * The team search of a contest's onboarding (suggested teams), reached as the app reaches it: at sign-in
 * the sponsor's contest onboarding interrupt asks for the member's onboarding challenge (challenge-onboarding-blocker:
 * contest 8606, "Island Step Cup", teams of up to 2, not organizational, one pending invite) and its join button opens
 * the team search. A search answers Island Hoppers (Ana Silva) and Island Striders (Kim Lau, Ben Ortiz).
 * Data: src/test/resources/standin/teamsearch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SuggestedTeamsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/teamsearch"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The onboarding's join button opens the team search; two letters ask for nothing and keep the three-letter
     * prompt, three letters send the search and list its teams with their count; a team opens its team screen.
     */
    @Test
    public void theOnboardingsTeamSearchListsTheSearchedTeams() {
        Activity signIn = SignIn.openSignInPage(System.out::println);
        SignIn.openLoginScreen(signIn, System.out::println);
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", System.out::println);
        Intent next = SignIn.awaitNextScreen();
        assertEquals("com.obrilor.core.core_features.blockers.BlockerActivity", next.getComponent().getClassName());
        Activity blockers = SignIn.show(next);
        Screens.await(server, blockers, "the onboarding's contest", () -> Screens.shown(blockers, "Island Step Cup"));
        Screens.await(server, blockers, "the onboarding's join button",
                () -> Screens.shown(blockers, blockers.getString(R.string.vp_go_non_org_join))).performClick();
        SignIn.idle();

        EditText search = (EditText) Screens.await(server, blockers, "the team search",
                () -> SignIn.firstShown(SignIn.root(blockers), v -> v instanceof EditText));
        List<String> texts = SignIn.shownTexts(blockers);
        System.out.println("Team search: " + texts);
        // Guards the tab clicks: each tab selects itself, not the other one.
        app.databinding.GlobalChallengeTeamSearchBinding tabs = androidx.databinding.DataBindingUtil.findBinding(search);
        tabs.teamInvitesTab.performClick();
        SignIn.idle();
        assertTrue(tabs.viewModel.isTeamInvitesSelected() && !tabs.viewModel.isOpenTeamsSelected());
        tabs.openTeamsTab.performClick();
        SignIn.idle();
        assertTrue(tabs.viewModel.isOpenTeamsSelected() && !tabs.viewModel.isTeamInvitesSelected());
        // Two letters: nothing is asked for; the prompt asks for three.
        search.setText("Is");
        SignIn.idle();
        assertEquals(null, Screens.request(server, "GET", "/bff/contests/8606/teams/search"));
        texts = SignIn.shownTexts(blockers);
        System.out.println("Two letters: " + texts);
        assertTrue(texts.toString(), texts.contains("Vp go enter atleast three characters"));
        // Three letters: the search is sent and its teams listed.
        search.setText("Isl");
        SignIn.idle();
        ReceivedRequest searched = Screens.await(server, blockers, "the team search sent",
                () -> Screens.request(server, "GET", "/bff/contests/8606/teams/search"));
        assertEquals("criteria=Isl&rivalSearch=false", searched.query());
        Screens.await(server, blockers, "the searched teams", () -> Screens.listed(blockers, "ISLAND STRIDERS"));
        texts = Screens.listedTexts(blockers);
        System.out.println("Searched teams: " + texts);
        // The names as the rows write them; the team of two (the contest's limit) is marked full.
        assertTrue(texts.toString(), texts.containsAll(List.of("ISLAND HOPPERS", "2 Isl vp go search results for",
                "Vp go this team is full")));

        // A team opens its team screen.
        Screens.clickRow(Screens.listed(blockers, "ISLAND HOPPERS"));
        SignIn.settle(1000);
        texts = Screens.listedTexts(blockers);
        System.out.println("Team: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Island Hoppers", "One island at a time", "Ana Silva")));
    }
}
