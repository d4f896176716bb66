package com.obrilor.surveys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.features.surveys.activities.SurveyActivity;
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
import standin.server.AppServer;

/**
 * A survey's content card and measured questions, reached by the survey's link
 * (bellevan://surveys/3007, served by standin/measures) and its start button: Next on the content card sends its
 * acknowledgement (POST surveys/3007/questions/7071), then the typed systolic blood pressure (7072; a value out of
 * its range holds Next back and shows the range's words), the weight in
 * pounds (the member measures in Imperial) as kilograms (7073), the height in feet and inches as centimetres (7074)
 * and the waist in inches as centimetres (7075); the last answer saved, the completion page shows. A survey whose
 * completion is its topic page (3008, pillar 12 topic 121, with the Pillars feature served): the completion page's
 * "Explore More!" loads the pillars (GET pillars/habits-summary and pillars/settings) and opens the topic's page,
 * which shows the topic's name and description; its card opens the topic filter on the topic's pillar, where another
 * topic picked shows on the topic's page. The topic page's sections (pillars/12/topics/121/habits, challenges and,
 * with the Surveys feature served, surveys) show two items each; a survey tapped there opens its survey screen, a
 * habit its add-tracker screen (GET /api/trackers/5101) and a challenge its challenge info screen, both inside the
 * survey's own graph. With the Benefits feature served, its benefits section (GET /benefits-api/.../benefit-programs)
 * shows two programs; a program tapped opens its details (GET benefit-programs/6101), the section's "View all" the
 * benefits screen on the topic. The blood pressure's out-of-range value shows the range's words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SurveyMeasuresTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/measures"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    private static Activity shown;

    @Test
    public void measuredAnswersAreSentInTheStoredUnits() {
        try {
            steps();
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests());
            System.out.println("Shown: " + (shown == null ? null : SignIn.shownTexts(shown)));
            throw e;
        }
    }

    private void steps() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        Activity survey = SignIn.show(openSurvey(main, "bellevan://surveys/3007"));
        shown = survey;
        // The start button works once the survey is loaded (its progress shown), not on the title alone.
        SignIn.await("the survey's start", () -> SignIn.shownTexts(survey).contains("Body check")
                && SignIn.shownTexts(survey).contains("0 5 5 survey progress description") ? true : null);
        SignIn.firstShown(SignIn.root(survey), v -> v instanceof ButtonPrimaryOval).performClick();

        // The content card: its words, and Next acknowledges it.
        SignIn.await("the content card", () -> SignIn.shownTexts(survey).contains("Have your numbers ready") ? true : null);
        System.out.println("Card: " + SignIn.shownTexts(survey));
        String card = next(survey, 3007, 7071);
        assertTrue(card, card.contains("\"acknowledged\":true"));

        // Blood pressure: a value above the question's range (50 to 250) holds Next back; the typed value in range is
        // sent as it is.
        List<EditText> pressure = fieldsOf(survey, 1, "What is your systolic blood pressure?");
        pressure.get(0).setText("300");
        SignIn.await("Next held back", () -> nextButton(survey).isEnabled() ? null : true);
        // The code's own words for it: the question's range, shown under the field.
        SignIn.await("the range's words", () -> SignIn.shownTexts(survey)
                .contains("Enter a value between 50.0 and 250.0") ? true : null);
        pressure.get(0).setText("120");
        SignIn.idle();
        String systolic = next(survey, 3007, 7072);
        assertTrue(systolic, systolic.contains("\"numericValue\":120.0"));

        // Weight: 150 pounds (the layout's first field; its second takes stones) sent as kilograms.
        List<EditText> weight = fieldsOf(survey, 2, "What do you weigh?");
        weight.get(0).setText("150");
        SignIn.idle();
        String weighs = next(survey, 3007, 7073);
        assertTrue(weighs, weighs.contains("\"numericValue\":68.03"));

        // Height: 5 feet (the layout's second field) 10 inches (its first) sent as centimetres.
        List<EditText> height = fieldsOf(survey, 3, "How tall are you?");
        height.get(1).setText("5");
        SignIn.idle();
        height.get(0).setText("10");
        SignIn.idle();
        String tall = next(survey, 3007, 7074);
        assertTrue(tall, tall.contains("\"numericValue\":179.0"));

        // Waist: 32 inches sent as centimetres.
        List<EditText> waist = fieldsOf(survey, 4, "What is your waist?");
        waist.get(0).setText("32");
        SignIn.idle();
        String round = next(survey, 3007, 7075);
        assertTrue(round, round.contains("\"numericValue\":81.2"));
        SignIn.await("the completion page", () -> SignIn.shownTexts(survey).contains("Thanks for your numbers") ? true : null);
        System.out.println("Completion: " + SignIn.shownTexts(survey));

        // A survey that completes on its topic page (completion type TopicPage, pillar 12, topic 121; the Pillars
        // feature served): its completion page's button loads the pillars and opens the topic's page.
        Activity evening = SignIn.show(openSurvey(main, "bellevan://surveys/3008"));
        shown = evening;
        SignIn.await("the second survey's start", () -> SignIn.shownTexts(evening).contains("Bedtime check")
                && SignIn.shownTexts(evening).contains("0 1 1 survey progress description") ? true : null);
        SignIn.firstShown(SignIn.root(evening), v -> v instanceof ButtonPrimaryOval).performClick();
        SignIn.await("its content card", () -> SignIn.shownTexts(evening).contains("Screens keep you up") ? true : null);
        String seen = next(evening, 3008, 7081);
        assertTrue(seen, seen.contains("\"acknowledged\":true"));
        SignIn.await("its completion page", () -> SignIn.shownTexts(evening).contains("Your evenings count")
                && SignIn.shownTexts(evening).contains("Explore More!") ? true : null);
        System.out.println("Topic completion: " + SignIn.shownTexts(evening));
        SignIn.firstShown(SignIn.root(evening), v -> v instanceof TextView
                && "Explore More!".contentEquals(((TextView) v).getText())).performClick();
        SignIn.await("the topic's page", () -> SignIn.shownTexts(evening).contains("Bedtime routine")
                && SignIn.shownTexts(evening).contains("Wind down on time.") ? true : null);
        assertTrue(String.valueOf(server.requests()),
                server.requests().toString().contains("GET /api/members/1001/pillars/habits-summary"));
        System.out.println("Topic: " + SignIn.shownTexts(evening));

        // The topic's sections, fetched for pillar 12 topic 121: its habits, its challenges and (the Surveys feature
        // served) its surveys, two of each; a survey tapped opens that survey's screen.
        SignIn.await("the topic's sections", () -> SignIn.shownTexts(evening).containsAll(java.util.Arrays.asList(
                "Lights out by ten", "No screens after nine", "Sleep seven hours", "Evening walk",
                "Body check", "Bedtime check")) ? true : null);
        System.out.println("Sections: " + SignIn.shownTexts(evening));
        // With the Benefits feature served, the topic's benefits section (GET /benefits-api/.../benefit-programs,
        // kept in the store and read back) shows the sponsor's two programs.
        SignIn.await("the topic's benefits", () -> SignIn.shownTexts(evening).containsAll(java.util.Arrays.asList(
                "Sleep coaching", "Quiet room app")) ? true : null);
        assertTrue(String.valueOf(server.requests()), server.requests().toString()
                .contains("GET /benefits-api/sponsors/2001/members/1001/benefit-programs"));
        // A program tapped opens its details in the survey's graph (GET benefit-programs/6101).
        View program = SignIn.firstShown(SignIn.root(evening), v -> v instanceof TextView
                && "Sleep coaching".contentEquals(((TextView) v).getText()) && inList(v));
        while (!program.isClickable()) {
            program = (View) program.getParent();
        }
        program.performClick();
        SignIn.await("the benefit's details", () -> shownScreen(evening) instanceof
                com.obrilor.features.benefits.presentation.details.BenefitDetailsFragment
                && SignIn.shownTexts(evening).contains("Start now") ? true : null);
        System.out.println("Benefit: " + SignIn.shownTexts(evening));
        assertTrue(String.valueOf(SignIn.shownTexts(evening)), SignIn.shownTexts(evening).contains("Sleep coaching"));
        assertTrue(String.valueOf(server.requests()), server.requests().toString()
                .contains("GET /benefits-api/sponsors/2001/members/1001/benefit-programs/6101"));
        evening.onBackPressed();
        SignIn.await("the topic's page after the benefit", () -> SignIn.shownTexts(evening).contains("Body check")
                && !(shownScreen(evening) instanceof
                com.obrilor.features.benefits.presentation.details.BenefitDetailsFragment) ? true : null);
        // The section's trailing "View all" (shown once the list is scrolled to it) opens the benefits screen in the
        // survey's graph on the topic, which lists the served programs.
        RecyclerView programs = (RecyclerView) SignIn.firstShown(SignIn.root(evening), v -> v instanceof RecyclerView
                && !SignIn.allShown(v, c -> c instanceof TextView
                && "Quiet room app".contentEquals(((TextView) c).getText())).isEmpty());
        programs.scrollToPosition(programs.getAdapter().getItemCount() - 1);
        View all = SignIn.await("the benefits' view all", () -> SignIn.firstShown(programs, v -> v instanceof TextView
                && "View all".contentEquals(((TextView) v).getText())));
        while (!all.isClickable()) {
            all = (View) all.getParent();
        }
        all.performClick();
        SignIn.await("the benefits screen", () -> shownScreen(evening) instanceof benefits.BenefitsFragment
                && SignIn.shownTexts(evening).containsAll(java.util.Arrays.asList("Explore", "Sleep coaching",
                "Quiet room app")) ? true : null);
        System.out.println("Benefits view all: " + SignIn.shownTexts(evening));
        evening.onBackPressed();
        SignIn.await("the topic's page after view all", () -> SignIn.shownTexts(evening).contains("Body check")
                && !(shownScreen(evening) instanceof benefits.BenefitsFragment) ? true : null);
        // A habit tapped opens its add-tracker screen in the survey's own graph (GET /api/trackers/5101); back
        // returns to the topic page.
        View habit = SignIn.firstShown(SignIn.root(evening), v -> v instanceof TextView
                && "Lights out by ten".contentEquals(((TextView) v).getText()) && inList(v));
        while (!habit.isClickable()) {
            habit = (View) habit.getParent();
        }
        habit.performClick();
        SignIn.await("the habit's add-tracker screen", () -> SignIn.shownTexts(evening)
                .contains("Sleep comes easier in the dark") ? true : null);
        System.out.println("Habit: " + SignIn.shownTexts(evening));
        assertTrue(String.valueOf(server.requests()), server.requests().toString().contains("GET /api/trackers/5101"));
        evening.onBackPressed();
        SignIn.await("the topic's page again", () -> SignIn.shownTexts(evening).contains("Body check")
                && !SignIn.shownTexts(evening).contains("Sleep comes easier in the dark") ? true : null);
        // A challenge tapped is saved locally, then opens its challenge info screen in the survey's graph.
        View challenge = SignIn.firstShown(SignIn.root(evening), v -> v instanceof TextView
                && "Sleep seven hours".contentEquals(((TextView) v).getText()) && inList(v));
        while (!challenge.isClickable()) {
            challenge = (View) challenge.getParent();
        }
        challenge.performClick();
        SignIn.await("the challenge's info screen", () -> shownScreen(evening) instanceof
                com.obrilor.features.challenges.personal.presentation.personal_creation.info.BraleLioInfoFragment
                ? true : null);
        // The habit challenge's description shows as the body text, not in place of the section title.
        SignIn.await("the challenge's description", () -> SignIn.firstShown(SignIn.root(evening), v -> v
                instanceof com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
                && "Track your sleep for a week.".contentEquals(((TextView) v).getText())));
        evening.onBackPressed();
        SignIn.await("the topic's page once more", () -> SignIn.shownTexts(evening).contains("Body check") ? true : null);
        View option = SignIn.firstShown(SignIn.root(evening), v -> v instanceof TextView
                && "Body check".contentEquals(((TextView) v).getText()) && inList(v));
        while (!option.isClickable()) {
            option = (View) option.getParent();
        }
        option.performClick();
        Intent body = SignIn.await("the tapped survey's screen", () -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SurveyActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        assertTrue(String.valueOf(body.getExtras()), body.getLongExtra("scheduledSurveyId", 0) == 3007L
                && "Body check".equals(body.getStringExtra("surveyTitle")));

        // The topic's card opens the topic filter on the topic's pillar; another topic picked there shows on the page.
        SignIn.firstShown(SignIn.root(evening), v -> v instanceof CardView && v.hasOnClickListeners()).performClick();
        SignIn.await("the topic filter", () -> SignIn.shownTexts(evening).contains("Physical")
                && SignIn.shownTexts(evening).contains("Screen-free evenings") ? true : null);
        System.out.println("Filter: " + SignIn.shownTexts(evening));
        View other = SignIn.firstShown(SignIn.root(evening),
                v -> v instanceof TextView && "Screen-free evenings".contentEquals(((TextView) v).getText()));
        while (!other.isClickable()) {
            other = (View) other.getParent();
        }
        other.performClick();
        SignIn.await("the other topic's page", () -> SignIn.shownTexts(evening).contains("Less light at night.")
                && !SignIn.shownTexts(evening).contains("Physical") ? true : null);
        System.out.println("Other topic: " + SignIn.shownTexts(evening));
    }

    private static androidx.fragment.app.Fragment shownScreen(Activity survey) {
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) survey).getSupportFragmentManager()
                .findFragmentById(com.obrilor.obrilor.R.id.surveyNavHostFragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static boolean inList(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }

    private static Intent openSurvey(Activity main, String link) {
        ((PolarisMainActivity) main).openDeepLink(link);
        return SignIn.await("the survey screen", () -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SurveyActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
    }

    /** Scrolls the question list to that position and gives the shown fields of the question's card. */
    private static List<EditText> fieldsOf(Activity survey, int position, String question) {
        ((RecyclerView) SignIn.firstShown(SignIn.root(survey), v -> v instanceof RecyclerView)).scrollToPosition(position);
        SignIn.await(question, () -> SignIn.shownTexts(survey).contains(question) ? true : null);
        View view = SignIn.firstShown(SignIn.root(survey),
                v -> v instanceof TextView && question.contentEquals(((TextView) v).getText()));
        while (!(view instanceof CardView)) {
            view = (View) view.getParent();
        }
        List<View> fields = SignIn.allShown(view, v -> v instanceof EditText);
        System.out.println(question + " " + fields.size() + " field(s): " + SignIn.shownTexts(survey));
        return fields.stream().map(v -> (EditText) v).collect(java.util.stream.Collectors.toList());
    }

    private static View nextButton(Activity survey) {
        return SignIn.firstShown(SignIn.root(survey), v -> v instanceof androidx.appcompat.widget.AppCompatButton
                && "Next".contentEquals(((TextView) v).getText()));
    }

    /** Presses Next and gives what the app sent for that question. */
    private static String next(Activity survey, long surveyId, long questionId) {
        View next = nextButton(survey);
        SignIn.await("Next enabled", () -> next.isEnabled() ? true : null);
        Questions.press(survey, next);
        String path = "api/members/1001/surveys/" + surveyId + "/questions/" + questionId;
        SignIn.await("the answer to " + questionId, () -> server.requests().toString().contains("POST /" + path) ? true : null);
        return String.valueOf(server.stored(path));
    }
}
