package com.obrilor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import com.obrilor.obrilor.R;
import java.io.File;
import java.util.List;
import java.util.function.Consumer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * The sign-in's refusals, on the login screen as a member sees them: a wrong password goes to the token endpoint,
 * which refuses it, and the screen shows the code's message for it (R.string.invalid_login_msg); an email address
 * that the code's check takes for malformed keeps the sign-in button off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SignInTest {
    // Drops the helpers' progress lines so that these tests print nothing.
    private static final Consumer<String> QUIET = text -> { };

    // Shared by both tests, so its request log can hold requests from the other test.
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File(AppStartTest.TEST_DATA));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void wrongPasswordIsRefusedOnScreen() {
        Activity signIn = SignIn.openSignInPage(QUIET);
        SignIn.openLoginScreen(signIn, QUIET);
        SignIn.submit(signIn, "member@example.com", "Not-The-Password-1", QUIET);

        String refused = RuntimeEnvironment.getApplication().getString(R.string.invalid_login_msg);
        // await stops only on a non-null value, so false maps to null and the looper keeps running
        // until the message shows, at most SignIn.TIMEOUT_MS.
        SignIn.await("the refusal on the login screen", () -> SignIn.shownTexts(signIn).contains(refused) ? true : null);
        // reduce((a, b) -> b) keeps the last token request, since earlier ones may come from the
        // other test; orElseThrow fails the test when none was sent.
        ReceivedRequest token = server.requests().stream()
                .filter(r -> r.path().endsWith("/protocol/openid-connect/token")).reduce((a, b) -> b).orElseThrow();
        assertEquals(401, token.status());
        assertTrue(token.body(), token.body().contains("password=Not-The-Password-1"));
        // The member stays on the login screen, with the sign-in button back (no loader).
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Two fields still shown means the login form is still on screen.
        assertEquals(2, SignIn.fields(signIn).size());
    }

    @Test
    public void malformedEmailKeepsSignInOff() {
        Activity signIn = SignIn.openSignInPage(QUIET);
        SignIn.openLoginScreen(signIn, QUIET);
        List<EditText> fields = SignIn.fields(signIn);
        // With the password already filled, the address is the only field that changes between the
        // two checks below.
        fields.get(1).setText("Start-Test-1");
        fields.get(0).setText("member@");
        // Runs the looper one frame so the screen reacts to the typed text before the button is
        // read.
        SignIn.idle();
        TextView button = (TextView) SignIn.firstShown(SignIn.root(signIn),
                v -> v.getClass().getSimpleName().equals("PrimaryButton"));
        assertFalse("a malformed email address keeps the sign-in button off", button.isEnabled());
        fields.get(0).setText("member@example.com");
        SignIn.idle();
        assertTrue("a well-formed one turns it on", button.isEnabled());
    }
}
