package com.obrilor.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.obrilor.common.extension.BlockerType;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import com.obrilor.vppassport.PassportActivity;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The passport screens (issue 65): the member, signed in through the app's sign-in against the stand-in
 * (src/test/resources/standin/65/passport-terms, the sign-in data and two unaccepted WorkplacePassport
 * agreements), opens PassportActivity with the intent the home's passport item (MyActionsListFragment.openPassport)
 * starts it with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class PassportTest {
    private static final String TERMS = "GET /agreements-api/members/1001/agreements?unaccepted=true&language=en-US"
            + "&products=WorkplacePassport -> 200";
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/65/passport-terms"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void passportStartsItsTermsAndShowsItsSettings() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        Activity passport = SignIn.show(new Intent(main, PassportActivity.class));
        // The home checks the member's unaccepted passport agreements; two are unaccepted, so it starts
        // the blocker screen with the terms step queued.
        Intent next = SignIn.await("the terms screen", () -> {
            frame();
            Intent started = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent().getClassName().endsWith("BlockerActivity") ? started : null;
        });
        assertTrue(next.getBooleanExtra("isVpPassport", false));
        assertTrue(blockers().contains(BlockerType.TERMS_AND_CONDITIONS));
        assertTrue(requests().contains(TERMS));

        // The home's settings button opens the passport settings, which fetch the agreements and list their menu.
        View settings = SignIn.await("the settings button", () -> {
            frame();
            View button = SignIn.firstShown(SignIn.root(passport), v -> "Settings".contentEquals(
                    v.getContentDescription() == null ? "" : v.getContentDescription()));
            return button != null && button.isEnabled() ? button : null;
        });
        settings.performClick();
        SignIn.await("the settings menu", () -> {
            frame();
            return SignIn.shownTexts(passport).contains(passport.getString(
                    com.obrilor.obrilor.R.string.vp_passport_settings_manage_my_data)) ? true : null;
        });
        System.out.println("Passport settings: " + SignIn.shownTexts(passport));
        assertTrue(requests().contains("GET /agreements-api/members/1001/agreements?unaccepted=false&language=en-US"
                + "&products=WorkplacePassport -> 404"));

        // The started blocker screen takes the queued terms step: the terms screen.
        Activity terms = SignIn.show(next);
        SignIn.await("the terms screen's title", () -> {
            frame();
            return SignIn.shownTexts(terms).contains("Terms and conditions") ? true : null;
        });
        System.out.println("Terms: " + SignIn.shownTexts(terms));
    }

    private static List<BlockerType> blockers() {
        return new java.util.ArrayList<>(blockers.queue.BlockerQueue.INSTANCE.getPendingBlockers());
    }

    private static List<String> requests() {
        return server.requests().stream().map(Object::toString).collect(Collectors.toList());
    }

    private static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
