package com.obrilor.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import com.google.firebase.FirebaseApp;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every activity of the manifest is created as Android creates it (with the start test's setup: Firebase, the
 * secrets vault's stand-in) without a library's code reading an R field that its R lacks (NoSuchFieldError),
 * without its layout building another class than the one its code casts the view to (ClassCastException), and
 * without a native library that the JVM lacks (UnsatisfiedLinkError: the database runs on LocalSqlCipher). What an
 * activity needs beyond that (a signed-in member) is printed, not checked here. The app's calls go to
 * a closed port of this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class ActivitiesCreateTest {
    private static final String[] PROXY = {"https.proxyHost", "https.proxyPort", "http.proxyHost", "http.proxyPort"};

    @BeforeClass
    public static void closedHost() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("obrilor.host", "http://127.0.0.1:" + port);
        for (int i = 0; i < PROXY.length; i += 2) {
            System.setProperty(PROXY[i], "127.0.0.1");
            System.setProperty(PROXY[i + 1], String.valueOf(port));
        }
    }

    @AfterClass
    public static void clear() {
        System.clearProperty("obrilor.host");
        for (String key : PROXY) {
            System.clearProperty(key);
        }
    }

    /** The default Firebase app outlives a test class in the same sandbox: each class initializes its own. */
    @After
    public void deleteFirebase() {
        for (FirebaseApp firebase : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) {
            firebase.delete();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyActivityIsCreated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        deleteFirebase();
        SignIn.initializeFirebase(app);
        List<String> broken = new ArrayList<>();
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES).activities) {
            Throwable error = null;
            try {
                Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name)).setup();
            } catch (Throwable t) {
                error = t;
            }
            Throwable cause = error;
            while (cause != null && cause.getCause() != null && cause.getCause() != cause) {
                cause = cause.getCause();
            }
            System.out.println(info.name + ": " + (error == null ? "created" : error + (cause == error ? ""
                    : " <- " + cause) + (cause.getStackTrace().length > 0 ? " at " + cause.getStackTrace()[0] : "")));
            for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
                if (t instanceof NoSuchFieldError || t instanceof ClassCastException || t instanceof UnsatisfiedLinkError) {
                    broken.add(info.name + ": " + t);
                    break;
                }
            }
        }
        assertTrue(String.join("\n", broken), broken.isEmpty());
    }
}
