package com.obrilor.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import com.obrilor.features.authentication.presentation.login.LoginFragment;
import java.time.Duration;
import org.robolectric.Shadows;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.features.mfa.presentation.challenge.MFAChallengeFragment;
import com.obrilor.features.mfa.presentation.code.MFACodeFragment;
import com.obrilor.start.LocalSecrets;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.ReceivedRequest;

/**
 * Multi-factor sign-in, as the app reaches it: the member signs in on the login screen, the stand-in asks for
 * more (401 "Additional authentication required" with the challenge id, src/test/resources/standin/mfa), and
 * the login screen opens the challenge page (action_login_to_mfaChallenge) with the member's two ways to get a
 * code; the chosen way (email) sends the challenge, and the code page sends the typed code for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocalSecrets.class)
public class MfaTest {
    private SignInScreens screens;

    @Before
    public void start() throws Exception {
        screens = new SignInScreens(new File("src/test/resources/standin/mfa"));
    }

    @After
    public void stop() {
        screens.stop();
    }

    @Test
    public void theChallengeOffersTheMembersWaysAndTheCodePageSendsTheCode() throws Exception {
        screens.openLogin();
        screens.signIn("mfa.member@example.com", "Mfa-Test-1");

        MFAChallengeFragment challenge = screens.waitForScreen(MFAChallengeFragment.class);
        ReceivedRequest types = screens.waitForRequest("GET", "/auth/realms/platform/identity/challenges");
        assertEquals(200, types.status());
        screens.idle();
        List<String> shown = SignInScreens.texts(challenge.requireView());
        assertTrue(shown.toString(), shown.contains("Email") && shown.contains("Sms") && shown.contains("Next"));
        PrimaryButton next = SignInScreens.find(challenge.requireView(), PrimaryButton.class);
        // The preferred way (email) is chosen, so Next is on.
        assertTrue(next.isEnabled());
        next.performClick();
        // Email sends its challenge, so the code is on its way before the code page opens.
        ReceivedRequest sent = screens.waitForRequestBody("POST", "/auth/realms/platform/identity/challenges", "challenge-1");
        assertEquals(200, sent.status());

        MFACodeFragment code = screens.waitForScreen(MFACodeFragment.class);
        View root = code.requireView();
        PrimaryButton submit = SignInScreens.find(root, PrimaryButton.class);
        // No code typed: the code's own message.
        submit.performClick();
        screens.idle();
        assertTrue(SignInScreens.texts(root).toString(), SignInScreens.texts(root).contains("Mfa error code required"));

        SignInScreens.find(root, TextField.class).setText("123456");
        screens.idle();
        submit.performClick();
        ReceivedRequest verify = screens.waitForRequest("POST", "/auth/realms/platform/identity/challenges/code");
        assertEquals(200, verify.status());
        assertTrue(verify.body(), verify.body().contains("\"challenge\":\"challenge-1\"") && verify.body().contains("\"code\":\"123456\""));
        // The code is taken: the page plays its check mark, then goes back to the login screen (action_mfa_to_login).
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        screens.waitForScreen(LoginFragment.class);
    }
}
