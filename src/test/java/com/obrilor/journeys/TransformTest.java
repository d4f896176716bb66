package com.obrilor.journeys;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.di2.BaseApplication;
import app.di2.SingletonComponentImpl;
import fenterio.ContentQuizPageWithContentListQuizModel;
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
 * The transform programme (issue 74): the home page's transform module (standin/74/transform) opens the transform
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
        server = SignIn.startServer(new File("src/test/resources/standin/74/transform"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The row ids of the stored content of the lesson's quiz page (lesson/4107.json: one page of three items), read
     * from the app's database; null until all three are stored. New ids each time the content is stored anew.
     */
    static List<Long> storedQuizContent(Activity main) {
        SingletonComponentImpl app = (SingletonComponentImpl) ((BaseApplication) main.getApplication())
                .generatedComponent();
        List<ContentQuizPageWithContentListQuizModel> pages = app.lessonRepository().getLocalDataSource()
                .getContentQuizPageDao().getPages().subscribeOn(Schedulers.io()).blockingGet();
        if (pages.size() != 1 || pages.get(0).getContentListQuizModel().size() != 3) {
            return null;
        }
        List<Long> ids = new java.util.ArrayList<>();
        pages.get(0).getContentListQuizModel().forEach(item -> ids.add(item.getGeneratedId()));
        return ids;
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
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/transform-api/members/1001/program-member")));
        // The landing fetched the week's lesson (GET lesson/4107) into the content tables; the quiz page reads them
        // once when it opens, so wait until the lesson's quiz page with its content is stored (the app doesn't wait).
        List<Long> firstStored = SignIn.await("the lesson's quiz content stored", () -> storedQuizContent(main));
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
            List<Long> stored = storedQuizContent(main);
            return stored != null && !stored.equals(firstStored) ? stored : null;
        });
        assertTrue(server.requests().toString(), server.requests().stream().filter(r -> r.method().equals("GET")
                && r.path().equals("/transform-api/members/1001/lesson/4107")).count() == 2);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.method().equals("GET")
                && r.path().equals("/transform-api/members/1001/program-member/9001/lesson")));
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        rows = SignIn.await("the landing again", () -> SignIn.shownTexts(main).contains("Week 7")
                && SignIn.shownTexts(main).contains("Reflection") ? SignIn.shownTexts(main) : null);
        // The quiz is OPEN (activity-page-data.json): its row opens the quiz page of the week's lesson, which marks
        // the quiz as in progress.
        View quiz = SignIn.firstShown(SignIn.root(main), v -> v.isClickable()
                && SignIn.firstShown(v, t -> t instanceof TextView && "Quiz".contentEquals(((TextView) t).getText())) != null);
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
    }
}
