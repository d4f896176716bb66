package com.obrilor.onboarding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.obrilor.features.onboarding.OnboardingV2Activity;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import standin.server.AppServer;

/**
 * First-start onboarding (issue 65): the member, signed in through the app's sign-in against the stand-in
 * (the sign-in data of src/test/resources/standin/start), gets OnboardingV2Activity with the intent BlockerActivity
 * starts it with for the MOBILE_ONBOARDING blocker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class},
        qualifiers = "w411dp-h1600dp")
public class OnboardingV2Test {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/start"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void welcomeLeadsToTheDeviceChoice() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        Activity onboarding = SignIn.show(new Intent(main, OnboardingV2Activity.class));
        View connect = awaitText(onboarding, "Get connected");
        System.out.println("Welcome: " + SignIn.shownTexts(onboarding));
        assertTrue(SignIn.shownTexts(onboarding).contains("Not Yet"));
        assertTrue(SignIn.shownTexts(onboarding).contains("Welcome onboarding"));
        // "Get connected" opens the device selection (its list stands without a view model yet: see the report).
        connect.performClick();
        awaitText(onboarding, "Connect");
        System.out.println("Devices: " + SignIn.shownTexts(onboarding));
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
