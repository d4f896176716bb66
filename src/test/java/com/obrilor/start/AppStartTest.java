package com.obrilor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app's start under Robolectric, as Android starts it: the manifest's application, then the launcher
 * activity, which hands a first start without a signed-in member on to the sign-in screen. Run it with
 * `mvn test -Pstart` (README). Classes are named, not imported, so that this compiles while they are still
 * listed in sources-not-built.txt. The app's calls go to StartServer on this machine (obrilor.host), which is
 * set before the application is created.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** Android 8 (API 26, the manifest's minSdkVersion) and later pass; no app version has to upgrade. */
    private static final StartServer server = new StartServer(8, "0");

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("obrilor.host", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
        System.clearProperty("obrilor.host");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void startsAndHandsOnToSignIn() throws Exception {
        assertEquals("com.obrilor.App", RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("App created: " + RuntimeEnvironment.getApplication());

        Class<? extends Activity> splash = (Class<? extends Activity>)
                Class.forName("com.obrilor.features.splash.presentation.SplashActivity");
        Activity shown = Robolectric.buildActivity(splash).setup().get();
        System.out.println("SplashActivity shown: " + shown);

        Robolectric.flushForegroundThreadScheduler();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the splash hands on to another screen", next);
        System.out.println("Next screen: " + next.getComponent().getClassName());
        assertEquals("com.obrilor.features.authentication.presentation.AuthenticationActivity",
                next.getComponent().getClassName());
    }
}
