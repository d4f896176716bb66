package com.obrilor.challenges;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * A featured challenge's rules page, reached from a team's page during the challenge's onboarding: signed
 * in through the app's sign-in against the stand-in on src/test/resources/standin/bindings, whose dashboard holds
 * Harbour Hike (8105; its team info holds its rules), whose team search answers Harbour Hawks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class ChallengeBindingsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/bindings"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * Social tab -> Harbour Hike -> Next -> Browse more teams -> search "Har" -> Harbour Hawks' View details: the
     * team page's "Agree to challenge rules" link opens the rules page, which shows the contest's name and rules once
     * they are read.
     */
    @Test
    public void teamPageRulesLinkShowsTheRules() {
        Activity main = Screens.signIn(server);
        Screens.openTab(main, "Social");
        Screens.clickRow(Screens.await(server, main, "the dashboard", () -> Screens.listed(main, "Harbour Hike")));
        Screens.await(server, main, "the welcome page's header", () -> Screens.shown(main, "A new destination challenge"));
        Screens.shown(main, "Next").performClick();
        SignIn.idle();
        Screens.await(server, main, "the browse link", () -> Screens.shown(main, "Browse more teams")).performClick();
        SignIn.idle();
        SearchView search = (SearchView) Screens.await(server, main, "the browse page's search",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof SearchView));
        search.setQuery("Har", false);
        SignIn.idle();
        View row = Screens.await(server, main, "the searched teams", () -> Screens.listed(main, "Harbour Hawks"));
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        SignIn.firstShown(row, v -> v instanceof TextView
                && "View details".contentEquals(((TextView) v).getText())).performClick();
        SignIn.idle();
        Screens.await(server, main, "the team", () -> Screens.listed(main, "Ana Silva"));

        // The rules line's link (a clickable span on "Agree to challenge rules") opens the rules page.
        TextView rulesLine = (TextView) Screens.await(server, main, "the rules link",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView
                        && ((TextView) v).getText() instanceof Spanned
                        && ((Spanned) ((TextView) v).getText()).getSpans(0, ((TextView) v).length(), ClickableSpan.class).length > 0));
        System.out.println("Rules link: " + rulesLine.getText());
        Spanned linked = (Spanned) rulesLine.getText();
        linked.getSpans(0, linked.length(), ClickableSpan.class)[0].onClick(rulesLine);
        SignIn.idle();
        WebView rules = Screens.await(server, main, "the rules", () -> (WebView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof WebView && Shadows.shadowOf((WebView) v).getLastLoadDataWithBaseURL() != null
                        && !Shadows.shadowOf((WebView) v).getLastLoadDataWithBaseURL().data.isEmpty()));
        String html = Shadows.shadowOf(rules).getLastLoadDataWithBaseURL().data;
        List<String> texts = SignIn.shownTexts(main);
        System.out.println("Rules page: " + texts + " " + html);
        assertTrue(html, html.contains("Join a team of up to 2."));
        assertTrue(texts.toString(), texts.contains("Harbour Hike"));
    }
}
