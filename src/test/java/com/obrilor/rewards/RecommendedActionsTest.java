package com.obrilor.rewards;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import standin.server.ReceivedRequest;

/**
 * The recommended actions on src/test/resources/standin/actions: the earn-and-spend folder with a
 * home page whose one module is the recommended actions ("pal"), and two served recommendations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class RecommendedActionsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/actions"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * Home's recommended actions module (module "pal") shows a served action; its View all opens the list
     * (RecommendedActionListFragment) with both served actions; tapping the checklist action sends the actions
     * back with that one clicked (PUT action/recommendations) and opens its link (bellevan://health/mcc: the care
     * checklist).
     */
    @Test
    public void recommendedActions() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        SignIn.await("the bottom navigation", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);
        SignIn.await("the module's served action", () -> RewardsTest.listed(main, "Book your annual check-up"));
        System.out.println("Home module: " + SignIn.shownTexts(main));
        RewardsTest.clickRow(SignIn.await("the module's View all", () -> RewardsTest.shownText(main, "View all")));
        // Both served actions are in the list (its rows are full height: the first one is laid out).
        SignIn.await("both served actions in the list", () -> {
            if (!"RecommendedActionListFragment".equals(RewardsTest.shown(main).getClass().getSimpleName())) {
                return null;
            }
            android.view.View row = RewardsTest.listed(main, "Book your annual check-up");
            while (row != null && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = row.getParent() instanceof android.view.View ? (android.view.View) row.getParent() : null;
            }
            return row != null && ((androidx.recyclerview.widget.RecyclerView) row.getParent()).getAdapter().getItemCount() == 2
                    ? true : null;
        });
        List<String> list = SignIn.shownTexts(main);
        System.out.println("My actions: " + list);
        assertTrue(list.toString(), list.contains("250 Points"));

        RewardsTest.clickRow(RewardsTest.listed(main, "Book your annual check-up"));
        ReceivedRequest update = SignIn.await("the actions update", () -> RewardsTest.request(server, "PUT",
                "/api/members/1001/action/recommendations"));
        System.out.println("Update: " + update.body());
        assertTrue(update.body(), update.body().contains("\"rewardEventCode\":\"MCCPS1\"") && update.body().contains("\"uiClicked\":true"));
        SignIn.await("the action's link: the care checklist", () -> RewardsTest.shownContaining(main, "care checklist"));
    }
}
