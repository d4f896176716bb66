package com.obrilor.settings;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.start.SignIn;
import java.io.File;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * The way to the settings and the profile, as a member goes: signed in through the app's sign-in
 * (SignIn) against the stand-in on src/test/resources/standin/settings, whose navigation's "More" menu holds
 * Profile and Settings (type AppSettings); the bottom navigation's More tab lists them.
 */
final class SettingsScreens {
    static final File DATA = new File("src/test/resources/standin/settings");

    static AppServer server;

    private SettingsScreens() {
    }

    static void start() throws Exception {
        start(DATA);
    }

    /** Starts the stand-in on a folder whose base is the settings folder. */
    static void start(File data) throws Exception {
        server = SignIn.startServer(data);
    }

    static void stop() {
        SignIn.stopServer(server);
    }

    /** Signs in, opens the bottom navigation's More tab and there the item of that label. */
    static Activity openFromMore(String label) {
        Activity main;
        try {
            main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests());
            throw e;
        }
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the More tab", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        clickRow(SignIn.await("the More item " + label, () -> listed(main, label)));
        return main;
    }

    /** The shown text, or the row of a list that holds it, scrolled into view. */
    static TextView listed(Activity activity, String text) {
        TextView shown = shownText(activity, text);
        if (shown != null) {
            return shown;
        }
        for (View v : SignIn.allShown(SignIn.root(activity), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                shown = shownText(activity, text);
                if (shown != null) {
                    return shown;
                }
            }
        }
        return null;
    }

    static TextView shownText(Activity activity, String text) {
        return (TextView) SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Clicks the list row that holds the view (its nearest clickable ancestor). */
    static void clickRow(View view) {
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("a clickable row around " + view, v);
        v.performClick();
        SignIn.idle();
    }

    /** Goes back a screen, as the system back button does. */
    static void back(Activity activity) {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        SignIn.settle(300);
    }

    static ReceivedRequest request(String method, String path) {
        for (ReceivedRequest r : server.requests()) {
            if (r.method().equals(method) && r.path().equals(path)) {
                return r;
            }
        }
        return null;
    }
}
