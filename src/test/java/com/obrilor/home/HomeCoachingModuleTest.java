package com.obrilor.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.obrilor.features.live_services.presentation.topics.TopicSelectionFragment;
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
 * The home coaching module (issue 66): signed in against the stand-in on src/test/resources/standin/66/coaching,
 * whose home layout holds only the coaching module, with the five live-services answers its coach card rests on
 * (member profile with 2 unread messages from coach Dana, plans summary, coaching profile, engagement, packages).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class HomeCoachingModuleTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/66/coaching"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The module shows the coach card (the coach's name, the unread count, the button's word) once the five calls
     * answered (the card's state: unread messages); its button opens live services' coaching navigation, which
     * goes on to the topic selection with the 2 served topics.
     */
    @Test
    public void coachingCardOpensLiveServices() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        View button = SignIn.await("the coaching card's button",
                () -> MainScreens.homeModuleShowing(main, "Coaching button title"));
        List<String> card = SignIn.shownTexts(main);
        System.out.println("Coaching module: " + card);
        assertTrue(card.toString(), card.containsAll(List.of("Coaching", "Dana", "2")));
        button.performClick();
        List<String> topics = SignIn.await("the coaching topics", () -> {
            TopicSelectionFragment shown = MainScreens.fragment(main, TopicSelectionFragment.class);
            List<String> texts = SignIn.shownTexts(main);
            return shown != null && texts.containsAll(List.of("Sleep better", "Eat well")) ? texts : null;
        });
        System.out.println("Topics: " + topics);
        assertTrue(server.requests().stream().anyMatch(r -> r.toString().startsWith("GET /topics?requestKey=1001 -> 200")));
    }
}
