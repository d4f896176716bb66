package com.obrilor.journeys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.di2.BaseApplication;
import app.di2.SingletonComponentImpl;
import fenterio.ContentActionPageWithContentListActionModel;
import fenterio.ContentQuizPageWithContentListQuizModel;
import fenterio.ContentReflectionPageWithContentListReflectionModel;
import io.reactivex.rxjava3.schedulers.Schedulers;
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
 * The transform programme: the home page's transform module (standin/transform) opens the transform
 * states screen, which loads the member's program membership and sends the member to the screen of its status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class TransformTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/transform"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The row ids of the stored content of the lesson's quiz, action plan and reflection pages (lesson/4107.json: one
     * page each, of three, three and two items), read from the app's database; null until all of them are stored. New
     * ids (each table its own) each time the content is stored anew (quiz, then action plan, then reflection).
     */
    static List<Long> storedLessonContent(Activity main) {
        SingletonComponentImpl app = (SingletonComponentImpl) ((BaseApplication) main.getApplication())
                .generatedComponent();
        lessons.daos.LessonDaos local = app.lessonRepository().getLocalDataSource();
        List<ContentQuizPageWithContentListQuizModel> quiz = local.getContentQuizPageDao().getPages()
                .subscribeOn(Schedulers.io()).blockingGet();
        List<ContentActionPageWithContentListActionModel> action = local.getContentActionPageDao().getPages()
                .subscribeOn(Schedulers.io()).blockingGet();
        List<ContentReflectionPageWithContentListReflectionModel> reflection = local.getContentReflectionPageDao()
                .getPages().subscribeOn(Schedulers.io()).blockingGet();
        if (quiz.size() != 1 || quiz.get(0).getContentListQuizModel().size() != 3 || action.size() != 1
                || action.get(0).getContentListActionModel().size() != 3 || reflection.size() != 1
                || reflection.get(0).getContentListReflectionModel().size() != 2) {
            return null;
        }
        List<Long> ids = new java.util.ArrayList<>();
        quiz.get(0).getContentListQuizModel().forEach(item -> ids.add(item.getGeneratedId()));
        action.get(0).getContentListActionModel().forEach(item -> ids.add(item.getGeneratedId()));
        reflection.get(0).getContentListReflectionModel().forEach(item -> ids.add(item.getGeneratedId()));
        return ids;
    }

    /** The rows of the food log landing's list shown: a day header's date or an entry's title; empty until shown. */
    static List<String> foodLogRows(Activity main) {
        List<String> rows = new java.util.ArrayList<>();
        for (View v : SignIn.allShown(SignIn.root(main), v -> v instanceof RecyclerView
                && ((RecyclerView) v).getAdapter() instanceof app.foodlog.ui.FoodLogAdapter)) {
            app.foodlog.ui.FoodLogAdapter adapter = (app.foodlog.ui.FoodLogAdapter) ((RecyclerView) v).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                Object item = adapter.getItem(i);
                rows.add(item instanceof app.foodlog.ui.FoodLogItem.DateHeaderItem
                        ? ((app.foodlog.ui.FoodLogItem.DateHeaderItem) item).getDateTitle()
                        : ((app.foodlog.ui.FoodLogItem.MealItem) item).getTitle());
            }
        }
        return rows;
    }

    /** The first clickable view shown that holds a text view showing that text; null until one does. */
    static View clickableShowing(Activity main, String text) {
        return SignIn.firstShown(SignIn.root(main), v -> v.isClickable() && SignIn.firstShown(v,
                t -> t instanceof TextView && text.contentEquals(((TextView) t).getText())) != null);
    }

    /** True once the app sent that lesson sub-section status (POST lesson-subsection-status); null until then. */
    static Boolean statusSent(String pageType, String status) {
        return server.requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().equals("/transform-api/members/1001/programMember/9001/lesson-subsection-status")
                && r.body().contains("\"pageType\":\"" + pageType + "\"")
                && r.body().contains("\"status\":\"" + status + "\"")) ? Boolean.TRUE : null;
    }

    /** The clickable part of the home module showing that text, scrolled into the home list's view; null until one does. */
    static View homeModuleShowing(Activity main, String text) {
        for (View v : SignIn.allShown(SignIn.root(main), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                View shown = SignIn.firstShown(list, m -> m instanceof TextView && text.contentEquals(((TextView) m).getText()));
                for (View row = shown; row != null && row != list; row = (View) row.getParent()) {
                    View clickable = SignIn.firstShown(row, View::isClickable);
                    if (clickable != null) {
                        return clickable;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A member in the weight management programme (PARTICIPANT_ACTIVE, program-member.json): the home page's
     * transform module's button opens the states screen, which loads the membership and opens the transform landing;
     * the landing fetches the member's week (activity-page-data.json) and shows the programme, the week and the
     * week's lesson with its count, then the lesson's rows (quiz, action plan, reflection), and fetches the lesson's
     * content (lesson/4107.json); the lessons card opens the lesson holder with the week's and the upcoming lessons
     * (program-member/9001/lesson.json) and fetches the content again; back on the landing, the OPEN quiz's row
     * opens the quiz page, which sends the quiz's PROGRESS status, fetches the lesson's stored answers
     * (content-answer/lesson/4107.json) and lists the quiz page's heading and paragraphs.
     */
    @Test
    public void theTransformModuleOpensTheMembersProgramme() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        View module = SignIn.await("the transform module", () -> homeModuleShowing(main, "Learn more"));
        System.out.println("Home: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).contains("Transform title"));
        module.performClick();
        SignIn.idle();
        List<String> landing = SignIn.await("the transform landing's week",
                () -> SignIn.shownTexts(main).contains("Week 7") ? SignIn.shownTexts(main) : null);
        System.out.println("Landing: " + landing);
        assertTrue(landing.toString(), landing.containsAll(List.of("Weight management", "Lesson 7", "Times per week 2/16")));
        // The week's lesson rows: the lesson's card, then its quiz, action plan and reflection.
        List<String> rows = SignIn.await("the week's lesson rows",
                () -> SignIn.shownTexts(main).contains("Reflection") ? SignIn.shownTexts(main) : null);
        System.out.println("Lesson rows: " + rows);
        assertTrue(rows.toString(), rows.containsAll(List.of("Quiz", "Reflection")));
        // The week's actions (activity-page-data.json's counts): the food log's row (3 of 7 this week) opens the food
        // log landing, which fetches the member's log entries (nutrition-api log-entries.json) and lists them by day.
        View foodLog = SignIn.await("the food log's action row", () -> clickableShowing(main, "Food log"));
        assertTrue(rows.toString(), SignIn.shownTexts(main).contains("3/7"));
        foodLog.performClick();
        SignIn.idle();
        // The food log's list (app.foodlog.ui.FoodLogAdapter): a day's header, then its entries, newest first.
        List<String> meals = SignIn.await("the food log's entries", () -> foodLogRows(main).size() == 4
                ? foodLogRows(main) : null);
        System.out.println("Food log: " + meals);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/nutrition-api/members/1001/log-entries")));
        assertTrue(meals.toString(), meals.equals(List.of("December 16, 2026", "Snack", "December 15, 2026", "Meal")));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).contains("Log your food today")
                && !SignIn.shownTexts(main).contains("Reflection"));
        // The food log's add button ("Add") opens the add food form: the member picks a food type ("Required" shows
        // and the form's "Add" stays off until one is picked) and describes the food (no photo); "Add" sends the
        // entry, the form leaves and the food log lists the entry served after the POST (log-entries@POST@then.json).
        View add = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton
                        && "Add".contentEquals(v.getContentDescription()));
        add.performClick();
        SignIn.idle();
        View snack = SignIn.await("the add food form's food types", () -> SignIn.firstShown(SignIn.root(main),
                v -> v.getParent() instanceof com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup
                        && "Snack".contentEquals(((TextView) v).getText())));
        List<String> form = SignIn.shownTexts(main);
        System.out.println("Add food: " + form);
        assertTrue(form.toString(), form.containsAll(List.of("Select food type", "Meal", "Snack", "Required", "Add",
                "Upload image")));
        View log = SignIn.firstShown(SignIn.root(main), v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
                && "Add".contentEquals(((TextView) v).getText()));
        assertTrue("the form's Add is off until a food type is picked", !log.isEnabled());
        snack.performClick();
        SignIn.idle();
        android.widget.EditText note = (android.widget.EditText) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof android.widget.EditText && v.getParent() != null && SignIn.firstShown(SignIn.root(main),
                        a -> a instanceof com.obrilor.android.velvatix.basecomponents.text_input.TextArea
                                && SignIn.firstShown(a, e -> e == v) != null) != null);
        note.setText("Banana and yoghurt");
        SignIn.idle();
        System.out.println("Add food filled: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), log.isEnabled() && !SignIn.shownTexts(main).contains("Required"));
        log.performClick();
        SignIn.idle();
        String entry = SignIn.await("the food log entry sent", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/nutrition-api/members/1001/log-entries"))
                .map(r -> r.body()).findFirst().orElse(null));
        System.out.println("Food log entry sent: " + entry);
        assertTrue(entry, entry.contains("\"entryType\":\"SNACK\"") && entry.contains("\"provider\":\"TRANSFORM\"")
                && entry.contains("\"description\":\"Banana and yoghurt\"") && entry.contains("\"memberId\":1001"));
        List<String> logged = SignIn.await("the food log with the new entry", () -> foodLogRows(main).size() == 6
                ? foodLogRows(main) : null);
        System.out.println("Food log after adding: " + logged);
        assertTrue(logged.toString(), logged.equals(List.of("December 17, 2026", "Snack", "December 16, 2026", "Snack",
                "December 15, 2026", "Meal")) && !SignIn.shownTexts(main).contains("Select food type"));
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        SignIn.await("the landing after the food log", () -> SignIn.shownTexts(main).contains("Week 7")
                && SignIn.shownTexts(main).contains("Reflection") ? SignIn.shownTexts(main) : null);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/transform-api/members/1001/program-member")));
        // The week's coaching action row opens the transform coaching tabs: the member (coach-77) has a coach, so the
        // next Transform appointment (PUT packages) and the Transform chat room (live-services-coaching/chat) are
        // fetched: the messages tab lists the room's history, the sessions tab the upcoming session.
        SignIn.await("the coaching action row", () -> homeModuleShowing(main, "Coaching")).performClick();
        SignIn.idle();
        List<String> coaching = SignIn.await("the transform coaching", () -> SignIn.shownTexts(main)
                .contains("Great start, Alex. Keep the food log going.") ? SignIn.shownTexts(main) : null);
        System.out.println("Transform coaching: " + coaching);
        assertTrue(coaching.toString(), coaching.containsAll(List.of("My messages", "Coaching my sessions tab",
                "I logged my meals all week.", "Upcoming session", "15", "Jun")));
        // The session's duration line gives the appointment's start and end times (15:00-15:30 UTC, shown in local time).
        assertTrue(coaching.toString(), coaching.stream().anyMatch(t -> t.matches(
                "Appointment duration \\d{1,2}:\\d{2}( [AP]M)? \\d{1,2}:\\d{2}( [AP]M)?")));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("PUT")
                && r.path().equals("/packages")) && server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/api/live-services-coaching/chat/41/fetch-chat-history")));
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.await("the landing after coaching", () -> SignIn.shownTexts(main).contains("Week 7")
                && SignIn.shownTexts(main).contains("Reflection") ? SignIn.shownTexts(main) : null);
        // The landing fetched the week's lesson (GET lesson/4107) into the content tables; the quiz page reads them
        // once when it opens, so wait until the lesson's quiz page with its content is stored (the app doesn't wait).
        List<Long> firstStored = SignIn.await("the lesson's content stored", () -> storedLessonContent(main));
        // The lessons card opens the lesson holder (shouldFetchLessonContent), which fetches the program member's
        // lessons (program-member/9001/lesson.json), reads the current lesson and fetches its content again by its id:
        // its tabs are the week's lesson (with the upcoming lessons) and past lessons.
        View lessons = SignIn.firstShown(SignIn.root(main), v -> v.isClickable()
                && "Lessons".contentEquals(String.valueOf(v.getContentDescription())));
        assertTrue(rows.toString(), lessons != null);
        lessons.performClick();
        SignIn.idle();
        List<String> holder = SignIn.await("the lesson holder's lessons",
                () -> SignIn.shownTexts(main).contains("Planning your week") ? SignIn.shownTexts(main) : null);
        System.out.println("Lesson holder: " + holder);
        assertTrue(holder.toString(), holder.containsAll(List.of("Lesson 7", "Past lessons", "Eating out wisely",
                "Sleep and hunger")) && !holder.contains("Week 7"));
        SignIn.await("the holder's content stored anew", () -> {
            List<Long> stored = storedLessonContent(main);
            return stored != null && java.util.stream.IntStream.range(0, stored.size())
                    .noneMatch(i -> stored.get(i).equals(firstStored.get(i))) ? stored : null;
        });
        assertTrue(server.requests().toString(), server.requests().stream().filter(r -> r.method().equals("GET")
                && r.path().equals("/transform-api/members/1001/lesson/4107")).count() == 2);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/transform-api/members/1001/program-member/9001/lesson")));
        // The past lessons tab lists the served past lessons (the list scrolled to the row); a row opens that lesson's details
        // (program-member/9001/lesson/4106.json, then its content lesson/4106.json).
        View past = SignIn.await("the past lessons", () -> homeModuleShowing(main, "Portion sizes"));
        past.performClick();
        SignIn.idle();
        List<String> pastLesson = SignIn.await("the past lesson's details", () -> !SignIn.shownTexts(main).contains("Past lessons")
                && SignIn.shownTexts(main).containsAll(List.of("Lesson 6", "Portion sizes")) ? SignIn.shownTexts(main) : null);
        System.out.println("Past lesson: " + pastLesson);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/transform-api/members/1001/program-member/9001/lesson/4106")));
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        SignIn.await("the lesson holder again", () -> SignIn.shownTexts(main).contains("Past lessons") ? Boolean.TRUE : null);
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        rows = SignIn.await("the landing again", () -> SignIn.shownTexts(main).contains("Week 7")
                && SignIn.shownTexts(main).contains("Reflection") ? SignIn.shownTexts(main) : null);
        // The quiz is OPEN (activity-page-data.json): its row opens the quiz page of the week's lesson, which marks
        // the quiz as in progress.
        View quiz = clickableShowing(main, "Quiz");
        assertTrue(rows.toString(), quiz != null);
        quiz.performClick();
        SignIn.idle();
        List<String> quizPage = SignIn.await("the quiz page", () -> !SignIn.shownTexts(main).contains("Week 7")
                && SignIn.shownTexts(main).containsAll(List.of("Lesson 7", "Quiz")) ? SignIn.shownTexts(main) : null);
        System.out.println("Quiz page: " + quizPage);
        String sent = SignIn.await("the quiz's status", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST")
                        && r.path().equals("/transform-api/members/1001/programMember/9001/lesson-subsection-status"))
                .map(r -> r.body()).findFirst().orElse(null));
        System.out.println("Quiz status sent: " + sent);
        assertTrue(sent, sent.contains("\"QUIZ\"") && sent.contains("\"PROGRESS\""));
        // The landing fetched the week's lesson (lesson/4107.json) into the content tables: the quiz page lists its
        // quiz page's content under the Quiz heading.
        List<String> quizContent = SignIn.await("the quiz's content", () -> SignIn.shownTexts(main)
                .contains("Look at the menu before you go.") ? SignIn.shownTexts(main) : null);
        System.out.println("Quiz content: " + quizContent);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/transform-api/members/1001/program-member/9001/content-answer/lesson/4107")));
        assertTrue(quizContent.toString(), quizContent.containsAll(List.of("Eating out wisely: check yourself",
                "Ask for dressings on the side.")));
        // Back from the quiz page (opened from the landing, no lesson page below it) returns to the landing.
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        View plan = SignIn.await("the landing's action plan row after the quiz", () -> SignIn.shownTexts(main)
                .contains("Week 7") ? clickableShowing(main, "Action plan") : null);
        // The action plan is OPEN (activity-page-data.json): its row opens the action plan page of the week's lesson,
        // which marks it as in progress and lists its content with a text area and "Complete sub section".
        plan.performClick();
        SignIn.idle();
        List<String> planPage = SignIn.await("the action plan's content", () -> SignIn.shownTexts(main)
                .contains("Pick one tip to try this week.") ? SignIn.shownTexts(main) : null);
        System.out.println("Action plan page: " + planPage);
        assertTrue(planPage.toString(), planPage.containsAll(List.of("Lesson 7", "My plan for eating out",
                "Complete sub section")) && !planPage.contains("Week 7"));
        SignIn.await("the action plan's status", () -> statusSent("ACTION", "PROGRESS"));
        // The member writes a plan and completes the page: the COMPLETE status and the answer are sent, and the page
        // offers the reflection, which opens the reflection page with its content.
        SignIn.fields(main).get(0).setText("Order the salad first");
        SignIn.idle();
        clickableShowing(main, "Complete sub section").performClick();
        SignIn.idle();
        SignIn.await("the action plan's COMPLETE status", () -> statusSent("ACTION", "COMPLETE"));
        String answers = SignIn.await("the action plan's answer", () -> server.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals(
                        "/transform-api/members/1001/program-member/9001/content-answer/lesson/4107"))
                .map(r -> r.body()).findFirst().orElse(null));
        System.out.println("Action plan answers sent: " + answers);
        assertTrue(answers, answers.contains("410723") && answers.contains("Order the salad first"));
        View reflection = SignIn.await("the action plan's Start reflection", () -> clickableShowing(main,
                "Start reflection"));
        reflection.performClick();
        SignIn.idle();
        List<String> reflectionPage = SignIn.await("the reflection's content", () -> SignIn.shownTexts(main)
                .contains("What helped you most this week?") ? SignIn.shownTexts(main) : null);
        System.out.println("Reflection page: " + reflectionPage);
        assertTrue(reflectionPage.toString(), reflectionPage.containsAll(List.of("Lesson 7",
                "Looking back on eating out")) && !reflectionPage.contains("Pick one tip to try this week."));
        SignIn.await("the reflection's status", () -> statusSent("REFLECTION", "PROGRESS"));
    }
}
