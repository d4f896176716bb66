package com.obrilor.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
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
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The welcome modal: a member who has not signed up for My Care Checklist (no general preference on)
 * opens the checklist (its bellevan://health/mcc link) and gets the checklist's welcome modal; its consent page
 * signs the member up (POST care-api general-preferences, answered by standin/welcome-modal) and opens the checklist.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class WelcomeModalTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/welcome-modal"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void aMemberNotSignedUpGetsTheWelcomeModal() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("bellevan://health/mcc");
        // The checklist finds no general preference on and opens its welcome modal: the about page.
        View next = clickable(main, "Mcc next button");
        assertEquals("About my care checklist", title(main));
        System.out.println("Welcome modal: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).containsAll(List.of("Welcome modal title", "Check here title")));
        // Next shows the consent page; its button signs the member up and opens the checklist.
        next.performClick();
        View use = clickable(main, "Use my care checklist");
        assertTrue(SignIn.shownTexts(main).contains("Mcc use and protect data"));
        use.performClick();
        SignIn.await("the checklist", () -> "My care checklist".equals(title(main)) ? true : null);
        System.out.println("Checklist: " + SignIn.shownTexts(main));
        String sent = server.stored("/care-api/members/1001/general-preferences");
        assertTrue(sent, sent.contains("\"reminderGeneralEnabled\":true"));
    }

    private static String title(Activity main) {
        CharSequence title = ((AppCompatActivity) main).getSupportActionBar().getTitle();
        return title == null ? null : title.toString();
    }

    /** The nearest clickable view holding the text shown. */
    private static View clickable(Activity main, String text) {
        View shown = SignIn.await("\"" + text + "\" on the screen", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())));
        View view = shown;
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
