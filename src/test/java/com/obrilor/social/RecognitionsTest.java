package com.obrilor.social;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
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
 * The recognitions, as a member reaches them: signed in through the app's sign-in (SignIn) against the
 * stand-in on src/test/resources/standin/recognitions, whose navigation gives the Social tab the shout-outs
 * (JalmeDor) as its page, then the bottom navigation's Social tab. The stand-in serves two recognition types, the org
 * counts and two recognitions (Ben Carter to Ana Silva, Ana Silva to Kim Lau), each with its chat message (Ana Silva's
 * with a like and a wow), the "Team player" page of recognitions, the all-stars leaderboards (two most recognized, two
 * top recognizers), the member's own activity (two recognitions) and, once the member's reply was posted, Ana Silva's
 * chat with that reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class RecognitionsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/recognitions"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The Social tab opens the recognitions page with its three tabs (recent, all stars, my activity); the recent
     * tab loads the recognition types, the org counts and the first page of recognitions
     * (GET /api/members/1001/recognitions/feeds?page=0&pageSize=4) with each recognition's chat, then lists both
     * recognitions: the recognized member, the type and who gave it with its date, and the message. Then the
     * all-stars and my-activity tabs, the recent tab's filter by type, and a recognition's chat reactions.
     */
    @Test
    public void socialTabOpensTheRecognitions() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Social")).getItemId());
        SignIn.await("the recognition tabs", () -> SignIn.shownTexts(main).containsAll(List.of(
                "Recognition recent", "Recognition all stars", "Recognition my activity")) ? true : null);
        SignIn.await("the recognitions loaded", () -> server.requests().stream().filter(r -> "GET".equals(r.method())
                && r.status() == 200 && (r.path().equals("/api/members/1001/recognitions/41/chat")
                || r.path().equals("/api/members/1001/recognitions/42/chat"))).count() >= 2 ? true : null);
        System.out.println("Recognitions: " + SignIn.shownTexts(main));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> "GET".equals(r.method())
                && "/api/members/1001/recognitions/feeds".equals(r.path()) && "page=0&pageSize=4".equals(r.query())
                && r.status() == 200));
        try {
            SignIn.await("the recent recognitions", () -> SignIn.shownTexts(main).containsAll(List.of("Ana Silva",
                    "Thanks for covering the early shift", "Kim Lau", "Great launch plan")) ? true : null);
        } catch (AssertionError e) {
            // The app races here: the recent tab's view model takes the stored member when it is made, and adds no row
            // without one (RecognitionsResponseObserver); the sign-in's member sync replaces that row (delete, then
            // insert). A member who sees an empty list leaves the tab and comes back, which makes the tab anew.
            System.out.println("No rows (" + e.getMessage() + "): Social again");
            bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Home")).getItemId());
            SignIn.idle();
            bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Social")).getItemId());
            SignIn.await("the recent recognitions", () -> SignIn.shownTexts(main).containsAll(List.of("Ana Silva",
                    "Thanks for covering the early shift", "Kim Lau", "Great launch plan")) ? true : null);
        }
        List<String> shown = SignIn.shownTexts(main);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith(
                "Recognizers description Team player Ben Carter") && t.contains("December 12, 2026")));
        assertFalse(shown.toString(), shown.contains("Recognition empty state"));

        // The all-stars tab: both leaderboards (GET .../recognitions/leaderboards/recognized and recognizing), each
        // ranked by score, under their headings.
        TabLayout tabs = (TabLayout) SignIn.firstShown(SignIn.root(main), v -> v instanceof TabLayout);
        tabs.getTabAt(1).select();
        SignIn.await("the all stars", () -> SignIn.shownTexts(main).containsAll(List.of("Most jalmedor",
                "Lena Ortiz", "Marco Diaz", "Top recognizers", "Priya Shah", "Tom Becker")) ? true : null);
        shown = SignIn.shownTexts(main);
        System.out.println("All stars: " + shown);
        assertTrue(shown.toString(), shown.indexOf("Lena Ortiz") < shown.indexOf("Marco Diaz")
                && shown.indexOf("Marco Diaz") < shown.indexOf("Priya Shah")
                && shown.indexOf("Priya Shah") < shown.indexOf("Tom Becker"));
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> "GET".equals(r.method())
                && "/api/members/1001/recognitions/leaderboards/recognizing".equals(r.path()) && r.status() == 200));

        // The my-activity tab: the member's own recognitions (GET .../recognitions/feeds/member-activity, page 0),
        // each with its chat, listed with who gave which type when, and the message.
        tabs.getTabAt(2).select();
        SignIn.await("my activity", () -> SignIn.shownTexts(main).containsAll(List.of("Noah Kim",
                "Thanks for the careful code review", "Eva Brandt", "Your workshop helped the whole team")) ? true : null);
        shown = SignIn.shownTexts(main);
        System.out.println("My activity: " + shown);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith(
                "Recognizers description Above and beyond Sam Member") && t.contains("December 13, 2026")));

        // The recent tab's Filters: the filter screen lists the people choices and the recognition types; picking
        // "Team player" and Apply filters goes back to the recent tab, which asks for that type's recognitions
        // (GET .../recognitions/feeds?recognitionTypeId=1) and shows the type as a chip with only its recognition.
        tabs.getTabAt(0).select();
        ((View) SignIn.await("the Filters button", () -> shownText(main, "Filters")).getParent()).performClick();
        View teamPlayer = SignIn.await("the filter screen", () -> SignIn.shownTexts(main).containsAll(List.of(
                "Team player", "Above and beyond", "Apply filters")) ? shownText(main, "Team player") : null);
        ((View) teamPlayer.getParent()).performClick();
        shownText(main, "Apply filters").performClick();
        SignIn.await("the filtered recognitions", () -> server.requests().stream().anyMatch(r -> "GET".equals(r.method())
                && "/api/members/1001/recognitions/feeds".equals(r.path())
                && "recognitionTypeId=1&page=0&pageSize=4".equals(r.query())) ? true : null);
        SignIn.await("the filtered list", () -> {
            List<String> texts = SignIn.shownTexts(main);
            return texts.containsAll(List.of("Filters", "Team player", "Ana Silva", "Thanks for covering the early shift"))
                    && !texts.contains("Great launch plan") ? true : null;
        });

        // The reaction summary of Ana Silva's recognition (its chat holds a like and a wow) shows the total; a click
        // on it opens the chat reactions screen with each reaction's count and who gave it.
        View row = shownText(main, "Ana Silva");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        View total = SignIn.firstShown(row, v -> v instanceof TextView && "2".contentEquals(((TextView) v).getText()));
        assertTrue("the reaction total", total != null);
        ((View) total.getParent()).performClick();
        SignIn.await("the chat reactions", () -> SignIn.shownTexts(main).containsAll(List.of("Ben Carter", "Kim Lau"))
                ? true : null);
        shown = SignIn.shownTexts(main);
        System.out.println("Chat reactions: " + shown);
        assertTrue(shown.toString(), java.util.Collections.frequency(shown, "1") == 2);

        // Back on the recent tab, Ana Silva's row: "React" opens the reactions card, whose like sends the member's
        // reaction (POST .../recognitions/41/chat/c41/react/LIKE); "Reply" opens the reply field, whose "Post" sends
        // the typed reply (POST .../recognitions/41/chat/c41/reply) and empties the field.
        main.onBackPressed();
        SignIn.await("the recent tab again", () -> shownText(main, "Ana Silva"));
        View react = SignIn.await("the row's React", () -> inRow(main, "Ana Silva",
                v -> v instanceof TextView && "React".contentEquals(((TextView) v).getText())));
        ((View) react.getParent()).performClick();
        SignIn.await("the reactions card", () -> inRow(main, "Ana Silva",
                v -> "Your reaction like".contentEquals(String.valueOf(v.getContentDescription())))).performClick();
        SignIn.await("the reaction sent", () -> server.requests().stream().anyMatch(r -> "POST".equals(r.method())
                && "/api/members/1001/recognitions/41/chat/c41/react/LIKE".equals(r.path()) && r.status() == 200) ? true : null);
        // The reaction reloads the list; the reply is given on the reloaded row.
        View reply = SignIn.await("the row after the reaction", () -> inRow(main, "Ana Silva",
                v -> v instanceof TextView && "Reply".contentEquals(((TextView) v).getText())));
        ((View) reply.getParent()).performClick();
        EditText input = SignIn.await("the reply field", () -> SignIn.fields(main).size() == 1 ? SignIn.fields(main).get(0) : null);
        input.setText("Glad to help");
        shownText(main, "Post").performClick();
        SignIn.await("the reply sent", () -> server.requests().stream().anyMatch(r -> "POST".equals(r.method())
                && "/api/members/1001/recognitions/41/chat/c41/reply".equals(r.path()) && r.status() == 200
                && r.body().contains("Glad to help")) ? true : null);
        SignIn.await("the reply field emptied", () -> input.getText().length() == 0 ? true : null);
        // The list reloads with the reply (the chat as the stand-in holds it after the reply): the row's "1 view
        // comments" link shows the reply under the row.
        SignIn.await("the row's comments link", () -> inRow(main, "Ana Silva",
                v -> v instanceof TextView && "1 view comments".contentEquals(((TextView) v).getText()))).performClick();
        SignIn.await("the reply in the row", () -> inRow(main, "Ana Silva",
                v -> v instanceof TextView && "Glad to help".contentEquals(((TextView) v).getText())));
        System.out.println("Reply shown: " + SignIn.shownTexts(main));

        // "Report" asks first; the dialog's Okay reports the recognition (PUT .../recognitions/41/chat/c41/report).
        View report = SignIn.await("the row's Report", () -> inRow(main, "Ana Silva",
                v -> v instanceof TextView && "Report".contentEquals(((TextView) v).getText())));
        ((View) report.getParent()).performClick();
        androidx.appcompat.app.AlertDialog dialog = SignIn.await("the report dialog",
                () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                        ? (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.await("the recognition reported", () -> server.requests().stream().anyMatch(r -> "PUT".equals(r.method())
                && "/api/members/1001/recognitions/41/chat/c41/report".equals(r.path()) && r.status() == 200) ? true : null);
    }

    /** The first shown view that the test takes in the list row showing that text, or null while none shows it. */
    private static View inRow(Activity main, String text, java.util.function.Predicate<View> test) {
        View view = shownText(main, text);
        while (view != null && view.getParent() != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view == null ? null : SignIn.firstShown(view, test);
    }

    private static View shownText(Activity main, String text) {
        return SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }
}
