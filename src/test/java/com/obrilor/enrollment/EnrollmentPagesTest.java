package com.obrilor.enrollment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.features.enrollment.presentation.tie_breaker.TieBreakerFragment;
import com.obrilor.features.enrollment.presentation.tie_breaker.TieBreakerViewModel;
import com.obrilor.features.enrollment.presentation.validation.ValidationFragment;
import com.obrilor.features.enrollment.presentation.validation.ValidationViewModel;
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
import standin.server.AppServer;

/**
 * The enrolment's tie-breaker, agreements and e-mail verification pages, reached as the enrolment reaches
 * them: the landing page's "Create an account", a sponsor and group, the eligibility page, whose answer from the
 * stand-in (src/test/resources/standin/enrollment-pages, on the folder of CreateAccountTest) asks the tie-breaker
 * question; its answer gives the two agreements, and theirs the e-mail verification page, whose support address
 * opens a mail to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class EnrollmentPagesTest {
    private static final String GROUP = "/enrollment-api/enrollment-group/a3bb189e-8bf9-3888-9912-ace4e6543002/enroll/";
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/enrollment-pages"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void tieBreakerAgreementsAndEmailVerification() {
        Activity auth = SignIn.openSignInPage(System.out::println);
        View create = SignIn.await("the create account button", () -> SignIn.firstShown(SignIn.root(auth),
                v -> v.getClass().getSimpleName().equals("SecondaryTextButton")));
        create.performClick();
        awaitText(auth, "Find your organisation");
        SearchView searchView = SignIn.await("the sponsor search", () -> (SearchView) SignIn.firstShown(
                SignIn.root(auth), v -> v instanceof SearchView));
        searchView.setQuery("Acme", false);
        ((View) awaitText(auth, "Acme Health Plan").getParent()).performClick(); // the row
        awaitText(auth, "Choose your group");
        Dropdown groups = SignIn.await("the group dropdown", () -> (Dropdown) SignIn.firstShown(SignIn.root(auth),
                v -> v instanceof Dropdown));
        groups.setText("Employees");
        pressEnabled(auth, "Next");
        awaitText(auth, "Check your eligibility");
        type(auth, "Jordan", "Lee", "1985");
        pressEnabled(auth, "Next");

        // The tie-breaker page: its question; the answer typed is sent to the page's submit url.
        awaitText(auth, "One more question");
        System.out.println("Tie-breaker: " + SignIn.shownTexts(auth));
        type(auth, "E-1234");
        pressEnabled(auth, "Submit");

        // The agreements page: both agreements, the button off until each is ticked.
        awaitText(auth, "Our agreements");
        System.out.println("Agreements: " + SignIn.shownTexts(auth) + " stored " + server.stored(GROUP + "tie-breaker"));
        assertTrue(SignIn.shownTexts(auth).containsAll(List.of("Terms of use", "Privacy policy")));
        String tieBreaker = server.stored(GROUP + "tie-breaker");
        assertTrue(tieBreaker, tieBreaker.contains("\"employeeId\":\"E-1234\""));
        List<View> boxes = SignIn.allShown(SignIn.root(auth), v -> v instanceof CompoundButton);
        assertEquals(2, boxes.size());
        boxes.get(0).performClick();
        frame();
        assertFalse(button(auth, "Continue button").isEnabled());
        boxes.get(1).performClick();
        pressEnabled(auth, "Continue button");

        // The e-mail verification page: the address the answer gave and the support address.
        TextView support = awaitText(auth, "support@acme.example");
        System.out.println("E-mail verification: " + SignIn.shownTexts(auth) + " stored " + server.stored(GROUP + "agreements"));
        String agreements = server.stored(GROUP + "agreements");
        assertTrue(agreements, agreements.contains("\"71\"") && agreements.contains("\"72\""));
        assertTrue(SignIn.shownTexts(auth).contains("Email verification description jordan.lee@acme.example"));

        // The support address opens a mail to it.
        support.performClick();
        Intent mail = SignIn.await("the mail to support", () -> {
            frame();
            return Shadows.shadowOf(auth).getNextStartedActivity();
        });
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {"support@acme.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    private static View button(Activity auth, String text) {
        return SignIn.await("the button " + text, () -> SignIn.firstShown(SignIn.root(auth),
                v -> v.getClass().getSimpleName().equals("PrimaryButton") && text.equals(((TextView) v).getText().toString())));
    }

    /**
     * Types the values into the page's own empty fields the way a member does (as CreateAccountTest.type). On the
     * eligibility page (ValidationFragment) one field, then the next once the page has stored its check of the last:
     * its button follows a zip of two Room queries, which typing ahead can set a change apart for good. On the
     * tie-breaker page once its form is loaded, for its check is stored under the form's field name.
     */
    private static void type(Activity auth, String... values) {
        List<EditText> fields = SignIn.await("the page's empty fields", () -> {
            frame();
            List<EditText> shown = SignIn.fields(auth);
            return shown.size() >= values.length
                    && shown.subList(0, values.length).stream().allMatch(f -> f.getText().length() == 0) ? shown : null;
        });
        Fragment shown = SignIn.await("the page", () -> {
            frame();
            return shownPage(auth);
        });
        if (shown instanceof TieBreakerFragment) {
            TieBreakerViewModel tieBreaker = new ViewModelProvider(shown).get(TieBreakerViewModel.class);
            SignIn.await("the tie-breaker's form", () -> {
                frame();
                return tieBreaker.getFieldName().isEmpty() ? null : tieBreaker;
            });
            fields.get(0).setText(values[0]);
            frame();
            return;
        }
        ValidationViewModel page = ((ValidationFragment) shown).getViewModel();
        SignIn.await("the page's stored checks", () -> {
            frame();
            return page.getVerifications().isEmpty() ? null : page;
        });
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
            String name = page.getCurrentFieldName();
            String value = values[i];
            SignIn.await("the page's check of " + name + " = " + value, () -> {
                frame();
                return page.getVerifications().stream().anyMatch(v -> v.getFieldName().equals(name)
                        && v.getFieldText().equals(value)) ? page : null;
            });
        }
    }

    /** The enrolment page shown: the nav host's resumed child fragment. */
    private static Fragment shownPage(Activity auth) {
        for (Fragment host : ((FragmentActivity) auth).getSupportFragmentManager().getFragments()) {
            for (Fragment shown : host.getChildFragmentManager().getFragments()) {
                if ((shown instanceof ValidationFragment || shown instanceof TieBreakerFragment) && shown.isResumed()) {
                    return shown;
                }
            }
        }
        return null;
    }

    /** Presses the button once the page has checked its fields and enabled it. */
    private static void pressEnabled(Activity auth, String text) {
        View button = SignIn.await("the button " + text + " enabled", () -> {
            frame();
            View found = SignIn.firstShown(SignIn.root(auth), v -> v.getClass().getSimpleName().equals("PrimaryButton")
                    && text.equals(((TextView) v).getText().toString()));
            return found != null && found.isEnabled() ? found : null;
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
