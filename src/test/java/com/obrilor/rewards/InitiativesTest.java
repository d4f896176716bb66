package com.obrilor.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
 * The ways to earn of a game with initiatives on src/test/resources/standin/initiatives: the
 * earn-and-spend folder with a game whose features hold Initiatives and RequiredByPartner, two served initiatives
 * (the first required by the spouse) and the spouse overview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class InitiativesTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/initiatives"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * More, Rewards: the How to earn tab lists the served initiatives; an initiative's row opens its details
     * (InitiativeDetailsFragment) with the served description.
     */
    @Test
    public void initiatives() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        SignIn.await("the bottom navigation", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);
        NavigationBarView bar = (NavigationBarView) SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        SignIn.idle();
        RewardsTest.clickRow(SignIn.await("the More item Rewards", () -> RewardsTest.listed(main, "Rewards")));
        assertNotNull(SignIn.await("the initiatives request", () -> RewardsTest.request(server, "GET",
                "/api/genesis-rewards/sponsors/2001/members/1001/initiatives/summary")));
        // Both served initiatives are in the list (the tab's placeholder layout lays out only the first row).
        SignIn.await("both served initiatives", () -> {
            android.view.View row = RewardsTest.listed(main, "Know your numbers");
            while (row != null && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = row.getParent() instanceof android.view.View ? (android.view.View) row.getParent() : null;
            }
            return row != null && ((androidx.recyclerview.widget.RecyclerView) row.getParent()).getAdapter().getItemCount() == 2
                    ? true : null;
        });
        List<String> earn = SignIn.shownTexts(main);
        System.out.println("Initiatives: " + earn);

        // The game has RequiredByPartner, so the initiatives are fetched with the spouse overview; the first one is
        // required by the spouse: its expand chevron shows the partner part (partner_win_condition_section) with the
        // member's and the partner's win conditions.
        assertNotNull(SignIn.await("the spouse overview request", () -> RewardsTest.request(server, "GET",
                "/api/genesis-rewards/sponsors/2001/members/1001/initiatives/spouse-overview")));
        app.databinding.ChallengeTeamsBinding row = SignIn.await("the initiative with partner rewards", () -> {
            android.view.View first = RewardsTest.listed(main, "Know your numbers");
            while (first != null && !(first.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                first = first.getParent() instanceof android.view.View ? (android.view.View) first.getParent() : null;
            }
            app.databinding.ChallengeTeamsBinding b = first == null ? null : androidx.databinding.DataBindingUtil.getBinding(first);
            return b != null && b.viewModel != null && b.viewModel.item != null && b.viewModel.item.getHasPartnerRewards() ? b : null;
        });
        row.emptyStateIcon.performClick();
        SignIn.await("the partner's win condition", () -> RewardsTest.shownText(main, "Partner: earn 250 Points"));
        earn = SignIn.shownTexts(main);
        System.out.println("Initiative expanded: " + earn);
        assertTrue(earn.toString(), earn.contains("Earn 500 Points"));
        assertTrue(earn.toString(), earn.contains("250"));

        RewardsTest.clickRow(RewardsTest.listed(main, "Know your numbers"));
        SignIn.await("the initiative's served description", () -> RewardsTest.shownText(main,
                "Get a health check with your doctor this year."));
        assertEquals("InitiativeDetailsFragment", RewardsTest.shown(main).getClass().getSimpleName());
        List<String> details = SignIn.shownTexts(main);
        System.out.println("Initiative details: " + details);
        assertTrue(details.toString(), details.contains("Know your numbers"));
    }
}
