package com.obrilor.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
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
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;

/**
 * Earning and spending rewards on src/test/resources/standin/earn-and-spend: the rewards folder plus
 * the game summary, its points wallet, two rewardable actions and one action's details, the redemption countries,
 * the member's country and two gift card brands, a PulseCash wallet and the redemption lock (off); the server refuses
 * a voucher with 400 and a message, and the member's features turn gift cards on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class EarnAndSpendTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/earn-and-spend"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    private static Object awaitScreen(Activity main, String name) {
        return SignIn.await("the screen " + name, () -> {
            Object f = RewardsTest.shown(main);
            return f != null && f.getClass().getSimpleName().equals(name) ? f : null;
        });
    }

    /**
     * One sign-in, the jobs one after the other: a wrong voucher code (link app://programdetails/redemption: the
     * failure dialog with the server's message); How to earn (More, Rewards: the game's description, days left and
     * the served actions; a points game: the member's points, the reward levels and the trophy); an action's details
     * (its row); My earnings (its tab: a row a game wallet, the points wallet aside); the Spend rewards tab (the member has a PulseCash wallet: its total and the gift card option);
     * spending rewards (the option: the member's country and the served gift card brands).
     */
    @Test
    public void earnAndSpend() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        SignIn.await("the bottom navigation", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);

        ((PolarisMainActivity) main).openDeepLink("app://programdetails/redemption");
        List<EditText> fields = SignIn.await("the voucher's three code fields",
                () -> SignIn.fields(main).size() == 3 ? SignIn.fields(main) : null);
        fields.get(0).setText("ZZZZ");
        fields.get(1).setText("0000");
        fields.get(2).setText("QQ");
        SignIn.idle();
        RewardsTest.clickRow(SignIn.await("the Redeem now button", () -> RewardsTest.shownText(main, "Redeem now")));
        assertNotNull(SignIn.await("the redeem request", () -> RewardsTest.request(server, "PUT",
                "/api/genesis-rewards/sponsors/2001/members/1001/redeem-voucher")));
        android.app.Dialog dialog = SignIn.await("the failure dialog", () -> ShadowDialog.getLatestDialog());
        List<String> answer = RedeemVoucherTest.texts(dialog.getWindow().getDecorView());
        System.out.println("Wrong voucher: " + answer);
        assertTrue(answer.toString(), answer.contains("Voucher not redeemed"));
        assertTrue(answer.toString(), answer.contains("This voucher code is not valid."));
        dialog.dismiss();
        main.onBackPressed();
        SignIn.idle();

        NavigationBarView bar = (NavigationBarView) SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        SignIn.idle();
        RewardsTest.clickRow(SignIn.await("the More item Rewards", () -> RewardsTest.listed(main, "Rewards")));
        SignIn.await("the first served action", () -> RewardsTest.listed(main, "Walk 7,000 steps a day"));
        List<String> earn = SignIn.shownTexts(main);
        System.out.println("How to earn: " + earn);
        assertTrue(earn.toString(), earn.contains("About the game"));
        assertTrue(earn.toString(), earn.contains("2/30"));
        assertNotNull(RewardsTest.request(server, "GET", "/api/genesis-rewards/sponsors/2001/members/1001/summary"));
        // Both served actions are in the list (the tab's placeholder layout lays out only the first row on the screen).
        android.view.View row = RewardsTest.listed(main, "Walk 7,000 steps a day");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) row.getParent()).getAdapter().getItemCount());
        // A points game (feature PointsRewards): the member's 600 points, the two served levels (100 and 500 points,
        // both reached) and, all levels won, the trophy after them.
        SignIn.await("the second reward level", () -> RewardsTest.listed(main, "500 Points: $25 Rewards cash"));
        assertNotNull(RewardsTest.listed(main, "600 Points"));
        assertNotNull(RewardsTest.listed(main, "100 Points: $10 Rewards cash"));
        app.ui.rewards.RewardsAdapter levels = (app.ui.rewards.RewardsAdapter) ((androidx.recyclerview.widget.RecyclerView)
                SignIn.firstShown(SignIn.root(main), v -> v instanceof androidx.recyclerview.widget.RecyclerView
                        && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter()
                        instanceof app.ui.rewards.RewardsAdapter)).getAdapter();
        assertEquals(3, levels.getItemCount());
        assertTrue(String.valueOf(levels.getItem(2)), levels.getItem(2) instanceof app.ui.rewards.RewardLevelItem.TrophyLevelItem);

        RewardsTest.clickRow(RewardsTest.listed(main, "Walk 7,000 steps a day"));
        awaitScreen(main, "YDYGDetailsFragment");
        SignIn.await("the action's served details",
                () -> RewardsTest.shownText(main, "You can earn 1,400 more Points this month"));
        List<String> details = SignIn.shownTexts(main);
        System.out.println("Action details: " + details);
        assertTrue(details.toString(), details.contains("Walk 7,000 steps a day"));
        assertTrue(details.toString(), details.contains("2/30"));

        main.onBackPressed();
        SignIn.idle();
        // My earnings: the rows of the game's wallets (the points wallet aside, as the wallet rows are built).
        RewardsTest.clickRow(SignIn.await("the My earnings tab", () -> RewardsTest.shownText(main, "My earnings")));
        androidx.recyclerview.widget.RecyclerView wallets = SignIn.await("the wallet rows", () ->
                (androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(SignIn.root(main),
                        v -> v instanceof androidx.recyclerview.widget.RecyclerView
                                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter()
                                instanceof app.model.earnings.WalletSummaryAdapter
                                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() > 0));
        SignIn.await("the Rewards cash wallet's earned value", () -> RewardsTest.listed(main, "Reward earned $35"));
        List<String> earnings = SignIn.shownTexts(main);
        System.out.println("My earnings: " + earnings);
        assertEquals(2, wallets.getAdapter().getItemCount());
        assertTrue(earnings.toString(), earnings.contains("Rewards cash") && earnings.contains("$100"));
        assertNotNull(RewardsTest.listed(main, "Sweepstakes entries"));
        assertNotNull(RewardsTest.listed(main, "Reward earned 2"));
        RewardsTest.clickRow(SignIn.await("the Spend rewards tab", () -> RewardsTest.shownText(main, "Spend rewards")));
        SignIn.await("the spend tab's gift card option", () -> RewardsTest.listed(main, "Get an e-gift card"));
        List<String> spendTab = SignIn.shownTexts(main);
        System.out.println("Spend tab: " + spendTab);
        assertTrue(spendTab.toString(), spendTab.contains("Total to spend $120.00 Rewards cash"));
        assertNotNull(RewardsTest.request(server, "GET",
                "/api/genesis-rewards/sponsors/2001/members/1001/redemption-disabled"));
        RewardsTest.clickRow(RewardsTest.listed(main, "Get an e-gift card"));
        awaitScreen(main, "SpendPulseCashContainerFragment");
        SignIn.await("a served gift card brand", () -> RewardsTest.listed(main, "Coffee House"));
        List<String> spend = SignIn.shownTexts(main);
        System.out.println("Spend rewards: " + spend);
        assertTrue(spend.toString(), spend.contains("United States"));
        assertTrue(spend.toString(), spend.contains("Gift cards"));
        assertNotNull(RewardsTest.listed(main, "Book Shop"));
        assertEquals("US", RewardsTest.request(server, "GET", "/api/members/1001/redemption/brands").query()
                .replace("countryCode=", ""));
    }
}
