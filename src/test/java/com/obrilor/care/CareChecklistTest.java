package com.obrilor.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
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
 * My Care Checklist (issue 79): a member signed up for the checklist (a general preference on, standin/79/checklist)
 * opens it by its bellevan://health/mcc link; the checklist fetches the member's care data and lists the served
 * preventive events, and an event opens its details; its medical conditions and a condition's details; the rewards
 * description's link opens how to earn more (GarviTroFragment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class CareChecklistTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/79/checklist"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void aSignedUpMemberGetsTheChecklist() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("bellevan://health/mcc");
        // The checklist loads the member's care data (LoadChecklistDataUseCase): the served general preference is on,
        // so the checklist itself shows, not the welcome modal of a member who has not signed up.
        SignIn.await("the checklist", () -> "My care checklist".equals(title(main)) ? true : null);
        SignIn.settle(2000);
        System.out.println("Checklist: " + SignIn.shownTexts(main));
        assertEquals("My care checklist", title(main));
        assertTrue(SignIn.shownTexts(main).toString(), !SignIn.shownTexts(main).contains("Welcome modal title"));
        List<String> sent = server.requests().stream().map(r -> r.method() + " " + r.path()).toList();
        assertTrue(sent.toString(), sent.contains("GET /care-api/members/1001/general-preferences"));
        assertTrue(sent.toString(), sent.contains("GET /care-api/members/1001/medical-events"));
        // The two served preventive events are listed; a row opens the event's details.
        List<String> shown = SignIn.shownTexts(main);
        assertTrue(shown.toString(), shown.contains("Yearly flu shot") && shown.contains("Dental cleaning"));
        click(main, "Yearly flu shot");
        SignIn.await("the event's details", () -> SignIn.shownTexts(main).contains("A flu shot every year") ? true : null);
        // From the checklist again, the conditions section's button opens the member's medical conditions (the two
        // served ones); a condition opens its details.
        ((PolarisMainActivity) main).openDeepLink("bellevan://health/mcc");
        SignIn.await("the checklist again", () -> SignIn.shownTexts(main).contains("Add") ? true : null);
        click(main, "Add");
        SignIn.await("the medical conditions", () -> SignIn.shownTexts(main).contains("Diabetes") ? true : null);
        click(main, "Asthma");
        SignIn.await("the condition's details",
                () -> SignIn.shownTexts(main).contains("Asthma narrows the airways.") ? true : null);
        // The checklist's rewards (the two served preventive-service rewards) show with the description's link; the
        // link opens how to earn more, which lists the member's rewardable activities that the server sent.
        ((PolarisMainActivity) main).openDeepLink("bellevan://health/mcc");
        String rewardsText = "Visit Rewards to see more ways to earn.";
        SignIn.await("the checklist's rewards", () -> SignIn.shownTexts(main).contains(rewardsText) ? true : null);
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).contains("Preventive screening"));
        TextView rewardsLink = (TextView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && rewardsText.contentEquals(((TextView) v).getText()));
        ClickableSpan[] links = ((Spanned) rewardsLink.getText()).getSpans(0, rewardsText.length(), ClickableSpan.class);
        links[0].onClick(rewardsLink);
        SignIn.await("how to earn more", () -> SignIn.shownTexts(main).contains("Walk 7,000 steps") ? true : null);
        List<String> earn = SignIn.shownTexts(main);
        System.out.println("How to earn more: " + earn);
        assertEquals("How to earn more", title(main));
        assertTrue(earn.toString(), earn.contains("Get a flu shot") && earn.contains("Preventive care"));
        assertTrue(server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/api/genesis-rewards/sponsors/2001/members/1001/activities/summary")));
    }

    /** Clicks the clickable view around the first shown text. */
    private static void click(Activity main, String text) {
        View view = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static String title(Activity main) {
        CharSequence title = ((AppCompatActivity) main).getSupportActionBar().getTitle();
        return title == null ? null : title.toString();
    }
}
