package com.obrilor.social;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
 * The recognitions (issue 71), as a member reaches them: signed in through the app's sign-in (SignIn) against the
 * stand-in on src/test/resources/standin/71/recognitions, whose navigation gives the Social tab the shout-outs
 * (JalmeDor) as its page, then the bottom navigation's Social tab. The stand-in serves two recognition types, the org
 * counts and two recognitions (Ben Carter to Ana Silva, Ana Silva to Kim Lau), each with its chat message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class RecognitionsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/71/recognitions"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The Social tab opens the recognitions page with its three tabs (recent, all stars, my activity); the recent
     * tab loads the recognition types, the org counts and the first page of recognitions
     * (GET /api/members/1001/recognitions/feeds?page=0&pageSize=4) with each recognition's chat, then lists both
     * recognitions: the recognized member, the type and who gave it with its date, and the message.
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
        SignIn.await("the recent recognitions", () -> SignIn.shownTexts(main).containsAll(List.of("Ana Silva",
                "Thanks for covering the early shift", "Kim Lau", "Great launch plan")) ? true : null);
        List<String> shown = SignIn.shownTexts(main);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith(
                "Recognizers description Team player Ben Carter") && t.contains("December 12, 2026")));
        assertFalse(shown.toString(), shown.contains("Recognition empty state"));
    }
}
