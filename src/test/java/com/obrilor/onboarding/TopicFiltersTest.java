package com.obrilor.onboarding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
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
 * The topic filter, reached as the healthy habits reach it: the habits tab (the app's
 * exampleapp://welsavex/FIRST_TAB link), its "discover" button, then the topic filter of the discover screen.
 * Data: src/test/resources/standin/topic-filters (on the stats folder's habits) with the two pillars of standin/pillars.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class TopicFiltersTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/topic-filters"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void discoverHabitsFiltersByTopic() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("exampleapp://welsavex/FIRST_TAB");
        SignIn.await("the habits", () -> SignIn.shownTexts(main).contains("Drink water") ? true : null);
        // The habits tab's button opens the discover screen; its topic card opens the topic filter.
        SignIn.firstShown(SignIn.root(main), v -> v.getClass().getSimpleName().equals("SecondaryTextButton")).performClick();
        SignIn.await("the first topic's habits asked for", () -> server.requests().stream()
                .anyMatch(r -> r.path().startsWith("/api/members/1001/pillars/11/topics/111/habits")) ? true : null);
        SignIn.firstShown(SignIn.root(main), v -> v instanceof CardView && v.hasOnClickListeners()).performClick();

        // The filter: one tab a pillar type, the current pillar with its topics (the member's "Walking" ticked).
        SignIn.await("the topic filter", () -> SignIn.shownTexts(main).contains("Strength") ? true : null);
        List<String> texts = SignIn.shownTexts(main);
        System.out.println("Filters: " + texts);
        assertTrue(texts.containsAll(List.of("Filter by topic", "Recommended for you", "Physical", "Sleep")));
        // The Sleep tab lists that pillar's topics; picking one goes back to the discover screen, which loads its habits.
        clickable(main, "Sleep").performClick();
        SignIn.await("the Sleep pillar's topics", () -> SignIn.shownTexts(main).contains("Bedtime routine") ? true : null);
        assertTrue(SignIn.shownTexts(main).contains("Screen-free evenings"));
        int before = server.requests().size();
        clickable(main, "Bedtime routine").performClick();
        SignIn.await("the habits of the topic asked for", () -> server.requests().subList(before, server.requests().size())
                .stream().anyMatch(r -> r.path().startsWith("/api/members/1001/pillars/12/topics/121/habits")) ? true : null);
        System.out.println("Discover: " + SignIn.shownTexts(main));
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
