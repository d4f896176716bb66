package com.obrilor.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.live_services.presentation.coach_landing.CoachLandingFragment;
import com.obrilor.features.live_services.presentation.welcome_back.WelcomeBackToCoachingFragment;
import com.obrilor.obrilor.R;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The home coaching module and the new coaching hub's navigation: signed in against the stand-in
 * on src/test/resources/standin/coaching-hub, whose base standin/home-coaching holds a home layout with only the coaching
 * module and the five live-services answers its coach card rests on (member profile with 2 unread messages from coach
 * Dana, plans summary, coaching profile, engagement, packages). The folder itself serves the feature toggle
 * live-services-coaching-hub-new, a member no longer engaged (engagement "Disengaged", not active in coaching) and one
 * completed appointment (7000).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class HomeCoachingModuleTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/coaching-hub"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The module shows the coach card (the coach's name, the unread count, the button's word) once the five calls
     * answered (the card's state: unread messages); its button opens live services' coaching navigation, which (the
     * toggle on, a past member with only a completed session) opens welcome back to coaching; its menu's "Go to why
     * coaching works" opens the coach landing (its FAQ and the two tabs); back, and welcome back's button goes on to
     * the topic selection with the 2 served topics.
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
        SignIn.await("welcome back to coaching",
                () -> MainScreens.fragment(main, WelcomeBackToCoachingFragment.class));
        SignIn.await("the menu", () -> Shadows.shadowOf(main).getOptionsMenu() != null
                && Shadows.shadowOf(main).getOptionsMenu().findItem(R.id.see_more) != null ? true : null);
        Shadows.shadowOf(main).clickMenuItem(R.id.see_more);
        Dialog sheet = SignIn.await("the menu's sheet", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && SignIn.firstShown(d.getWindow().getDecorView(), v -> v instanceof TextView
                    && "Go to why coaching works".contentEquals(((TextView) v).getText())) != null ? d : null;
        });
        View row = SignIn.firstShown(sheet.getWindow().getDecorView(), v -> v instanceof TextView
                && "Go to why coaching works".contentEquals(((TextView) v).getText()));
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        List<String> landing = SignIn.await("the coach landing", () -> {
            List<String> texts = SignIn.shownTexts(main);
            return MainScreens.fragment(main, CoachLandingFragment.class) != null && texts.containsAll(List.of(
                    "What is coaching?", "Why coaching first tab", "Why coaching second tab")) ? texts : null;
        });
        System.out.println("Coach landing: " + landing);
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        WelcomeBackToCoachingFragment back = SignIn.await("welcome back again", () -> {
            WelcomeBackToCoachingFragment shown = MainScreens.fragment(main, WelcomeBackToCoachingFragment.class);
            return shown != null && shown.getView() != null && shown.isResumed() ? shown : null;
        });
        SignIn.firstShown(back.requireView(), v -> v instanceof PrimaryButton).performClick();
        List<String> topics = SignIn.await("the coaching topics", () -> {
            TopicSelectionFragment shown = MainScreens.fragment(main, TopicSelectionFragment.class);
            List<String> texts = SignIn.shownTexts(main);
            return shown != null && texts.containsAll(List.of("Sleep better", "Eat well")) ? texts : null;
        });
        System.out.println("Topics: " + topics);
        assertTrue(server.requests().stream().anyMatch(r -> r.toString().startsWith("GET /topics?requestKey=1001 -> 200")));
    }
}
