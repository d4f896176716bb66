package com.obrilor.enrollment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.ReceivedRequest;
import standin.server.AppServer;

/**
 * Creating an account (issue 65): the landing page's "Create an account" button starts the enrolment
 * (AuthenticationActivity's action_loginLanding_to_drabeVia) without a signed-in member. Against the server
 * stand-in's folder src/test/resources/standin/65/enrollment: the sponsor search form and two sponsors, the
 * sponsor's two groups, the eligibility page, the account page and the confirmation, whose "Sign in" leads to the
 * login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class CreateAccountTest {
    private static final String GROUP = "/enrollment-api/enrollment-group/a3bb189e-8bf9-3888-9912-ace4e6543002/enroll/";
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/65/enrollment"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void createsAnAccountFromTheLandingPage() {
        Activity auth = openSponsorSearch();
        // The sponsor search form the stand-in served, then the search's two sponsors.
        awaitText(auth, "Find your organisation");
        assertTrue(SignIn.shownTexts(auth).contains("Search for your employer or health plan to join the programme."));
        RecyclerView results = search(auth, "Acme");
        assertEquals(2, results.getAdapter().getItemCount());

        // Choosing a sponsor loads its groups; a group and Next open the eligibility page.
        ((View) awaitText(auth, "Acme Health Plan").getParent()).performClick(); // the row
        awaitText(auth, "Choose your group");
        Dropdown groups = SignIn.await("the group dropdown", () -> (Dropdown) SignIn.firstShown(SignIn.root(auth),
                v -> v instanceof Dropdown));
        groups.setText("Employees");
        pressEnabled(auth, "Next");

        awaitText(auth, "Check your eligibility");
        type(auth, "Jordan", "Lee", "1985");
        pressEnabled(auth, "Next");

        // The account page: a username the code refuses shows its message and keeps the button off.
        awaitText(auth, "Create your account");
        type(auth, "jordan.lee", "Sunny-Day-2024!", "Sunny-Day-2024!");
        awaitText(auth, "Error text username");
        assertFalse(button(auth, "Create my account").isEnabled());
        SignIn.fields(auth).get(0).setText("jordanlee85");
        pressEnabled(auth, "Create my account");

        awaitText(auth, "Your account is ready");
        assertTrue(SignIn.shownTexts(auth).contains("Sign in"));
        String eligibility = server.stored(GROUP + "validation");
        assertTrue(eligibility, eligibility.contains("\"firstName\":\"Jordan\"") && eligibility.contains("\"birthYear\":\"1985\""));
        String account = server.stored(GROUP + "account");
        assertTrue(account, account.contains("\"username\":\"jordanlee85\"") && account.contains("\"password\":\"Sunny-Day-2024!\""));
        for (ReceivedRequest request : server.requests()) {
            System.out.println("Stand-in got: " + request);
        }
        // "Sign in" leads to the login screen (AuthenticationActivity's action_accountConfirmation_to_login).
        pressEnabled(auth, "Sign in");
        SignIn.await("the login screen's fields", () -> {
            frame();
            return SignIn.fields(auth).size() == 2 ? true : null;
        });
        System.out.println("Login: " + SignIn.shownTexts(auth) + " " + SignIn.fields(auth).get(0).getText());
    }

    @Test
    public void aSponsorWhoseGroupsAreRefusedShowsTheError() {
        Activity auth = openSponsorSearch();
        awaitText(auth, "Find your organisation");
        search(auth, "Acme");
        // The stand-in holds no groups for the second sponsor: the call is refused (404).
        ((View) awaitText(auth, "Acme Logistics").getParent()).performClick(); // the row
        // The code's own message for a refused call (EnrollmentFormFragment.showError without a message).
        SignIn.await("the error dialog", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView message = dialog.findViewById(android.R.id.message);
                if (dialog.isShowing() && message != null && "Something went wrong".equals(message.getText().toString())) {
                    return dialog;
                }
            }
            return null;
        });
    }

    /** The app's start to its landing page, then its secondary button ("Create an account"). */
    private static Activity openSponsorSearch() {
        Activity auth = SignIn.openSignInPage(System.out::println);
        View create = SignIn.await("the create account button", () -> SignIn.firstShown(SignIn.root(auth),
                v -> v.getClass().getSimpleName().equals("SecondaryTextButton")));
        assertEquals("Create an account", ((TextView) create).getText().toString());
        create.performClick();
        return auth;
    }

    private static RecyclerView search(Activity auth, String name) {
        SearchView searchView = SignIn.await("the sponsor search", () -> (SearchView) SignIn.firstShown(
                SignIn.root(auth), v -> v instanceof SearchView));
        searchView.setQuery(name, false);
        return SignIn.await("the sponsors found", () -> {
            frame();
            RecyclerView list = (RecyclerView) SignIn.firstShown(SignIn.root(auth),
                    v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                            && ((RecyclerView) v).getAdapter().getItemCount() > 0);
            return list;
        });
    }

    /** Types the values into the page's text fields, in order, letting the page check each. */
    private static void type(Activity auth, String... values) {
        List<EditText> fields = SignIn.await("the page's fields", () -> {
            frame();
            List<EditText> shown = SignIn.fields(auth);
            return shown.size() >= values.length ? shown : null;
        });
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
            frame();
        }
    }

    private static View button(Activity auth, String text) {
        return SignIn.await("the button " + text, () -> SignIn.firstShown(SignIn.root(auth),
                v -> v.getClass().getSimpleName().equals("PrimaryButton") && text.equals(((TextView) v).getText().toString())));
    }

    /** Presses the button once the page has checked its fields and enabled it. */
    private static void pressEnabled(Activity auth, String text) {
        View button = SignIn.await("the button " + text + " enabled", () -> {
            frame();
            View found = button(auth, text);
            return found.isEnabled() ? found : null;
        });
        button.performClick();
    }

    private static TextView awaitText(Activity auth, String text) {
        TextView found = SignIn.await("\"" + text + "\" on the screen", () -> {
            frame();
            return (TextView) SignIn.firstShown(SignIn.root(auth),
                    v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        });
        assertNotNull(found);
        return found;
    }

    /** Runs the main looper a frame ahead, so that lists lay out the rows they were given. */
    private static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
