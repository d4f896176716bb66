package com.obrilor.surveys;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.obrilor.features.surveys.activities.SurveyActivity;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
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
 * A completed MyHealthView survey's results: its link starts SurveyActivity straight on the results
 * (showResults), which load the survey (GET surveys/3003?scope=full) and its readout (GET surveys/3003/readout,
 * served by standin/result) and show its progress and its two readouts by risk level; a readout's card opens its
 * recommendation. A survey that asks for the spouse's
 * consent (3004) opens on the consent screen, whose Accept opens the survey's start screen. A custom survey (3005),
 * once its last answer is saved, opens its completion page (the served completion title and message). Survey 3006
 * takes one answer of each other question type (text, multi-select, mood, numeric, rating scale) through Next; survey
 * 3009 the remaining types the question-type mapping builds (a content card with an image, a balance slider, a range
 * slider, a choice with images, a quiz with its choices, a blood glucose number).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SurveyResultTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/result"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void aCompletedHealthViewOpensOnItsResults() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("bellevan://surveys/3003");
        Intent next = SignIn.await("the survey screen", () -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SurveyActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        assertTrue(next.getBooleanExtra("showResults", false));
        Activity survey = SignIn.show(next);
        try {
            SignIn.await("the results", () -> SignIn.shownTexts(survey).contains("Your heart is 42 years old.")
                    && SignIn.shownTexts(survey).contains("Move a little more each day.")
                    && SignIn.shownTexts(survey).contains("2 2 2 survey progress description") ? true : null);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests() + "\nShown: " + SignIn.shownTexts(survey));
            throw e;
        }
        assertTrue(String.valueOf(server.requests()), server.requests().toString()
                .contains("GET /api/members/1001/surveys/3003/readout?surveyType=MyHealthView"));
        System.out.println("Results: " + SignIn.shownTexts(survey));

        // A readout's card (the readouts show by risk level) opens its recommendation.
        SignIn.await("the readout cards", () -> SignIn.shownTexts(survey).contains("Heart age")
                && SignIn.shownTexts(survey).contains("Lifestyle") ? true : null);
        android.view.View card = SignIn.firstShown(SignIn.root(survey), v -> v instanceof android.widget.TextView
                && "Heart age".contentEquals(((android.widget.TextView) v).getText()));
        android.view.View clickable = null;
        while (clickable == null) {
            card = (android.view.View) card.getParent();
            clickable = SignIn.firstShown(card, android.view.View::hasOnClickListeners);
        }
        clickable.performClick();
        SignIn.await("the recommendation", () -> SignIn.shownTexts(survey).contains("Heart age")
                && SignIn.shownTexts(survey).contains("Your heart is 42 years old.")
                && !SignIn.shownTexts(survey).contains("Lifestyle") ? true : null);
        System.out.println("Recommendation: " + SignIn.shownTexts(survey));

        // Back returns to the results; back on the results leaves the survey screen.
        survey.onBackPressed();
        SignIn.await("the results again", () -> SignIn.shownTexts(survey).contains("Lifestyle") ? true : null);
        survey.onBackPressed();
        assertTrue(survey.isFinishing());

        // A survey that asks for the spouse's consent opens on the consent; Accept goes on to its start screen.
        ((PolarisMainActivity) main).openDeepLink("bellevan://surveys/3004");
        Intent consent = SignIn.await("the consent screen", () -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SurveyActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        assertTrue(consent.getBooleanExtra("hasSpouseConsent", false));
        Activity family = SignIn.show(consent);
        SignIn.await("the consent's buttons", () -> SignIn.shownTexts(family).contains("Accept")
                && SignIn.shownTexts(family).contains("Go back") ? true : null);
        SignIn.firstShown(SignIn.root(family), v -> v instanceof android.widget.TextView
                && "Accept".contentEquals(((android.widget.TextView) v).getText())).performClick();
        try {
            SignIn.await("the survey's start screen", () -> SignIn.shownTexts(family).contains("Family check")
                    && SignIn.shownTexts(family).contains("0 6 6 survey progress description") ? true : null);
        } catch (AssertionError e) {
            System.out.println("Shown: " + SignIn.shownTexts(family));
            throw e;
        }

        // A custom survey: its one answer saved (POST surveys/3005/questions/7051), its completion page shows the
        // served completion title and message; its button (completion type None: "got it") closes the survey.
        ((PolarisMainActivity) main).openDeepLink("bellevan://surveys/3005");
        Intent custom = SignIn.await("the custom survey", () -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SurveyActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        Activity mood = SignIn.show(custom);
        SignIn.await("the custom survey's start", () -> SignIn.shownTexts(mood).contains("Mood check")
                && SignIn.shownTexts(mood).contains("0 1 1 survey progress description") ? true : null);
        SignIn.firstShown(SignIn.root(mood), v -> v instanceof com.obrilor.android.uiutilities.button.ButtonPrimaryOval)
                .performClick();
        SignIn.await("the question", () -> SignIn.shownTexts(mood).contains("Tired") ? true : null);
        SignIn.firstShown(SignIn.root(mood), v -> v instanceof android.widget.TextView
                && "Tired".contentEquals(((android.widget.TextView) v).getText())).performClick();
        android.view.View next2 = SignIn.firstShown(SignIn.root(mood), v -> v instanceof androidx.appcompat.widget.AppCompatButton
                && "Next".contentEquals(((android.widget.TextView) v).getText()));
        SignIn.await("the next button enabled", () -> next2.isEnabled() ? true : null);
        next2.performClick();
        try {
            SignIn.await("the completion page", () -> SignIn.shownTexts(mood).contains("Thanks for checking in")
                    && SignIn.shownTexts(mood).contains("See you next week.") ? true : null);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests() + "\nShown: " + SignIn.shownTexts(mood));
            throw e;
        }
        assertTrue(String.valueOf(server.stored("api/members/1001/surveys/3005/questions/7051")).contains("90512"));
        System.out.println("Completion: " + SignIn.shownTexts(mood));
        SignIn.firstShown(SignIn.root(mood), v -> v instanceof android.widget.TextView
                && mood.getString(com.obrilor.obrilor.R.string.challenge_alert_gotit)
                        .contentEquals(((android.widget.TextView) v).getText())).performClick();
        SignIn.idle();
        assertTrue(mood.isFinishing());

        // A text entry, a multi-select, a mood, a numeric and a rating scale question: Next sends the typed text
        // (POST surveys/3006/questions/7061), the ticked choices (POST .../7062), the mood with its follow-up text
        // (POST .../7063), the typed number (POST .../7064), then the scale's value tapped at its top end (POST
        // .../7065); the last answer saved, the completion page shows.
        ((PolarisMainActivity) main).openDeepLink("bellevan://surveys/3006");
        Intent diary = SignIn.await("the diary survey", () -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SurveyActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        Activity night = SignIn.show(diary);
        SignIn.await("the diary's start", () -> SignIn.shownTexts(night).contains("Sleep diary")
                && SignIn.shownTexts(night).contains("0 5 5 survey progress description") ? true : null);
        SignIn.firstShown(SignIn.root(night), v -> v instanceof com.obrilor.android.uiutilities.button.ButtonPrimaryOval)
                .performClick();
        try {
            SignIn.await("the text question", () -> SignIn.shownTexts(night).contains("What woke you up?") ? true : null);
            ((android.widget.EditText) SignIn.firstShown(SignIn.root(night), v -> v instanceof android.widget.EditText))
                    .setText("Loud traffic");
            SignIn.idle();
            answer(night);
            SignIn.await("the text answer sent", () -> server.requests().toString()
                    .contains("POST /api/members/1001/surveys/3006/questions/7061") ? true : null);
            String text = String.valueOf(server.stored("api/members/1001/surveys/3006/questions/7061"));
            assertTrue(text, text.contains("Loud traffic"));
            ((androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(SignIn.root(night),
                    v -> v instanceof androidx.recyclerview.widget.RecyclerView)).scrollToPosition(1);
            SignIn.await("the multi-select question", () -> SignIn.shownTexts(night).contains("Music") ? true : null);
            System.out.println("Multi-select: " + SignIn.shownTexts(night));
            // The multi-select is required: Tea ticked and unticked again leaves nothing ticked, and Next off.
            for (int i = 0; i < 2; i++) {
                SignIn.firstShown(SignIn.root(night), v -> v instanceof android.widget.TextView
                        && "Tea".contentEquals(((android.widget.TextView) v).getText())).performClick();
                SignIn.idle();
            }
            assertFalse("Next on with nothing ticked", nextOf(night).isEnabled());
            for (String choice : new String[] {"Reading", "Music"}) {
                SignIn.firstShown(SignIn.root(night), v -> v instanceof android.widget.TextView
                        && choice.contentEquals(((android.widget.TextView) v).getText())).performClick();
                SignIn.idle();
            }
            answer(night);
            SignIn.await("the choices sent", () -> server.requests().toString()
                    .contains("POST /api/members/1001/surveys/3006/questions/7062") ? true : null);
            String ticked = String.valueOf(server.stored("api/members/1001/surveys/3006/questions/7062"));
            assertTrue(ticked, ticked.contains("90621") && ticked.contains("90622") && !ticked.contains("90623"));
            ((androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(SignIn.root(night),
                    v -> v instanceof androidx.recyclerview.widget.RecyclerView)).scrollToPosition(2);
            SignIn.await("the mood question", () -> SignIn.shownTexts(night).contains("Grumpy") ? true : null);
            System.out.println("Mood: " + SignIn.shownTexts(night));
            android.view.View grumpy = SignIn.firstShown(SignIn.root(night), v -> v instanceof android.widget.TextView
                    && "Grumpy".contentEquals(((android.widget.TextView) v).getText()));
            while (!grumpy.hasOnClickListeners()) {
                grumpy = (android.view.View) grumpy.getParent();
            }
            grumpy.performClick();
            SignIn.idle();
            android.view.View moodView = SignIn.firstShown(SignIn.root(night), v -> v instanceof android.widget.TextView
                    && "How do you feel this morning?".contentEquals(((android.widget.TextView) v).getText()));
            while (!(moodView instanceof androidx.cardview.widget.CardView)) {
                moodView = (android.view.View) moodView.getParent();
            }
            android.view.View moodCard = moodView;
            ((android.widget.EditText) SignIn.await("the mood's follow-up", () -> SignIn.firstShown(
                    moodCard, v -> v instanceof android.widget.EditText))).setText("Short");
            SignIn.idle();
            answer(night);
            SignIn.await("the mood sent", () -> server.requests().toString()
                    .contains("POST /api/members/1001/surveys/3006/questions/7063") ? true : null);
            String felt = String.valueOf(server.stored("api/members/1001/surveys/3006/questions/7063"));
            assertTrue(felt, felt.contains("90632") && felt.contains("Short"));
            ((androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(SignIn.root(night),
                    v -> v instanceof androidx.recyclerview.widget.RecyclerView)).scrollToPosition(3);
            SignIn.await("the numeric question", () -> SignIn.shownTexts(night).contains("How many hours did you sleep?")
                    ? true : null);
            android.view.View hoursView = SignIn.firstShown(SignIn.root(night), v -> v instanceof android.widget.TextView
                    && "How many hours did you sleep?".contentEquals(((android.widget.TextView) v).getText()));
            while (!(hoursView instanceof androidx.cardview.widget.CardView)) {
                hoursView = (android.view.View) hoursView.getParent();
            }
            ((android.widget.EditText) SignIn.firstShown(hoursView, v -> v instanceof android.widget.EditText)).setText("7");
            SignIn.idle();
            answer(night);
            SignIn.await("the hours sent", () -> server.requests().toString()
                    .contains("POST /api/members/1001/surveys/3006/questions/7064") ? true : null);
            String hours = String.valueOf(server.stored("api/members/1001/surveys/3006/questions/7064"));
            assertTrue(hours, hours.contains("\"numericValue\":7.0"));
            ((androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(SignIn.root(night),
                    v -> v instanceof androidx.recyclerview.widget.RecyclerView)).scrollToPosition(4);
            SignIn.await("the rating question", () -> SignIn.shownTexts(night).contains("How rested do you feel?")
                    ? true : null);
            System.out.println("Rating: " + SignIn.shownTexts(night));
            android.widget.SeekBar scale = (android.widget.SeekBar) SignIn.firstShown(SignIn.root(night),
                    v -> v instanceof android.widget.SeekBar);
            float right = scale.getWidth() - scale.getPaddingRight() - 1;
            scale.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, right, 1, 0));
            scale.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, right, 1, 0));
            SignIn.idle();
            answer(night);
            SignIn.await("the rating sent", () -> server.requests().toString()
                    .contains("POST /api/members/1001/surveys/3006/questions/7065") ? true : null);
            String rested = String.valueOf(server.stored("api/members/1001/surveys/3006/questions/7065"));
            assertTrue(rested, rested.contains("\"numericValue\":5.0"));
            SignIn.await("the diary's completion", () -> SignIn.shownTexts(night).contains("Thanks for your diary") ? true : null);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests() + "\nShown: " + SignIn.shownTexts(night));
            throw e;
        }
        System.out.println("Diary completion: " + SignIn.shownTexts(night));

        // The remaining question types the mapping builds, one each (survey 3009): a content card with an image, a
        // balance slider, a range slider, a choice with images, a quiz and a blood glucose number.
        night.finish();
        SignIn.idle();
        ((PolarisMainActivity) main).openDeepLink("bellevan://surveys/3009");
        Intent food = SignIn.await("the food survey", () -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && SurveyActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        Activity meal = SignIn.show(food);
        SignIn.await("the food survey's start", () -> SignIn.shownTexts(meal).contains("Food check")
                && SignIn.shownTexts(meal).contains("0 6 6 survey progress description") ? true : null);
        SignIn.firstShown(SignIn.root(meal), v -> v instanceof com.obrilor.android.uiutilities.button.ButtonPrimaryOval)
                .performClick();
        try {
            // The image card: its words; Next acknowledges it (POST .../7091).
            SignIn.await("the image card", () -> SignIn.shownTexts(meal).contains("Look at a balanced plate")
                    && SignIn.shownTexts(meal).contains("Half of it is vegetables.") ? true : null);
            answer(meal);
            assertTrue(sentTo(3009, 7091), sentTo(3009, 7091).contains("\"acknowledged\":true"));
            // The balance slider shows its two ends' words; slid to its right end it sends that end's choice.
            slideToEnd(cardOf(meal, 1, "Work or rest?"));
            assertTrue(SignIn.shownTexts(meal).toString(), SignIn.shownTexts(meal).containsAll(
                    java.util.Arrays.asList("All work", "All rest")));
            answer(meal);
            assertTrue(sentTo(3009, 7092), sentTo(3009, 7092).contains("70923"));
            // The range slider: its right end is the last choice.
            slideToEnd(cardOf(meal, 2, "How often do you cook?"));
            answer(meal);
            assertTrue(sentTo(3009, 7093), sentTo(3009, 7093).contains("70933"));
            // The choice with images: each choice's word under its image; the picked one is sent.
            android.view.View breakfast = cardOf(meal, 3, "Pick your breakfast");
            assertTrue(SignIn.shownTexts(meal).toString(), SignIn.shownTexts(meal).containsAll(
                    java.util.Arrays.asList("Oats", "Eggs")));
            android.view.View oats = SignIn.firstShown(breakfast, v -> v instanceof android.widget.TextView
                    && "Oats".contentEquals(((android.widget.TextView) v).getText()));
            while (!oats.isClickable()) {
                oats = (android.view.View) oats.getParent();
            }
            oats.performClick();
            SignIn.idle();
            answer(meal);
            assertTrue(sentTo(3009, 7094), sentTo(3009, 7094).contains("70941"));
            // The quiz: its question and one radio button a choice; the picked one is sent.
            android.view.View quiz = cardOf(meal, 4, "Which has more fibre?");
            System.out.println("Quiz: " + SignIn.shownTexts(meal));
            SignIn.firstShown(quiz, v -> v instanceof android.widget.RadioButton
                    && "Lentils".contentEquals(((android.widget.TextView) v).getText())).performClick();
            SignIn.idle();
            assertTrue(SignIn.shownTexts(meal).contains("White bread"));
            answer(meal);
            assertTrue(sentTo(3009, 7095), sentTo(3009, 7095).contains("70952"));
            // The blood glucose: the typed number is sent; the last answer saved, the completion page shows.
            android.view.View glucose = cardOf(meal, 5, "What is your fasting blood glucose?");
            ((android.widget.EditText) SignIn.firstShown(glucose, v -> v instanceof android.widget.EditText)).setText("95");
            SignIn.idle();
            answer(meal);
            assertTrue(sentTo(3009, 7096), sentTo(3009, 7096).contains("\"numericValue\":95.0"));
            SignIn.await("the food survey's completion", () -> SignIn.shownTexts(meal).contains("Thanks for your answers")
                    ? true : null);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests() + "\nShown: " + SignIn.shownTexts(meal));
            throw e;
        }
    }

    /** Scrolls the question list to that position and gives the question's card once it shows. */
    private static android.view.View cardOf(Activity activity, int position, String question) {
        ((androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof androidx.recyclerview.widget.RecyclerView)).scrollToPosition(position);
        android.view.View view = SignIn.await(question, () -> SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof android.widget.TextView && question.contentEquals(((android.widget.TextView) v).getText())));
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (android.view.View) view.getParent();
        }
        return view;
    }

    /** Touches the card's slider at its right end. */
    private static void slideToEnd(android.view.View card) {
        android.widget.SeekBar bar = (android.widget.SeekBar) SignIn.firstShown(card, v -> v instanceof android.widget.SeekBar);
        float right = bar.getWidth() - bar.getPaddingRight() - 1;
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, right, 1, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, right, 1, 0));
        SignIn.idle();
    }

    /** What the app sent for that question (waits for its POST). */
    private static String sentTo(long surveyId, long questionId) {
        String path = "api/members/1001/surveys/" + surveyId + "/questions/" + questionId;
        SignIn.await("the answer to " + questionId, () -> server.requests().toString().contains("POST /" + path) ? true : null);
        return String.valueOf(server.stored(path));
    }

    /** Next on the question shown; waits until the app has taken the saved answer's reply. */
    private static void answer(Activity activity) {
        Questions.press(activity, nextOf(activity));
    }

    private static android.view.View nextOf(Activity activity) {
        return SignIn.firstShown(SignIn.root(activity), v -> v instanceof androidx.appcompat.widget.AppCompatButton
                && "Next".contentEquals(((android.widget.TextView) v).getText()));
    }
}
