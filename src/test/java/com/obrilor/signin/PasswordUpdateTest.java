package com.obrilor.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.features.password_update.presentation.PasswordUpdateFragment;
import com.obrilor.start.LocalSecrets;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.ReceivedRequest;

/**
 * Password update when the server asks for it: the stand-in answers the password grant with 403 "User
 * credentials have expired" (src/test/resources/standin/password); the login screen's dialog opens the
 * password update page (action_login_to_passwordUpdate), which sends the new password and hands it back to the
 * login screen, which signs in with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocalSecrets.class)
public class PasswordUpdateTest {
    private static final String TOKEN = "/auth/realms/platform/protocol/openid-connect/token";
    private SignInScreens screens;

    @Before
    public void start() throws Exception {
        screens = new SignInScreens(new File("src/test/resources/standin/password"));
    }

    @After
    public void stop() {
        screens.stop();
    }

    @Test
    public void theExpiredPasswordIsChangedAndTheMemberSignsInWithTheNewOne() throws Exception {
        screens.openLogin();
        screens.signIn("expired.member@example.com", "Old-Pass-1");
        Dialog dialog = screens.waitForDialog();
        String texts = SignInScreens.texts(dialog.getWindow().getDecorView()).toString();
        assertTrue(texts, texts.contains("Login password expired title"));
        // The dialog's second button is the update.
        View update = ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
        update.performClick();

        PasswordUpdateFragment page = screens.waitForScreen(PasswordUpdateFragment.class);
        View root = page.requireView();
        List<TextField> fields = SignInScreens.findAll(root, TextField.class);
        PrimaryButton submit = SignInScreens.find(root, PrimaryButton.class);
        // A new password that the rules refuse (no capital, no number, no sign): submit stays off.
        fields.get(0).setText("weakpassword");
        fields.get(1).setText("weakpassword");
        screens.idle();
        assertFalse(submit.isEnabled());

        fields.get(0).setText("New-Pass-2");
        fields.get(1).setText("New-Pass-2");
        screens.idle();
        assertTrue(submit.isEnabled());
        submit.performClick();
        ReceivedRequest change = screens.waitForRequest("POST", "/auth/realms/platform/identity/users/expired.member@example.com/password");
        assertEquals(200, change.status());
        // Back on the login screen, which signs in with the new password.
        ReceivedRequest signIn = screens.waitForRequestBody("POST", TOKEN, "password=New-Pass-2");
        assertEquals(200, signIn.status());
    }
}
