package com.obrilor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.startup.InitializationProvider;
import app.environment.AppEnvironmentConfig;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import standin.server.AppServer;

/**
 * Signs a member in the way a person does, through the app's own screens, against the server stand-in
 * (stubs/server, AppServer) on a data folder: the launcher's SplashActivity hands a first start on to
 * AuthenticationActivity, whose landing page's sign-in button opens the login screen; the username and password
 * are typed into its two fields and its sign-in button pressed; the app then loads the member's data and starts
 * PolarisMainActivity, which is created and shown. AppStartTest and the job tests sign in with it:
 * <pre>
 * AppServer server = SignIn.startServer(new File("src/test/resources/standin/start"));   // @BeforeClass
 * Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
 * ...
 * SignIn.stopServer(server);                                                              // @AfterClass
 * </pre>
 * The test class runs with the shadows of what the JVM lacks: @Config(shadows = {LocalSecrets.class,
 * LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class, LocalSqlCipher.DatabaseProviderLoad.class,
 * LocalSqlCipher.DatabaseFactoryLoad.class}); openSignInPage supplies the rest (Firebase's options, the androidx
 * startup provider, LocalKeyStore). The app's background work (its Rx schedulers) runs on other threads and hands
 * results to the main looper: each step runs the looper until what it waits for is there, at most
 * {@link #TIMEOUT_MS}.
 */
public final class SignIn {
    /** The longest a step waits for the app's background work. */
    public static final long TIMEOUT_MS = 30_000;

    /** The activities that show created and that are not destroyed yet. */
    private static final List<ActivityController<? extends Activity>> SHOWN = new ArrayList<>();

    /** One step of the main looper's clock while waiting: about a frame. */
    private static final long STEP_MS = 20;

    /** The proxy settings that send the libraries' calls to other hosts (Firebase's servers) to the stand-in. */
    private static final String[] PROXY = {"https.proxyHost", "https.proxyPort", "http.proxyHost", "http.proxyPort"};

    private SignIn() {
    }

    /**
     * Starts the server stand-in on the data folder, on a free port of this machine, and points the app at it:
     * obrilor.host (every host of the app, see app.environment.AppEnvironmentConfig) and the proxy for every
     * other host, which it refuses, so no call leaves this machine. Call it before the application is created
     * (a @BeforeClass), and stop it (stopServer) when the test class ends.
     */
    public static AppServer startServer(File dataFolder) throws Exception {
        AppServer server = new AppServer(dataFolder);
        URI host = URI.create(server.start());
        System.setProperty("obrilor.host", host.toString());
        // The app reads obrilor.host once, when its classes are first used; the tests that share them (one
        // process on a device) start it many times, each on its own server.
        AppEnvironmentConfig.getInstance().setHostOverride(host.toString());
        for (int i = 0; i < PROXY.length; i += 2) {
            System.setProperty(PROXY[i], host.getHost());
            System.setProperty(PROXY[i + 1], String.valueOf(host.getPort()));
        }
        return server;
    }

    public static void stopServer(AppServer server) {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("obrilor.host");
        for (String key : PROXY) {
            System.clearProperty(key);
        }
    }

    /**
     * On a device FirebaseInitProvider initializes the default Firebase app from the google-services plugin's
     * values, which this tree does not hold; here it is done with plain local options, before the splash runs.
     * Data collection is off (the manifest flag firebase_data_collection_default_enabled, set for the test only),
     * so Crashlytics, sessions, messaging and analytics send nothing and fetch no settings.
     */
    public static void initializeFirebase(Application app) {
        if (!FirebaseApp.getApps(app).isEmpty()) {
            return;
        }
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

    /**
     * On a device Android creates the manifest's content providers before the application runs; Robolectric
     * creates none. The one that the app's work needs is androidx.startup's InitializationProvider (the libraries'
     * merged entry in the manifest): created here as Android creates it, it runs the initializers that the
     * manifest names under it (WorkManager's, lifecycle-process', emoji2's).
     */
    public static void startProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.obrilor.obrilor.androidx-startup");
    }

    /**
     * The start as Android runs it: the launcher's activity (SplashActivity), then the screen it starts, which for
     * a first start is AuthenticationActivity, created and shown on its sign-in landing page.
     */
    public static Activity openSignInPage(Consumer<String> log) {
        Application app = RuntimeEnvironment.getApplication();
        log.accept("App created: " + app);
        initializeFirebase(app);
        startProviders();
        LocalKeyStore.install();
        // The launcher's intent, as the home screen sends it: the manifest's MAIN/LAUNCHER activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.obrilor.features.splash.presentation.SplashActivity", launch.getComponent().getClassName());
        Activity splash = show(launch);
        log.accept("SplashActivity shown: " + splash);
        Intent next = awaitNextScreen();
        log.accept("Next screen: " + next.getComponent().getClassName());
        assertEquals("com.obrilor.features.authentication.presentation.AuthenticationActivity",
                next.getComponent().getClassName());
        Activity signIn = show(next);
        log.accept("Next screen shown: " + signIn);
        idle();
        log.accept("Sign-in page: " + shownTexts(signIn));
        return signIn;
    }

