package com.obrilor.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.obrilor.features.authentication.presentation.forgot_credentials.ForgotCredentialsFragment;
import com.obrilor.features.authentication.presentation.login.LoginFragment;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.start.LocalSecrets;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.ReceivedRequest;

/**
 * Forgot password, as a member reaches it: the sign-in landing page, its sign-in button, then the login
 * screen's "forgot password" link. The typed address is verified (member identity) and the reset email is
 * asked for at the stand-in (src/test/resources/standin/signin); the login screen then shows its reset
 * confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocalSecrets.class)
public class ForgotCredentialsTest {
    /** One stand-in for the class: the app's host setting is kept for the JVM's sandbox, as on a device. */
    private static SignInScreens screens;

    @BeforeClass
    public static void start() throws Exception {
        screens = new SignInScreens(new File("src/test/resources/standin/signin"));
    }

    @AfterClass
    public static void stop() {
        screens.stop();
    }

    @Test
    public void forgotPasswordSendsTheResetEmailAndTheLoginScreenConfirmsIt() throws Exception {
        LoginFragment login = screens.openLogin();
        login.getBinding().firstDescription.performClick();
        ForgotCredentialsFragment forgot = screens.waitForScreen(ForgotCredentialsFragment.class);
        View root = forgot.requireView();
        assertEquals("Forgot password question", SignInScreens.find(root, HeaderOneTextView.class).getText().toString());
        PrimaryButton submit = SignInScreens.find(root, PrimaryButton.class);
        assertEquals("Submit", submit.getText().toString());
        // Nothing typed: the code keeps submit off.
        assertFalse(submit.isEnabled());

        SignInScreens.find(root, TextField.class).setText("member@example.com");
        screens.idle();
        assertTrue(submit.isEnabled());
        submit.performClick();

        ReceivedRequest reset = screens.waitForRequest("POST", "/auth/realms/platform/identity/users/member@example.com/reset-password-email");
        assertEquals(200, reset.status());
        LoginFragment back = screens.waitForScreen(LoginFragment.class);
        screens.idle();
        assertTrue("success " + back.getViewModel().getSuccessVisible() + " error " + back.getViewModel().getErrorVisible()
                + " " + SignInScreens.texts(back.requireView()), back.getViewModel().getSuccessVisible());
        // The typed identity was checked first (the member look-up).
        assertEquals(200, screens.waitForRequest("POST", "/auth/realms/platform/identity/member").status());
    }

    @Test
    public void aRefusedForgotUsernameRequestShowsTheCodesErrorDialog() throws Exception {
        LoginFragment login = screens.openLogin();
        login.getBinding().secondDescription.performClick();
        ForgotCredentialsFragment forgot = screens.waitForScreen(ForgotCredentialsFragment.class);
        View root = forgot.requireView();
        assertEquals("Forgot username", SignInScreens.find(root, HeaderOneTextView.class).getText().toString());
        SignInScreens.find(root, TextField.class).setText("alex.member");
        screens.idle();
        SignInScreens.find(root, PrimaryButton.class).performClick();

        // The stand-in refuses it (the folder's prepared 400 answer).
        ReceivedRequest sent = screens.waitForRequest("POST", "/auth/realms/platform/identity/users/alex.member/forgot-username-email");
        assertEquals(400, sent.status());
        Dialog dialog = screens.waitForDialog();
        String texts = SignInScreens.texts(dialog.getWindow().getDecorView()).toString();
        assertTrue(texts, texts.contains("Oops error"));
        assertTrue(texts, texts.contains("Gmu api error body"));
    }
}
