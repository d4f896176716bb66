package com.obrilor.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.obrilor.blockers.Screens;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The maintenance screen: the member signs in while the stand-in's maintenance status reports maintenance
 * (data folder standin/maintenance); the main screen checks the status when it is shown and hands on to
 * MaintenanceActivity, which shows the status's title and message. When the status is gone (maintenance over),
 * the screen's next check sends the member back to the splash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class MaintenanceTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/maintenance"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void maintenanceShowsTheStatusAndEndsAtTheSplash() throws Exception {
        SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        Intent next = Screens.awaitScreen("com.obrilor.domain.maintenance.presentation.MaintenanceActivity");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
        Activity maintenance = controller.get();
        List<String> texts = SignIn.await("the maintenance status", () -> {
            List<String> shown = SignIn.shownTexts(maintenance);
            return shown.contains("We are improving the app. Please come back after 6 PM.") ? shown : null;
        });
        System.out.println("Maintenance screen: " + texts);
        assertTrue(texts.contains("Scheduled maintenance"));

        // Maintenance ends: the status is removed; the screen checks again when it is shown again.
        Screens.deleteAsMember("member@example.com", "Start-Test-1", "/maintenance/status");
        controller.pause().resume();
        Intent back = Screens.awaitScreen("com.obrilor.features.splash.presentation.SplashActivity");
        System.out.println("After maintenance: " + back);
        assertTrue(maintenance.isFinishing());
    }
}
