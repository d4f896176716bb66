/*
 * Signs in against a local AppServer that serves the web resource folder, then waits for the main
 * screen and for the served action in home's recommended actions module. It opens the module's
 * View all, finds the web action in the two-item list, and taps it. It then checks that the
 * CoreWebViewActivity intent carries PAGE, shows that activity, and waits until its WebView has
 * loaded PAGE. Finally it confirms that a session GET was received and that the "My actions" title
 * is shown. The listed and shownText helpers find text even in rows scrolled out of view, and
 * click forwards a tap to the nearest clickable ancestor.
 */
package com.obrilor.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.blockers.Screens;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * The app's web page screen (CoreWebViewActivity) on src/test/resources/standin/web: the recommended actions'
 * folder (home's one module is the recommended actions) with a served action whose link is a page of
 * the app's web host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class WebPageTest {
    // Expected twice: once as the intent's urlToLoad extra and once as the WebView's last loaded
    // URL.
    private static final String PAGE = "https://app.wellness.example/#/mobile/guide/sleep";
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/web"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * Home's recommended actions module, its View all (the list of both served actions), then the action with a
     * web link: CoreWebViewActivity opens titled "My actions", fetches the web session (GET
     * /auth/realms/platform/identity/session) and then loads the action's page.
     */
    @Test
    public void actionLinkOpensTheWebPage() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        // A "More" entry in the bottom navigation marks the main screen as built before home's
        // module is searched.
        SignIn.await("the bottom navigation", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);
        // listed returns null until the text is on screen, so the wait lasts until the module has
        // its served action.
        SignIn.await("the module's served action", () -> listed(main, "Book your annual check-up"));
        click(SignIn.await("the module's View all", () -> listed(main, "View all")));
        TextView action = SignIn.await("the web action in the list", () -> {
            // Requiring a list with exactly two items ties the search to the View all list of both
            // served actions, not home's module.
            RecyclerView list = (RecyclerView) SignIn.firstShown(SignIn.root(main), v -> v instanceof RecyclerView
                    && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() == 2);
            return list == null ? null : listed(main, "Read the sleep guide");
        });
        click(action);

        Intent next = Screens.awaitScreen("com.obrilor.core.core_features.webView.CoreWebViewActivity");
        assertEquals(PAGE, next.getStringExtra("urlToLoad"));
        Activity web = SignIn.show(next);
        // The WebView is returned only once its last loaded URL equals PAGE, so a WebView that
        // exists but has not loaded yet keeps the wait going.
        WebView page = SignIn.await("the loaded page", () -> {
            WebView v = (WebView) SignIn.firstShown(SignIn.root(web), x -> x instanceof WebView);
            return v != null && PAGE.equals(Shadows.shadowOf(v).getLastLoadedUrl()) ? v : null;
        });
        assertNotNull(page);
        ReceivedRequest session = null;
        // Every GET of the session path in the recorded requests is scanned and the last one is
        // kept; the assertion needs only that one exists.
        for (ReceivedRequest r : server.requests()) {
            if (r.method().equals("GET") && r.path().equals("/auth/realms/platform/identity/session")) {
                session = r;
            }
        }
        assertNotNull("the web session fetched before the page", session);
        // The shown texts are printed before the check, so a failing run shows what the screen
        // held instead of the title.
        List<String> texts = SignIn.shownTexts(web);
        System.out.println("Web page screen: " + texts);
        assertTrue(texts.toString(), texts.contains("My actions"));
    }

    /** The shown text, or the row of a list that holds it, scrolled into view. */
    private static TextView listed(Activity activity, String text) {
        // The visible screen is checked first; lists are scrolled only when the text is not
        // already shown.
        TextView shown = shownText(activity, text);
        for (View v : SignIn.allShown(SignIn.root(activity), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            // A list with no adapter counts as empty and is skipped.
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            // Stops as soon as the text appears: for a list whose text is in row 3, rows 0 through
            // 3 are scrolled to, rechecking after each one, and later lists are not scrolled.
            for (int i = 0; shown == null && i < count; i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                shown = shownText(activity, text);
            }
        }
        return shown;
    }

    private static TextView shownText(Activity activity, String text) {
        // contentEquals compares the text's characters whole, so a label that only contains the
        // text does not match.
        return (TextView) SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Clicks the nearest clickable view around the view. */
    private static void click(View view) {
        View v = view;
        // The climb ends at the first parent that is not a View, leaving null, so the assertion
        // fails and names the starting view.
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("a clickable view around " + view, v);
        v.performClick();
        // idle lets the work the click queued run before the caller looks for the next screen.
        SignIn.idle();
    }
}
