package com.obrilor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import app.claims.ClaimsAdapter;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The home modules' ways into their features (issue 66): signed in against the stand-in on
 * src/test/resources/standin/66/modules (base ../home), whose home layout gives the stats, benefits and healthy habits
 * modules and the claims module, with the data each module and the screen it opens show; a module's click opens its
 * feature.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class HomeModulesTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/66/modules"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    private static String title(Activity main) {
        return String.valueOf(((AppCompatActivity) main).getSupportActionBar().getTitle());
    }

    /** Waits for the screen with that title to show that text, and gives what it shows. */
    private static List<String> awaitScreen(Activity main, String title, String text) {
        return SignIn.await(title + " showing " + text, () -> {
            List<String> texts = SignIn.shownTexts(main);
            return title.equals(title(main)) && texts.contains(text) ? texts : null;
        });
    }

    /**
     * Each module's way into its feature, one after the other from Home (the back key between them): the stats
     * module (the served home statistics, 7342 steps) opens the stats page by its header (the tracked steps, 6543);
     * a program of the benefits module (the served homepage programs, "Recommended") opens its details; the healthy
     * habits module (the served badging: 2 of 4 habits left) opens the habits tabs with the member's 4 habits; the
 * claims module (graphql MemberInsuranceClaims: 2 claims) shows the first claim, whose details link opens its claim
 * summary (the claim fetched by id from benefits-api/claims).
     */
    @Test
    public void modulesOpenTheirFeatures() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        View stats = SignIn.await("the stats module", () -> MainScreens.homeModule(main, "Polaris stats"));
        SignIn.await("the module's steps", () -> SignIn.shownTexts(main).contains("7342") ? true : null);
        stats.performClick();
        System.out.println("Stats: " + awaitScreen(main, "Polaris stats", "6543"));

        main.onBackPressed();
        View program = SignIn.await("the benefits module's program",
                () -> MainScreens.homeModuleShowing(main, "Healthy Eating Classes"));
        List<String> module = SignIn.shownTexts(main);
        System.out.println("Benefits module: " + module);
        assertTrue(module.toString(), module.containsAll(List.of("My benefits", "Recommended", "Gym Discount Network")));
        assertFalse(module.toString(), module.contains("Unable to load my benefits"));
        program.performClick();
        System.out.println("Program: " + awaitScreen(main, "Benefits", "Start now"));
        assertTrue(SignIn.shownTexts(main).contains("Healthy Eating Classes"));

        main.onBackPressed();
        View habits = SignIn.await("the healthy habits module", () -> MainScreens.homeModule(main, "Healthy habits"));
        assertEquals("Healthy habits Track my healthy habits 2 3", String.valueOf(habits.getContentDescription()));
        assertFalse("the empty state's Browse", SignIn.shownTexts(main).contains("Browse"));
        habits.performClick();
        List<String> tabs = awaitScreen(main, "Healthy habits", "Drink water");
        System.out.println("Habits: " + tabs);
        assertTrue(tabs.toString(), tabs.containsAll(List.of("Active habits", "Habit stats")));

        main.onBackPressed();
        View claim = SignIn.await("the claims module's first claim",
                () -> MainScreens.homeModuleShowing(main, "Riverside Clinic"));
        List<String> claims = SignIn.shownTexts(main);
        System.out.println("Claims module: " + claims);
        assertTrue(claims.toString(), claims.containsAll(List.of("CLM-501", "Alex Member", "$180.00", "$25.50")));
        View list = claim;
        while (!(list instanceof RecyclerView && ((RecyclerView) list).getAdapter() instanceof ClaimsAdapter)) {
            list = (View) list.getParent();
        }
        assertEquals("the served claims", 2, ((RecyclerView) list).getAdapter().getItemCount());
        claim.performClick();
        List<String> summary = awaitScreen(main, "Claim summary", "CLM-501");
        System.out.println("Claim: " + summary);
        assertTrue(summary.toString(), summary.containsAll(List.of("Alex Member", "11/03/26")));
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("/graphql")
                && r.body().contains("\"operationName\":\"MemberInsuranceClaims\"")));
    }
}
