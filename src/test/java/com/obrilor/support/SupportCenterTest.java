package com.obrilor.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The support center: signed in through the app's sign-in (SignIn) against the stand-in on
 * src/test/resources/standin/support, whose navigation's "More" menu holds Support (type SupportCenter); the
 * bottom navigation's More tab lists it. A conversation's row opens the support chat with its messages, where a
 * message is sent; its Contact support button opens a new chat. The Benefits tab's menu holds Help topics (type
 * Support): the sponsor's support settings give no support page, so it opens the in-app help, whose topics come from
 * the Zendesk stand-in's folder (zendesk/).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SupportCenterTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/support"));
        // The support service's answers (help centre categories) for the Zendesk stand-in.
        System.setProperty("zendesk.folder", "src/test/resources/standin/support/zendesk");
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
        System.clearProperty("zendesk.folder");
    }

    /**
     * More, then Support: the support center opens and shows the member's support messages; a conversation opens the
     * support chat with its messages (the conversation marked read), where a message is sent; Contact support opens a
     * new chat, where the first message is sent.
     */
    @Test
    public void supportCenterShowsMessages() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the More tab", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        clickRow(SignIn.await("the More item Support", () -> listed(main, "Support")));
        SignIn.await("the support messages", () -> listed(main, "Question about my rewards"));
        System.out.println("Support center: " + SignIn.shownTexts(main));
        assertNotNull(listed(main, "Your rewards are on their way"));
        assertNotNull(listed(main, "Device will not sync"));
        assertNotNull(listed(main, "Please reconnect the device"));
        // A row opens its conversation: the support chat shows the conversation's served messages.
        clickRow(listed(main, "Question about my rewards"));
        Fragment chat = SignIn.await("the support chat", () -> shownFragment(main, "SupportChatFragment"));
        SignIn.await("the chat's messages", () -> listed(main, "Hello, when will my rewards arrive?"));
        System.out.println("Support chat: " + SignIn.shownTexts(main));
        assertNotNull(chatText(chat, "Your rewards are on their way"));
        assertNull("the loading bar is gone", SignIn.firstShown(chat.requireView(), v -> v instanceof ProgressBar));
        SignIn.await("the conversation marked read", () -> server.stored("/bff/conversations/501/read"));

        // Send stays off while the message field is empty; a typed message is sent and shown.
        EditText input = (EditText) SignIn.firstShown(chat.requireView(), v -> v instanceof EditText);
        View send = SignIn.firstShown(chat.requireView(), v -> v instanceof PrimaryButton);
        assertFalse(send.isEnabled());
        input.setText("Thank you, Dana");
        SignIn.await("the send button on", () -> send.isEnabled() ? true : null);
        send.performClick();
        String sent = SignIn.await("the message sent", () -> server.stored("/bff/conversations/501/messages"));
        assertTrue(sent, sent.contains("\"content\":\"Thank you, Dana\"") && sent.contains("\"conversationId\":501"));
        SignIn.await("the sent message shown", () -> chatText(chat, "Thank you, Dana"));
        // The server's answer marks the message delivered at its time.
        SignIn.await("the message delivered", () -> SignIn.firstShown(chat.requireView(), v -> v instanceof TextView
                && ((TextView) v).getText().toString().matches("\\d+:15 [AP]M .*DELIVERED")));
        assertTrue(input.getText().toString().isEmpty());
        assertNotNull("the character count", chatText(chat, "0/1000"));

        // Back in the support center, Contact support opens a new chat (conversation 0, empty on the stand-in), where
        // the member's first message is sent to that conversation and shown delivered.
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.await("the Contact support button", () -> shownText(main, "Contact support")).performClick();
        SignIn.idle();
        Fragment newChat = SignIn.await("the new chat", () -> {
            Fragment f = shownFragment(main, "SupportChatFragment");
            return f != chat ? f : null;
        });
        SignIn.await("the new chat loaded", () -> server.requests().stream()
                .anyMatch(r -> r.toString().contains("GET /bff/conversations/0/messages")) ? true : null);
        SignIn.await("the new chat's loading bar gone", () -> SignIn.firstShown(newChat.requireView(),
                v -> v instanceof ProgressBar) == null ? true : null);
        EditText newInput = (EditText) SignIn.firstShown(newChat.requireView(), v -> v instanceof EditText);
        View newSend = SignIn.firstShown(newChat.requireView(), v -> v instanceof PrimaryButton);
        newInput.setText("My tracker stopped syncing");
        SignIn.await("the new chat's send button on", () -> newSend.isEnabled() ? true : null);
        newSend.performClick();
        String first = SignIn.await("the first message sent", () -> server.stored("/bff/conversations/0/messages"));
        assertTrue(first, first.contains("\"content\":\"My tracker stopped syncing\"") && first.contains("\"conversationId\":0"));
        SignIn.await("the first message delivered", () -> SignIn.firstShown(newChat.requireView(), v -> v instanceof TextView
                && ((TextView) v).getText().toString().matches("\\d+:20 [AP]M .*DELIVERED")));
        System.out.println("New chat: " + SignIn.shownTexts(main));
        assertNotNull(chatText(newChat, "My tracker stopped syncing"));

        // The Benefits tab's menu, Help topics: the sponsor gives no support page, so the in-app help lists the help
        // centre's categories (the support service, Zendesk, set up by the main screen).
        SignIn.await("the support service set up", () -> zendesk.support.Support.INSTANCE.provider());
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.await("the bottom navigation again", () -> SignIn.bottomNavigation(main).contains("Benefits") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Benefits")).getItemId());
        clickRow(SignIn.await("the Benefits menu's Help topics", () -> listed(main, "Help topics")));
        assertNotNull(SignIn.await("the help topics", () -> shownFragment(main, "GeneralSupportFragment")));
        // The rows show the categories' names in title case (the row's binding capitalises each word).
        assertNotNull(SignIn.await("the first topic", () -> listed(main, "Rewards And Points")));
        System.out.println("Help topics: " + SignIn.shownTexts(main));
        assertNotNull(listed(main, "Devices And Apps"));
    }

    /** The text shown in the chat's messages (not its field). */
    static View chatText(Fragment chat, String text) {
        return SignIn.firstShown(chat.requireView(), v -> v instanceof TextView && !(v instanceof EditText)
                && text.contentEquals(((TextView) v).getText()));
    }

    /** The shown fragment of that class name, one level under the activity's fragments (the navigation host). */
    static Fragment shownFragment(Activity activity, String simpleName) {
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f.getClass().getSimpleName().equals(simpleName) && f.isVisible()) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The shown text, or the row of a list that holds it, scrolled into view. */
    static TextView listed(Activity activity, String text) {
        TextView shown = shownText(activity, text);
        if (shown != null) {
            return shown;
        }
        for (View v : SignIn.allShown(SignIn.root(activity), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                shown = shownText(activity, text);
                if (shown != null) {
                    return shown;
                }
            }
        }
        return null;
    }

    static TextView shownText(Activity activity, String text) {
        return (TextView) SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Clicks the list row that holds the view (its nearest clickable ancestor). */
    static void clickRow(View view) {
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("a clickable row around " + view, v);
        v.performClick();
        SignIn.idle();
    }
}
