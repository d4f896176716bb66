package com.obrilor.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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
 * The global challenge, reached as the app reaches it: at sign-in the sponsor's contest onboarding
 * interrupt asks the server for the member's onboarding challenge (challenge-onboarding-blocker: contest 8301,
 * "Global Step Games", an organizational contest starting 2028-01-10) and the blockers open its onboarding screen.
 * From there: the member's organization team ("Finance Walkers": Jo Rivera, Kim Lee), joining the contest, the device
 * choice (the contest gives no free tracker), connecting a device (the member's synced applications), and the device
 * choice's Not now thanks to the challenge. Data: src/test/resources/standin/global.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class GlobalChallengeTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/global"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void theGlobalChallengeOnboardingLeadsToTheTeamAndTheDevice() {
        Activity signIn = SignIn.openSignInPage(System.out::println);
        SignIn.openLoginScreen(signIn, System.out::println);
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", System.out::println);
        Intent next = SignIn.awaitNextScreen();
        assertEquals("com.obrilor.core.core_features.blockers.BlockerActivity", next.getComponent().getClassName());
        Activity blockers = SignIn.show(next);

        // The onboarding: the contest's name, its start, the countdown's labels; its button once the teams are known.
        Screens.await(server, blockers, "the onboarding's contest", () -> Screens.shown(blockers, "Global Step Games"));
        List<String> texts = SignIn.shownTexts(blockers);
        System.out.println("Onboarding: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Global Step Games", "January 10", "Days", "Hour", "Minutes",
                "Skip for now", blockers.getString(R.string.vp_go_challenge_starts),
                blockers.getString(R.string.vp_go_to_start_join_a_team))));
        assertNotNull("the contest asked for", Screens.request(server, "GET", "/featured-challenges-api/members/1001/contests/8301"));

        // An organizational contest: Check it out opens the member's organization team with its joined members.
        Screens.await(server, blockers, "the onboarding's button",
                () -> Screens.shown(blockers, blockers.getString(R.string.vp_go_check_it_out))).performClick();
        SignIn.idle();
        Screens.await(server, blockers, "the organization team", () -> Screens.listed(blockers, "Finance Walkers"));
        texts = Screens.listedTexts(blockers);
        System.out.println("Team: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Finance Walkers", "Jo Rivera", "Kim Lee", "Join in")));
        assertNotNull("the organization team asked for",
                Screens.request(server, "GET", "/bff/members/1001/contests/8301/org-hierarchy-team"));

        // Join in adds the member to the contest (POST .../contests/8301/players/1001) and opens the device choice.
        Screens.shown(blockers, "Join in").performClick();
        SignIn.idle();
        Screens.await(server, blockers, "the join sent",
                () -> Screens.request(server, "POST", "/featured-challenges-api/contests/8301/players/1001"));
        Screens.await(server, blockers, "the device choice",
                () -> Screens.shown(blockers, blockers.getString(R.string.connect_device_or_app_message)));
        texts = Screens.listedTexts(blockers);
        System.out.println("Device choice: " + texts);
        // The contest gives no free tracker and counts only validated steps: the device choice offers connecting a
        // device or app.
        assertTrue(texts.toString(), texts.containsAll(List.of(blockers.getString(R.string.connect_devices_apps),
                blockers.getString(R.string.connect_device_or_app_message), blockers.getString(R.string.on_boarding_connect_device))));
        Screens.shown(blockers, blockers.getString(R.string.on_boarding_connect_device)).performClick();
        SignIn.idle();
        androidx.recyclerview.widget.RecyclerView devices = Screens.await(server, blockers, "the device buttons",
                () -> (androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(SignIn.root(blockers),
                        v -> v instanceof androidx.recyclerview.widget.RecyclerView
                                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null
                                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() == 4));
        texts = Screens.listedTexts(blockers);
        System.out.println("Connect device: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of(blockers.getString(R.string.on_boarding_connect_device),
                blockers.getString(R.string.devices_apps_more_options), "Done")));
        // The device buttons are logos (Google Fit, Fitbit, Garmin, Misfit), after the member's devices were asked for.
        assertNotNull("the member's devices asked for", Screens.request(server, "GET", "/api/members/1001/sync/applications"));

        // Back on the device choice, Not now thanks goes on to the challenge (the contest the onboarding loaded; no other
        // blocker waits): its tabs.
        ((androidx.appcompat.app.AppCompatActivity) blockers).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        Screens.await(server, blockers, "the device choice again",
                () -> Screens.shown(blockers, blockers.getString(R.string.not_now_thanks))).performClick();
        SignIn.idle();
        Screens.await(server, blockers, "the challenge", () -> Screens.shown(blockers, "Leaderboard"));
        System.out.println("Challenge: " + SignIn.shownTexts(blockers));
    }
}
