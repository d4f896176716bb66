package com.obrilor.settings;

import static com.obrilor.settings.SettingsScreens.clickRow;
import static com.obrilor.settings.SettingsScreens.listed;
import static com.obrilor.settings.SettingsScreens.openFromMore;
import static com.obrilor.settings.SettingsScreens.request;
import static com.obrilor.settings.SettingsScreens.shownText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.ReceivedRequest;

/** Profile (issue 78), reached as SettingsScreens says. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class ProfileTest {
    @BeforeClass
    public static void startServer() throws Exception {
        SettingsScreens.start();
    }

    @AfterClass
    public static void stopServer() {
        SettingsScreens.stop();
    }

    /** The More tab's Profile item: the profile shows the member's goal and about-me answers that the stand-in serves. */
    @Test
    public void profileIsShown() {
        Activity main = openFromMore("Profile");
        SignIn.await("the member's goal", () -> listed(main, "Walk 10,000 steps a day"));
        System.out.println("Profile: " + SignIn.shownTexts(main));
        SignIn.await("the member's about-me answer", () -> listed(main, "Cycling to work"));
    }
}
