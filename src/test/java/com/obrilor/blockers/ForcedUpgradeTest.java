package com.obrilor.blockers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The member signs in while the stand-in asks this app version to upgrade (data folder standin/upgrade: lowestAppVersion above every version); the main screen's upgrade check shows the forced-upgrade dialog, which can't be
 * cancelled, with the stand-in's message; its button is the way out: it opens the app's store page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class ForcedUpgradeTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/upgrade"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void mainScreenAsksForTheUpgrade() {
        // The member allowed notifications before: the main screen asks nothing and checks the versions at once.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        Dialog dialog = Screens.awaitDialog("This version of the app is no longer supported. Please update the app.");
        List<String> texts = Screens.texts(dialog.getWindow().getDecorView());
        System.out.println("Upgrade dialog: " + texts);
        assertTrue(texts.contains(main.getString(com.obrilor.obrilor.R.string.force_upgrade)));
        dialog.onBackPressed();
        SignIn.idle();
        assertTrue("the dialog can't be cancelled", dialog.isShowing());

        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent store = SignIn.await("the store page", () -> {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
        });
        System.out.println("Upgrade button opens: " + store);
        assertEquals("https://apk.example", store.getDataString());
    }
}