    /** On the landing page, presses its sign-in button (the primary button), which opens the login screen. */
    public static void openLoginScreen(Activity signIn, Consumer<String> log) {
        View button = await("the landing page's sign-in button", () -> firstShown(root(signIn),
                v -> v.getClass().getSimpleName().equals("PrimaryButton")));
        assertTrue("the sign-in button shows its word", ((TextView) button).getText().length() > 0);
        button.performClick();
        await("the login screen's fields", () -> fields(signIn).size() == 2 ? true : null);
        log.accept("Login screen: " + shownTexts(signIn));
    }

    /**
     * On the login screen, types the username and the password into their fields (the first and the second)
     * and presses the sign-in button (the primary button).
     */
    public static void submit(Activity signIn, String username, String password, Consumer<String> log) {
        List<EditText> fields = fields(signIn);
        assertEquals("the login screen's username and password fields", 2, fields.size());
        fields.get(0).setText(username);
        fields.get(1).setText(password);
        idle();
        View button = firstShown(root(signIn), v -> v.getClass().getSimpleName().equals("PrimaryButton"));
        assertNotNull("the login screen's sign-in button", button);
        log.accept("Signing in as " + username + " (" + ((TextView) button).getText() + ")");
        button.performClick();
    }

    /**
     * The whole sign-in from the app's start: the sign-in page, the login screen, the account's username and
     * password, then the main screen (PolarisMainActivity), created and shown; returns it.
     */
    public static Activity toMainScreen(String username, String password, Consumer<String> log) {
        Activity signIn = openSignInPage(log);
        openLoginScreen(signIn, log);
        submit(signIn, username, password, log);
        return awaitMainScreen(log);
    }

    /**
     * After the sign-in: the app loads the member's data, then starts the main screen (PolarisMainActivity), which
     * is created and shown; returns it.
     */
    public static Activity awaitMainScreen(Consumer<String> log) {
        Intent next = awaitNextScreen();
        log.accept("Next screen: " + next.getComponent().getClassName());
        assertEquals("com.obrilor.legacy_features.polaris.activity.PolarisMainActivity",
                next.getComponent().getClassName());
        Activity main = show(next);
        idle();
        log.accept("Main screen shown: " + main);
        return main;
    }

    /** The labels of the items of the bottom navigation shown on the activity's screen (none when it shows none). */
    public static List<String> bottomNavigation(Activity activity) {
        List<String> labels = new ArrayList<>();
        View bar = firstShown(root(activity), v -> v instanceof NavigationBarView);
        if (bar != null) {
            Menu menu = ((NavigationBarView) bar).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                labels.add(String.valueOf(menu.getItem(i).getTitle()));
            }
        }
        return labels;
    }

    /** Creates and shows the activity that the intent names, as Android does when it is started. */
    @SuppressWarnings("unchecked")
    public static Activity show(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> shown = Robolectric.buildActivity(type, intent).setup();
            SHOWN.add(shown);
            return shown.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Android destroys an activity once it has finished; Robolectric leaves it created. Destroys each activity that
     * show created and that has finished since (paused and stopped first where it is still shown), as Android does
     * before a later start of the app: its view model is cleared and its subscriptions end, so that an earlier
     * screen's start-up work doesn't run again beside the new one's.
     */
    public static void destroyFinished() {
        for (Iterator<ActivityController<? extends Activity>> it = SHOWN.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> shown = it.next();
            Activity activity = shown.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                Lifecycle.State state = ((LifecycleOwner) activity).getLifecycle().getCurrentState();
                if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                    shown.pause();
                }
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    shown.stop();
                }
                shown.destroy();
                it.remove();
            }
        }
        idle();
    }

    /** The next screen that the app starts (the intent it starts it with), waiting for it. */
    public static Intent awaitNextScreen() {
        Application app = RuntimeEnvironment.getApplication();
        return await("the next screen", () -> Shadows.shadowOf(app).getNextStartedActivity());
    }

    /**
     * Runs the main looper until the supplier gives a value other than null, at most TIMEOUT_MS. The looper's clock
     * goes on with the time that passes, so that what the app posts for later (the next frame, which redraws the
     * data bindings; delayed work) runs as on a device.
     */
    public static <T> T await(String what, Supplier<T> value) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            T got = value.get();
            if (got != null) {
                return got;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited " + TIMEOUT_MS / 1000 + " s for " + what);
            }
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for the next frame: what is due now and within STEP_MS. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
    }

    /** Lets the app work for the given time (its background threads, and the main looper with its clock). */
    public static void settle(long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            idle();
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The first view shown under root (depth first) that the test takes, or null. */
    public static View firstShown(View root, Predicate<View> test) {
        if (!root.isShown()) {
            return null;
        }
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstShown(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every view shown under root (depth first) that the test takes. */
    public static List<View> allShown(View root, Predicate<View> test) {
        List<View> found = new ArrayList<>();
        collect(root, test, found);
        return found;
    }

    private static void collect(View view, Predicate<View> test, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (test.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), test, found);
            }
        }
    }

    /** The texts that the shown text views under the activity's window show (not the text fields'), in order. */
    public static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View v : allShown(root(activity), v -> v instanceof TextView && !(v instanceof EditText))) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        return texts;
    }

    /** The text fields shown on the activity's screen, in order. */
    public static List<EditText> fields(Activity activity) {
        List<EditText> fields = new ArrayList<>();
        for (View v : allShown(root(activity), v -> v instanceof EditText)) {
            fields.add((EditText) v);
        }
        return fields;
    }
}
