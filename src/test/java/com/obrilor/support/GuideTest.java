package com.obrilor.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.navigation.NavigationBarView;
import core.config.FeatureFlags;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The guide and the support pages: signed in through the app's sign-in (SignIn) against the stand-in on
 * src/test/resources/standin/guide, whose navigation's "More" menu holds Personal support (type
 * PersonalSupportMain), Help (NimxSupport), Contact support (Support), Contact us (ContactUs) and Send logs
 * (DevInfo); the sponsor's support settings
 * (api/sponsors/2001/members/1001/support-settings) give the guides' department and numbers.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class GuideTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/guide"));
        // The support service's answers (the ticket form) for the Zendesk stand-in.
        System.setProperty("zendesk.folder", "src/test/resources/standin/guide/zendesk");
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
        System.clearProperty("zendesk.folder");
    }

    /**
     * More, then Personal support: with guide messaging among the member's features (MireRioGuidesMessaging) the
     * personal support screen fetches the guides' chat room and shows its two tabs: the guide's details (the sponsor's
     * support department; the number's link dials the support number) and My messages (the room's history; with no
     * active coach the chat is read-only). Then Help, Contact support, Contact us (its ticket form: the code's messages for a ticket without
     * details, then a ticket sent with its type of issue and the success screen) and Send logs from the More menu.
     */
    @Test
    public void personalSupportOpensTheGuide() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        SignIn.await("the features fetched at sign-in", () -> FeatureFlags.INSTANCE.isGuideChatEnabled() ? true : null);
        openMoreItem(main, "Personal support");
        SignIn.await("the personal support tabs", () -> SupportCenterTest.shownText(main, "My messages"));
        assertNotNull("the guides' chat room fetched", server.requests().stream()
                .filter(r -> r.toString().contains("GET /api/live-services-coaching/chat?type=Guides")).findFirst().orElse(null));
        assertNotNull(SignIn.await("the support department", () -> SupportCenterTest.shownText(main, "Benefit Guides Team")));
        System.out.println("Guide: " + SignIn.shownTexts(main));
        SupportCenterTest.shownText(main, "Guides landing page number").performClick();
        Intent dial = SignIn.awaitNextScreen();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-555-0142", String.valueOf(dial.getData()));

        // The My messages tab: the guides' chat room (fetched at the screen's start) shows its served history.
        SupportCenterTest.clickRow(SupportCenterTest.shownText(main, "My messages"));
        SignIn.await("the guide's messages", () -> SupportCenterTest.shownText(main, "Hi Alex, I'm Robin, your benefits guide."));
        System.out.println("Messages: " + SignIn.shownTexts(main));
        assertNotNull(SupportCenterTest.shownText(main, "Which plan covers physiotherapy?"));
        // The guides' chat is started with no active coach (PersonalSupportMainFragment passes none), so the chat shows
        // the code's inactive banner and stays read-only: Send stays off with a message typed.
        assertNotNull(SupportCenterTest.shownText(main, "Messaging unavailable"));
        assertNotNull(SupportCenterTest.shownText(main, "Set up new coach"));
        SignIn.fields(main).get(0).setText("Does it need a referral?");
        SignIn.idle();
        assertFalse(SignIn.firstShown(SignIn.root(main), v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton).isEnabled());

        // More, then Help: the support page offers personal and technical support; its call button dials the
        // sponsor's personal support number (the settings stored at sign-in).
        backToMore(main, "Help");
        openMoreItem(main, "Help");
        Fragment help = SignIn.await("the help page", () -> SupportCenterTest.shownFragment(main, "NimxSupportFragment"));
        assertNotNull(SignIn.await("the call button", () -> SupportCenterTest.shownText(main, "Call today")));
        System.out.println("Help: " + SignIn.shownTexts(main));
        assertNotNull(SupportCenterTest.shownText(main, "Personal support"));
        assertTrue("the call button on", SupportCenterTest.shownText(main, "Call today").isEnabled());
        SupportCenterTest.shownText(main, "Call today").performClick();
        Intent call = SignIn.awaitNextScreen();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:555-555-0177", String.valueOf(call.getData()));
        SupportCenterTest.shownText(main, "Start chat").performClick();
        Intent chat = SignIn.awaitNextScreen();
        assertTrue(chat.toString(), String.valueOf(chat.getExtras()).contains("/#/webchat/mobile/personal-support"));

        // More, then Contact support: the support page offers the sponsor's chat (its support settings turn the chat
        // on), whose row opens the support center.
        backToMore(main, "Contact support");
        openMoreItem(main, "Contact support");
        SignIn.await("the support page", () -> SupportCenterTest.shownFragment(main, "SupportFragment"));
        TextView chatRow = SignIn.await("the chat row", () -> SupportCenterTest.listed(main, "Chat with an agent"));
        System.out.println("Contact support: " + SignIn.shownTexts(main));
        assertNotNull(SupportCenterTest.shownText(main, "How can we help?"));
        SupportCenterTest.clickRow(chatRow);
        assertNotNull(SignIn.await("the support center", () -> SupportCenterTest.shownFragment(main, "SupportCenterFragment")));

        // More, then Contact us: the contact page offers a ticket and a chat; Create ticket opens the ticket form.
        backToMore(main, "Contact us");
        openMoreItem(main, "Contact us");
        SignIn.await("the contact page", () -> SupportCenterTest.shownFragment(main, "ContactUsFragment"));
        assertNotNull(SignIn.await("the chat action", () -> SupportCenterTest.shownText(main, "Start chat >")));
        System.out.println("Contact us: " + SignIn.shownTexts(main));
        for (String word : new String[] {"Contact us", "Send email ticket", "Chat with agent", "Create ticket >"}) {
            assertNotNull(word, SupportCenterTest.shownText(main, word));
        }
        // Start chat hands the member and the sponsor's tag to the chat service (Zendesk, set up by the main screen).
        SignIn.await("the chat service set up", () -> zendesk.chat.Chat.INSTANCE.providers());
        SupportCenterTest.clickRow(SupportCenterTest.shownText(main, "Start chat >"));
        zendesk.chat.Providers chatService = zendesk.chat.Chat.INSTANCE.providers();
        Object visitor = SignIn.await("the chat visitor", () -> field(chatService.profileProvider(), "visitorInfo"));
        System.out.println("Chat: " + field(chatService.profileProvider(), "visitorTags") + " " + field(visitor, "name") + " "
                + field(visitor, "email") + " [" + field(chatService.chatProvider(), "department") + "]");
        assertEquals(java.util.Arrays.asList("org_Example Health Plan", "contoso health"), field(chatService.profileProvider(), "visitorTags"));
        assertEquals("Alex Member", field(visitor, "name"));
        assertEquals("member@example.com", field(visitor, "email"));
        SupportCenterTest.clickRow(SupportCenterTest.shownText(main, "Create ticket >"));
        assertNotNull(SignIn.await("the ticket form", () -> SupportCenterTest.shownFragment(main, "SubmitTicketFragment")));
        // The form's words, and the member's own address in its read-only email field (read from the stored member).
        assertNotNull(SignIn.await("the member's address", () -> SignIn.fields(main).stream()
                .filter(f -> "member@example.com".contentEquals(f.getText())).findFirst().orElse(null)));
        System.out.println("Submit ticket: " + SignIn.shownTexts(main));
        for (String word : new String[] {"Submit a ticket", "Email address", "Email address required", "Additional details",
                "Tell us what happened", "Attachments", "Attach file", "Submit ticket"}) {
            assertNotNull(word, SupportCenterTest.shownText(main, word));
        }
        // The form's type of issue: its choices are the served form's drop-down field (after the "-" placeholder).
        android.widget.Spinner types = (android.widget.Spinner) SignIn.await("the type of issue choices", () -> SignIn.firstShown(
                SignIn.root(main), v -> v instanceof android.widget.Spinner && ((android.widget.Spinner) v).getCount() > 1));
        assertEquals(3, types.getCount());
        assertEquals("Rewards", types.getItemAtPosition(1));
        assertEquals("Device syncing", types.getItemAtPosition(2));
        assertNotNull(SupportCenterTest.shownText(main, "Type of issue"));
        app.databinding.TicketSubmitBinding form = (app.databinding.TicketSubmitBinding) androidx.databinding.DataBindingUtil
                .getBinding(SupportCenterTest.shownFragment(main, "SubmitTicketFragment").requireView());
        SignIn.await("the form's progress bar gone", () -> form.progress.getVisibility() != android.view.View.VISIBLE ? true : null);
        // Submit is on once the form is loaded; without details and a type of issue the form shows the code's messages.
        SignIn.await("Submit on", () -> form.cancelButton.isEnabled() ? true : null);
        form.cancelButton.performClick();
        assertNotNull(SignIn.await("the details' error", () -> SupportCenterTest.shownText(main, "Please add the details of your issue")));
        assertNotNull(SupportCenterTest.shownText(main, "Please select a type of issue"));
        assertTrue(zendesk.support.RequestProvider.sent().isEmpty());
        // The details and "Device syncing", then Submit: the ticket goes to the support service with the form's
        // drop-down field, and the success screen names the member's address.
        form.subjectInput.setText("My steps stopped syncing yesterday.");
        types.setSelection(2);
        SignIn.await("the type of issue chosen", () -> form.ticket.getSelectedCategoryPosition() == 2 ? true : null);
        form.cancelButton.performClick();
        String ticket = SignIn.await("the ticket sent", () -> zendesk.support.RequestProvider.sent().stream().findFirst().orElse(null));
        System.out.println("Ticket: " + ticket);
        assertTrue(ticket, ticket.contains("\"ticket_form_id\":6201166602907"));
        assertTrue(ticket, ticket.contains("\"description\":\"My steps stopped syncing yesterday.\""));
        assertTrue(ticket, ticket.contains("\"custom_fields\":[{\"id\":360101,\"value\":\"device_syncing\"}]"));
        assertNotNull(SignIn.await("the success screen", () -> SupportCenterTest.shownText(main, "Thank you! We will reply to member@example.com.")));
        System.out.println("Ticket submitted: " + SignIn.shownTexts(main));

        // More, then Send logs: the developer info shows the member's and the sponsor's ids under their labels;
        // a copy button puts the member id on the clipboard, and Send logs mails the zipped logs to the typed address.
        backToMore(main, "Send logs");
        openMoreItem(main, "Send logs");
        Fragment dev = SignIn.await("the developer info", () -> SupportCenterTest.shownFragment(main, "DevInfoFragment"));
        assertNotNull(SignIn.await("the member id", () -> SupportCenterTest.shownText(main, "1001")));
        System.out.println("Developer info: " + SignIn.shownTexts(main));
        assertNotNull(SupportCenterTest.shownText(main, "Diagnostic member id"));
        assertNotNull(SupportCenterTest.shownText(main, "2001"));
        ((app.databinding.DevInfoBinding) androidx.databinding.DataBindingUtil.getBinding(dev.requireView())).memberIdButton.performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("1001", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        SignIn.firstShown(dev.requireView(), v -> v instanceof com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) SignIn.await("the send logs dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog());
        ((android.widget.EditText) SignIn.firstShown(dialog.getWindow().getDecorView(), v -> v instanceof android.widget.EditText)).setText("dev@example.com");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent mail = SignIn.awaitNextScreen();
        Intent send = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("Mail: " + mail + " " + send + " " + send.getExtras());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("dev@example.com", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /**
     * A member without an address on file (standin/guide-noemail) types one into the ticket form: the ticket is sent.
     * Runs last (name order): it swaps the class's stand-in.
     */
    @Test
    public void ticketWithTypedEmail() throws Exception {
        SignIn.stopServer(server);
        server = SignIn.startServer(new File("src/test/resources/standin/guide-noemail"));
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        openMoreItem(main, "Contact us");
        SupportCenterTest.clickRow(SignIn.await("Create ticket", () -> SupportCenterTest.shownText(main, "Create ticket >")));
        Fragment page = SignIn.await("the ticket form", () -> SupportCenterTest.shownFragment(main, "SubmitTicketFragment"));
        app.databinding.TicketSubmitBinding form = (app.databinding.TicketSubmitBinding) androidx.databinding.DataBindingUtil.getBinding(page.requireView());
        SignIn.await("the type of issue choices", () -> form.categorySpinner.getCount() > 2 ? true : null);
        assertTrue("the email field editable", form.ticket.getEmailEditable());
        SignIn.await("Submit on", () -> form.cancelButton.isEnabled() ? true : null);
        form.subjectInput.setText("My steps stopped syncing yesterday.");
        form.descriptionInput.setText("typed@example.com");
        form.categorySpinner.setSelection(2);
        SignIn.await("the type of issue chosen", () -> form.ticket.getSelectedCategoryPosition() == 2 ? true : null);
        int before = zendesk.support.RequestProvider.sent().size();
        form.cancelButton.performClick();
        assertNotNull(SignIn.await("the success screen", () -> SupportCenterTest.shownText(main, "Thank you! We will reply to typed@example.com.")));
        assertEquals(before + 1, zendesk.support.RequestProvider.sent().size());
    }

    /** What the chat service stand-in was told (it keeps it in private fields). */
    static Object field(Object holder, String name) {
        try {
            java.lang.reflect.Field f = holder.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Goes back until the More menu lists the item. */
    static void backToMore(Activity main, String label) {
        for (int i = 0; i < 4 && SupportCenterTest.listed(main, label) == null; i++) {
            main.onBackPressed();
            SignIn.settle(500);
        }
    }

    static void openMoreItem(Activity main, String label) {
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the More tab", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        SupportCenterTest.clickRow(SignIn.await("the More item " + label, () -> SupportCenterTest.listed(main, label)));
    }
}
