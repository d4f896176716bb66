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
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import journeys2.JourneysAdapter;
import aldavio.AldaVioAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The home modules' ways into their features: signed in against the stand-in on
 * src/test/resources/standin/modules (base ../home), whose home layout gives the stats, benefits and healthy habits
 * modules, the claims, journeys, medical plan ("navigate") and challenges modules, with the data each module and the
 * screen it opens show; a module's click opens its feature.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class HomeModulesTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/modules"));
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

    /** The texts (not blank) that the text views shown under root show, in order. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View v : SignIn.allShown(root, v -> v instanceof android.widget.TextView)) {
            String text = String.valueOf(((android.widget.TextView) v).getText()).trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return texts;
    }

    /** What the list's row at that position shows once drawn: the list scrolled to it and the row's binding done. */
    private static List<String> drawnRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return SignIn.await("the drawn row " + position, () -> {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            return row instanceof me.RecyclerViewHolder && row.itemView.isShown()
                    && !((me.RecyclerViewHolder<?>) row).binding.hasPendingBindings() ? texts(row.itemView) : null;
        });
    }

    /**
     * Each module's way into its feature, one after the other from Home (the back key between them): the stats
     * module (the served home statistics, 7342 steps) opens the stats page by its header (the tracked steps, 6543);
     * a program of the benefits module (the served homepage programs, "Recommended") opens its details; the healthy
     * habits module (the served badging: 2 of 4 habits left) opens the habits tabs with the member's 4 habits; the
 * claims module (graphql MemberInsuranceClaims: 2 claims) shows the first claim, whose details link opens its claim
 * summary (the claim fetched by id from benefits-api/claims); the journeys module lists the served homepage journeys
 * (journeys-api/.../journeys/homepage: 2 journeys), each drawn row with its own journey's title and step counts and
 * nothing else drawn in the module, and its view-all link opens the journeys landing page; the medical
 * plan module ("navigate": graphql MedicalInsurancePlanHome) shows the plan and its quick links' titles (the claims
 * link opens the claims), and its arrow header opens the plan's page (graphql InsurancePlans); the challenges module (CorporateChallenges: the served
 * homepage contests and goal challenges) lists the two served challenges once, each drawn row with its own challenge's
 * title and dates once; the invited one's Join opens its
 * welcome page and the ongoing one's "View details" opens the featured challenge with the row's team.
     */
    @Test
    public void modulesOpenTheirFeatures() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        View stats = SignIn.await("the stats module", () -> MainScreens.homeModule(main, "Polaris stats"));
        SignIn.await("the module's steps", () -> SignIn.shownTexts(main).contains("7342") ? true : null);
        stats.performClick();
        System.out.println("Stats: " + awaitScreen(main, "Polaris stats", "6543"));

        main.onBackPressed();
        View program = SignIn.await("the benefits module's program", () -> {
            View found = MainScreens.homeModuleShowing(main, "Healthy Eating Classes");
            List<String> shown = SignIn.shownTexts(main);
            return found != null && shown.containsAll(List.of("My benefits", "Recommended"))
                    && !shown.contains("Unable to load my benefits") ? found : null;
        });
        List<String> module = SignIn.shownTexts(main);
        System.out.println("Benefits module: " + module);
        assertTrue(module.toString(), module.containsAll(List.of("My benefits", "Recommended", "Gym Discount Network")));
        assertFalse(module.toString(), module.contains("Unable to load my benefits"));
        program.performClick();
        System.out.println("Program: " + awaitScreen(main, "Benefits", "Start now"));
        assertTrue(SignIn.shownTexts(main).contains("Healthy Eating Classes"));

        main.onBackPressed();
        View habits = SignIn.await("the healthy habits module's served badging", () -> {
            View found = MainScreens.homeModule(main, "Healthy habits");
            return found != null && "Healthy habits Track my healthy habits 2 3".equals(
                    String.valueOf(found.getContentDescription())) ? found : null;
        });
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

        main.onBackPressed();
        View journey = SignIn.await("the journeys module's first journey",
                () -> MainScreens.homeModuleShowing(main, "Sleep better tonight"));
        System.out.println("Journeys module: " + SignIn.shownTexts(main));
        View rows = journey;
        while (!(rows instanceof RecyclerView && ((RecyclerView) rows).getAdapter() instanceof JourneysAdapter)) {
            rows = (View) rows.getParent();
        }
        View journeysModule = rows;
        while (SignIn.firstShown(journeysModule, v -> v instanceof StandaloneLink) == null) {
            journeysModule = (View) journeysModule.getParent();
        }
        // Each drawn row shows its own journey (7 steps, 2 done; 5 steps, 1 done), and the module draws no more.
        List<List<String>> journeyRows = List.of(List.of("Sleep better tonight", "Journey step count 7 2"),
                List.of("Move more each day", "Journey step count 5 1"));
        assertEquals(journeyRows.size(), ((RecyclerView) rows).getAdapter().getItemCount());
        for (int i = 0; i < journeyRows.size(); i++) {
            assertEquals(journeyRows.get(i), drawnRow((RecyclerView) rows, i));
            assertEquals(journeyRows.get(i), texts(journeysModule));
        }
        // The module's view-all link (the served showViewAll) opens the journeys landing page.
        SignIn.firstShown(journeysModule, v -> v instanceof StandaloneLink).performClick();
        SignIn.await("the journeys landing", () -> "Journeys".equals(title(main)) ? true : null);
        System.out.println("Landing: " + SignIn.shownTexts(main));

        main.onBackPressed();
        View plan = SignIn.await("the medical plan module's plan",
                () -> MainScreens.homeModuleShowing(main, "Gold PPO Medical"));
        List<String> planModule = SignIn.shownTexts(main);
        System.out.println("Plan module: " + planModule);
        assertTrue(planModule.toString(), planModule.containsAll(List.of("My id card", "Claims tab")));
        // The card's expand link (aboutLink): expanded, collapsed and expanded again, the card shows its plan rows
        // again (the presenter's updateExpandToggle).
        app.databinding.RalreVelBindingBase card = SignIn.await("the plan card's binding", () -> {
            for (View v = MainScreens.homeModuleShowing(main, "Gold PPO Medical"); v != null;
                    v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                androidx.databinding.ViewDataBinding found = androidx.databinding.DataBindingUtil.getBinding(v);
                if (found instanceof app.databinding.RalreVelBindingBase) {
                    return (app.databinding.RalreVelBindingBase) found;
                }
            }
            return null;
        });
        SignIn.await("the plan's rows", () -> card.recyclerView.getVisibility() == View.VISIBLE ? true : null);
        for (int tap = 0; tap < 3; tap++) {
            card.aboutLink.performClick();
            SignIn.idle();
        }
        SignIn.await("the plan's rows after expanding again",
                () -> card.recyclerView.getVisibility() == View.VISIBLE ? true : null);
        // The claims quick link (enabled: the served quick links have insurance claims) opens the claims.
        View claimsLink = SignIn.await("the plan card's claims link", () -> MainScreens.homeModule(main, "Claims tab"));
        assertTrue("the claims link is enabled", claimsLink.isEnabled());
        claimsLink.performClick();
        SignIn.await("the claims screen", () -> "Claims tab".equals(title(main)) ? true : null);
        System.out.println("Claims: " + SignIn.shownTexts(main));
        main.onBackPressed();
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals("/graphql")
                && r.body().contains("\"operationName\":\"MedicalInsurancePlanHome\"")));
        // The card's arrow header opens the medical plan's page (graphql InsurancePlans: its documents).
        SignIn.await("the plan card's header", () -> MainScreens.homeModule(main, "My plan")).performClick();
        System.out.println("Medical plan: " + SignIn.await("the medical plan page",
                () -> SignIn.shownTexts(main).contains("Drug formulary") ? SignIn.shownTexts(main) : null));

        main.onBackPressed();
        View challenges = SignIn.await("the challenges module's rows",
                () -> MainScreens.homeModuleShowing(main, "Coast to Coast"));
        while (!(challenges instanceof RecyclerView && ((RecyclerView) challenges).getAdapter() instanceof AldaVioAdapter)) {
            challenges = (View) challenges.getParent();
        }
        RecyclerView challengeRows = (RecyclerView) challenges;
        System.out.println("Challenges module: " + SignIn.shownTexts(main));
        // Each drawn row shows its own challenge once: the ongoing one with View details, the invited one with Join.
        List<List<String>> challengeRowTexts = List.of(
                List.of("Spring Step Sprint", "Basic challenge Profile edit well being bullet December 1 | April 30",
                        "View details"),
                List.of("Coast to Coast", "Destination challenge header Profile edit well being bullet January 5 | April 30",
                        "Join"));
        assertEquals(challengeRowTexts.size(), challengeRows.getAdapter().getItemCount());
        for (int i = 0; i < challengeRowTexts.size(); i++) {
            assertEquals(challengeRowTexts.get(i), drawnRow(challengeRows, i));
        }
        // The invited challenge's Join opens its welcome page.
        SignIn.firstShown(challengeRows, v -> v instanceof android.widget.TextView && v.isClickable()
                && "Join".contentEquals(((android.widget.TextView) v).getText())).performClick();
        System.out.println("Welcome: " + SignIn.await("the welcome page", () ->
                SignIn.shownTexts(main).contains("A new destination challenge") ? SignIn.shownTexts(main) : null));
        assertTrue(SignIn.shownTexts(main).containsAll(List.of("Coast to Coast", "Next")));

        // The ongoing challenge's "View details" opens the featured challenge with the row's team.
        main.onBackPressed();
        View ongoing = SignIn.await("the ongoing challenge's View details", () -> {
            View row = MainScreens.homeModuleShowing(main, "Spring Step Sprint");
            return row == null ? null : SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.TextView
                    && v.isClickable() && "View details".contentEquals(((android.widget.TextView) v).getText()));
        });
        ongoing.performClick();
        System.out.println("Featured challenge: " + SignIn.await("the featured challenge's tabs",
                () -> SignIn.shownTexts(main).contains("Leaderboard") ? SignIn.shownTexts(main) : null));
        assertTrue(server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/featured-challenges-api/members/1001/contests/dashboard/8101")));
        assertEquals(9101L, ((Number) MainScreens.fragment(main, com.obrilor.features.challenges.featured.presentation
                .FeaturedChallengeFragment.class).getArguments().get("contestTeamId")).longValue());
    }
}
