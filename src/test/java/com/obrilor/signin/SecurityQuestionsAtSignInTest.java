/*
 * Runs one sign-in that ends on the blocker screen, then fills in the security question form and
 * checks what reaches the server and how the blocker finishes. The server runs once for the class,
 * and each screen step goes through SignIn.await or SignIn.idle, because the screens update from
 * background work and the test only sees the result after the main looper runs.
 */
package com.obrilor.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.obrilor.core.core_features.blockers.BlockerActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * Security questions at sign-in: the member (src/test/resources/standin/securityquestions) has answered one
 * question of three, so the sign-in's blocker check queues the security questions blocker; BlockerActivity shows
 * the catalog's questions in three pickers, a one-letter answer is refused with the code's message, and three
 * answers are posted for the member's person id, after which the blocker lets the member on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SecurityQuestionsAtSignInTest {
    // Each answer is posted to this path on its own, so the test counts matching POSTs instead of
    // reading one body.
    private static final String ANSWERS = "/user-profile-api/v1/persons/3001/security-questions";
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, so the request log read below holds every request made
        // since this start.
        server = SignIn.startServer(new File("src/test/resources/standin/securityquestions"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void fewerThanThreeAnswersAskForThemAtSignIn() {
        // The empty lambdas drop the progress texts these helpers pass on.
        Activity signIn = SignIn.openSignInPage(text -> { });
        SignIn.openLoginScreen(signIn, text -> { });
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", text -> { });
        // The blocker arrives as a started intent, not as a page of the sign-in graph, so the test
        // checks its class and shows it itself.
        Intent next = SignIn.awaitNextScreen();
        assertEquals(BlockerActivity.class.getName(), next.getComponent().getClassName());
        Activity blocker = SignIn.show(next);

        // Returning null keeps await polling; it stops only when three pickers are shown and the
        // first one's list already holds 5 entries, which is when the catalog has loaded.
        List<View> pickers = SignIn.await("the catalog's questions", () -> {
            List<View> shown = SignIn.allShown(SignIn.root(blocker), v -> v instanceof Spinner);
            return shown.size() == 3 && ((Spinner) shown.get(0)).getAdapter().getCount() == 5 ? shown : null;
        });
        System.out.println("Security questions blocker: " + SignIn.shownTexts(blocker));
        Spinner first = (Spinner) pickers.get(0);
        assertEquals("In which city were you born?", first.getAdapter().getItem(2));
        assertTrue(SignIn.shownTexts(blocker).toString(), SignIn.shownTexts(blocker).contains("Question one"));
        View save = SignIn.firstShown(SignIn.root(blocker), v -> v.getClass().getSimpleName().equals("ButtonPrimaryOval"));
        assertEquals("Save", ((TextView) save).getText().toString());

        List<View> answers = SignIn.allShown(SignIn.root(blocker), v -> v instanceof EditText);
        assertEquals(3, answers.size());
        ((EditText) answers.get(0)).setText("a");
        SignIn.idle();
        assertTrue(SignIn.shownTexts(blocker).toString(), SignIn.shownTexts(blocker).contains("Answer error"));
        assertFalse("a one-letter answer keeps Save off", save.isEnabled());

        String[] typed = {"Rex", "Paris", "Beetle"};
        // Picker i gets position i + 1, so the three pickers take positions 1, 2 and 3. Idle runs
        // after each step so each selection and each text has taken effect before the next change.
        for (int i = 0; i < 3; i++) {
            ((Spinner) pickers.get(i)).setSelection(i + 1);
            SignIn.idle();
            ((EditText) answers.get(i)).setText(typed[i]);
            SignIn.idle();
        }
        assertTrue(save.isEnabled());
        save.performClick();
        // Waits for exactly three bodies: with two the lambda returns null and polling goes on,
        // and a fourth POST would also keep the count from ever matching 3.
        List<String> sent = SignIn.await("the three answers", () -> {
            List<String> bodies = new ArrayList<>();
            for (ReceivedRequest r : server.requests()) {
                if (r.method().equals("POST") && r.path().equals(ANSWERS)) {
                    bodies.add(r.body());
                }
            }
            return bodies.size() == 3 ? bodies : null;
        });
        System.out.println("Answers sent: " + sent);
        // Each answer is looked for quoted anywhere in the joined bodies, so this does not check
        // which request carried which answer.
        for (String answer : typed) {
            assertTrue(sent.toString(), sent.toString().contains("\"" + answer + "\""));
        }
        SignIn.await("the blocker done", () -> blocker.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(blocker).getResultCode());
        // The login screen's blocker launcher gets the result and opens the main screen.
        Shadows.shadowOf(signIn).receiveResult(next, Activity.RESULT_OK, null);
        // The result was handed to the sign-in activity by hand with receiveResult above; only
        // after that can the main screen open.
        SignIn.awaitMainScreen(text -> { });
    }
}
