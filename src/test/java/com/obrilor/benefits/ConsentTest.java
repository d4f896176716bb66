package com.obrilor.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * The acknowledgement dialog: signed in through the app's sign-in against the stand-in on
 * src/test/resources/standin/consent, whose medical plan has no consent answer yet; the deep link
 * careapp://benefits/medical-plan opens the plan, which asks for the member's acknowledgement. The claims page asks for
 * it too: the folder's claims answer (benefits-api/claims@page=0&pageSize=10&consentFilter=true.json) has no consent
 * answer either. The cases run in name order (the stand-in's requests are shared by the class).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class ConsentTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/consent"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The plan without a consent answer opens the acknowledgement dialog (its privacy line, Accept and Cancel); with
     * its box checked, Accept sends the answer (POST insurance-plan-consents "Accepted").
     */
    @Test
    public void acknowledgementAcceptedIsSaved() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("careapp://benefits/medical-plan");
        SignIn.await("the plan's name", () -> BenefitsTest.shownText(main, "Gold PPO Medical"));
        Dialog dialog = SignIn.await("the acknowledgement dialog", ShadowDialog::getLatestDialog);
        View root = dialog.getWindow().getDecorView();
        System.out.println("Dialog: " + texts(root));
        View accept = SignIn.firstShown(root, v -> v instanceof android.widget.TextView
                && "Accept".contentEquals(((android.widget.TextView) v).getText()));
        assertNotNull("the accept button", accept);
        SignIn.firstShown(root, v -> v instanceof CompoundButton).performClick();
        SignIn.idle();
        accept.performClick();
        ReceivedRequest saved = SignIn.await("the consent saved", 
                () -> server.requests().stream().filter(r -> r.method().equals("POST")
                        && r.path().equals("/benefits-api/insurance-plan-consents")).findFirst().orElse(null));
        assertTrue("the accepted answer: " + saved.body(), saved.body().contains("Accepted"));
    }

    /**
     * The claims page (ClaimsScreen, which the Benefits menu's Claims and Home's claims link open) gets a claims answer
     * without consent ("NoResponse") and asks for the acknowledgement; Accept sends the answer (POST
     * insurance-plan-consents) and loads the claims again, which still have no answer, so the same page asks again;
     * the second Accept sends it once more, and the reload after it asks a third time: one answer per Accept, 2 in all.
     */
    @Test
    public void claimsPageSendsOneConsentPerAccept() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        SignIn.await("the bottom navigation", () -> SignIn.bottomNavigation(main).contains("Benefits") ? true : null);
        long before = consentsSent();
        // What the app's links to the claims do: navigateToRouteWithOptions(ClaimsScreen(), null).
        ((PolarisMainActivity) main).getNavController().navigate(
                new com.obrilor.core.navigation.screens.ClaimsScreen(false, false, false));
        Dialog first = acceptAcknowledgement(null);
        SignIn.await("the first answer", () -> consentsSent() - before >= 1 ? true : null);
        Dialog second = acceptAcknowledgement(first);
        SignIn.await("the second answer", () -> consentsSent() - before >= 2 ? true : null);
        // The reload after the second answer asks again; by then every answer of the second Accept is sent.
        acknowledgement(second);
        SignIn.settle(500);
        assertEquals("one consent answer per Accept", 2, consentsSent() - before);
    }

    /** The consent answers sent so far (POST, or PUT for a change, of benefits-api/insurance-plan-consents). */
    private static long consentsSent() {
        return server.requests().stream().filter(r -> (r.method().equals("POST") || r.method().equals("PUT"))
                && r.path().equals("/benefits-api/insurance-plan-consents")).count();
    }

    /** The shown acknowledgement dialog other than the given one. */
    private static Dialog acknowledgement(Dialog previous) {
        return SignIn.await("the acknowledgement dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d != previous && d.isShowing() && acceptButton(d) != null ? d : null;
        });
    }

    private static View acceptButton(Dialog dialog) {
        return SignIn.firstShown(dialog.getWindow().getDecorView(), v -> v instanceof android.widget.TextView
                && "Accept".contentEquals(((android.widget.TextView) v).getText()));
    }

    /** The acknowledgement dialog after the given one: its box checked, then Accept. */
    private static Dialog acceptAcknowledgement(Dialog previous) {
        Dialog dialog = acknowledgement(previous);
        SignIn.firstShown(dialog.getWindow().getDecorView(), v -> v instanceof CompoundButton).performClick();
        SignIn.idle();
        acceptButton(dialog).performClick();
        SignIn.idle();
        return dialog;
    }

    static java.util.List<String> texts(View root) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (View v : SignIn.allShown(root, v -> v instanceof android.widget.TextView)) {
            CharSequence t = ((android.widget.TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) texts.add(t.toString().trim());
        }
        return texts;
    }
}
