package com.obrilor.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.features.authentication.presentation.login.LoginFragment;
import com.obrilor.features.mfa.presentation.otp.input.OtpInputFragment;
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
 * One-time code at sign-in, as the app reaches it: the stand-in answers the password grant with 401 "OTP code
 * not provided" (src/test/resources/standin/otp), so the login screen opens the code page
 * (action_login_to_otpInput), which signs in again with the typed code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocalSecrets.class)
public class OtpInputTest {
    private static final String TOKEN = "/auth/realms/platform/protocol/openid-connect/token";
    private SignInScreens screens;

    @Before
    public void start() throws Exception {
        screens = new SignInScreens(new File("src/test/resources/standin/otp"));
    }

    @After
    public void stop() {
        screens.stop();
    }

    @Test
    public void theCodePageSignsInWithTheTypedCode() throws Exception {
        screens.openLogin();
        screens.signIn("otp.member@example.com", "Otp-Test-1");
        OtpInputFragment otp = screens.waitForScreen(OtpInputFragment.class);
        View root = otp.requireView();
        screens.idle();
        List<String> shown = SignInScreens.texts(root);
        assertTrue(shown.toString(), shown.contains("Submit"));
        PrimaryButton submit = SignInScreens.find(root, PrimaryButton.class);
        TextField code = SignInScreens.find(root, TextField.class);

        // A wrong code: the stand-in refuses it (401) and the page drops the code (the field empties), so submit
        // is off until a new one is typed.
        code.setText("111111");
        screens.idle();
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertEquals(401, screens.waitForRequestBody("POST", TOKEN, "otp=111111").status());
        screens.idle();
        assertFalse(submit.isEnabled());
        assertEquals("", String.valueOf(code.getText()));

        code.setText("654321");
        screens.idle();
        submit.performClick();
        ReceivedRequest signedIn = screens.waitForRequestBody("POST", TOKEN, "otp=654321");
        assertEquals(200, signedIn.status());
        screens.waitForScreen(LoginFragment.class);
    }
}
