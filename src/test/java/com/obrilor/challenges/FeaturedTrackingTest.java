package com.obrilor.challenges;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;

/**
 * A destination challenge's stage progress, charity details and map, reached from the challenges
 * dashboard on the Social tab: signed in against the stand-in on src/test/resources/standin/tracking (standin/featured
 * as its base), where the ongoing challenge 8101 is a destination contest with a company achievement ("Steps for
 * Clean Water") whose member's team 9101 reached the stage Harbor Start and not yet Lighthouse Point; and a spotlight
 * challenge's manual step entry (its steps tracker 53 a custom one here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class FeaturedTrackingTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/tracking"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /** The map's marker of that title, or null. */
    private static Marker marker(org.osmdroid.views.MapView map, String title) {
        for (org.osmdroid.views.overlay.Overlay o : map.getOverlays()) {
            if (o instanceof Marker && title.equals(((Marker) o).getTitle())) {
                return (Marker) o;
            }
        }
        return null;
    }

    private static void back(Activity main) {
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
    }

    /**
     * The Details tab shows the stage progress card (each stage with its achievement, a reached stage's Explore
     * destination, which opens that stage's locations) and the map card of the current stage; the card's Learn more
     * opens the charity details, the map card's Destination map the contest's map: a marker for each stage and team,
     * where a locked stage's window only closes on a tap and a reached stage's opens the stage's destination.
     */
    @Test
    public void detailsTabShowsStagesCharityAndMap() {
        Activity main = Screens.signIn(server);
        Screens.openTab(main, "Social");
        Screens.clickRow(Screens.await(server, main, "the served challenges", () -> Screens.listed(main, "Spring Step Sprint")));
        // The screen's pages load the contest at the same time; a read meeting another page's save stops the Details
        // page's chain (see FeaturedChallengeTest): the dashboard's row opens the screen anew.
        Screens.await(server, main, "the featured challenge's tabs", () -> Screens.shown(main, "Leaderboard"));
        SignIn.settle(2000);
        for (int attempt = 1; Screens.listed(main, "Learn more") == null && attempt < 4; attempt++) {
            System.out.println("Details without the stages: " + Screens.listedTexts(main));
            back(main);
            Screens.clickRow(Screens.await(server, main, "the dashboard", () -> Screens.listed(main, "Spring Step Sprint")));
            Screens.await(server, main, "the featured challenge's tabs anew", () -> Screens.shown(main, "Leaderboard"));
            SignIn.settle(2000);
        }
        Screens.await(server, main, "the stage progress", () -> Screens.listed(main, "Learn more"));
        List<String> texts = Screens.listedTexts(main);
        System.out.println("Details tab: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbor Start", "Every team sets off from the harbor.",
                "Lighthouse Point", "Reach the lighthouse.", "Explore destination", "Destination map")));

        // Learn more: the contest's company achievement.
        Screens.listed(main, "Learn more").performClick();
        SignIn.idle();
        Screens.await(server, main, "the charity details", () -> Screens.shown(main, "Steps for Clean Water"));
        texts = SignIn.shownTexts(main);
        System.out.println("Charity: " + texts);
        assertTrue(texts.toString(), texts.contains("Every stage the company reaches funds a new village well."));
        back(main);

        // A reached stage's Explore destination opens that stage's destination with its locations.
        Screens.await(server, main, "the stage progress again", () -> Screens.listed(main, "Learn more"));
        Screens.listed(main, "Harbor Start");
        SignIn.firstShown(SignIn.root(main), v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
                && "Explore destination".contentEquals(((android.widget.TextView) v).getText())).performClick();
        SignIn.idle();
        Screens.await(server, main, "the reached stage's locations", () -> Screens.listed(main, "Old Fish Market"));
        System.out.println("Explored stage: " + Screens.listedTexts(main));
        back(main);

        // Destination map: the contest's map (its rival teams, the member's contest player, the stages' contents and
        // the team's stages asked for) with a marker for each stage.
        Screens.await(server, main, "the map card", () -> Screens.listed(main, "Destination map")).performClick();
        SignIn.idle();
        org.osmdroid.views.MapView map = Screens.await(server, main, "the map's stages", () -> {
            org.osmdroid.views.MapView shown = (org.osmdroid.views.MapView) SignIn.firstShown(SignIn.root(main),
                    v -> v instanceof org.osmdroid.views.MapView);
            return shown != null && marker(shown, "Lighthouse Point") != null ? shown : null;
        });
        assertNotNull("the member's team on the map", marker(map, "Trail Blazers"));
        assertNotNull("a rival team on the map", marker(map, "Summit Striders"));
        assertNotNull("the stages' contents asked for", Screens.request(server, "GET",
                "/featured-challenges-api/contests/8101/stages/contents"));
        // A locked stage's window: its steps to go; a tap on it only closes it.
        Marker lighthouse = marker(map, "Lighthouse Point");
        ((overlay.MarkerOverlay) lighthouse).getClickListener().onMarkerClick(lighthouse, map);
        SignIn.idle();
        texts = SignIn.shownTexts(main);
        System.out.println("Locked stage: " + texts);
        assertTrue(texts.toString(), texts.contains("Lighthouse Point"));
        lighthouse.getInfoWindow().getView().performClick();
        SignIn.idle();
        assertTrue("the window closed, the map still shown", !lighthouse.isInfoWindowShown() && map.isShown()
                && Screens.shown(main, "Lighthouse Point") == null);
        // A reached stage's window opens the stage's destination with its locations.
        Marker harbor = marker(map, "Harbor Start");
        ((overlay.MarkerOverlay) harbor).getClickListener().onMarkerClick(harbor, map);
        SignIn.idle();
        texts = SignIn.shownTexts(main);
        System.out.println("Reached stage: " + texts);
        harbor.getInfoWindow().getView().performClick();
        SignIn.idle();
        Screens.await(server, main, "the stage's locations", () -> Screens.listed(main, "Harbor Bridge"));
        texts = Screens.listedTexts(main);
        System.out.println("Destination: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbor Start", "Old Fish Market")));
    }
    /**
     * The ongoing spotlight challenge (8302, standin/featured's, which allows manually entered data) on its check-in tab: a
     * day's row opens its track screen, whose Track activity opens the manual entry of the challenge's steps tracker
     * (53, a custom steps tracker): Add without steps shows the zero steps message; 2,500 steps typed are sent as the
     * member's manually entered diary entry of that day (POST /api/diaries) and the entry shows as saved.
     */
    @Test
    public void manualStepEntryOfATrackedDay() {
        Activity main = Screens.signIn(server);
        Screens.openTab(main, "Social");
        Screens.clickRow(Screens.await(server, main, "the served challenges", () -> Screens.listed(main, "Step Into Winter")));
        Screens.clickRow(Screens.await(server, main, "the check-in tab's days", () -> Screens.listed(main, "9,100 steps")));
        Screens.await(server, main, "the day's activities", () -> Screens.listed(main, "Pedometer"));
        Screens.await(server, main, "the manual entry button", () -> Screens.shown(main, "Track activity")).performClick();
        SignIn.idle();
        Screens.await(server, main, "the manual entry's Add", () -> Screens.shown(main, "Add"));
        System.out.println("Manual entry: " + SignIn.shownTexts(main));
        // Add without steps: the code's zero steps message, nothing sent.
        Screens.shown(main, "Add").performClick();
        SignIn.idle();
        android.app.Dialog zero = Screens.await(server, main, "the zero steps message",
                () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        List<String> message = new java.util.ArrayList<>();
        SignIn.allShown(zero.getWindow().getDecorView(), v -> v instanceof android.widget.TextView)
                .forEach(v -> message.add(String.valueOf(((android.widget.TextView) v).getText())));
        System.out.println("Zero steps: " + message);
        assertTrue(message.toString(), message.contains("Challenge leaderboard zero step dialog msg"));
        assertNull("nothing sent", Screens.request(server, "POST", "/api/diaries"));
        zero.dismiss();
        SignIn.idle();
        // 2,500 steps typed: Add sends the day's manually entered steps and the entry shows as saved.
        ((android.widget.EditText) SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.EditText)).setText("2500");
        SignIn.idle();
        Screens.shown(main, "Add").performClick();
        SignIn.idle();
        String sent = Screens.await(server, main, "the entry sent", () -> Screens.request(server, "POST", "/api/diaries")).body();
        System.out.println("Diary entry: " + sent);
        assertTrue(sent, sent.contains("\"steps\":2500") && sent.contains("\"manuallyEntered\":true")
                && sent.contains("\"memberDate\":\"2026-12-15\"") && sent.contains("\"memberId\":1001"));
        Screens.await(server, main, "the entry saved", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof com.obrilor.android.uiutilities.layout.CheckMarkLayout));
    }
}
