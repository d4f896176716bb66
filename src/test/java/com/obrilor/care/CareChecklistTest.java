package com.obrilor.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;

/**
 * The home's news flashes: the carousel lists the served news flashes; a "Link" one opens its web page and
 * a "Page" one its details (GarreRexDetailsFragment), whose survey card starts the survey, program card opens the
 * program, healthy-habit card the add tracker screen and journey card the journey. My Care Checklist: a member signed
 * up for the checklist (a general preference on, standin/checklist) opens it by its bellevan://health/mcc link; the
 * checklist fetches the member's care data and lists the served preventive events, and an event opens its details,
 * where the member adds the date of the last appointment; its medical conditions and a condition's details, whose
 * answer is sent; the rewards description's link opens how to earn more (GarviTroFragment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class CareChecklistTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/checklist"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void aSignedUpMemberGetsTheChecklist() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        // The home's news flash carousel shows the served news flashes. Its arrow turns to the second one, a "Link" news
        // flash: a tap opens its web page (CoreWebViewActivity with the served address, titled with the headline).
        SignIn.await("the news flashes", () -> SignIn.shownTexts(main).contains("Flu season is here") ? true : null);
        turnCarouselTo(main, "Walk with us");
        click(main, "Walk with us");
        Intent web = awaitScreen("com.obrilor.core.core_features.webView.CoreWebViewActivity");
        assertEquals("https://walk.example.com/club", web.getStringExtra("urlToLoad"));
        assertEquals("Walk with us", web.getStringExtra("HeaderToShow"));
        // Back to the first, a "Page" news flash: a tap opens its details (title, subtitle, content) with the journeys
        // the server links to it.
        turnCarouselTo(main, "Flu season is here");
        click(main, "Flu season is here");
        SignIn.await("the news flash's details", () -> SignIn.shownTexts(main).contains("Beat the flu") ? true : null);
        List<String> newsFlash = SignIn.shownTexts(main);
        System.out.println("News flash: " + newsFlash);
        assertEquals("Flu season", title(main));
        assertTrue(newsFlash.toString(), newsFlash.contains("Protect yourself and others")
                && newsFlash.contains("Flu shots are free at the clinic this month.") && newsFlash.contains("Sleep better")
                && newsFlash.contains("Last updated 11/02/26"));
        assertTrue(server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/api/members/1001/garrerex/31/journeys")));
        // A survey card (the served surveys) starts that survey (SurveyActivity with its scheduled survey).
        SignIn.await("the survey cards", () -> SignIn.shownTexts(main).contains("Sleep habits quiz") ? true : null);
        click(main, "Flu readiness check");
        Intent survey = awaitScreen("com.obrilor.features.surveys.activities.SurveyActivity");
        assertEquals(9101L, survey.getLongExtra("scheduledSurveyId", 0L));
        assertEquals("Flu readiness check", survey.getStringExtra("surveyTitle"));
        // A program card (the served benefit programs) opens the program's details, which load it (benefit-programs/7701).
        SignIn.await("the program cards", () -> SignIn.shownTexts(main).contains("Nurse line") ? true : null);
        click(main, "Flu shot clinic");
        SignIn.await("the program's details", () -> SignIn.shownTexts(main).containsAll(List.of("Flu shot clinic", "Start now"))
                ? true : null);
        System.out.println("Program: " + SignIn.shownTexts(main));
        assertTrue(server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/benefits-api/sponsors/2001/members/1001/benefit-programs/7701")));
        main.onBackPressed();
        SignIn.await("the news flash's details again", () -> SignIn.shownTexts(main).contains("Beat the flu") ? true : null);
        // A healthy-habit card (the served habits) opens the add tracker screen with that tracker's details (trackers/61).
        SignIn.await("the habit cards", () -> SignIn.shownTexts(main).contains("Stretch each morning") ? true : null);
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).contains("Healthy habits"));
        click(main, "Drink more water");
        SignIn.await("the tracker's details", () -> SignIn.shownTexts(main)
                .contains("Water helps your body fight the flu") ? true : null);
        System.out.println("Add tracker: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).contains("Eight glasses a day"));
        assertTrue(server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/api/trackers/61")));
        main.onBackPressed();
        SignIn.await("the news flash's details again", () -> SignIn.shownTexts(main).contains("Beat the flu") ? true : null);
        // A journey card of the news flash opens that journey: the journeys landing page loads and opens the journey's
        // introduction (journeys/401).
        click(main, "Beat the flu");
        SignIn.await("the journey's introduction", () -> SignIn.shownTexts(main)
                .contains("Seven days of habits that keep the flu away.") ? true : null);
        System.out.println("Journey: " + SignIn.shownTexts(main));
        assertEquals("Beat the flu", title(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of(
                "Wash hands", "Wash your hands often.", "Start new journey")));
        assertTrue(server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/journeys-api/journeys/401")));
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
        // The event takes the member's own dates: its add row's button picks the date of the last appointment (the day
        // before today) and sends it (POST medical-event); the server's answer (the events with that date) is shown.
        SignIn.await("the add row's button", () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof PrimaryButton
                && v.isEnabled() && "Add appointment date label".contentEquals(((TextView) v).getText()))).performClick();
        DatePickerDialog picker = SignIn.await("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                ? (DatePickerDialog) ShadowDialog.getLatestDialog() : null);
        java.util.Calendar yesterday = java.util.Calendar.getInstance();
        yesterday.add(java.util.Calendar.DAY_OF_MONTH, -1);
        picker.updateDate(yesterday.get(java.util.Calendar.YEAR), yesterday.get(java.util.Calendar.MONTH),
                yesterday.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        standin.server.ReceivedRequest added = SignIn.await("the appointment date sent", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/care-api/members/1001/medical-event"))
                .findFirst().orElse(null));
        System.out.println("Appointment date: " + added.body());
        assertTrue(added.body(), added.body().contains("\"memberId\":1001") && added.body().contains("\"dateOfService\":\""));
        SignIn.await("the event's date", () -> SignIn.shownTexts(main).contains("2026-12-10") ? true : null);
        // Back returns to the checklist; its conditions section's button opens the member's medical conditions (the
        // two served ones); a condition opens its details.
        main.onBackPressed();
        SignIn.await("the checklist again", () -> "My care checklist".equals(title(main))
                && SignIn.shownTexts(main).contains("Add") && SignIn.shownTexts(main).contains("Dental cleaning") ? true : null);
        click(main, "Add");
        SignIn.await("the medical conditions", () -> SignIn.shownTexts(main).contains("Diabetes") ? true : null);
        click(main, "Asthma");
        SignIn.await("the condition's details",
                () -> SignIn.shownTexts(main).contains("Asthma narrows the airways.") ? true : null);
        // The member has it (served not denied: "Yes" is the marked answer); "No" sends the member's answer (POST
        // medical-conditions, denied) and the stored answer marks "No".
        SignIn.firstShown(SignIn.root(main), v -> v instanceof SecondaryTextButton && "No".contentEquals(((TextView) v).getText()))
                .performClick();
        SignIn.await("the condition's answer sent", () -> server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/care-api/members/1001/medical-conditions") && r.body().contains("\"healthConditionId\":41")
                && r.body().contains("\"denied\":true")) ? true : null);
        SignIn.await("the condition's answer shown", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof PrimaryButton && "No".contentEquals(((TextView) v).getText())));
        // Back from the details and the conditions returns to the checklist. Its rewards (the two served
        // preventive-service rewards) show with the description's link; the link opens how to earn more, which lists
        // the member's rewardable activities that the server sent.
        main.onBackPressed();
        SignIn.await("the medical conditions again", () -> SignIn.shownTexts(main).contains("Diabetes") ? true : null);
        main.onBackPressed();
        SignIn.await("the checklist after the conditions", () -> "My care checklist".equals(title(main)) ? true : null);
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

    /**
     * Turns the home's news flash carousel with its arrow until the headline shows. The home loads twice at start and
     * the second load puts a new carousel (on its first page) in place of the first, so the arrow is tapped again if
     * the page has not turned within two seconds.
     */
    private static void turnCarouselTo(Activity main, String headline) {
        long[] tapped = {0};
        SignIn.await("the news flash " + headline, () -> {
            if (SignIn.shownTexts(main).contains(headline)) {
                return true;
            }
            if (System.currentTimeMillis() - tapped[0] > 2000) {
                View arrow = SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView
                        && "Icon chevron right".contentEquals(((TextView) v).getText())
                        && SignIn.firstShown((View) v.getParent(), p -> p instanceof ViewPager2) != null);
                ViewGroup carousel = (ViewGroup) arrow.getParent();
                carousel.getChildAt(carousel.indexOfChild(arrow) - 1).performClick();
                tapped[0] = System.currentTimeMillis();
            }
            return null;
        });
    }

    /** The next screen the app starts that is of the given class, waiting for it. */
    private static Intent awaitScreen(String className) {
        return SignIn.await(className, () -> {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(className))) {
                next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return next;
        });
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
