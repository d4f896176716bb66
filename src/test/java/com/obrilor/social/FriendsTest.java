package com.obrilor.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import app.resources.ViewIds;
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
 * The Social tab's Friends screen (issue 71), as a member reaches it: signed in through the app's sign-in (SignIn)
 * against the stand-in on src/test/resources/standin/71/friends, then the bottom navigation's Social tab, whose
 * first submenu item is Friends. The stand-in serves two friend requests (Dana Reyes, Sam Okafor) and two suggested
 * friends (Lee Park, 2 mutual friends; Mia Novak, 1), answers the decline of Dana's request (501), and
 * serves two friends (Ana Silva, Ben Carter).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class FriendsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/71/friends"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The Friends tab lists the requests (Accept, decline) and the suggestions (mutual friends, add); declining Dana's
     * request sends DELETE .../friends/requests/501 and takes her off the list; adding Lee sends his external id
     * (POST .../friends/requests/send) and his row shows Requested; the toolbar's Friends item opens My Friends with
     * the member's two friends (Ana Silva, Ben Carter).
     */
    @Test
    public void friendsTabAnswersRequestsAndInvitesSuggestions() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Social")).getItemId());
        SignIn.await("the suggested friends", () -> SignIn.shownTexts(main).contains("Mia Novak") ? true : null);
        List<String> texts = SignIn.shownTexts(main);
        System.out.println("Friends: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Friends", "Dana Reyes", "Sam Okafor", "Accept",
                "Lee Park", "2 mutual friends", "Mia Novak", "1 mutual friend")));

        row(main, "Dana Reyes").findViewById(ViewIds.secondaryIconButton).performClick();
        SignIn.await("Dana's request declined", () -> SignIn.shownTexts(main).contains("Dana Reyes") ? null : true);
        assertTrue(server.requests().toString(),
                server.requests().toString().contains("DELETE /api/members/1001/friends/requests/501 -> 200"));
        assertTrue(SignIn.shownTexts(main).contains("Sam Okafor"));

        row(main, "Lee Park").findViewById(ViewIds.secondaryIconButton).performClick();
        SignIn.await("Lee's invite sent", () -> SignIn.shownTexts(main).contains("Requested") ? true : null);
        assertEquals("ext-1201", String.valueOf(server.stored("/api/members/1001/friends/requests/send")));

        // The toolbar's Friends item opens My Friends.
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.appcompat.widget.Toolbar);
        toolbar.getMenu().performIdentifierAction(ViewIds.viewFriends, 0);
        SignIn.await("My Friends", () -> SignIn.shownTexts(main).contains("Ben Carter") ? true : null);
        System.out.println("My friends: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).contains("Ana Silva"));
        assertEquals("Friends", String.valueOf(((androidx.appcompat.app.AppCompatActivity) main).getSupportActionBar().getTitle()));
    }

    /** The shown list row whose header is that name. */
    private static View row(Activity main, String name) {
        RecyclerView list = (RecyclerView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof app.friends.invites.FriendsMixedAdapter);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView header = list.getChildAt(i).findViewById(ViewIds.labelHeader);
            if (header != null && name.contentEquals(header.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }
}
