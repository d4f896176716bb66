package com.obrilor.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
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
import standin.server.AppServer;

/**
 * My Care Checklist (issue 79): a member signed up for the checklist (a general preference on, standin/79/checklist)
 * opens it by its bellevan://health/mcc link; the checklist fetches the member's care data and shows itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class CareChecklistTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/79/checklist"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void aSignedUpMemberGetsTheChecklist() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        ((PolarisMainActivity) main).openDeepLink("bellevan://health/mcc");
        // The checklist loads the member's care data (LoadChecklistDataUseCase): the served general preference is on,
        // so the checklist itself shows, not the welcome modal of a member who has not signed up.
        SignIn.await("the checklist", () -> "My care checklist".equals(title(main)) ? true : null);
        SignIn.settle(2000);
        System.out.println("Checklist: " + SignIn.shownTexts(main));
        assertEquals("My care checklist", title(main));
        assertTrue(SignIn.shownTexts(main).toString(), !SignIn.shownTexts(main).contains("Welcome modal title"));
        List<String> sent = server.requests().stream().map(r -> r.method() + " " + r.path()).toList();
        assertTrue(sent.toString(), sent.contains("GET /care-api/members/1001/general-preferences"));
        assertTrue(sent.toString(), sent.contains("GET /care-api/members/1001/medical-events"));
    }

    private static String title(Activity main) {
        CharSequence title = ((AppCompatActivity) main).getSupportActionBar().getTitle();
        return title == null ? null : title.toString();
    }
}
