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
 * The Social tab's Friends screen, as a member reaches it: signed in through the app's sign-in (SignIn)
 * against the stand-in on src/test/resources/standin/friends, then the bottom navigation's Social tab, whose
 * first submenu item is Friends. The stand-in serves two friend requests (Dana Reyes, Sam Okafor) and two suggested
 * friends (Lee Park, 2 mutual friends; Mia Novak, 1), answers the decline of Dana's request (501), holds no
 * request once Sam's is accepted, serves two friends (Ana Silva, Ben Carter) and Ana's profile (details, two about-me
 * answers, achievements), and for Add a friend the org counts (two departments), two suggested members (Kim Lau,
 * Raj Patel) and a search of "Ta" (Tara Quinn, Tam Ruiz already invited).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class FriendsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/friends"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The Friends tab lists the requests (Accept, decline) and the suggestions (mutual friends, add); declining Dana's
     * request sends DELETE .../friends/requests/501 and takes her off the list; adding Lee sends his external id
     * (POST .../friends/requests/send) and his row shows Requested; accepting Sam's request sends it back (PUT
     * .../friends/requests) and his row goes; the toolbar's Friends item opens My Friends with the member's two friends
     * (Ana Silva, Ben Carter); Ana's name opens her profile; My Friends' Add friend item opens Add a friend (chips,
     * suggested members, adding one, a search by name).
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

        // Accept on Sam's row sends his request back (PUT .../friends/requests); the list read again holds none.
        row(main, "Sam Okafor").findViewById(ViewIds.secondaryTextButton).performClick();
        SignIn.await("Sam's request accepted", () -> SignIn.shownTexts(main).contains("Sam Okafor") ? null : true);
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> "PUT".equals(r.method())
                && "/api/members/1001/friends/requests".equals(r.path()) && r.body().contains("\"id\":502")));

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

        // A name opens that friend's profile: details, about-me answers and achievements as served.
        View ana = SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && "Ana Silva".contentEquals(((TextView) v).getText()));
        while (!ana.hasOnClickListeners()) {
            ana = (View) ana.getParent();
        }
        ana.performClick();
        SignIn.await("Ana's profile", () -> SignIn.shownTexts(main).contains("Analyst | Finance") ? true : null);
        List<String> profile = SignIn.shownTexts(main);
        System.out.println("Profile: " + profile);
        assertTrue(profile.toString(), profile.containsAll(List.of("Ana Silva", "Analyst | Finance", "Lisbon")));
        RecyclerView items = (RecyclerView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof friends.profile.items.ProfileItemAdapter);
        // Loaded, the profile no longer shows its loading indicator.
        android.view.ViewGroup page = (android.view.ViewGroup) items.getParent();
        SignIn.await("the profile's loading indicator gone", () -> java.util.stream.IntStream.range(0, page.getChildCount())
                .mapToObj(page::getChildAt).anyMatch(v -> v instanceof android.widget.ProgressBar && v.isShown()) ? null : true);
        items.scrollToPosition(2);
        SignIn.await("the about-me answers", () -> SignIn.shownTexts(main).contains("Swimming") ? true : null);
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).contains("My favourite sport"));
        items.scrollToPosition(4);
        SignIn.await("the achievements", () -> SignIn.shownTexts(main).contains("Marathon Month") ? true : null);
        System.out.println("Profile, further down: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of("Achievements", "12,345", "Steps in the last 7 days")));

        // Back on My Friends, its Add friend item opens Add a friend: the chips and the suggested members; adding
        // Kim sends her external id.
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.await("My Friends again", () -> SignIn.shownTexts(main).contains("Ben Carter") ? true : null);
        androidx.appcompat.widget.Toolbar bar2 = (androidx.appcompat.widget.Toolbar) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.appcompat.widget.Toolbar);
        bar2.getMenu().performIdentifierAction(ViewIds.addFriends, 0);
        SignIn.await("the suggested members", () -> SignIn.shownTexts(main).contains("Raj Patel") ? true : null);
        List<String> add = SignIn.shownTexts(main);
        System.out.println("Add a friend: " + add);
        assertTrue(add.toString(), add.containsAll(List.of("Suggested", "My department", "Kim Lau", "3 mutual friends", "Raj Patel")));
        row(main, "Kim Lau").findViewById(ViewIds.secondaryIconButton).performClick();
        SignIn.await("Kim's invite sent", () -> "ext-1401".equals(server.stored("/api/members/1001/friends/requests/send")) ? true : null);

        // A name searched lists the sponsor's members found, the one already invited as Requested.
        androidx.appcompat.widget.SearchView search = (androidx.appcompat.widget.SearchView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.appcompat.widget.SearchView);
        search.setQuery("Ta", true);
        SignIn.await("the members found", () -> SignIn.shownTexts(main).contains("Tam Ruiz") ? true : null);
        System.out.println("Search: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of("Tara Quinn", "2 mutual friends", "Requested")));
        assertTrue(SignIn.shownTexts(main).toString(), !SignIn.shownTexts(main).contains("Kim Lau"));
    }

    /** The shown list row whose header is that name. */
    private static View row(Activity main, String name) {
        for (View shown : SignIn.allShown(SignIn.root(main), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) shown;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView header = list.getChildAt(i).findViewById(ViewIds.labelHeader);
                if (header != null && name.contentEquals(header.getText())) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + name);
    }
}
