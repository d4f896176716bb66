package com.obrilor.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import androidx.test.platform.app.InstrumentationRegistry;
import app.preferences2.PrefsStore;
import com.obrilor.core.security.BiometricLockActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import standin.server.AppServer;

/**
 * The biometric lock, as the app reaches it: a signed-in member (SignIn, src/test/resources/standin/signout)
 * whose lock is set to "always" (the value the settings' lock-type dialog stores) leaves the main screen and comes
 * back on a device that can authenticate; the main screen opens BiometricLockActivity, which asks for the
 * biometric prompt. With the lock on, the next start of the app from its launcher shows the lock before the main
 * screen (the folder's filestack policy is one the start can read back).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class BiometricLockTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/signout"));
    }

    @AfterClass
    public static void stopServer() {
        // The setting lives on in the app's preference cache, which the run's later test classes share.
        PrefsStore.removePref("Virgin_Pulse_Steps_Preferences", "biometricLockType");
        PrefsStore.removePref("Virgin_Pulse_Steps_Preferences", "biometricsLockEnabled");
        SignIn.stopServer(server);
    }

    @Test
    public void comingBackToTheMainScreenShowsTheLock() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", text -> { });
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore.putValue("Virgin_Pulse_Steps_Preferences", "biometricLockType", "ALWAYS", true);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) { }

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Intent lock = SignIn.awaitNextScreen();
        assertEquals(BiometricLockActivity.class.getName(), lock.getComponent().getClassName());
        Activity shown = SignIn.show(lock);
        SignIn.idle();
        assertFalse(shown.isFinishing());

        // The next start from the launcher, with the lock on (what the settings' lock toggle stores): the splash
        // loads the member's data again, then shows the lock before the main screen.
        PrefsStore.putValue("Virgin_Pulse_Steps_Preferences", "biometricsLockEnabled", true, true);
        shown.finish();
        main.finish();
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) { }
        // The finished screens are destroyed, as Android does (the sign-in's splash among them, whose start-up
        // would otherwise run again beside the new one's and race it).
        SignIn.destroyFinished();
        SignIn.show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent coldStartLock = SignIn.awaitNextScreen();
        assertEquals(BiometricLockActivity.class.getName(), coldStartLock.getComponent().getClassName());
    }
}
