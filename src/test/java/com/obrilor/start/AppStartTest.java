package com.obrilor.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The app's start under Robolectric, as Android starts it: the manifest's application, then the launcher
 * activity, which hands a first start without a signed-in member on to the sign-in screen; there the member signs
 * in through the landing page and the login screen (SignIn), and the app opens its main screen, PolarisMainActivity,
 * with the bottom navigation and the home screen. Every `mvn test` runs it with the test's data folder
 * (src/test/resources/standin/start) and its account; `mvn test -Pstart` runs it alone (README), on the data folder
 * -Dstart.data=FOLDER with the account -Dstart.account=USER:PASSWORD, and without an account it stops at the
 * sign-in page (the start profile sets start.command). The app's calls go to the server stand-in AppServer on this
 * machine (obrilor.host), which answers from the data folder. What the JVM lacks the test supplies: LocalSecrets
 * (the secrets vault), LocalSqlCipher (SQLCipher's native library), LocalKeyStore (the Android Keystore).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class AppStartTest {
    /** The test's data folder: its settings pass Android 8 (the manifest's minSdkVersion) on and ask no upgrade. */
    static final String TEST_DATA = "src/test/resources/standin/start";

    /** The test's data folder's account (accounts.json). */
    static final String TEST_ACCOUNT = "member@example.com:Start-Test-1";

    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File(System.getProperty("start.data", TEST_DATA)));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    /**
     * The account to sign in with, USER:PASSWORD: -Dstart.account, or in a plain `mvn test` the test folder's; none
     * (null) when the start command is given no account, or a data folder of its own without one.
     */
    private static String account() {
        String account = System.getProperty("start.account", "");
        if (!account.isEmpty()) {
            return account;
        }
        boolean startCommand = Boolean.getBoolean("start.command") || System.getProperty("start.data") != null;
        return startCommand ? null : TEST_ACCOUNT;
    }

    @Test
    public void startsAndSignsInToTheMainScreen() {
        Consumer<String> log = System.out::println;
        Activity signIn = SignIn.openSignInPage(log);
        String account = account();
        if (account == null) {
            return; // no account given: the start stops at the sign-in page
        }
        int colon = account.indexOf(':');
        assertTrue("the account is given as USER:PASSWORD", colon > 0);
        SignIn.openLoginScreen(signIn, log);
        SignIn.submit(signIn, account.substring(0, colon), account.substring(colon + 1), log);
        Activity main = SignIn.awaitMainScreen(log);

        // The main screen: the bottom navigation's items, and the home screen once its modules have their data.
        boolean testData = account.equals(TEST_ACCOUNT) && System.getProperty("start.data", TEST_DATA).equals(TEST_DATA);
        List<String> tabs = SignIn.await("the bottom navigation's items", () -> {
            List<String> labels = SignIn.bottomNavigation(main);
            return labels.size() > (testData ? 1 : 0) ? labels : null;
        });
        if (!testData) {
            SignIn.settle(3000);
            log.accept("Bottom navigation: " + SignIn.bottomNavigation(main));
            log.accept("Home screen: " + SignIn.shownTexts(main));
            return;
        }
        log.accept("Bottom navigation: " + tabs);
        // The test folder's member (api/members/authenticated.json), navigation (navigation/mobile.json) and home
        // statistics (mobile/home/statistics.json): its display name, its five tabs and its steps.
        assertEquals(List.of("Home", "Health", "Social", "Benefits", "More"), tabs);
        SignIn.await("the home screen's statistics", () -> SignIn.shownTexts(main).contains("7342") ? true : null);
        List<String> home = SignIn.shownTexts(main);
        log.accept("Home screen: " + home);
        assertTrue(home.toString(), home.contains("Welcome, Alex M"));
    }
}
