package com.obrilor.enrollment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.features.enrollment.presentation.validation.ValidationFragment;
import com.obrilor.features.enrollment.presentation.validation.ValidationViewModel;
import com.obrilor.features.splash.presentation.SplashActivity;
import com.obrilor.start.LocalKeyStore;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.ReceivedRequest;
import standin.server.AppServer;

/**
 * Creating an account: the landing page's "Create an account" button starts the enrolment
 * (AuthenticationActivity's action_loginLanding_to_drabeVia) without a signed-in member. Against the server
 * stand-in's folder src/test/resources/standin/enrollment: the sponsor search form and two sponsors, the
 * sponsor's two groups, the eligibility page, the account page and the confirmation, whose "Sign in" leads to the
 * login screen filled with the new account, whose own "Sign in" opens the main screen. Enrolment links (a sponsor's
 * page, the verification e-mail's link) open their pages through the splash; a sponsor link that names the sponsor
 * instead of giving its id leaves the landing page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
// The test without a sign-in runs first: the new account's sign-in (one a JVM) ends the last test.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CreateAccountTest {
    private static final String GROUP = "/enrollment-api/enrollment-group/a3bb189e-8bf9-3888-9912-ace4e6543002/enroll/";
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/enrollment"));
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
        // The member mends the username: once the page has checked it, the button comes on.
        enter(shownPage(auth), SignIn.fields(auth).get(0), "jordanlee85");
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
        // Its fields hold the account just made (the confirmation's emailOrUsername and password arguments).
        List<EditText> login = SignIn.await("the login screen's filled fields", () -> {
            frame();
            List<EditText> shown = SignIn.fields(auth);
            return shown.size() == 2 && shown.get(0).getText().length() > 0 ? shown : null;
        });
        assertEquals("jordanlee85", login.get(0).getText().toString());
        assertEquals("Sunny-Day-2024!", login.get(1).getText().toString());
        // Its "Sign in" signs the new account in (the folder's accounts.json holds it): the main screen opens.
        pressEnabled(auth, "Sign in");
        SignIn.awaitMainScreen(System.out::println);
        assertTrue(server.requests().stream().anyMatch(r -> r.path().endsWith("/token") && r.body().contains("username=jordanlee85")));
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

    @Test
    public void aSponsorLinkOpensItsGroups() {
        // The sponsor's page of the web enrolment.
        Activity auth = openLink("https://app.vendor-us.example/#/sponsors/7c9e6679-7425-40de-944b-e07fc1f90ae7");
        // AuthenticationActivity opens the sponsor's enrolment page: its groups (GET sponsor/.../enrollment-group-select).
        awaitText(auth, "Choose your group");
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals(
                "/enrollment-api/sponsor/7c9e6679-7425-40de-944b-e07fc1f90ae7/enrollment-group-select")));
    }

    /**
     * The member opens a sponsor's page link that names the sponsor (acme-corp) instead of giving its id: the app has
     * no sponsor to open, so it starts on its landing page ("Create an account") as without a link, and asks the
     * server for no sponsor or enrolment group.
     */
    @Test
    public void aSponsorLinkWithANameShowsTheLandingPage() {
        int before = server.requests().size();
        Activity auth = openLink("https://app.vendor-us.example/#/sponsors/acme-corp");
        awaitText(auth, "Create an account");
        assertFalse(auth.isFinishing());
        List<ReceivedRequest> sent = server.requests();
        assertTrue(sent.toString(), sent.subList(before, sent.size()).stream().noneMatch(r -> r.path().matches(
                "/(enrollment-api|api/enrollment)/(sponsor|sponsors|enrollment-group|enrollment-groups)/.*")));
    }

    @Test
    public void anEmailVerificationLinkOpensTheNextPage() {
        // The link of the verification e-mail: the app checks its code, and the answer's page (the account page) opens.
        Activity auth = openLink("https://app.vendor-us.example/#/enrollmentGroups/a3bb189e-8bf9-3888-9912-ace4e6543002"
                + "?emailVerification=V-7788");
        awaitText(auth, "Create your account");
        assertTrue(server.requests().stream().anyMatch(r -> r.path().equals(GROUP + "verify-email/V-7788")));
    }

    /** An enrolment link as Branch hands it to the launcher activity, through the splash to the sign-in activity. */
    private static Activity openLink(String link) {
        Application app = RuntimeEnvironment.getApplication();
        SignIn.initializeFirebase(app);
        SignIn.startProviders();
        LocalKeyStore.install();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link), app, SplashActivity.class);
        view.putExtra("branch_data", "{\"$original_url\": \"" + link + "\"}");
        SignIn.show(view);
        Intent next = SignIn.awaitNextScreen();
        assertEquals(link, next.getStringExtra("branchDeepLink"));
        return SignIn.show(next);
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

    /**
     * Types the values into the page's text fields, in order, the way a member does: one field, then the next once the
     * page has stored its check of the last. The page's button follows its stored checks (ValidationEntityObserver on
     * PageStateProvider's zip of the stored verifications with the stored edited-field row, each a Room query run
     * again on its table's change). Typing before the page's first stored checks came in, or while the last field's
     * check is still being stored, can make the two queries run a different number of times; the zip then pairs each
     * new row with the verifications of one change before, and the button lags a field behind for good. It waits for
     * the page's own empty fields, not the last page's filled ones that may still be shown while the new page comes in.
     */
    private static void type(Activity auth, String... values) {
        List<EditText> fields = SignIn.await("the page's empty fields", () -> {
            frame();
            List<EditText> shown = SignIn.fields(auth);
            return shown.size() >= values.length
                    && shown.subList(0, values.length).stream().allMatch(f -> f.getText().length() == 0) ? shown : null;
        });
        ValidationViewModel page = SignIn.await("the page's stored checks", () -> {
            frame();
            ValidationViewModel shown = shownPage(auth);
            return shown != null && !shown.getVerifications().isEmpty() ? shown : null;
        });
        for (int i = 0; i < values.length; i++) {
            enter(page, fields.get(i), values[i]);
        }
    }

    /** Types the value into the field and waits until the page has stored and read back its check of that field. */
    private static void enter(ValidationViewModel page, EditText field, String value) {
        field.setText(value);
        String name = page.getCurrentFieldName();
        SignIn.await("the page's check of " + name + " = " + value, () -> {
            frame();
            return page.getVerifications().stream().anyMatch(v -> v.getFieldName().equals(name)
                    && v.getFieldText().equals(value)) ? page : null;
        });
    }

    /** The view model of the enrolment form page shown (ValidationFragment, the eligibility and the account page). */
    private static ValidationViewModel shownPage(Activity auth) {
        for (Fragment host : ((FragmentActivity) auth).getSupportFragmentManager().getFragments()) {
            for (Fragment shown : host.getChildFragmentManager().getFragments()) {
                if (shown instanceof ValidationFragment && shown.isResumed()) {
                    return ((ValidationFragment) shown).getViewModel();
                }
            }
        }
        return null;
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
