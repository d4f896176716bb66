package com.obrilor.settings;

import static com.obrilor.settings.SettingsScreens.clickRow;
import static com.obrilor.settings.SettingsScreens.listed;
import static com.obrilor.settings.SettingsScreens.openFromMore;
import static com.obrilor.settings.SettingsScreens.request;
import static com.obrilor.settings.SettingsScreens.shownText;
import static org.junit.Assert.assertFalse;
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

/** Data request (manage your data), reached as SettingsScreens says. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class DataRequestTest {
    @BeforeClass
    public static void startServer() throws Exception {
        SettingsScreens.start();
    }

    @AfterClass
    public static void stopServer() {
        SettingsScreens.stop();
    }

    /**
     * Settings, then their manage-your-data button: the data request screen shows its four options; with one
     * checked (Submit is off before) and a message typed, submit sends the request (POST data-request) with that type and message.
     */
    @Test
    public void dataRequestIsSent() {
        Activity main = openFromMore("Settings");
        clickRow(SignIn.await("the settings' manage your data button", () -> listed(main, "Data create request")));
        View option = SignIn.await("the data request options", () -> shownText(main, "Access my data"));
        System.out.println("Data request: " + SignIn.shownTexts(main));
        // Submit stays off until an option is checked (the code's own check).
        View submit = shownText(main, "Submit");
        assertFalse("Submit before an option", submit.isEnabled());
        option.performClick();
        SignIn.idle();
        assertTrue("Submit after an option", submit.isEnabled());
        EditText message = (EditText) SignIn.firstShown(SignIn.root(main), v -> v instanceof EditText);
        message.setText("Please send me a copy of my data");
        SignIn.idle();
        submit.performClick();
        ReceivedRequest post = SignIn.await("the data request", () -> request("POST", "/api/members/1001/data-request"));
        System.out.println("Sent: " + post + " " + post.body());
        assertTrue(post.body(), post.body().contains("\"requestType\":\"Access\""));
        assertTrue(post.body(), post.body().contains("Please send me a copy of my data"));
    }
}
