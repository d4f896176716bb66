package com.obrilor.social;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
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
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;

/**
 * The Social tab's Groups screen, as a member reaches it: signed in through the app's sign-in (SignIn)
 * against the stand-in on src/test/resources/standin/groups, whose navigation gives the Social tab Groups as its
 * page, then the bottom navigation's Social tab. The stand-in serves two of the member's groups (Morning Runners as a
 * favourite, Plant Based Cooks), two groups to browse (Yoga Circle, Step Stars), two group invites (Lunch Walkers from
 * Ana Silva, Book Club from Ben Carter), the topics the groups name, the invited status of Lunch Walkers, the
 * not-yet-joined status of Yoga Circle, its group info and its members once joined (the member and Ben Carter), its chat
 * (two messages), the chat after the member's message, the member's friends (Ana Silva; Ben Carter, in the group; Kim
 * Lau, already invited) and the group's invites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class GroupsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/groups"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The Groups page's tabs list my groups, the groups to browse and the invites; an invite opens its join page
     * (inviter, group, goal, topic), whose Join accepts the invite (POST .../social-groups/811/invites/accept) and
     * returns to the groups; a group of Browse opens its join page, whose Join sends the member to the group (POST
     * /api/social-groups/821/members) and opens the group's overview under its name, with its info and members; its
     * Messages tab shows the group's chat, and a message sent there (POST /api/social-groups/821/chat) shows once the
     * chat is read again; Group info's "Invite others" lists the friends with their state in the group, and inviting one
     * sends POST /api/social-groups/821/invites; the overview's menu lets the member leave the group (its dialog's Leave
     * sends the "Left" status) and returns to the groups.
     */
    @Test
    public void groupsTabListsGroupsAcceptsAnInviteAndJoinsAGroup() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Social")).getItemId());
        SignIn.await("the groups", () -> SignIn.shownTexts(main).containsAll(
                List.of("Plant Based Cooks", "Yoga Circle", "Lunch Walkers")) ? true : null);
        List<String> texts = SignIn.shownTexts(main);
        System.out.println("Groups: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("My groups", "Browse", "Invites", "Morning Runners",
                "12", "8 members", "30 members", "Ana Silva and 1 more have invited you to join")));
        // Browse's Yoga Circle has none of the member's friends in it: its drawn row shows no "+N" badge.
        View yoga = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Yoga Circle".contentEquals(((TextView) v).getText()));
        while (!(yoga.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            yoga = (View) yoga.getParent();
        }
        List<String> yogaRow = new java.util.ArrayList<>();
        SignIn.allShown(yoga, v -> v instanceof TextView).forEach(v -> yogaRow.add(String.valueOf(((TextView) v).getText())));
        assertTrue(yogaRow.toString(), yogaRow.contains("30 members") && yogaRow.stream().noneMatch(t -> t.startsWith("+")));

        View invite = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Lunch Walkers".contentEquals(((TextView) v).getText()));
        while (!invite.hasOnClickListeners()) {
            invite = (View) invite.getParent();
        }
        invite.performClick();
        SignIn.await("the invite's join page", () -> SignIn.shownTexts(main).contains("Walk at noon") ? true : null);
        System.out.println("Join: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(
                List.of("Ana Silva and 1 more have invited you to join", "Lunch Walkers", "Public", "• Walking", "5 members")));

        SignIn.firstShown(SignIn.root(main), v -> v instanceof Button && "Join".contentEquals(((Button) v).getText()))
                .performClick();
        SignIn.await("the invite accepted", () -> server.requests().stream().anyMatch(r -> "POST".equals(r.method())
                && "/api/members/1001/social-groups/811/invites/accept".equals(r.path()) && r.status() == 200) ? true : null);
        SignIn.await("back on the groups", () -> SignIn.shownTexts(main).contains("Yoga Circle") ? true : null);

        View browse = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Yoga Circle".contentEquals(((TextView) v).getText()));
        while (!(browse.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            browse = (View) browse.getParent();
        }
        SignIn.firstShown(browse, View::hasOnClickListeners).performClick();
        SignIn.await("the browse group's join page", () -> SignIn.shownTexts(main).contains("Stretch daily") ? true : null);
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of("Yoga Circle", "Public", "30 members", "Join")));
        SignIn.firstShown(SignIn.root(main), v -> v instanceof Button && "Join".contentEquals(((Button) v).getText()))
                .performClick();
        SignIn.await("the group joined", () -> server.requests().stream().anyMatch(r -> "POST".equals(r.method())
                && "/api/social-groups/821/members".equals(r.path()) && r.status() == 200
                && r.body().contains("\"socialGroupId\":821") && r.body().contains("\"status\":\"Joined\"")) ? true : null);
        // The joined group's overview opens under the group's name.
        SignIn.await("the group's overview", () -> "Yoga Circle".contentEquals(String.valueOf(
                ((androidx.appcompat.app.AppCompatActivity) main).getSupportActionBar().getTitle())) ? true : null);
        SignIn.await("the group's info", () -> SignIn.shownTexts(main).contains("2 group members") ? true : null);
        System.out.println("Overview: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(
                List.of("Messages", "Group info", "Stretch daily", "Public", "• Walking", "You")));

        // The Messages tab shows the group's chat; a message typed there is posted and the chat read again.
        TabLayout tabs = (TabLayout) SignIn.firstShown(SignIn.root(main), v -> v instanceof TabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab.getCustomView() != null && SignIn.firstShown(tab.getCustomView(),
                    v -> v instanceof TextView && "Messages".contentEquals(((TextView) v).getText())) != null) {
                tab.select();
            }
        }
        SignIn.await("the group's chat", () -> SignIn.shownTexts(main).containsAll(
                List.of("Evening stretch at seven?", "Morning flow done!")) ? true : null);
        System.out.println("Chat: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).stream().anyMatch(t -> t.startsWith("Ben Carter"))
                && SignIn.shownTexts(main).containsAll(List.of("React", "Reply")));
        EditText input = SignIn.fields(main).get(0);
        input.setText("See you at seven");
        SignIn.firstShown(SignIn.root(main), v -> "Post your message".contentEquals(String.valueOf(v.getContentDescription())))
                .performClick();
        SignIn.await("the message posted", () -> server.requests().stream().anyMatch(r -> "POST".equals(r.method())
                && "/api/social-groups/821/chat".equals(r.path()) && r.status() == 200
                && r.body().contains("\"message\":\"See you at seven\"")) ? true : null);
        SignIn.await("the chat read again", () -> SignIn.shownTexts(main).contains("See you at seven") ? true : null);
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).stream().anyMatch(t -> t.startsWith("Alex Member")));

        // Group info's "Invite others" lists the member's friends: Ben Carter is in the group, Kim Lau already invited;
        // Ana Silva's invite sends the invite and her row then says so.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab.getCustomView() != null && SignIn.firstShown(tab.getCustomView(),
                    v -> v instanceof TextView && "Group info".contentEquals(((TextView) v).getText())) != null) {
                tab.select();
            }
        }
        SignIn.await("the invite button", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof Button && "Invite others".contentEquals(((Button) v).getText()))).performClick();
        SignIn.await("the friends to invite", () -> SignIn.shownTexts(main).containsAll(
                List.of("Ana Silva", "Ben Carter", "Kim Lau")) ? true : null);
        List<String> friends = SignIn.shownTexts(main);
        System.out.println("Invite others: " + friends);
        assertTrue(friends.toString(), friends.subList(friends.indexOf("Ben Carter"), friends.size()).containsAll(List.of("Joined group", "Invited"))
                && !friends.subList(friends.indexOf("Ana Silva"), friends.indexOf("Ben Carter")).contains("Invited"));
        View ana = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Ana Silva".contentEquals(((TextView) v).getText()));
        while (!(ana.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            ana = (View) ana.getParent();
        }
        SignIn.firstShown(ana, v -> "Invite, Button".contentEquals(String.valueOf(v.getContentDescription()))).performClick();
        SignIn.await("the invite sent", () -> server.requests().stream().anyMatch(r -> "POST".equals(r.method())
                && "/api/social-groups/821/invites".equals(r.path()) && r.status() == 200
                && r.body().contains("\"memberId\":1301") && r.body().contains("\"inviterId\":1001")) ? true : null);
        View anaRow = ana;
        SignIn.await("Ana's row invited", () -> SignIn.firstShown(anaRow,
                v -> v instanceof TextView && "Invited".contentEquals(((TextView) v).getText())));

        // Back on the overview, its menu's sheet offers a member "Leave group"; the dialog's Leave sends the member's
        // "Left" status (POST /api/social-groups/821/invites) and returns to the groups.
        main.onBackPressed();
        SignIn.await("the overview again", () -> SignIn.shownTexts(main).containsAll(List.of("Group info", "2 group members"))
                ? true : null);
        SignIn.await("the overview's menu", () -> SignIn.firstShown(SignIn.root(main),
                v -> "Edit group".contentEquals(String.valueOf(v.getContentDescription())))).performClick();
        View sheet = SignIn.await("the group's sheet", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null);
        View leave = SignIn.await("Leave group", () -> SignIn.firstShown(sheet,
                v -> v instanceof TextView && "Leave group".contentEquals(((TextView) v).getText())));
        while (!leave.hasOnClickListeners()) {
            leave = (View) leave.getParent();
        }
        leave.performClick();
        AlertDialog dialog = SignIn.await("the leave dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        List<String> dialogTexts = new java.util.ArrayList<>();
        SignIn.allShown(dialog.getWindow().getDecorView(), v -> v instanceof TextView)
                .forEach(v -> dialogTexts.add(String.valueOf(((TextView) v).getText())));
        assertTrue(dialogTexts.toString(), dialogTexts.containsAll(
                List.of("Leave group", "Are you sure you want to leave this group?", "Cancel", "Leave")));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.await("the group left", () -> server.requests().stream().anyMatch(r -> "POST".equals(r.method())
                && "/api/social-groups/821/invites".equals(r.path()) && r.status() == 200
                && r.body().contains("\"status\":\"Left\"") && r.body().contains("\"memberId\":1001")) ? true : null);
        SignIn.await("back on the groups", () -> SignIn.shownTexts(main).contains("Morning Runners") ? true : null);
    }
}
