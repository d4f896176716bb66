package com.obrilor.benefits;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * The acknowledgement dialog (issue 70): signed in through the app's sign-in against the stand-in on
 * src/test/resources/standin/70/consent, whose medical plan has no consent answer yet; the deep link
 * careapp://benefits/medical-plan opens the plan, which asks for the member's acknowledgement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class ConsentTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/70/consent"));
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

    static java.util.List<String> texts(View root) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (View v : SignIn.allShown(root, v -> v instanceof android.widget.TextView)) {
            CharSequence t = ((android.widget.TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) texts.add(t.toString().trim());
        }
        return texts;
    }
}
