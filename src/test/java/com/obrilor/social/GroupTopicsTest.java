package com.obrilor.social;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationBarView;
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
 * The groups topic filter, as a member reaches it: signed in through the app's sign-in (SignIn) against the
 * stand-in on src/test/resources/standin/group-topics (on the groups folder: the Social tab opens Groups), then Browse's
 * topic row. The stand-in serves the groups summary by pillar (2 groups; Move more with Walking and Stretching), the
 * pillar settings and the groups of the Walking topic (Trail Walkers, with 7 of the member's friends in it; Lunch
 * Striders).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class GroupTopicsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/group-topics"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * Browse's topic row ("All groups") opens the topics filter with the groups' counts and the pillar's topics; picking
     * Walking goes back to Browse, which asks for the topic's groups (pillarTopicId=1) and lists them under "Walking";
     * Trail Walkers' drawn row, with more friends than its five pictures, shows the badge "+3" (the 7 friends less 4).
     */
    @Test
    public void browseFilterListsTopicsAndFiltersTheGroups() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Social")).getItemId());
        SignIn.await("the groups", () -> SignIn.shownTexts(main).containsAll(List.of("Yoga Circle", "All groups")) ? true : null);
        clickable(SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && "All groups".contentEquals(((TextView) v).getText())))
                .performClick();
        SignIn.await("the topics", () -> SignIn.shownTexts(main).containsAll(List.of("All groups (2)", "Walking")) ? true : null);
        System.out.println("Topics: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(
                List.of("Uncategorized (0)", "Move more", "Walking", "Stretching")));

        clickable(SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && "Walking".contentEquals(((TextView) v).getText())))
                .performClick();
        SignIn.await("the topic's groups", () -> SignIn.shownTexts(main).contains("Trail Walkers")
                && !SignIn.shownTexts(main).contains("Yoga Circle") ? true : null);
        System.out.println("Browse by topic: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of("Walking", "12 members"))
                && server.requests().stream().anyMatch(r -> "GET".equals(r.method()) && "/api/social-groups".equals(r.path())
                && String.valueOf(r.query()).startsWith("pillarTopicId=1&") && r.status() == 200));
        View trail = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Trail Walkers".contentEquals(((TextView) v).getText()));
        while (!(trail.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            trail = (View) trail.getParent();
        }
        List<String> row = new java.util.ArrayList<>();
        SignIn.allShown(trail, v -> v instanceof TextView).forEach(v -> row.add(String.valueOf(((TextView) v).getText())));
        assertTrue(row.toString(), row.containsAll(List.of("7 friends", "12 members", "+3")));
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
