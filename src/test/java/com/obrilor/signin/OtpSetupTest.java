package com.obrilor.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.features.mfa.presentation.otp.input.OtpInputFragment;
import com.obrilor.features.mfa.presentation.otp.setup.OtpSetupFragment;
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
 * One-time code set-up at sign-in: the stand-in answers the password grant with 401 "OTP Device is not
 * configured by user" and the authenticator's enrolment data (src/test/resources/standin/otpsetup); the login
 * screen opens the set-up page (action_login_to_otpSetup) with the secret, whose Next opens the code page
 * (action_otpSetup_to_otpInput), which enrols the authenticator with its first code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocalSecrets.class)
public class OtpSetupTest {
    private SignInScreens screens;

    @Before
    public void start() throws Exception {
        screens = new SignInScreens(new File("src/test/resources/standin/otpsetup"));
    }

    @After
    public void stop() {
        screens.stop();
    }

    @Test
    public void theSetUpPageShowsTheSecretAndEnrolsWithTheFirstCode() throws Exception {
        screens.openLogin();
        screens.signIn("new.otp.member@example.com", "Otp-Setup-1");
        OtpSetupFragment setup = screens.waitForScreen(OtpSetupFragment.class);
        screens.idle();
        List<String> shown = SignInScreens.texts(setup.requireView());
        assertTrue(shown.toString(), shown.contains("JBSWY3DPEHPK3PXP") && shown.contains("Next"));
        SignInScreens.find(setup.requireView(), PrimaryButton.class).performClick();

        OtpInputFragment input = screens.waitForScreen(OtpInputFragment.class);
        View root = input.requireView();
        SignInScreens.find(root, TextField.class).setText("246810");
        screens.idle();
        SignInScreens.find(root, PrimaryButton.class).performClick();
        ReceivedRequest enrol = screens.waitForRequestBody("POST",
                "/auth/realms/platform/protocol/openid-connect/token", "otp=246810");
        assertTrue(enrol.body(), enrol.body().contains("secret=JBSWY3DPEHPK3PXP"));
        assertEquals(200, enrol.status());
    }
}
