package com.obrilor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import java.io.File;
import java.net.URI;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The app's start under Robolectric, as Android starts it: the manifest's application, then the launcher
 * activity, which hands a first start without a signed-in member on to the sign-in screen. Every `mvn test`
 * runs it; `mvn test -Pstart` runs it alone (README). The app's calls go to the server stand-in AppServer on
 * this machine (obrilor.host), which is set before the application is created and answers from the data folder
 * src/test/resources/standin/start; the secrets vault's native library is stood in for by LocalSecrets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocalSecrets.class)
public class AppStartTest {
    /** The data folder's settings: Android 8 (API 26, the manifest's minSdkVersion) and later pass; no app version has to upgrade. */
    private static final AppServer server = new AppServer(new File("src/test/resources/standin/start"));

    /** The proxy settings that send the libraries' https calls (Firebase's servers) to AppServer. */
    private static final String[] PROXY = {"https.proxyHost", "https.proxyPort", "http.proxyHost", "http.proxyPort"};

    @BeforeClass
    public static void startServer() throws Exception {
        URI host = URI.create(server.start());
        System.setProperty("obrilor.host", host.toString());
        // Calls to any other host go through AppServer as a proxy, which refuses them: none leaves this machine.
        for (int i = 0; i < PROXY.length; i += 2) {
            System.setProperty(PROXY[i], host.getHost());
            System.setProperty(PROXY[i + 1], String.valueOf(host.getPort()));
        }
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
        System.clearProperty("obrilor.host");
        for (String key : PROXY) {
            System.clearProperty(key);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void startsAndHandsOnToSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.obrilor.App", app.getClass().getName());
        System.out.println("App created: " + app);
        initializeFirebase(app);

        // The launcher's intent, as the home screen sends it: the manifest's MAIN/LAUNCHER activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.obrilor.features.splash.presentation.SplashActivity", launch.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(
                launch.getComponent().getClassName()), launch).setup().get();
        System.out.println("SplashActivity shown: " + shown);

        // The splash's work runs on background threads and hands results to the main looper: run the looper
        // until the splash starts the next screen (at most 30 s).
        Intent next = null;
        for (long end = System.currentTimeMillis() + 30_000; next == null && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("the splash hands on to another screen", next);
        System.out.println("Next screen: " + next.getComponent().getClassName());
        assertEquals("com.obrilor.features.authentication.presentation.AuthenticationActivity",
                next.getComponent().getClassName());
        // Android starts the screen from the splash's intent: it is created and shown (its sign-in landing page).
        Activity signIn = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(
                next.getComponent().getClassName()), next).setup().get();
        System.out.println("Next screen shown: " + signIn);
    }

    /**
     * On a device FirebaseInitProvider initializes the default Firebase app from the google-services plugin's
     * values, which this tree does not hold; here the test does it, with plain local options, before the splash
     * runs. Data collection is off (the manifest flag firebase_data_collection_default_enabled, set for the test
     * only), so Crashlytics, sessions, messaging and analytics send nothing and fetch no settings.
     */
    private static void initializeFirebase(Application app) {
        ApplicationInfo info = Shadows.shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        info.metaData.putBoolean("firebase_data_collection_default_enabled", false);
        FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                .setApplicationId("obrilor:start-test")
                .setApiKey("A" + "-".repeat(38)) // the form the SDK checks (A and 38 more); no server takes it
                .setProjectId("obrilor-start-test")
                .build());
    }
}
