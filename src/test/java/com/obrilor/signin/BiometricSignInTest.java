package com.obrilor.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import app.auth.session.AuthenticationPreferences;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * Biometric sign-in as the login screen offers it (src/test/resources/standin/biometric). On a device that
 * can authenticate, with biometrics on for the device (the setting that the app settings store), the login
 * screen offers biometric sign-in once the member's sponsor data is in, once only; Yes asks for the biometric
 * prompt, whose success is stored and told to the server (LoginBiometricAuthCallback), whose 2xx answer lets the
 * member on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class BiometricSignInTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/biometric"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void loginOffersBiometricSignIn() {
        Application app = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // blockingAwait lets the write finish before the sign-in page opens, so the login screen
        // cannot read an older value.
        AuthenticationPreferences.INSTANCE.savePreference(
                AuthenticationPreferences.deviceBiometricsEnabledKey, true).blockingAwait();

        Activity signIn = SignIn.openSignInPage(text -> { });
        SignIn.openLoginScreen(signIn, text -> { });
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", text -> { });
        // Only the latest dialog that is still showing counts as the offer; otherwise the supplier
        // gives null and the wait goes on.
        Dialog offer = SignIn.await("the biometric sign-in offer", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
        List<String> words = SignInScreens.texts(offer.getWindow().getDecorView());
        System.out.println("Biometric offer: " + words);
        // The texts are the assertion message, so a failure shows what the dialog held when any of
        // the three words is missing.
        assertTrue(words.toString(), words.contains("Enable biometric sign in") && words.contains("Yes") && words.contains("No"));
        ((androidx.appcompat.app.AlertDialog) offer).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The success call below acts on the current prompt, so the test first waits until there
        // is one.
        SignIn.await("the biometric prompt", ShadowBiometricPrompt::getCurrentPrompt);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ReceivedRequest accepted = SignIn.await("biometric sign-in sent", () -> {
            for (ReceivedRequest r : server.requests()) {
                // endsWith matches this path under any prefix, so only its last segment is fixed.
                if (r.method().equals("POST") && r.path().endsWith("/biometrics-sign-in")) {
                    return r;
                }
            }
            return null;
        });
        System.out.println("Biometric sign-in sent: " + accepted);
        SignIn.await("biometric sign-in stored as accepted",
                () -> AuthenticationPreferences.INSTANCE.loadPreferences().blockingGet().getBiometricsSignInAccepted() ? true : null);
        // Read right after the accepted flag, with no wait, so this flag must already be set by
        // then.
        assertTrue("the offer is made once", AuthenticationPreferences.INSTANCE.loadPreferences().blockingGet().getBiometricsPopupAppeared());
        // The main screen is the last step, reached only after the server's answer.
        SignIn.awaitMainScreen(text -> { });
    }
}
