package com.obrilor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.features.media.player.presentation.MediaPlayerFragment;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The main screen's bottom navigation, as a member reaches it: signed in through the app's sign-in (SignIn) against the
 * stand-in on src/test/resources/standin/home, whose navigation (navigation/mobile.json) gives five tabs and whose
 * home layout (homepage-layouts/mobile.json) gives the stats and announcements modules; the announcements summary
 * (homepage/announcements.json) has 3 announcements, 1 of them completed. Its More menu adds Media: the member's media
 * (content-interaction-api/members/1001/media.json, 2 items; of topic 31, 1), the content topics and media 4102's details,
 * and Store: the member's country (country.json) with its shop's address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class BottomNavigationTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/home"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    private static Activity signIn() {
        try {
            return SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests());
            throw e;
        }
    }

    /**
     * The bottom navigation: each tab opens its screen, titled with the tab's label (Social with its first
     * submenu item, Friends), and Home comes back to the member's home screen.
     */
    @Test
    public void bottomNavigationOpensEachTab() {
        Activity main = signIn();
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the five tabs", () -> SignIn.bottomNavigation(main).size() == 5 ? true : null);
        assertEquals("Health", openTab(main, bar, "Health", "Stats"));
        assertEquals("Friends", openTab(main, bar, "Social", "Friends"));
        assertEquals("Benefits", openTab(main, bar, "Benefits", "Explore"));
        assertEquals("More", openTab(main, bar, "More", "Profile"));
        openStore(main);
        openMediaLibrary(main);
        openTab(main, bar, "Home", "Welcome, Alex M");

        // The graph's link bellevan://media/{topicId} opens the media library of that topic (a new request of it).
        int sent = server.requests().size();
        ((com.obrilor.legacy_features.polaris.activity.PolarisMainActivity) main).openDeepLink("bellevan://media/31");
        SignIn.await("the linked library of topic 31", () -> {
            List<String> texts = MainScreens.listedTexts(main);
            return texts.contains("Filter (1)") && texts.contains("Breathing for calm") && !texts.contains("Morning stretch") ? true : null;
        });
        assertTrue(server.requests().toString(), server.requests().subList(sent, server.requests().size()).stream()
                .anyMatch(r -> r.path().equals("/content-interaction-api/members/1001/media")
                        && String.valueOf(r.query()).contains("contentTopicId=31")));
    }

    /**
     * The More menu's Media row (navigation type Media) opens the media library, which lists the member's media
     * (GET content-interaction-api/members/1001/media, newest first: media.json's 2 items) with their names and
     * times; its filters choose a topic; a row's name opens the media player (MediaPlayerScreen), which loads that media's details
     * (GET media/4102) and shows its name and description.
     */
    private static void openMediaLibrary(Activity main) {
        click(SignIn.await("the More menu's Media row", () -> MainScreens.homeModuleShowing(main, "Media")));
        SignIn.await("the media library's rows", () -> MainScreens.listedTexts(main).contains("Breathing for calm") ? true : null);
        List<String> library = MainScreens.listedTexts(main);
        System.out.println("Media library: " + library);
        assertTrue(library.toString(), library.containsAll(Arrays.asList("Morning stretch", "01:23", "Breathing for calm", "04:05", "Filter")));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/content-interaction-api/members/1001/media")
                && String.valueOf(r.query()).contains("page=0") && String.valueOf(r.query()).contains("sortBy=PUBLISH_DATE")
                && String.valueOf(r.query()).contains("sortDir=DESC")));

        // The Filter button opens the media filters, which list the content topics (GET media/content-topics);
        // a topic checked and applied lists the library anew for that topic (contentTopicId=31: one item).
        click(SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.TextView
                && "Filter".contentEquals(((android.widget.TextView) v).getText())));
        SignIn.await("the media filters' topics", () -> MainScreens.listedTexts(main).contains("Movement") ? true : null);
        List<String> filters = MainScreens.listedTexts(main);
        System.out.println("Media filters: " + filters);
        assertTrue(filters.toString(), filters.containsAll(Arrays.asList("Sort", "Newest", "Shortest", "Title A-Z", "Title Z-A",
                "Topic filter", "Mindfulness", "Apply filters")));
        View topic = MainScreens.homeModuleShowing(main, "Mindfulness");
        while (!(topic instanceof com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton)) {
            topic = (View) topic.getParent();
        }
        // A tap on the topic's radio button checks it.
        click(SignIn.firstShown(topic, v -> v instanceof android.widget.CompoundButton));
        click(SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.TextView
                && "Apply filters".contentEquals(((android.widget.TextView) v).getText())));
        SignIn.await("the library of the topic", () -> {
            List<String> texts = MainScreens.listedTexts(main);
            return texts.contains("Filter (1)") && texts.contains("Breathing for calm") && !texts.contains("Morning stretch") ? true : null;
        });
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/content-interaction-api/members/1001/media") && String.valueOf(r.query()).contains("contentTopicId=31")));
        System.out.println("Media library of a topic: " + MainScreens.listedTexts(main));

        click(MainScreens.homeModuleShowing(main, "Breathing for calm"));
        SignIn.await("the player with the media's details",
                () -> SignIn.shownTexts(main).contains("Four minutes of slow breathing to settle a busy mind.") ? true : null);
        MediaPlayerFragment player = MainScreens.fragment(main, MediaPlayerFragment.class);
        assertEquals(4102L, player.getMediaId());
        assertTrue(SignIn.shownTexts(main).contains("Breathing for calm"));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/content-interaction-api/members/1001/media/4102")));
        System.out.println("Media player: " + SignIn.shownTexts(main));
    }

    /**
     * The More menu's Store row (navigation type Store) loads the member's country (GET api/members/1001/country) and opens
     * that country's shop (country.json's storeUrl) in the app's web page screen.
     */
    private static void openStore(Activity main) {
        int sent = server.requests().size();
        click(SignIn.await("the More menu's Store row", () -> MainScreens.homeModuleShowing(main, "Store")));
        android.content.Intent shop = SignIn.await("the shop's web page", () -> {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().endsWith("CoreWebViewActivity") ? next : null;
        });
        assertEquals("https://shop.example.com/us", shop.getStringExtra("urlToLoad"));
        assertTrue(server.requests().toString(), server.requests().subList(sent, server.requests().size()).stream()
                .anyMatch(r -> r.method().equals("GET") && r.path().equals("/api/members/1001/country")));
        System.out.println("Store: " + shop.getStringExtra("urlToLoad"));
    }

    /** Clicks the view, or the nearest of its parents that takes clicks. */
    private static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        SignIn.idle();
    }

    /** Selects the tab of that label, waits for the text its screen shows and gives the screen's title. */
    private static String openTab(Activity main, NavigationBarView bar, String tab, String shows) {
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf(tab)).getItemId());
        SignIn.await(tab + "'s screen showing " + shows, () -> SignIn.shownTexts(main).contains(shows) ? true : null);
        String title = String.valueOf(((AppCompatActivity) main).getSupportActionBar().getTitle());
        System.out.println("Tab " + tab + ": " + title + " " + SignIn.shownTexts(main));
        return title;
    }
}
