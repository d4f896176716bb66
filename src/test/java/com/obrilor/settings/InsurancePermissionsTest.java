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

/** Insurance permissions (issue 78), reached as SettingsScreens says. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class InsurancePermissionsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        SettingsScreens.start();
    }

    @AfterClass
    public static void stopServer() {
        SettingsScreens.stop();
    }

    /**
     * Settings of a member with claims (the stand-in's claimant): the settings show the insurance permission row,
     * whose button opens the insurance permissions with their description and what the permission does.
     */
    @Test
    public void insurancePermissionsAreShown() {
        Activity main = openFromMore("Settings");
        View learnMore = SignIn.await("the settings' insurance permission row", () -> listed(main, "Learn more"));
        assertNotNull(shownText(main, "Insurance permission"));
        learnMore.performClick();
        SignIn.await("the insurance permissions' description", () -> listed(main, "Manage ins perm desc"));
        SignIn.await("what the permission does", () -> listed(main, "How it works one"));
        System.out.println("Insurance permissions: " + SignIn.shownTexts(main));
    }
}
