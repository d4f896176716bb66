/*
 * Signs a member in against a local server loaded from the global-refused data, follows the
 * onboarding's Check it out to the organization team and taps Join in. The test waits for the join
 * request to reach the server, then for the latest dialog still showing, and checks that dialog's
 * texts and that the team screen remains. One server serves the whole class: it is started before
 * any test and stopped after all of them.
 */
package com.obrilor.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import com.obrilor.obrilor.R;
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

/**
 * A refused join of a global challenge's organization team: the stand-in on
 * src/test/resources/standin/global-refused (standin/global, whose join of contest 8301 answers 403) refuses the member;
 * the team screen shows the code's error dialog and stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class GlobalChallengeJoinRefusedTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each test signs in against this server, so it has to be running before the first test
        // starts.
        server = SignIn.startServer(new File("src/test/resources/standin/global-refused"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void aRefusedJoinShowsTheError() {
        Activity signIn = SignIn.openSignInPage(System.out::println);
        SignIn.openLoginScreen(signIn, System.out::println);
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", System.out::println);
        Activity blockers = SignIn.show(SignIn.awaitNextScreen());
        // The button's text comes from resources, and the await retries until the onboarding has
        // loaded and shows it.
        Screens.await(server, blockers, "the onboarding's button",
                () -> Screens.shown(blockers, blockers.getString(R.string.vp_go_check_it_out))).performClick();
        SignIn.idle();
        Screens.await(server, blockers, "the organization team", () -> Screens.shown(blockers, "Join in")).performClick();
        SignIn.idle();
        // Waiting for the request first means the dialog looked for next is one shown after the
        // join was sent.
        Screens.await(server, blockers, "the join sent",
                () -> Screens.request(server, "POST", "/featured-challenges-api/contests/8301/players/1001"));
        // Only a dialog that is still showing counts; a null from the lambda makes the await try
        // again.
        Dialog error = Screens.await(server, blockers, "the error dialog",
                () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                        ? ShadowDialog.getLatestDialog() : null);
        List<String> texts = new java.util.ArrayList<>();
        // Gathers every shown TextView under the dialog's window, so the title and the message are
        // both collected.
        for (android.view.View v : SignIn.allShown(error.getWindow().getDecorView(), v -> v instanceof android.widget.TextView)) {
            texts.add(((android.widget.TextView) v).getText().toString());
        }
        System.out.println("Refused join: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of(blockers.getString(R.string.oops_error),
                blockers.getString(R.string.something_went_wrong))));
        // The team's name still on screen shows that the refusal left the member on the team
        // screen.
        assertNotNull("the team stays", Screens.shown(blockers, "Finance Walkers"));
    }
}
