package com.obrilor.benefits;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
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
import standin.server.ReceivedRequest;

/**
 * The Benefits tab (issue 70): signed in through the app's sign-in against the stand-in on
 * src/test/resources/standin/70/benefits, whose navigation holds a Benefits item; the bottom navigation's Benefits
 * tab opens the benefits landing page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class BenefitsTest {
    static final File DATA = new File("src/test/resources/standin/70/benefits");

    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(DATA);
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    static final String PROGRAMS = "/benefits-api/sponsors/2001/members/1001/benefit-programs";

    static ReceivedRequest request(String method, String path) {
        for (ReceivedRequest r : server.requests()) {
            if (r.method().equals(method) && r.path().equals(path)) {
                return r;
            }
        }
        return null;
    }

    static TextView shownText(Activity activity, String text) {
        return (TextView) SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * The bottom navigation's Benefits tab opens the benefits landing page, which lists the stand-in's two programs
     * (GET benefit-programs); a click on the first opens its details (GET benefit-programs/7001) with its title and
     * start now button, and marks it as recently viewed (POST recently-viewed/7001).
     */
    @Test
    public void benefitsTabShowsProgramsAndTheirDetails() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the Benefits tab", () -> SignIn.bottomNavigation(main).contains("Benefits") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Benefits")).getItemId());
        assertNotNull(SignIn.await("the served programs", () -> shownText(main, "Quit Smoking Coach")));
        assertNotNull(SignIn.await("the second program", () -> shownText(main, "Gym Discount Network")));
        System.out.println("Benefits: " + SignIn.shownTexts(main));
        clickRow(shownText(main, "Quit Smoking Coach"));
        SignIn.await("the program's details", () -> request("GET", PROGRAMS + "/7001"));
        SignIn.await("the details' start now button", () -> shownText(main, "Start now"));
        assertNotNull("the program's title", shownText(main, "Quit Smoking Coach"));
        assertNotNull("the program marked as viewed", request("POST", PROGRAMS + "/recently-viewed/7001"));
        System.out.println("Details: " + SignIn.shownTexts(main));
    }

    /** Clicks the row that holds the view (its nearest clickable ancestor). */
    static void clickRow(View view) {
        View row = view;
        while (row != null && !row.isClickable()) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        assertNotNull("a clickable row around " + view, row);
        row.performClick();
        SignIn.idle();
    }
}
