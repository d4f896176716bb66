package com.obrilor.benefits;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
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
 * The medical plan (issue 70): signed in through the app's sign-in against the stand-in on
 * src/test/resources/standin/70/plan; the deep link careapp://benefits/medical-plan opens the insurance plan screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class MedicalPlanTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/70/plan"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The deep link careapp://benefits/medical-plan opens the insurance plan screen of the medical plan, which shows
     * the plan the stand-in served (graphql InsurancePlans: name, descriptions, its two documents) and the plan's two
     * members (graphql InsurancePlanMembers). Then the find care landing page's link opens that page, which greets the
     * signed-in member (Alex).
     */
    @Test
    public void medicalPlanShowsThePlanItsDocumentsAndMembers() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("careapp://benefits/medical-plan");
        assertNotNull(SignIn.await("the plan's name", () -> BenefitsTest.shownText(main, "Gold PPO Medical")));
        assertNotNull(SignIn.await("the plan's documents", () -> BenefitsTest.shownText(main, "Drug formulary")));
        assertNotNull("the first document", BenefitsTest.shownText(main, "Summary of benefits"));
        assertNotNull(SignIn.await("the plan's members", () -> BenefitsTest.shownText(main, "Alex Member")));
        assertNotNull("the subscriber", BenefitsTest.shownText(main, "Sam Member"));
        assertNotNull("the plan's summary", SignIn.firstShown(SignIn.root(main), v -> v instanceof android.widget.TextView
                && ((android.widget.TextView) v).getText().toString().startsWith("Your medical plan for 2026")));
        System.out.println("Plan: " + SignIn.shownTexts(main));

        // The find care landing page (link careapp://benefits/find-care/online-doctor) greets the member by name.
        ((PolarisMainActivity) main).openDeepLink("careapp://benefits/find-care/online-doctor");
        assertNotNull(SignIn.await("the find care greeting", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().matches(".*Alex.*How can we help you.*"))));
        System.out.println("Find care: " + SignIn.shownTexts(main));
    }
}
