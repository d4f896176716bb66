package com.obrilor.holistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * The goal setter's update (PriroRexUpdatePromptFragment), as a member whose goals are already set reaches it:
 * signed in against the stand-in on src/test/resources/standin/goal-update, whose dialogue says the steps goal is
 * to come down (NEGATIVE_UPDATE_GOAL_SETTER; average 6,000, goal 9,000, proposed 7,000). (A member's dialogue is
 * one state a run: the initial goal setter is HolisticChallengeTest's.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class GoalUpdatePromptTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/goal-update"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The home's goal setter card's okay sends the member's CONTINUE of the update and opens the update prompt with
     * the served steps goals and the proposed goal to edit; a goal out of range shows the prompt's error; a goal in
     * range is proposed, and Complete sends the update's completion.
     */
    @Test
    public void updateTheStepsGoal() throws Exception {
        AppCompatActivity main = (AppCompatActivity) Screens.signIn(server);
        android.view.View okay = Screens.await(main, server, "the goal setter card", () -> Screens.listed(main, "Vp iq okay button"));
        okay.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest cont = Screens.await(main, server, "the update's answer",
                () -> Screens.request(server, "POST", "/api/members/1001/goal-setter-interactions"));
        System.out.println("Update answer: " + cont.body());
        assertTrue(cont.body(), cont.body().contains("\"flowType\":\"UPDATE\"") && cont.body().contains("CONTINUE"));
        android.view.View title = Screens.await(main, server, "the update prompt",
                () -> Screens.shown(main, "Vp iq steps down set new goal 6,000 9,000 7,000"));
        List<String> prompt = SignIn.shownTexts(main);
        System.out.println("Update prompt: " + prompt);
        assertTrue(prompt.toString(), prompt.containsAll(List.of("Vp iq step goal setter next button", "Vp iq not now button")));
        app.databinding.PriroRexBinding update = androidx.databinding.DataBindingUtil.findBinding(title);
        assertEquals("7,000", String.valueOf(update.input.getText()));

        // A goal out of range shows the error and turns Continue off; a goal in range is proposed, and Complete sends
        // the completion.
        update.input.setText("60000");
        SignIn.idle();
        Screens.await(main, server, "the goal's error", () -> Screens.shown(main, "Vp step goal setter error message"));
        assertTrue(!update.secondaryButton.isEnabled());
        update.input.setText("8000");
        SignIn.idle();
        update.secondaryButton.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest proposed = Screens.await(main, server, "the proposed goal",
                () -> server.requests().stream().filter(r -> r.method().equals("POST")
                        && r.path().equals("/api/members/1001/goal-setter")).findFirst().orElse(null));
        assertEquals("{\"stepsGoal\":8000}", proposed.body());
        Screens.await(main, server, "the goal set", () -> Screens.shown(main, "Vp iq goal set message"));
        System.out.println("Goal set: " + SignIn.shownTexts(main));
        update.primaryButton.performClick();
        SignIn.idle();
        standin.server.ReceivedRequest done = Screens.await(main, server, "the completion", () -> server.requests().stream()
                .filter(r -> r.path().equals("/api/members/1001/goal-setter-interactions") && r.body().contains("COMPLETE"))
                .findFirst().orElse(null));
        System.out.println("Completed: " + done.body());
    }
}
