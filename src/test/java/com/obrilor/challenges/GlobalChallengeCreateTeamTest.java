package com.obrilor.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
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

/**
 * A global challenge that is not organizational: the sign-in's onboarding blocker names contest 8302 ("World
 * Walk Cup", teams of six, started 2026-12-01), for which the member has neither team invites nor suggested teams, so
 * the onboarding's button opens the create-a-team board. Data: src/test/resources/standin/global-team (on
 * standin/global).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class GlobalChallengeCreateTeamTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/global-team"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void theOnboardingOfATeamContestOpensTheCreateTeamBoard() {
        Activity signIn = SignIn.openSignInPage(System.out::println);
        SignIn.openLoginScreen(signIn, System.out::println);
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", System.out::println);
        Intent next = SignIn.awaitNextScreen();
        assertEquals("com.obrilor.core.core_features.blockers.BlockerActivity", next.getComponent().getClassName());
        Activity blockers = SignIn.show(next);

        // The contest has started: no countdown, the started text; the button joins a team contest.
        Screens.await(server, blockers, "the onboarding's contest", () -> Screens.shown(blockers, "World Walk Cup"));
        String join = blockers.getString(R.string.vp_go_non_org_join);
        Screens.await(server, blockers, "the onboarding's button", () -> Screens.shown(blockers, join));
        List<String> texts = SignIn.shownTexts(blockers);
        System.out.println("Onboarding: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("World Walk Cup", "December 1", "Skip for now",
                blockers.getString(R.string.vp_go_challenge_started), blockers.getString(R.string.vp_go_dont_miss_the_fun))));
        assertFalse("no countdown once started", texts.contains("Days"));
        Screens.shown(blockers, join).performClick();
        SignIn.idle();
        SignIn.settle(1000);
        texts = SignIn.shownTexts(blockers);
        System.out.println("Create team: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Create team", "Motto", "Next",
                blockers.getString(R.string.challenge_leaderboard_team_name), blockers.getString(R.string.vp_go_choose_image),
                blockers.getString(R.string.vp_go_public_team))));
        app.databinding.CydeRiaLayoutBinding board = androidx.databinding.DataBindingUtil.findBinding(
                SignIn.firstShown(SignIn.root(blockers), v -> androidx.databinding.DataBindingUtil.findBinding(v)
                        instanceof app.databinding.CydeRiaLayoutBinding));
        // The stock photos (GET api/team-photos) fill the photo list.
        androidx.recyclerview.widget.RecyclerView photos = Screens.await(server, blockers, "the stock photos",
                () -> board.recyclerView.getAdapter() != null && board.recyclerView.getAdapter().getItemCount() == 2 ? board.recyclerView : null);
        assertNotNull(Screens.request(server, "GET", "/api/team-photos"));
        // The board's own check: Next stays off until the team has a name, a motto and a photo.
        TextView nextButton = Screens.shown(blockers, "Next");
        assertFalse("Next without a name", nextButton.isEnabled());
        board.nameInput.setText("Road Runners");
        board.descriptionInput.setText("Every step counts");
        SignIn.idle();
        assertFalse("Next without a photo", nextButton.isEnabled());
        // (the list's rows are laid out in the test's window)
        photos.measure(android.view.View.MeasureSpec.makeMeasureSpec(320, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(470, android.view.View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 320, 470);
        SignIn.idle();
        // A tapped stock photo becomes the team's photo: the image's button turns to removing it, and Next is on.
        ((android.view.ViewGroup) photos.getChildAt(0)).getChildAt(0).performClick();
        SignIn.idle();
        texts = SignIn.shownTexts(blockers);
        System.out.println("Create team filled: " + texts + " next " + nextButton.isEnabled());
        assertTrue("Next with a name, a motto and a photo", nextButton.isEnabled());
        nextButton.performClick();
        SignIn.idle();
        SignIn.settle(1000);
        // Next keeps the team's request and opens the add-players board (its layout: its view model stands nowhere).
        String findByName = blockers.getString(R.string.add_rivals_tab_layout_find_by_name);
        Screens.await(server, blockers, "the add-players board", () -> SignIn.shownTexts(blockers).stream()
                .anyMatch(findByName::equalsIgnoreCase) ? true : null);
        System.out.println("Add players: " + Screens.listedTexts(blockers));
    }
}
