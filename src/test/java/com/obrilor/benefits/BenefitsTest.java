package com.obrilor.benefits;

import static org.junit.Assert.assertEquals;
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
 * The Benefits tab: signed in through the app's sign-in against the stand-in on
 * src/test/resources/standin/benefits, whose navigation holds a Benefits item; the bottom navigation's Benefits
 * tab opens the benefits landing page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class BenefitsTest {
    static final File DATA = new File("src/test/resources/standin/benefits");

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

    static ReceivedRequest requestQ(String method, String path, String query) {
        for (ReceivedRequest r : server.requests()) {
            if (r.method().equals(method) && r.path().equals(path) && r.query() != null && r.query().contains(query)) {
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
     * The bottom navigation's Benefits tab opens the benefits landing page, which lists the stand-in's programs
     * (GET benefit-programs?pageSize=10); its Saved tab lists the saved programs (GET favorites) and its View all tab
     * the first page of all programs (GET benefit-programs?pageSize=15) with the count that the answer's
     * content-items header gives. A click on a View all row opens the program's
     * details (GET benefit-programs/7003) with its title and start now button, marks it as recently viewed (POST
     * recently-viewed/7003); its save button saves it (POST 7003/favorites) and the Saved tab then shows it. The
     * toolbar's Search opens the benefits search, whose typed text searches the programs (GET ...&search=Gym) and
     * lists the two found. Back on View all, the financial program opens the account details screen, which lists
     * the program's accounts (GET benefit-programs/7004: its benefit details' member finances).
     */
    @Test
    public void benefitsTabListsSavesAndSearchesPrograms() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the Benefits tab", () -> SignIn.bottomNavigation(main).contains("Benefits") ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Benefits")).getItemId());
        assertNotNull(SignIn.await("the served programs", () -> shownText(main, "Quit Smoking Coach")));
        assertNotNull(SignIn.await("the second program", () -> shownText(main, "Gym Discount Network")));
        System.out.println("Benefits: " + SignIn.shownTexts(main));
        clickRow(shownText(main, "Saved"));
        assertNotNull(SignIn.await("the Saved tab's programs", () -> shownText(main, "Sleep Better Program")));
        clickRow(shownText(main, "View all"));
        assertNotNull(SignIn.await("the View all tab's programs", () -> shownText(main, "Healthy Eating Classes")));
        assertNotNull("the View all request", requestQ("GET", PROGRAMS, "pageSize=15&page=0&sortDir=ASC"));
        assertNotNull("the count from the content-items header", shownText(main, "3 number of results plural"));
        clickRow(shownText(main, "Healthy Eating Classes"));
        SignIn.await("the program's details", () -> request("GET", PROGRAMS + "/7003"));
        SignIn.await("the details' start now button", () -> shownText(main, "Start now"));
        assertNotNull("the program's title", shownText(main, "Healthy Eating Classes"));
        SignIn.await("the program marked as viewed", () -> request("POST", PROGRAMS + "/recently-viewed/7003"));
        View save = SignIn.firstShown(SignIn.root(main), v -> v.getContentDescription() != null
                && v.getContentDescription().toString().startsWith("Add to favorites"));
        assertNotNull("the save button", save);
        save.performClick();
        SignIn.await("the program saved", () -> request("POST", PROGRAMS + "/7003/favorites"));
        System.out.println("Details: " + SignIn.shownTexts(main));

        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        System.out.println("Back: " + SignIn.shownTexts(main));
        assertEquals("the saved program on the Saved tab as well as on View all", 2,
                SignIn.allShown(SignIn.root(main), v -> v instanceof TextView
                        && "Healthy Eating Classes".contentEquals(((TextView) v).getText())).size());
        clickRow(SignIn.await("the search button", () -> shownText(main, "Search")));
        android.widget.EditText field = SignIn.await("the search field", () -> SignIn.fields(main).isEmpty() ? null : SignIn.fields(main).get(0));
        field.setText("Gym");
        SignIn.idle();
        SignIn.await("the search request", () -> requestQ("GET", PROGRAMS, "search=Gym"));
        assertNotNull(SignIn.await("the found programs", () -> shownText(main, "Gym Equipment Discount")));
        assertNotNull("the second found program", shownText(main, "Gym Discount Network"));
        System.out.println("Search: " + SignIn.shownTexts(main));

        // Back on View all, the financial program opens the account details screen ("My finances"): the program's
        // details (GET benefit-programs/7004) list its accounts.
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        clickRow(SignIn.await("the financial program", () -> shownText(main, "Health Savings Account")));
        SignIn.await("the financial program's details", () -> request("GET", PROGRAMS + "/7004"));
        SignIn.idle();
        assertNotNull(SignIn.await("the program's first account", () -> shownText(main, "First Health Bank HSA")));
        assertNotNull("the screen's title", shownText(main, "My finances"));
        View accountRow = shownText(main, "First Health Bank HSA");
        while (!(accountRow.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            accountRow = (View) accountRow.getParent();
        }
        ((androidx.recyclerview.widget.RecyclerView) accountRow.getParent()).scrollToPosition(1);
        SignIn.idle();
        assertNotNull(SignIn.await("its second account", () -> shownText(main, "First Health Bank FSA")));
        System.out.println("Account details: " + SignIn.shownTexts(main));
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
