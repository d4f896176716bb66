package com.obrilor.settings;

import static com.obrilor.settings.SettingsScreens.clickRow;
import static com.obrilor.settings.SettingsScreens.listed;
import static com.obrilor.settings.SettingsScreens.openFromMore;
import static com.obrilor.settings.SettingsScreens.request;
import static com.obrilor.settings.SettingsScreens.shownText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MenuItem;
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
        SettingsScreens.start(new java.io.File("src/test/resources/standin/78/jobs"));
    }

    @AfterClass
    public static void stopServer() {
        SettingsScreens.stop();
    }

    /**
     * The More tab's Profile item: the profile shows the member's goal and about-me answers that the stand-in serves;
     * then its edit screen.
     */
    @Test
    public void profileIsShownAndEdited() {
        Activity main = openFromMore("Profile");
        try {
            SignIn.await("the member's goal", () -> listed(main, "Walk 10,000 steps a day"));
        } catch (AssertionError e) {
            System.out.println("Shown: " + SignIn.shownTexts(main) + "\nRequests: " + SettingsScreens.server.requests());
            throw e;
        }
        System.out.println("Profile: " + SignIn.shownTexts(main));
        SignIn.await("the member's about-me answer", () -> listed(main, "Cycling to work"));
        profileEdit(main);
    }

    /**
     * The toolbar's "Edit profile" item opens the edit screen with the member's details in their fields; a changed
     * job title is saved with the member's profile (PUT of the member) and the app goes back to the profile.
     */
    private void profileEdit(Activity main) {
        androidx.appcompat.widget.Toolbar bar = (androidx.appcompat.widget.Toolbar) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.appcompat.widget.Toolbar);
        MenuItem edit = SignIn.await("the Edit profile item", () -> {
            MenuItem item = bar.getMenu().findItem(com.obrilor.obrilor.R.id.editProfile);
            return item != null && item.isVisible() ? item : null;
        });
        main.onOptionsItemSelected(edit);
        EditText title = SignIn.await("the member's job title", () -> field(main, "Analyst"));
        System.out.println("Edit: " + SignIn.shownTexts(main) + " fields " + texts(main));
        assertNotNull(field(main, "Alex"));
        assertNotNull(field(main, "Member"));
        assertNotNull(shownText(main, main.getString(com.obrilor.obrilor.R.string.profile_edit_label_first_name)));
        selectPhoto(main);
        title = SignIn.await("the job title after the photo", () -> field(main, "Analyst"));
        title.setText("Coach");
        SignIn.settle(300);
        shownText(main, "Save").performClick();
        ReceivedRequest put = SignIn.await("the saved profile", () -> request("PUT", "/api/members/1001"));
        System.out.println("Saved: " + put.body());
        assertTrue(put.body(), put.body().contains("\"title\":\"Coach\""));
        assertTrue(put.body(), put.body().contains("\"firstname\":\"Alex\""));
        assertTrue(put.body(), put.body().contains("\"profilepicture\":\"https://cdn.example/photos/beach.jpg\""));
        SignIn.await("the profile after the save", () -> listed(main, "Walk 10,000 steps a day"));
    }

    /**
     * The photo row's profile photo opens the select photo screen with the stand-in's stock photos (GET
     * /api/team-photos); picking the second (the grid's tap calls onPhotoSelected) goes back to the edit screen,
     * which saves it as the member's profile picture.
     */
    private void selectPhoto(Activity main) {
        View label = shownText(main, main.getString(com.obrilor.obrilor.R.string.profile_edit_photo_profile_photo));
        ((android.view.ViewGroup) label.getParent()).getChildAt(0).performClick();
        com.obrilor.features.select_photo.presentation.SelectPhotoFragment select = SignIn.await("the select photo screen",
                () -> shown(main, com.obrilor.features.select_photo.presentation.SelectPhotoFragment.class));
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(
                select.requireView(), v -> v instanceof androidx.recyclerview.widget.RecyclerView);
        // The file picker's cell, then the two stock photos.
        SignIn.await("the stock photos", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3 ? grid : null);
        assertNotNull(request("GET", "/api/team-photos"));
        select.onPhotoSelected(2);
        SignIn.await("the edit screen again", () -> shown(main, com.obrilor.features.profile.presentation.edit.ProfileEditFragment.class));
    }

    /** The fragment of that class on top of the main screen's navigation host, if it is there. */
    private static <T> T shown(Activity main, Class<T> type) {
        for (androidx.fragment.app.Fragment host : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            androidx.fragment.app.Fragment top = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (type.isInstance(top) && top.isResumed()) {
                return type.cast(top);
            }
        }
        return null;
    }

    private static EditText field(Activity main, String text) {
        for (EditText f : SignIn.fields(main)) {
            if (text.contentEquals(f.getText())) {
                return f;
            }
        }
        return null;
    }

    private static java.util.List<String> texts(Activity main) {
        java.util.List<String> t = new java.util.ArrayList<>();
        for (EditText f : SignIn.fields(main)) {
            t.add(String.valueOf(f.getText()));
        }
        return t;
    }
}
