package com.obrilor.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import app.databinding.PersonalStepChatBinding;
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
import standin.server.ReceivedRequest;

/**
 * An ongoing personal step challenge, reached from the challenges dashboard on the Social tab: signed in
 * against the stand-in on src/test/resources/standin/personal (the dashboard's folder as its base), where the
 * member owns the ongoing challenge 8202 ("Lunch Loop", three players on leaderboard 8261, two chat messages) and
 * the member's features turn chat on. Of the chat's posts, the second answers 500 (the folders chat@POST@then, one in
 * the other: each answers from the next post on).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class PersonalStepChallengeTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/personal"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The dashboard's row opens the challenge on its Details tab (the challenge, its owner and the member's rank),
     * whose rules link opens the challenge's rules; the Leaderboard tab lists the leaderboard's players with their steps; the Chat tab shows the chat's
     * participants and messages; a message is reported; a blank draft keeps Send off, and a typed message is sent and then listed;
     * a message whose send fails (500) is sent again with Send and then listed.
     */
    @Test
    public void personalStepChallengeShowsItsTabs() {
        Activity main = Screens.signIn(server);
        Screens.openTab(main, "Social");
        Screens.clickRow(Screens.await(server, main, "the ongoing personal challenge", () -> Screens.listed(main, "Lunch Loop")));

        // Details: the challenge (GET /api/personal-challenges/8202/details), its owner and the member's rank.
        Screens.await(server, main, "the challenge's owner", () -> Screens.shown(main, "Alex M"));
        Screens.await(server, main, "the member's rank", () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.TextView
                && ((android.widget.TextView) v).getText().toString().startsWith("Youre ranked ")));
        Screens.await(server, main, "the member's rank", () -> Screens.shown(main, "Youre ranked 2"));
        List<String> texts = SignIn.shownTexts(main);
        System.out.println("Details: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Details", "Leaderboard", "Personal tracker challenge tab chat", "Lunch Loop",
                "Who walks the most at lunch?", "Walk at lunch every day", "Ends June 30, 2028", "View challenge", "View challenge rules")));

        // The rules link stores the challenge's rules, and the rules screen shows them.
        Screens.shown(main, "View challenge rules").performClick();
        SignIn.idle();
        Screens.await(server, main, "the challenge's rules", () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.TextView
                && ((android.widget.TextView) v).getText().toString().trim().equals("Walk at lunch and sync daily.")));
        texts = SignIn.shownTexts(main);
        System.out.println("Rules: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Lunch Loop", "Who walks the most at lunch?")));
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        Screens.await(server, main, "the challenge again", () -> Screens.shown(main, "View challenge rules"));

        // Leaderboard: the players of leaderboard 8261 with their steps.
        Screens.clickRow(Screens.shown(main, "Leaderboard"));
        Screens.await(server, main, "the leaderboard's rows", () -> Screens.listed(main, "Jo Rivera"));
        texts = Screens.listedTexts(main);
        System.out.println("Leaderboard: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Jo Rivera", "61800", "Sam T", "39020")));
        assertNotNull("the leaderboard asked for", Screens.request(server, "GET", "/api/personal-challenges/8202/leaderboards/8261"));

        // Chat: the participants and the messages; a typed message is sent and listed after the reload.
        Screens.clickRow(Screens.shown(main, "Personal tracker challenge tab chat"));
        Screens.await(server, main, "the chat's messages", () -> Screens.listed(main, "Park loop at noon?"));
        texts = Screens.listedTexts(main);
        System.out.println("Chat: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Sam T", "Jo Rivera", "Beat you all today!")));
        // A message's flag asks to report it; Yes reports it (PUT .../chat/m2/report).
        ((app.databinding.InfoPanelBinding) DataBindingUtil.findBinding(Screens.listed(main, "Park loop at noon?"))).container.performClick();
        SignIn.idle();
        android.app.Dialog flag = Screens.await(server, main, "the flag dialog", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
        android.widget.Button yes = flag instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) flag).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) flag).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        System.out.println("Flag dialog: " + yes.getText());
        yes.performClick();
        SignIn.idle();
        ReceivedRequest reported = Screens.await(server, main, "the report sent",
                () -> Screens.request(server, "PUT", "/api/personal-challenges/8202/chat/m2/report"));
        assertTrue(reported.body(), reported.body().contains("Park loop at noon?"));

        PersonalStepChatBinding chat = (PersonalStepChatBinding) DataBindingUtil.findBinding(
                SignIn.firstShown(SignIn.root(main), v -> DataBindingUtil.findBinding(v) instanceof PersonalStepChatBinding));
        // A blank draft keeps Send off (the view model's check); a typed message turns it on.
        chat.messageInput.setText("   ");
        SignIn.idle();
        assertFalse("Send is off for a blank draft", chat.sendButton.isEnabled());
        chat.messageInput.setText("See you at the park.");
        SignIn.idle();
        assertTrue("Send is on", chat.sendButton.isEnabled());
        chat.sendButton.performClick();
        SignIn.idle();
        ReceivedRequest sent = Screens.await(server, main, "the message sent",
                () -> Screens.request(server, "POST", "/api/personal-challenges/8202/chat"));
        System.out.println("Sent: " + sent.body());
        assertTrue(sent.body(), sent.body().contains("See you at the park."));
        Screens.await(server, main, "the sent message listed", () -> Screens.listed(main, "See you at the park."));

        // A send that fails (the next POST answers 500) leaves the chat able to send: Send again posts the draft once
        // more, and once that is taken the message is listed.
        chat.messageInput.setText("Running late, start without me.");
        SignIn.idle();
        chat.sendButton.performClick();
        SignIn.idle();
        Screens.await(server, main, "the send that fails", () -> chatPosts().size() == 2 ? true : null);
        Screens.await(server, main, "the failed send's end", () -> chat.progressView.isShown() ? null : true);
        assertEquals(500, chatPosts().get(1).status());
        chat.sendButton.performClick();
        SignIn.idle();
        List<ReceivedRequest> posts = Screens.await(server, main, "the message sent again",
                () -> chatPosts().size() == 3 ? chatPosts() : null);
        assertTrue(posts.get(2).body(), posts.get(2).body().contains("Running late, start without me."));
        Screens.await(server, main, "the message sent again listed", () -> Screens.listed(main, "Running late, start without me."));
    }

    /** The chat messages that the app posted (POST /api/personal-challenges/8202/chat), in order. */
    private static List<ReceivedRequest> chatPosts() {
        return server.requests().stream()
                .filter(r -> r.method().equals("POST") && r.path().equals("/api/personal-challenges/8202/chat")).toList();
    }
}
