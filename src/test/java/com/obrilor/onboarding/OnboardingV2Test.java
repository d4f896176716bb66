package com.obrilor.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.core.core_features.blockers.BlockerActivity;
import com.obrilor.features.onboarding.OnboardingV2Activity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import app.preferences2.PrefsStore;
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
 * First-start onboarding: the member's features hold MobileAppOnboardingHWB and the feature controls
 * CLIENT_ONBOARDING_V2_ENABLED (standin/onboarding-devices), so the sign-in's blocker check queues the MOBILE_ONBOARDING
 * blocker, and BlockerActivity starts OnboardingV2Activity before the main screen. The device selection lists the
 * device groups of the member's sync applications (Fitbit and Garmin not connected, Misfit connected, so not listed).
 * Its "Skip for now" ends on the all-set page ("Connect anytime"), whose "Ok" ends the onboarding and the main screen
 * opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class OnboardingV2Test {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/onboarding-devices"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void welcomeLeadsToTheDeviceChoice() {
        Activity signIn = SignIn.openSignInPage(text -> { });
        SignIn.openLoginScreen(signIn, text -> { });
        SignIn.submit(signIn, "member@example.com", "Start-Test-1", text -> { });
        Intent next = SignIn.awaitNextScreen();
        assertEquals(BlockerActivity.class.getName(), next.getComponent().getClassName());
        Activity blocker = SignIn.show(next);
        Intent started = SignIn.awaitNextScreen();
        assertEquals(OnboardingV2Activity.class.getName(), started.getComponent().getClassName());
        Activity onboarding = SignIn.show(started);
        View connect = awaitText(onboarding, "Get connected");
        System.out.println("Welcome: " + SignIn.shownTexts(onboarding));
        assertTrue(SignIn.shownTexts(onboarding).contains("Not Yet"));
        assertTrue(SignIn.shownTexts(onboarding).contains("Welcome onboarding"));
        // "Get connected" opens the device selection: one image a group the stand-in's applications give.
        connect.performClick();
        awaitText(onboarding, "Connect");
        List<View> devices = SignIn.await("the device groups", () -> {
            frame();
            List<View> items = SignIn.allShown(SignIn.root(onboarding),
                    v -> v instanceof ImageView && v.getParent() instanceof View
                            && ((View) v.getParent()).getParent() instanceof RecyclerView);
            return items.size() == 2 ? items : null;
        });
        List<Integer> images = devices.stream()
                .map(v -> Shadows.shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId())
                .collect(Collectors.toList());
        System.out.println("Devices: " + SignIn.shownTexts(onboarding) + " " + images);
        assertEquals(List.of(com.obrilor.obrilor.R.drawable.icon_devices_fitbit,
                com.obrilor.obrilor.R.drawable.icon_devices_garmin), images);
        assertTrue(SignIn.shownTexts(onboarding).contains("Skip for now"));
        // A group opens its connection screen, titled with the device's name.
        ((View) devices.get(0).getParent()).performClick();
        awaitText(onboarding, "Fitbit");
        System.out.println("Fitbit: " + SignIn.shownTexts(onboarding));

        // Up to the welcome page (the device steps replace each other); again to the device selection, whose
        // "Skip for now" shows the all-set page, whose "Ok" ends the onboarding.
        ((OnboardingV2Activity) onboarding).onSupportNavigateUp();
        awaitText(onboarding, "Get connected").performClick();
        awaitText(onboarding, "Skip for now").performClick();
        TextView ok = awaitText(onboarding, "Ok");
        System.out.println("All set: " + SignIn.shownTexts(onboarding));
        assertTrue(SignIn.shownTexts(onboarding).contains("Connect anytime"));
        SignIn.await("the onboarding marked as shown", () ->
                Boolean.FALSE.equals(PrefsStore.getValue("GenesisPreferences", "onBoardingShow", true)) ? true : null);
        ok.performClick();
        SignIn.await("the onboarding done", () -> {
            frame();
            return onboarding.isFinishing() ? true : null;
        });
        // BlockerActivity gets the result, finds no other blocker and lets the member on to the main screen.
        Shadows.shadowOf(blocker).receiveResult(started, Shadows.shadowOf(onboarding).getResultCode(), null);
        SignIn.await("the blocker done", () -> blocker.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(blocker).getResultCode());
        Shadows.shadowOf(signIn).receiveResult(next, Activity.RESULT_OK, null);
        SignIn.awaitMainScreen(text -> { });
    }

    private static TextView awaitText(Activity activity, String text) {
        return SignIn.await("\"" + text + "\" on the screen", () -> {
            frame();
            return (TextView) SignIn.firstShown(SignIn.root(activity),
                    v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        });
    }

    private static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
