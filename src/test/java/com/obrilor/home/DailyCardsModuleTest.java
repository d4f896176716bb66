package com.obrilor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The home screen's daily cards module, as a member reaches it: signed in through the app's sign-in (SignIn) against the
 * stand-in on src/test/resources/standin/dailycards-module (on the home folder, whose home layout gives the stats,
 * announcements and daily cards modules and whose boards badging counts 2 incomplete cards), whose features turn daily
 * cards on and whose boards (api/members/1001/boards.json) hold a DailyCards board of 2, its cards
 * (boards/cards@count=2.json) an active tip (a true/false quiz with an image) and an active video card. Each card's
 * content holds an image tag before and after its text: the cards drop those tags and show the text between them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class DailyCardsModuleTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/dailycards-module"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    private static Activity signIn() {
        try {
            return SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests());
            throw e;
        }
    }

    /**
     * The home screen's daily cards module (the layout's "dailyCardsEntry") shows its title; pressing it opens the
     * Daily cards screen (the cards container), which loads the member's boards from the stand-in and builds a card
     * page for each served card, bound to its title and content; the video card's "Watch" plays its video
     * (YoutubeActivity with the video's id); the tip's share icon shares its image (saved in the card cache) and texts
     * through the chooser; its "Quiz true" shows the quiz's answer and the card's content and brings up "Got it", which
     * marks it completed (PUT boards/cards/{recommendedItemId} with the item status Completed).
     */
    @Test
    public void dailyCardsModuleOpensTheCards() {
        Activity main = signIn();
        View module = SignIn.await("the daily cards module", () -> MainScreens.homeModuleShowing(main, "Daily cards"));
        int before = server.requests().size();
        module.performClick();
        SignIn.await("the Daily cards screen", () -> "Daily cards".contentEquals(
                ((AppCompatActivity) main).getSupportActionBar().getTitle()) ? true : null);
        SignIn.await("the member's boards asked for", () -> server.requests().subList(before, server.requests().size())
                .stream().anyMatch(r -> r.method().equals("GET") && r.path().equals("/api/members/1001/boards")) ? true : null);
        ViewPager pager = (ViewPager) SignIn.await("the cards pager", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof ViewPager && ((ViewPager) v).getAdapter() != null && ((ViewPager) v).getChildCount() == 2));
        assertEquals(2, pager.getAdapter().getCount());
        List<String> bound = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            collectTexts(pager.getChildAt(i), bound);
        }
        System.out.println("Daily cards: " + bound);
        assertTrue(bound.toString(), bound.contains("Drink more water"));
        assertTrue(bound.toString(), bound.contains("Eight glasses a day keep you sharp."));
        assertTrue(bound.toString(), bound.contains("A two-minute stretch every hour helps your back."));
        assertTrue(bound.toString(), bound.contains("Got it"));
        assertTrue(bound.toString(), bound.contains("Watch"));

        // The video card's "Watch" (a Video card without a link) plays its video: the YouTube screen with the video's id.
        View watch = SignIn.firstShown(cardShowing(pager, "A two-minute stretch every hour helps your back."),
                v -> v instanceof TextView && "Watch".contentEquals(((TextView) v).getText()));
        watch.performClick();
        android.content.Intent video = SignIn.await("the video's screen", () -> {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().endsWith("YoutubeActivity") ? next : null;
        });
        System.out.println("Video: " + video.getStringExtra("video_url"));
        assertEquals("stretch42", video.getStringExtra("video_url"));

        List<String> page = SignIn.await("the first card shown", () -> {
            List<String> shown = SignIn.shownTexts(main);
            return shown.contains("Eight glasses a day keep you sharp.") ? shown : null;
        });
        System.out.println("Card page: " + page);
        View card = cardShowing(pager, "Eight glasses a day keep you sharp.");

        // The tip's share icon downloads the card's image into the card cache and shares it with the card's texts.
        View share = SignIn.firstShown(card, v -> org.robolectric.Shadows.shadowOf(v).getOnClickListener()
                instanceof app.boards.cards.ShareClickListener);
        share.performClick();
        android.content.Intent chooser = SignIn.await("the card's share", () -> {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .getNextStartedActivity();
            return next != null && android.content.Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : null;
        });
        android.content.Intent shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        System.out.println("Shared: " + shared.getStringExtra(android.content.Intent.EXTRA_TEXT) + " "
                + shared.getParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM));
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT),
                shared.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("Drink more water"));
        assertEquals(1, shared.getParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM).size());

        // The tip is a true/false quiz: its answer buttons show and its "Got it" waits; "Quiz true" shows the right answer
        // and the card's content in place of the question.
        View quizTrue = SignIn.firstShown(card, v -> v instanceof TextView && "Quiz true".contentEquals(((TextView) v).getText()));
        assertTrue("the quiz's answer buttons", quizTrue != null);
        assertTrue("Got it before the answer", SignIn.firstShown(card,
                v -> v instanceof TextView && "Got it".contentEquals(((TextView) v).getText())) == null);
        quizTrue.performClick();
        SignIn.await("the quiz's answer shown", () -> SignIn.firstShown(card, v -> v instanceof TextView
                && "Quiz correct answer true".contentEquals(((TextView) v).getText())) != null
                && SignIn.firstShown(card, v -> v instanceof TextView && "Quiz true".contentEquals(((TextView) v).getText())) == null
                && SignIn.firstShown(card, v -> v instanceof TextView
                        && "Water keeps your mind clear.".contentEquals(((TextView) v).getText())) != null
                ? true : null);
        System.out.println("Answered: " + SignIn.shownTexts(main));

        View gotIt = SignIn.firstShown(card,
                v -> v instanceof TextView && "Got it".contentEquals(((TextView) v).getText()));
        int sent = server.requests().size();
        gotIt.performClick();
        standin.server.ReceivedRequest put = SignIn.await("the card's completion sent", () -> server.requests()
                .subList(sent, server.requests().size()).stream().filter(r -> r.method().equals("PUT")
                        && r.path().equals("/api/members/1001/boards/cards/7101")).findFirst().orElse(null));
        System.out.println("Completion: " + put.body());
        assertTrue(put.body(), put.body().contains("\"itemStatus\":\"Completed\""));
    }

    /** The pager's card page that shows the text. */
    private static View cardShowing(ViewPager pager, String text) {
        View card = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(pager.getChildAt(i), texts);
            if (texts.contains(text)) {
                card = pager.getChildAt(i);
            }
        }
        return card;
    }

    /** The texts bound under the view (the pages beside the current one included). */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
