package com.obrilor.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.obrilor.core.core_features.blockers.BlockerActivity;
import com.obrilor.legacy_features.onboarding.OnBoardingActivity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import app.preferences2.PrefsStore;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * The first-start onboarding of the first kind: the member's features hold MobileAppOnboardingHWB and
 * the feature controls hold no CLIENT_ONBOARDING_V2_ENABLED (standin/legacy-onboarding), so the sign-in's
 * blocker check queues MOBILE_ONBOARDING unpaused and BlockerActivity starts the legacy OnBoardingActivity. With no
 * device connected it asks whether the member is ready; "Ready" opens the device options; "Not yet" ends on the
 * all-set screen, which marks the onboarding as shown, and "Done" lets the member on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class LegacyOnboardingTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/legacy-onboarding"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void theBlockerOpensTheLegacyOnboarding() {
        Activity signIn = SignIn.openSignInPage(text -> { });
        SignIn.openLoginScreen(signIn, text -> { });
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", text -> { });
        Intent next = SignIn.awaitNextScreen();
        assertEquals(BlockerActivity.class.getName(), next.getComponent().getClassName());
        Activity blocker = SignIn.show(next);
        Intent started = SignIn.awaitNextScreen();
        assertEquals(OnBoardingActivity.class.getName(), started.getComponent().getClassName());
        Activity onboarding = SignIn.show(started);

        TextView ready = awaitText(onboarding, "On boarding ready");
        System.out.println("Onboarding: " + SignIn.shownTexts(onboarding));
        assertTrue(SignIn.shownTexts(onboarding).contains("On boarding device not connected"));
        assertTrue(SignIn.shownTexts(onboarding).contains("On boarding not yet"));
        ready.performClick();
        awaitText(onboarding, "Select device or app");
        System.out.println("Device options: " + SignIn.shownTexts(onboarding));
        ((androidx.activity.ComponentActivity) onboarding).getOnBackPressedDispatcher().onBackPressed();
        // "Not yet" ends the device steps on the all-set screen, which marks the onboarding as shown.
        awaitText(onboarding, "On boarding not yet").performClick();
        TextView done = awaitText(onboarding, "Done");
        System.out.println("All set: " + SignIn.shownTexts(onboarding));
        assertTrue(SignIn.shownTexts(onboarding).contains("Youre connected"));
        SignIn.await("the onboarding marked as shown", () ->
                Boolean.FALSE.equals(PrefsStore.getValue("GenesisPreferences", "onBoardingShow", true)) ? true : null);
        done.performClick();
        SignIn.await("the onboarding done", () -> onboarding.isFinishing() ? true : null);
        // BlockerActivity gets the result, finds no other blocker and lets the member on to the main screen.
        Shadows.shadowOf(blocker).receiveResult(started, Shadows.shadowOf(onboarding).getResultCode(), null);
        SignIn.await("the blocker done", () -> blocker.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(blocker).getResultCode());
        Shadows.shadowOf(signIn).receiveResult(next, Activity.RESULT_OK, null);
        SignIn.awaitMainScreen(text -> { });
    }

    private static TextView awaitText(Activity activity, String text) {
        return SignIn.await("\"" + text + "\" on the screen", () -> (TextView) SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())));
    }
}
