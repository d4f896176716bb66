package com.obrilor.benefits;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SwitchCompat;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The Benefits tab's own menu (issue 70): signed in through the app's sign-in against the stand-in on
 * src/test/resources/standin/70/menu, whose navigation gives the Benefits item the sub items My Finances and Claims;
 * the Benefits page shows them above its tabs and each opens its page. The View all tab's filter is tried first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class BenefitsMenuTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/70/menu"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * Benefits, View all, Filter: the filter lists the sort order, "All" with the content-items count, Recommended and
     * the served pillar's topics (GET .../pillars/programs-summary); a topic switched on and the button pressed
     * reload View all for that topic (GET benefit-programs?...&id=111...) with the topic's chip and its one program.
     * Then the Benefits menu's My Finances: the member's two accounts (GET benefits-api/.../finances/accounts), the
     * spending one and the other one under their headings. Then its menu's Claims: the claims page lists the two
     * served claims (GET benefits-api/claims?page=0&pageSize=10&consentFilter=true: provider, patient, date, the
     * member's share); a claim's row opens its summary (claim number, patient, share).
     */
    @Test
    public void benefitsMenuOpensItsPages() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the Benefits tab", () -> SignIn.bottomNavigation(main).contains("Benefits") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Benefits")).getItemId());
        BenefitsTest.clickRow(SignIn.await("the View all tab", () -> BenefitsTest.shownText(main, "View all")));
        BenefitsTest.clickRow(SignIn.await("the filter", () -> BenefitsTest.shownText(main, "Filter")));
        SignIn.await("the filter's topics", () -> BenefitsTest.shownText(main, "Fitness"));
        System.out.println("Filter: " + SignIn.shownTexts(main));
        View fitness = BenefitsTest.shownText(main, "Fitness");
        while (SignIn.firstShown(fitness, v -> v instanceof SwitchCompat) == null) {
            fitness = (View) fitness.getParent();
        }
        SignIn.firstShown(fitness, v -> v instanceof SwitchCompat).performClick();
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Done"));
        SignIn.await("the filtered programs' request", () -> server.requests().stream().filter(r -> r.path().equals(
                "/benefits-api/sponsors/2001/members/1001/benefit-programs") && String.valueOf(r.query()).contains("&id=111&"))
                .findFirst().orElse(null));
        assertNotNull(SignIn.await("the filtered program", () -> BenefitsTest.shownText(main, "Gym Discount Network")));
        System.out.println("Filtered: " + SignIn.shownTexts(main));
        assertNotNull("the topic's chip", BenefitsTest.shownText(main, "Fitness"));
        assertNull("the programs of other topics", BenefitsTest.shownText(main, "Healthy Eating Classes"));
        BenefitsTest.clickRow(SignIn.await("the menu's My Finances", () -> BenefitsTest.shownText(main, "My Finances")));
        assertNotNull(SignIn.await("the spending account", () -> BenefitsTest.shownText(main, "First Health Bank HSA")));
        assertNotNull("the other account", BenefitsTest.shownText(main, "Retire Co 401k"));
        System.out.println("My finances: " + SignIn.shownTexts(main));
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();

        BenefitsTest.clickRow(SignIn.await("the menu's Claims", () -> BenefitsTest.shownText(main, "Claims")));
        assertNotNull(SignIn.await("the first claim", () -> BenefitsTest.shownText(main, "Lakeside Clinic")));
        System.out.println("Claims: " + SignIn.shownTexts(main));
        assertNotNull("the second claim", BenefitsTest.shownText(main, "Downtown Dental"));
        assertNotNull("the patient", BenefitsTest.shownText(main, "Alex Member"));
        BenefitsTest.clickRow(BenefitsTest.shownText(main, "Lakeside Clinic"));
        assertNotNull(SignIn.await("the claim's summary", () -> BenefitsTest.shownText(main, "CLM-6101")));
        System.out.println("Claim summary: " + SignIn.shownTexts(main));
        assertNotNull("the claim's patient", BenefitsTest.shownText(main, "Sam Member"));
        assertNotNull("the member's share", BenefitsTest.shownText(main, "$45.00"));
    }
}
