package com.obrilor.journeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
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
 * A journey with a key habit (standin/journeyshabit): starting it (from the journeys link and its
 * introduction) opens the add-habit screen, whose button adds the key habit to the journey and registers its tracker.
 * A second journey's key habit over the habit limit (406) opens the remove-habits screen; a third journey's key habit
 * that the server fails to add (500) shows the error dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class JourneyHabitTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/journeyshabit"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void startingAJourneyWithAKeyHabitOffersTheHabit() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        // The healthy habits tab stores the member's habits (api/members/1001/trackers.json) on the device, where the
        // remove-habits screen below reads them.
        ((PolarisMainActivity) main).openDeepLink("exampleapp://welsavex/FIRST_TAB");
        SignIn.await("the member's habits", () -> SignIn.shownTexts(main).contains("Drink water") ? true : null);
        ((PolarisMainActivity) main).openDeepLink("bellevan://journeys");
        SignIn.await("the served journeys", () -> SignIn.shownTexts(main).contains("Calm your mind") ? true : null);
        JourneysTest.click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Calm your mind".contentEquals(((TextView) v).getText())));
        SignIn.await("the journey's introduction", () -> SignIn.shownTexts(main).contains("Start new journey") ? true : null);
        JourneysTest.click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Start new journey".contentEquals(((TextView) v).getText())));
        // The journey's milestones (milestones/progress.json) hold its key habit: the add-habit screen offers it.
        List<String> offer = SignIn.await("the add-habit screen", () -> SignIn.shownTexts(main)
                .contains("You've made great progress") ? SignIn.shownTexts(main) : null);
        System.out.println("Add habit: " + offer);
        assertTrue(offer.toString(), offer.containsAll(List.of("Pause and breathe",
                "Take three slow breaths before each meal.", "Lets go", "Skip for now")) && !offer.contains("Find a quiet minute"));
        // Its button adds the key habit to the journey (POST add-key-habit), then registers the habit's tracker for the
        // member (PUT trackers/71).
        JourneysTest.click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Lets go".contentEquals(((TextView) v).getText())));
        String sent = SignIn.await("the key habit sent", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST")
                        && r.path().equals("/journeys-api/sponsors/2001/members/1001/journeys/501/add-key-habit"))
                .map(r -> r.body()).findFirst().orElse(null));
        System.out.println("Key habit sent: " + sent);
        assertTrue(sent, sent.contains("\"keyHabitId\":71") && sent.contains("\"keyHabitSkipped\":false"));
        SignIn.await("the habit's tracker registered", () -> server.requests().stream().anyMatch(r -> r.method()
                .equals("PUT") && r.path().equals("/api/members/1001/trackers/71")) ? true : null);
        removingHabitsWhenTheKeyHabitIsRefused(main);
    }

    /**
     * Journey 503's key habit fails on the server (add-key-habit answers 500): the add-habit screen stops loading and
     * shows the error dialog, instead of spinning on.
     */
    @Test
    public void aKeyHabitTheServerFailsToAddShowsTheError() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("bellevan://journeys");
        JourneysTest.click(SignIn.await("the landing's View all", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("View all journeys"))));
        JourneysTest.click(SignIn.await("all journeys", () -> JourneysTest.shownText(main, "Rest and recharge")));
        JourneysTest.click(SignIn.await("the journey's introduction", () -> JourneysTest.shownText(main, "Start new journey")));
        JourneysTest.click(SignIn.await("the add-habit screen", () -> SignIn.shownTexts(main)
                .contains("Wind down") ? JourneysTest.shownText(main, "Lets go") : null));
        SignIn.await("the key habit sent", () -> server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/journeys-api/sponsors/2001/members/1001/journeys/503/add-key-habit")) ? true : null);
        SignIn.await("the error dialog", () -> JourneysTest.dialogText("Oops error"));
        assertTrue("the error's message", JourneysTest.dialogText("Something went wrong error message") != null);
        System.out.println("Failed key habit: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of("Wind down", "Lets go")));
        assertTrue("the add-habit screen still loading",
                SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.ProgressBar) == null);
    }

    /**
     * Journey 502's key habit is refused (add-key-habit answers 406: the habit limit), which opens the remove-habits
     * screen with the member's habits. Removing "Drink water" is refused too (406): its row shows the error and takes
     * no more taps; removing "Eat fruit" is done, which lets the member leave with "Done".
     */
    private static void removingHabitsWhenTheKeyHabitIsRefused(Activity main) {
        ((PolarisMainActivity) main).openDeepLink("bellevan://journeys");
        SignIn.await("the served journeys", () -> SignIn.shownTexts(main).contains("Breathe better") ? true : null);
        JourneysTest.click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Breathe better".contentEquals(((TextView) v).getText())));
        SignIn.await("the journey's introduction", () -> SignIn.shownTexts(main).contains("Start new journey") ? true : null);
        JourneysTest.click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Start new journey".contentEquals(((TextView) v).getText())));
        SignIn.await("the add-habit screen", () -> SignIn.shownTexts(main)
                .containsAll(List.of("You've made great progress", "Breathe deeply", "Lets go")) ? true : null);
        JourneysTest.click(SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Lets go".contentEquals(((TextView) v).getText())));
        List<String> shown = SignIn.await("the remove-habits screen", () -> SignIn.shownTexts(main)
                .containsAll(List.of("Habit limit header", "Drink water", "Eat fruit")) ? SignIn.shownTexts(main) : null);
        System.out.println("Remove habits: " + shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("Remove tracker add new",
                "Have a glass of water with every meal", "Two servings of fruit a day", "Done"))
                && !shown.contains("Habit error deleting message"));
        View done = SignIn.firstShown(SignIn.root(main), v -> v instanceof PrimaryButton);
        assertFalse(done.isEnabled());

        JourneysTest.click(rowSwitch(main, "Drink water"));
        SignIn.await("the refused removal shown", () -> SignIn.shownTexts(main).contains("Habit error deleting message")
                ? true : null);
        assertTrue(server.requests().stream().anyMatch(r -> r.method().equals("DELETE")
                && r.path().equals("/api/members/1001/trackers/21")));
        assertFalse(rowSwitch(main, "Drink water").isEnabled());
        assertFalse(done.isEnabled());

        JourneysTest.click(rowSwitch(main, "Eat fruit"));
        SignIn.await("the removal sent", () -> server.requests().stream().anyMatch(r -> r.method().equals("DELETE")
                && r.path().equals("/api/members/1001/trackers/22")) ? true : null);
        SignIn.await("Done enabled", () -> done.isEnabled() ? true : null);
        JourneysTest.click(done);
        // Back on the journey's add-habit screen, which offers its key habit again.
        SignIn.await("the add-habit screen again", () -> !SignIn.shownTexts(main).contains("Habit limit header")
                && SignIn.shownTexts(main).containsAll(List.of("Breathe deeply", "Lets go")) ? true : null);
        // Only the two taps reached the server: showing the rows' toggles sent nothing.
        List<String> sent = server.requests().stream().filter(r -> r.path().matches("/api/members/1001/trackers/2\\d"))
                .map(r -> r.method() + " " + r.path()).collect(Collectors.toList());
        System.out.println("Habit changes sent: " + sent + "; then shown: " + SignIn.shownTexts(main));
        assertEquals(List.of("DELETE /api/members/1001/trackers/21", "DELETE /api/members/1001/trackers/22"), sent);
    }

    /** The toggle's switch in the remove-habits row titled title. */
    private static View rowSwitch(Activity main, String title) {
        View row = SignIn.firstShown(SignIn.root(main), v -> v.getParent() instanceof RecyclerView
                && SignIn.firstShown(v, t -> t instanceof TextView && title.contentEquals(((TextView) t).getText())) != null);
        return SignIn.firstShown(row, v -> v instanceof SwitchMaterial);
    }
}
