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

/** Security questions of the settings (issue 78), reached as SettingsScreens says. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SecurityQuestionsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        SettingsScreens.start();
    }

    @AfterClass
    public static void stopServer() {
        SettingsScreens.stop();
    }

    /** Settings, then their security questions row: the member's questions that the stand-in serves are shown. */
    @Test
    public void securityQuestionsAreShown() {
        Activity main = openFromMore("Settings");
        clickRow(SignIn.await("the settings' security questions row", () -> listed(main, "Settings security questions")));
        SignIn.await("the member's questions", () -> shownText(main, "In which city were you born?"));
        System.out.println("Security questions: " + SignIn.shownTexts(main));
        assertNotNull(shownText(main, "What was the name of your first pet?"));
        assertNotNull(shownText(main, "What was your first car?"));
    }
}
