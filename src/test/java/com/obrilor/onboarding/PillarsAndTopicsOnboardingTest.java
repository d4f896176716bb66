package com.obrilor.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.obrilor.features.pillars.PillarsAndTopicsOnboardingActivity;
import com.obrilor.core.core_features.blockers.BlockerActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * Pillars and topics onboarding: the member signs in through the app's sign-in against the stand-in
 * (src/test/resources/standin/pillars-blocker: the features flagSmallW and flagSmallG that gate the check, a
 * progressive onboarding that asks for the interest blocker, and standin/pillars' two pillars with two topics
 * each); the sign-in's blocker check queues PILLARS_AND_TOPICS_ONBOARDING and BlockerActivity starts
 * PillarsAndTopicsOnboardingActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class PillarsAndTopicsOnboardingTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/pillars-blocker"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void listsThePillarsAndGoesOnToTheTopics() {
        Activity signIn = SignIn.openSignInPage(text -> { });
        SignIn.openLoginScreen(signIn, text -> { });
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", text -> { });
        // The progressive onboarding asks for the interest blocker: BlockerActivity starts the pillars onboarding.
        Intent blocker = SignIn.awaitNextScreen();
        assertEquals(BlockerActivity.class.getName(), blocker.getComponent().getClassName());
        SignIn.show(blocker);
        Intent started = SignIn.awaitNextScreen();
        assertEquals(PillarsAndTopicsOnboardingActivity.class.getName(), started.getComponent().getClassName());
        Activity onboarding = SignIn.show(started);
        // The two pillars the stand-in served (habits-summary), with the page's buttons.
        TextView pillar = awaitText(onboarding, "Move more");
        awaitText(onboarding, "Sleep well");
        List<String> texts = SignIn.shownTexts(onboarding);
        System.out.println("Pillars: " + texts);
        assertTrue(texts.containsAll(List.of("Walking, running and everyday activity.", "Rest and recovery.",
                "Next", "Skip for now")));
        assertTrue(requests().contains("GET /api/members/1001/pillars/habits-summary -> 200"));
        // Next stays off until a pillar is chosen; its row chooses it.
        View next = button(onboarding, "Next");
        assertFalse(next.isEnabled());
        View row = (View) pillar.getParent();
        SignIn.firstShown(row, v -> v.getClass().getSimpleName().equals("Container")).performClick();
        frame();
        assertTrue(next.isEnabled());
        next.performClick();
        // The topics page of the chosen pillars.
        // The chosen pillar's two topics, under its name.
        TextView topic = awaitText(onboarding, "Walking");
        System.out.println("Topics: " + SignIn.shownTexts(onboarding));
        assertTrue(SignIn.shownTexts(onboarding).containsAll(List.of("Move more", "Walking", "Strength", "Back", "Save",
                "Skip for now")));
        // A topic's checkbox chooses it; Save sends the chosen topics as the member's interests.
        SignIn.firstShown((View) topic.getParent(), v -> v.getClass().getSimpleName().equals("MaterialCheckBox")).performClick();
        frame();
        button(onboarding, "Save").performClick();
        String saved = SignIn.await("the saved interests", () -> {
            frame();
            return server.stored("/api/members/1001/topics/interests");
        });
        assertEquals("[111]", saved.replace(" ", ""));
        SignIn.await("the onboarding's end", () -> {
            frame();
            return onboarding.isFinishing() ? true : null;
        });
        for (String r : requests()) System.out.println("Stand-in got: " + r);
    }

    private static View button(Activity activity, String text) {
        return SignIn.await("the button " + text, () -> {
            frame();
            return SignIn.firstShown(SignIn.root(activity), v -> v instanceof TextView
                    && text.equals(((TextView) v).getText().toString()));
        });
    }

    private static TextView awaitText(Activity activity, String text) {
        return SignIn.await("\"" + text + "\" on the screen", () -> {
            frame();
            return (TextView) SignIn.firstShown(SignIn.root(activity),
                    v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        });
    }

    private static List<String> requests() {
        return server.requests().stream().map(Object::toString).collect(Collectors.toList());
    }

    private static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
