package com.obrilor.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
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
 * The Invites screen, as a member reaches it: signed in through the app's sign-in (SignIn) against the
 * stand-in on src/test/resources/standin/invites (on the friends folder), whose features turn on InviteColleagues;
 * Social tab, the toolbar's Friends, My Friends' Add friend, a search that finds no one, then the "Invite friends to
 * join" card. The stand-in serves no colleague invites at first, and the invite after the member's send.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class InvitesTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/invites"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * Add a friend's search with no one found shows the "Invite friends to join" card, which opens the Invites screen
     * on its colleagues (peers) tab; an address typed there is sent (POST .../colleague-invites) and the invites read
     * again, which shows "Invites sent".
     */
    @Test
    public void invitesScreenInvitesAColleague() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Social")).getItemId());
        SignIn.await("the friends page", () -> SignIn.shownTexts(main).contains("Mia Novak") ? true : null);
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.appcompat.widget.Toolbar);
        toolbar.getMenu().performIdentifierAction(ViewIds.viewFriends, 0);
        SignIn.await("My Friends", () -> SignIn.shownTexts(main).contains("Ben Carter") ? true : null);
        androidx.appcompat.widget.Toolbar bar2 = (androidx.appcompat.widget.Toolbar) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.appcompat.widget.Toolbar);
        bar2.getMenu().performIdentifierAction(ViewIds.addFriends, 0);
        SignIn.await("Add a friend", () -> SignIn.shownTexts(main).contains("Raj Patel") ? true : null);
        androidx.appcompat.widget.SearchView search = (androidx.appcompat.widget.SearchView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.appcompat.widget.SearchView);
        search.setQuery("Zed", true);
        View invite = SignIn.await("the invite card", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Invite friends to join".contentEquals(((TextView) v).getText())));
        while (!invite.hasOnClickListeners()) {
            invite = (View) invite.getParent();
        }
        invite.performClick();

        SignIn.await("the invites screen", () -> SignIn.shownTexts(main).contains("Send invite")
                && server.requests().stream().anyMatch(r -> "/api/members/1001/colleague-invites".equals(r.path())) ? true : null);
        System.out.println("Invites: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).contains("Invite friends")
                && !SignIn.shownTexts(main).contains("Invites sent"));
        EditText address = SignIn.fields(main).get(0);
        assertEquals("Enter emails", String.valueOf(address.getHint()));
        address.setText("sam.ortiz@example.com");
        SignIn.idle();
        SignIn.firstShown(SignIn.root(main), v -> v instanceof Button && "Send invite".contentEquals(((Button) v).getText()))
                .performClick();
        SignIn.await("the invite sent", () -> server.requests().stream().anyMatch(r -> "POST".equals(r.method())
                && "/api/members/1001/colleague-invites".equals(r.path()) && r.status() == 200
                && r.body().contains("sam.ortiz@example.com")) ? true : null);
        SignIn.await("the invites read again", () -> SignIn.shownTexts(main).contains("Invites sent") ? true : null);
    }
}
