package com.obrilor.signin;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.obrilor.features.authentication.presentation.login.LoginFragment;
import com.obrilor.obrilor.R;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * The app's sign-in screens as a member meets them, against the server stand-in on a data folder: the
 * launcher's splash hands on to AuthenticationActivity (as AppStartTest starts it), whose pages are opened by
 * their own buttons.
 */
final class SignInScreens {
    final AppServer server;
    Activity activity;

    /** The stand-in on the data folder, the app pointed at it (the shared SignIn). */
    SignInScreens(File dataFolder) throws Exception {
        server = SignIn.startServer(dataFolder);
    }

    void stop() {
        SignIn.stopServer(server);
    }

    /** The launcher's splash, then the sign-in activity it starts, on its landing page. */
    Activity startApp() {
        // SignIn.initializeFirebase sets the application's meta-data only for the first Firebase start of the
        // JVM; a later test's application (each test has its own) needs the same flag.
        ApplicationInfo info = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo;
        if (info.metaData == null) {
            info.metaData = new Bundle();
            info.metaData.putBoolean("firebase_data_collection_default_enabled", false);
        }
        activity = SignIn.openSignInPage(text -> { });
        return activity;
    }

    /** The landing page's sign-in button opens the login screen. */
    LoginFragment openLogin() throws Exception {
        startApp();
        SignIn.openLoginScreen(activity, text -> { });
        return waitForScreen(LoginFragment.class);
    }

    /** On the login screen: the username and password typed, and its sign-in button pressed. */
    void signIn(String username, String password) {
        SignIn.submit(activity, username, password, text -> { });
    }

    /** The sign-in graph's current page, once it is of the type (at most 20 s). */
    <T extends Fragment> T waitForScreen(Class<T> type) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            idle();
            Fragment host = ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentById(R.id.authenticationNavHostFragment);
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (type.isInstance(shown) && shown.getView() != null) {
                return type.cast(shown);
            }
        }
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.authenticationNavHostFragment);
        throw new AssertionError("not shown: " + type.getSimpleName() + "; shown: "
                + host.getChildFragmentManager().getPrimaryNavigationFragment() + " " + texts(activity.getWindow().getDecorView())
                + "; the stand-in got " + server.requests());
    }

    /** The first request of that method and path that the stand-in got (at most 20 s). */
    ReceivedRequest waitForRequest(String method, String path) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            idle();
            for (ReceivedRequest r : server.requests()) {
                if (r.method().equals(method) && r.path().equals(path)) {
                    return r;
                }
            }
        }
        throw new AssertionError(method + " " + path + " not sent; the stand-in got " + server.requests());
    }

    /** Runs the main looper a while, so the background work's results reach the screens. */
    void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The first shown view of the type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog shown last, once one is shown (at most 20 s). */
    Dialog waitForDialog() throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    /** The texts of the shown text views under root, in order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first request of that method and path whose body holds the text (at most 20 s). */
    ReceivedRequest waitForRequestBody(String method, String path, String bodyPart) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            idle();
            for (ReceivedRequest r : server.requests()) {
                if (r.method().equals(method) && r.path().equals(path) && r.body().contains(bodyPart)) {
                    return r;
                }
            }
        }
        throw new AssertionError(method + " " + path + " with " + bodyPart + " not sent; the stand-in got " + server.requests());
    }

    /** The shown views of the type under root, in order. */
    static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && root.isShown()) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(findAll(group.getChildAt(i), type));
            }
        }
        return found;
    }
}
