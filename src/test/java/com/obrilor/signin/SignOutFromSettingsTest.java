/*
 * Signs in up to the main screen, walks the bottom navigation to Settings, confirms the sign-out
 * dialog and then checks both the request the server recorded and which activity a fresh launch
 * opens. Every screen step polls through SignIn.await, and the private listed helper finds a text
 * even inside a list whose rows are not laid out yet, by scrolling it.
 */
package com.obrilor.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.obrilor.R;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * Sign-out as a member does it: signed in (SignIn) against the stand-in (src/test/resources/standin/signout),
 * the bottom navigation's More tab, Settings, the toolbar's sign-out item, the dialog's Yes: the app revokes the
 * session's refresh token at the realm's revoke endpoint, and the next start of the app opens the sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SignOutFromSettingsTest {
    // One server for the class, started before the test and stopped after it.
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/signout"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void signingOutFromSettingsRevokesTheSession() {
        Activity main;
        // When sign-in fails, the server's request log is printed before the assertion is thrown
        // again, so the test still fails.
        try {
            main = SignIn.toMainScreen("member@example.com", "Start-Test-1", text -> { });
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests());
            throw e;
        }
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        // The More label must be there before indexOf is used, since an index of -1 would make
        // getItem throw; it also assumes the labels come in the same order as the menu items.
        SignIn.await("the More tab", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        View settings = SignIn.await("the More item Settings", () -> listed(main, "Settings"));
        // The Settings label is a text inside its row, so the walk climbs to the first clickable
        // ancestor; it relies on one existing.
        while (!settings.isClickable()) {
            settings = (View) settings.getParent();
        }
        settings.performClick();
        SignIn.idle();

        // The Email preferences entry marks that the settings screen has opened.
        SignIn.await("the settings screen", () -> listed(main, "Email preferences"));
        // The toolbar's sign-out item (AppSettingsFragment's options menu).
        Shadows.shadowOf(main).clickMenuItem(R.id.signOut);
        Dialog dialog = SignIn.await("the sign-out dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
        assertTrue(SignInScreens.texts(dialog.getWindow().getDecorView()).toString(),
                SignInScreens.texts(dialog.getWindow().getDecorView()).contains("Sign out"));
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Takes the first request on the revoke path, whatever its method.
        ReceivedRequest revoke = SignIn.await("the revocation", () -> {
            for (ReceivedRequest r : server.requests()) {
                if (r.path().equals("/auth/realms/platform/protocol/openid-connect/revoke")) {
                    return r;
                }
            }
            return null;
        });
        assertEquals(200, revoke.status());
        // The body is form-encoded, so the token and the client id show up as key=value pairs.
        assertTrue(revoke.body(), revoke.body().contains("token=") && revoke.body().contains("client_id=mobile"));

        // The sign-out opens no screen (only a forced logout does); the next start of the app from its launcher
        // opens the sign-in page.
        SignIn.settle(2000);
        // The settle gives the sign-out's background work time to finish before the activity is
        // closed.
        main.finish();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Empties the queue of started activities, so the next screen read below can only come
        // from the fresh launch.
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) { }
        SignIn.destroyFinished();
        // Starts the app again the way its launcher icon would, through the package's launch
        // intent.
        SignIn.show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals("com.obrilor.features.authentication.presentation.AuthenticationActivity",
                SignIn.awaitNextScreen().getComponent().getClassName());
    }

    // Returns the shown text view with exactly that text, or null, which keeps a calling await
    // polling.
    private static TextView listed(Activity activity, String text) {
        TextView shown = (TextView) SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (shown != null) {
            return shown;
        }
        // Rows that are off screen have no views, so each shown list is scrolled one position at a
        // time, with an idle and a fresh search after each step; for a list of 6 items with the
        // text at position 4, it scrolls through 0 to 4 and returns there. A list without an
        // adapter counts as empty.
        for (View v : SignIn.allShown(SignIn.root(activity), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                shown = (TextView) SignIn.firstShown(SignIn.root(activity),
                        w -> w instanceof TextView && text.contentEquals(((TextView) w).getText()));
                if (shown != null) {
                    return shown;
                }
            }
        }
        return null;
    }
}
