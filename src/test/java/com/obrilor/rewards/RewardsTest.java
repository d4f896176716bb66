package com.obrilor.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import app.databinding.AlroZoBinding;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * Rewards and redemption, as a member reaches them: signed in through the app's sign-in (SignIn) against
 * the stand-in on src/test/resources/standin/rewards, whose navigation's "More" menu holds Rewards (type
 * RewardsMain, the rewards main screen); the bottom navigation's More tab lists it. The folder holds the member's
 * game campaigns, this month's points statements and the year's full statement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class RewardsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/rewards"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * Signs in, opens the bottom navigation's More tab, its Rewards item, and there the My earnings tab, once the
     * rewards screen has synced the game campaigns and shows its tabs.
     */
    private static Activity openMyEarnings() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the More tab", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("More")).getItemId());
        clickRow(SignIn.await("the More item Rewards", () -> listed(main, "Rewards")));
        clickRow(SignIn.await("the rewards screen's My earnings tab", () -> shownText(main, "My earnings")));
        SignIn.await("the My earnings tab's campaign", () -> shownContaining(main, "Spring rewards"));
        System.out.println("My earnings: " + SignIn.shownTexts(main));
        return main;
    }

    /**
     * The rewards main screen (More, Rewards): its tabs, the served campaign on My earnings; its points summary
     * link opens the points summary (AlroZoFragment), which shows the month's statements that the stand-in served;
     * its arrows ask for the previous month (named, next on) and come back (next off).
     * Back on My earnings, View full statement opens the full statement, which lists the year's two served rewards.
     * (One sign-in a test class: the jobs run one after the other, as a member goes.)
     */
    @Test
    public void rewardsScreenPointsSummaryAndFullStatement() {
        Activity main = openMyEarnings();
        List<String> texts = SignIn.shownTexts(main);
        assertTrue(texts.toString(), texts.contains("How to earn"));
        assertNotNull(request("GET", "/api/genesis-rewards/sponsors/2001/members/1001/active-games/game-campaigns"));

        clickRow(SignIn.await("the points summary link", () -> shownText(main, "View full Points summary")));
        SignIn.await("the points summary's statements", () -> shownText(main, "200"));
        assertEquals("AlroZoFragment", shown(main).getClass().getSimpleName());
        List<String> summary = SignIn.shownTexts(main);
        System.out.println("Points summary: " + summary);
        assertTrue(summary.toString(), summary.contains("Points summary"));
        assertTrue(summary.toString(), summary.contains("350 Points"));
        ReceivedRequest statements = request("GET", "/api/genesis-rewards/sponsors/2001/members/1001/statements");
        assertNotNull(statements);
        assertTrue(statements.query(), statements.query().contains("interval=Monthly"));

        // The month arrows: the previous month's statements are asked for (its first day) under its name; next
        // goes back to the current month, after which next is off again.
        AlroZoBinding month = DataBindingUtil.getBinding(shown(main).getView());
        Calendar calendar = Calendar.getInstance();
        String current = new SimpleDateFormat("MMMM yyyy", Locale.US).format(calendar.getTime());
        SignIn.await("the current month", () -> shownContaining(main, current));
        assertTrue(!month.chevronIcon.isClickable());
        month.icon.performClick();
        calendar.add(Calendar.MONTH, -1);
        String previous = new SimpleDateFormat("MMMM yyyy", Locale.US).format(calendar.getTime());
        String previousDate = new SimpleDateFormat("yyyy-MM-01", Locale.US).format(calendar.getTime());
        SignIn.await("the previous month's statements", () -> {
            for (ReceivedRequest r : server.requests()) {
                if (r.path().equals("/api/genesis-rewards/sponsors/2001/members/1001/statements")
                        && r.query().contains("date=" + previousDate)) {
                    return r;
                }
            }
            return null;
        });
        SignIn.await("the previous month's name", () -> shownContaining(main, previous));
        SignIn.await("next on", () -> month.chevronIcon.isClickable() ? true : null);
        System.out.println("Previous month: " + SignIn.shownTexts(main));
        month.chevronIcon.performClick();
        SignIn.await("the current month again", () -> shownContaining(main, current));
        SignIn.await("next off", () -> month.chevronIcon.isClickable() ? null : true);

        main.onBackPressed();
        clickRow(SignIn.await("the full statement link", () -> shownText(main, "View full statement")));
        SignIn.await("the full statement's rewards", () -> listed(main, "Steps challenge won"));
        assertEquals("FullStatementFragment", shown(main).getClass().getSimpleName());
        List<String> statement = SignIn.shownTexts(main);
        System.out.println("Full statement: " + statement);
        assertTrue(statement.toString(), listed(main, "Annual health check") != null);
    }

    /** The screen shown in the main activity's navigation host. */
    static Fragment shown(Activity main) {
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(com.obrilor.obrilor.R.id.nav_host_container);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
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

    static TextView shownContaining(Activity activity, String text) {
        return (TextView) SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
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

    static ReceivedRequest request(String method, String path) {
        return request(server, method, path);
    }

    static ReceivedRequest request(AppServer server, String method, String path) {
        for (ReceivedRequest r : server.requests()) {
            if (r.method().equals(method) && r.path().equals(path)) {
                return r;
            }
        }
        return null;
    }
}
