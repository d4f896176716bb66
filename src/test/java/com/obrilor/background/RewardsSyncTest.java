package com.obrilor.background;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AddValueBinding;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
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
import standin.server.ReceivedRequest;

/**
 * The workers of the Rewards feature: the main screen's celebration worker fetches the member's recent
 * trophies and starts the celebrations screen, which shows them; a submitted gift card value enqueues
 * RewardsWorkManager with WorkManager, whose work refreshes the member's initiatives. Data:
 * src/test/resources/standin/rewardsync (the features with gift cards and Rewards on, two recent trophies, two
 * gift card brands, the member's redemption balance, two initiatives).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class RewardsSyncTest {
    private static final String INITIATIVES = "/api/genesis-rewards/sponsors/2001/members/1001/initiatives/summary";
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/rewardsync"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * After the sign-in the celebrations screen is started (the trophies fetched). Gift cards (link
     * app://programdetails/GIFT_CARDS), Coffee House's "$10 - $50", 20, Next, Submit: the order is posted, and then
     * the rewards worker asks the stand-in for the initiatives (none asked before). Last, the celebrations screen that
     * was started shows the first trophy's catch phrase and earned date.
     */
    @Test
    public void celebrationsShownAndSubmittedValueRefreshesInitiatives() {
        Device.defaultProcess();
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        SignIn.await("the bottom navigation", () -> SignIn.bottomNavigation(main).contains("More") ? true : null);

        // The main screen's celebration worker: the recent trophies fetched, the celebrations screen started.
        Intent celebrations = SignIn.await("the celebrations screen started", () -> {
            Device.validatedNetwork();
            Intent started = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null && started.getComponent().getClassName()
                    .equals("com.obrilor.features.celebrations.presentation.CelebrationsActivity") ? started : null;
        });
        assertNotNull(request("GET", "/api/genesis-rewards/sponsors/2001/members/1001/trophies/recent"));

        ((PolarisMainActivity) main).openDeepLink("app://programdetails/GIFT_CARDS");
        click(SignIn.await("Coffee House's amounts", () -> listed(main, "$10 - $50")));
        SignIn.await("the add value screen", () -> "RedemptionAddValueFragment".equals(shownName(main)) ? true : null);
        AddValueBinding addValue = DataBindingUtil.getBinding(shown(main).getView());
        SignIn.await("Next enabled", () -> addValue.submitButton.isEnabled() ? true : null);
        addValue.amountInput.setText("20");
        SignIn.idle();
        click(addValue.submitButton);
        SignIn.await("the submit value screen", () -> "RedemptionSubmitValueFragment".equals(shownName(main)) ? true : null);
        assertFalse("initiatives asked before the submit", server.requests().stream().anyMatch(r -> r.path().equals(INITIATIVES)));
        click(SignIn.await("Submit", () -> shownText(main, "Submit")));
        SignIn.await("the order", () -> request("POST", "/api/members/1001/redemption/orders"));

        // The work needs a validated network: reported again while the test waits (see AfterSignInTest).
        ReceivedRequest initiatives = SignIn.await("the worker's initiatives refresh", () -> {
            Device.validatedNetwork();
            return request("GET", INITIATIVES);
        });
        System.out.println("Rewards sync: " + initiatives.path());
        assertNotNull(SignIn.await("the spouse overview of the filtered refresh", () -> request("GET",
                "/api/genesis-rewards/sponsors/2001/members/1001/initiatives/spouse-overview")));

        Activity shown = SignIn.show(celebrations);
        SignIn.await("a served trophy", () -> shownText(shown, "First steps"));
        List<String> texts = SignIn.shownTexts(shown);
        System.out.println("Celebrations: " + texts);
        assertTrue(texts.toString(), texts.contains("You logged your first steps!"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("December 16")));
    }

    private static ReceivedRequest request(String method, String path) {
        return server.requests().stream().filter(r -> r.method().equals(method) && r.path().equals(path))
                .findFirst().orElse(null);
    }

    private static Fragment shown(Activity main) {
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(com.obrilor.obrilor.R.id.nav_host_container);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String shownName(Activity main) {
        Fragment f = shown(main);
        return f == null ? null : f.getClass().getSimpleName();
    }

    private static TextView shownText(Activity main, String text) {
        return (TextView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The shown text, or a list's row that holds it, scrolled into view. */
    private static TextView listed(Activity main, String text) {
        TextView found = shownText(main, text);
        for (View v : SignIn.allShown(SignIn.root(main), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count && found == null; i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                found = shownText(main, text);
            }
        }
        return found;
    }

    /** Clicks the view's nearest clickable ancestor (a list's row). */
    private static void click(View view) {
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("a clickable row around " + view, v);
        v.performClick();
        SignIn.idle();
    }
}
