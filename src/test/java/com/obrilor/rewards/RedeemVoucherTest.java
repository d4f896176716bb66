package com.obrilor.rewards;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * Redeem a voucher, reached by the app's link app://programdetails/redemption (the destination's deep
 * link in RewardsFragments.kt), as a notification or a message opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class RedeemVoucherTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/rewards"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The link opens the voucher screen with its words and three code fields; a code typed into them and Redeem now
     * send it (PUT redeem-voucher, stored by the stand-in), and the answer's dialog says it is redeemed.
     */
    @Test
    public void redeemsAVoucher() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        SignIn.await("the bottom navigation", () -> SignIn.bottomNavigation(main).size() > 1 ? true : null);
        ((PolarisMainActivity) main).openDeepLink("app://programdetails/redemption");
        SignIn.await("the redeem voucher screen", () -> {
            Object f = RewardsTest.shown(main);
            return f != null && f.getClass().getSimpleName().equals("RedeemVoucherFragment") ? f : null;
        });
        List<EditText> fields = SignIn.await("the voucher's three code fields",
                () -> SignIn.fields(main).size() == 3 ? SignIn.fields(main) : null);
        System.out.println("Redeem voucher: " + SignIn.shownTexts(main));
        fields.get(0).setText("ABCD");
        fields.get(1).setText("1234");
        fields.get(2).setText("XY");
        SignIn.idle();
        RewardsTest.clickRow(SignIn.await("the Redeem now button", () -> RewardsTest.shownText(main, "Redeem now")));
        ReceivedRequest put = SignIn.await("the redeem request",
                () -> RewardsTest.request(server, "PUT", "/api/genesis-rewards/sponsors/2001/members/1001/redeem-voucher"));
        System.out.println("Sent: " + put + " " + put.body());
        assertTrue(put.body(), put.body().contains("ABCD") && put.body().contains("XY"));
        android.app.Dialog dialog = SignIn.await("the answer's dialog", () -> ShadowDialog.getLatestDialog());
        List<String> answer = texts(dialog.getWindow().getDecorView());
        System.out.println("Answer: " + answer);
        assertTrue(answer.toString(), answer.contains("Voucher redeemed"));
    }

    /** The texts that the shown text views under the view show. */
    static List<String> texts(android.view.View root) {
        List<String> texts = new java.util.ArrayList<>();
        for (android.view.View v : SignIn.allShown(root, v -> v instanceof android.widget.TextView && !(v instanceof EditText))) {
            String text = String.valueOf(((android.widget.TextView) v).getText()).trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return texts;
    }
}
