package com.obrilor.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.deeplink2.DeepLinkRouter;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * Topics of interest: the member, signed in through the app's sign-in against the stand-in on
 * src/test/resources/standin/topics-of-interest (the two pillars of standin/pillars with two topics each, the member's
 * interest in "Walking", "Strength" and "Bedtime routine" suggested), opens the app's "set my interests" link (as the
 * interests board opens it, through DeepLinkRouter), sees the pillars with their topics and the suggested ones, and
 * ticks and unticks topics. Then the More menu's "Pillars" row (a navigation item of type Pillars, served in the
 * folder's navigation) opens the pillars tabs with their topics, and a topic its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class TopicsOfInterestTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/topics-of-interest"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void setMyInterestsListsThePillarsAndSavesATopic() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        DeepLinkRouter.INSTANCE.openInternalLink(main, "bellevan://setmyinterests", Collections.emptyMap());
        SignIn.await("the pillars", () -> {
            List<String> texts = SignIn.shownTexts(main);
            return texts.contains("Move more") && texts.contains("Sleep well") ? true : null;
        });
        System.out.println("Interests: " + SignIn.shownTexts(main) + " title "
                + ((AppCompatActivity) main).getSupportActionBar().getTitle());
        assertTrue(SignIn.shownTexts(main).contains("Strength"));
        assertTrue(SignIn.shownTexts(main).contains("Bedtime routine"));
        assertEquals("Set My Interests", ((AppCompatActivity) main).getSupportActionBar().getTitle().toString());

        // Ticking the suggested "Strength" adds it to the member's interests; unticking "Walking" removes it.
        int before = server.requests().size();
        box(main, "Strength").performClick();
        box(main, "Walking").performClick();
        SignIn.await("the interests sent", () -> {
            List<String> sent = server.requests().subList(before, server.requests().size()).stream()
                    .map(r -> r.method() + " " + r.path()).collect(Collectors.toList());
            return sent.contains("PUT /api/members/1001/topics/interests/112")
                    && sent.contains("DELETE /api/members/1001/topics/interests/111") ? true : null;
        });
        System.out.println("Sent: " + server.requests().subList(before, server.requests().size()));

        // The More menu's "Pillars" row (menu type Pillars) opens the pillars tabs: one tab a pillar type (GET
        // pillars/habits-summary), the title from the pillar settings, the first tab's pillar with its topics.
        com.google.android.material.navigation.NavigationBarView bar = (com.google.android.material.navigation.NavigationBarView)
                SignIn.firstShown(SignIn.root(main), v -> v instanceof com.google.android.material.navigation.NavigationBarView);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        View pillarsRow = SignIn.await("the More menu's pillars row", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Pillars".equals(((TextView) v).getText().toString())));
        while (!pillarsRow.isClickable()) {
            pillarsRow = (View) pillarsRow.getParent();
        }
        pillarsRow.performClick();
        SignIn.await("the pillars tabs", () -> {
            List<String> texts = SignIn.shownTexts(main);
            return texts.contains("Physical") && texts.contains("Sleep") && texts.contains("Move more") ? true : null;
        });
        System.out.println("Pillars tabs: " + SignIn.shownTexts(main) + " title "
                + ((AppCompatActivity) main).getSupportActionBar().getTitle());
        SignIn.await("the first pillar's topics", () -> {
            List<String> texts = SignIn.shownTexts(main);
            return texts.contains("Walking") && texts.contains("Strength") ? true : null;
        });
        assertEquals("Pillars", ((AppCompatActivity) main).getSupportActionBar().getTitle().toString());
        // A topic opens the topic's page (TopicsScreen with the topic's id and its pillar's name).
        View walking = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Walking".equals(((TextView) v).getText().toString()));
        while (!walking.isClickable()) {
            walking = (View) walking.getParent();
        }
        walking.performClick();
        SignIn.await("the topic's page", () -> shown(main) instanceof com.obrilor.features.topics.presentation.main.TopicsFragment
                ? true : null);
        System.out.println("Topic: " + SignIn.shownTexts(main));
    }

    /** The screen shown in the main screen's navigation host. */
    private static androidx.fragment.app.Fragment shown(Activity main) {
        androidx.fragment.app.Fragment host = ((AppCompatActivity) main).getSupportFragmentManager()
                .findFragmentById(com.obrilor.obrilor.R.id.nav_host_container);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The check box of the first row that shows the topic's name. */
    private static View box(Activity main, String topic) {
        View row = (View) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && topic.equals(((TextView) v).getText().toString())).getParent();
        return SignIn.firstShown(row, v -> v instanceof CompoundButton);
    }
}
