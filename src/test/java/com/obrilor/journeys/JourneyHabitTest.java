package com.obrilor.journeys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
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
 * A journey with a key habit (issue 74, standin/74/journeyshabit): starting it (from the journeys link and its
 * introduction) opens the add-habit screen, whose button adds the key habit to the journey and registers its tracker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class JourneyHabitTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/74/journeyshabit"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void startingAJourneyWithAKeyHabitOffersTheHabit() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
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
    }
}
