package com.obrilor.social;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationBarView;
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
 * The Social tab's Groups screen (issue 71), as a member reaches it: signed in through the app's sign-in (SignIn)
 * against the stand-in on src/test/resources/standin/71/groups, whose navigation gives the Social tab Groups as its
 * page, then the bottom navigation's Social tab. The stand-in serves two of the member's groups (Morning Runners as a
 * favourite, Plant Based Cooks), two groups to browse (Yoga Circle, Step Stars), two group invites (Lunch Walkers from
 * Ana Silva, Book Club from Ben Carter), the topics the groups name, the invited status of Lunch Walkers, the
 * not-yet-joined status of Yoga Circle, its group info and its members once joined (the member and Ben Carter).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class GroupsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/71/groups"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The Groups page's tabs list my groups, the groups to browse and the invites; an invite opens its join page
     * (inviter, group, goal, topic), whose Join accepts the invite (POST .../social-groups/811/invites/accept) and
     * returns to the groups; a group of Browse opens its join page, whose Join sends the member to the group (POST
     * /api/social-groups/821/members) and opens the group's overview under its name, with its info and members.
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
    }
}
