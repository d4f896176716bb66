package com.obrilor.benefits;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import core.config.FeatureFlags;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The digital wallet and the find a procedure page (issue 70): signed in through the app's sign-in against the
 * stand-in on src/test/resources/standin/70/wallet (based on ../plan, whose features include QuanoTixProcedure); the
 * link exampleapp://benefits.example/digital-wallet opens the wallet, careapp://benefits/find-care/find-a-procedure
 * the procedure page; the More menu's "Trophy case" row the trophy case and a tile its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class WalletTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/70/wallet"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The wallet lists the member's items (GET benefits-api/members/1001/items?pageSize=10&page=0): its add button,
     * the category "Insurance (2)" and the two uncategorized cards under their heading. The category's arrow expands
     * it with its cards (GET items?pageSize=10&categoryId=51&page=0); a card opens its details (label and note).
     * Then the find a procedure page lists the procedures found for a typed text and takes a picked one.
     */
    @Test
    public void walletListsTheMembersItems() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("exampleapp://benefits.example/digital-wallet");
        assertNotNull(SignIn.await("the uncategorized card", () -> BenefitsTest.shownText(main, "Gym pass")));
        assertNotNull("the second card", BenefitsTest.shownText(main, "Library card"));
        assertNotNull("the category", BenefitsTest.shownText(main, "Insurance (2)"));
        assertNotNull("the add button", BenefitsTest.shownText(main, "Dw nem item"));
        System.out.println("Wallet: " + SignIn.shownTexts(main));

        View category = (View) BenefitsTest.shownText(main, "Insurance (2)").getParent();
        SignIn.firstShown(category, v -> v instanceof AppCompatImageView).performClick();
        assertNotNull(SignIn.await("the category's cards", () -> BenefitsTest.shownText(main, "Dental card")));
        assertNotNull("the category's second card", BenefitsTest.shownText(main, "Vision card"));
        assertNotNull("the category's request", server.requests().stream().filter(r -> r.path().endsWith("/members/1001/items")
                && String.valueOf(r.query()).contains("categoryId=51")).findFirst().orElse(null));
        System.out.println("Expanded: " + SignIn.shownTexts(main));

        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Gym pass"));
        assertNotNull(SignIn.await("the card's details", () -> BenefitsTest.shownText(main, "Front desk")));
        assertNotNull("the card's label", BenefitsTest.shownText(main, "Gym pass"));
        System.out.println("Details: " + SignIn.shownTexts(main));

        // The find a procedure page (link careapp://benefits/find-care/find-a-procedure, on the member's feature
        // QuanoTixProcedure): a typed procedure lists the procedures the type-ahead found (POST
        // find-care/procedures/typeahead); a picked one fills the field.
        SignIn.await("the features fetched at sign-in", () -> FeatureFlags.INSTANCE.isFindAProcedureEnabled() ? true : null);
        ((PolarisMainActivity) main).openDeepLink("careapp://benefits/find-care/find-a-procedure");
        assertNotNull(SignIn.await("the procedure page", () -> BenefitsTest.shownText(main, "Upcoming procedure")));
        assertNotNull("the search button", BenefitsTest.shownText(main, "Search"));
        SignIn.fields(main).get(0).setText("Knee");
        assertNotNull(SignIn.await("the found procedures", () -> BenefitsTest.shownText(main, "Knee replacement")));
        assertNotNull("the second procedure", BenefitsTest.shownText(main, "Knee arthroscopy"));
        assertNotNull("the type-ahead's request", server.requests().stream().filter(r -> r.path().equals(
                "/benefits-api/members/1001/find-care/procedures/typeahead") && r.body().contains("\"searchQuery\":\"Knee\""))
                .findFirst().orElse(null));
        System.out.println("Procedures: " + SignIn.shownTexts(main));
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Knee replacement"));
        assertNotNull(SignIn.await("the picked procedure in its field", () -> "Knee replacement".equals(
                SignIn.fields(main).get(0).getText().toString()) ? true : null));
        System.out.println("Picked: " + SignIn.shownTexts(main));

        // The trophy case: the More menu's "Trophy case" row (menu type GarvoZo) opens it; it lists the member's
        // trophies (GET genesis-rewards/sponsors/2001/members/1001/trophies), the earned one first.
        com.google.android.material.navigation.NavigationBarView bar = (com.google.android.material.navigation.NavigationBarView)
                SignIn.firstShown(SignIn.root(main), v -> v instanceof com.google.android.material.navigation.NavigationBarView);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        BenefitsTest.clickRow(SignIn.await("the More menu's trophy case row", () -> BenefitsTest.shownText(main, "Trophy case")));
        java.util.List<rennevia.GarvoZoItem> trophies = SignIn.await("the trophies", () -> {
            com.obrilor.domain.garvozo.presentation.GarvoZoFragment trophyCase = trophyCase(
                    ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager());
            return trophyCase != null && trophyCase.getViewModel().getAdapter().getItemCount() == 2
                    ? trophyCase.getViewModel().getAdapter().getItems() : null;
        });
        org.junit.Assert.assertEquals("Step master", trophies.get(0).getTitle());
        org.junit.Assert.assertEquals("Sleep champion", trophies.get(1).getTitle());
        // Each tile tells its trophy and state in its description.
        for (String trophy : new String[] {"Step master", "Sleep champion"}) {
            View tile = SignIn.await("the tile of " + trophy, () -> SignIn.firstShown(SignIn.root(main), v -> v.getContentDescription() != null
                    && v.getContentDescription().toString().startsWith(trophy)));
            System.out.println("Trophy tile: " + tile.getContentDescription());
        }
        System.out.println("Trophy case: " + SignIn.shownTexts(main));
        assertNotNull("the trophies' request", server.requests().stream().filter(r -> r.path().equals(
                "/api/genesis-rewards/sponsors/2001/members/1001/trophies")).findFirst().orElse(null));

        // A tile opens the trophy's details (GarvoZoDetailsScreen), loaded from the stored trophy: name and action.
        BenefitsTest.clickRow(SignIn.firstShown(SignIn.root(main), v -> v.getContentDescription() != null
                && v.getContentDescription().toString().startsWith("Step master")));
        SignIn.await("the trophy's details", () -> BenefitsTest.shownText(main, "Walk 10,000 steps"));
        assertNotNull("the trophy's name", BenefitsTest.shownText(main, "Step master"));
        System.out.println("Trophy details: " + SignIn.shownTexts(main));
    }

    private static com.obrilor.domain.garvozo.presentation.GarvoZoFragment trophyCase(
            androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof com.obrilor.domain.garvozo.presentation.GarvoZoFragment) {
                return (com.obrilor.domain.garvozo.presentation.GarvoZoFragment) f;
            }
            com.obrilor.domain.garvozo.presentation.GarvoZoFragment found = trophyCase(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }
}
