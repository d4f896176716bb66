/*
 * Drives the app's profile screens end to end under Robolectric against a local server that is
 * started once for the class, and checks both what is shown and the requests the app sends. The
 * single test opens Profile from the More tab and waits for the served goal and about-me text.
 * profileEdit then runs selectPhoto before uploadPhoto and saves a changed job title, so the saved
 * PUT must carry the uploaded picture and not the stock one. The filestack.folder system property
 * set during the upload is JVM-wide state, and it is cleared after the class.
 */
package com.obrilor.settings;

import static com.obrilor.settings.SettingsScreens.clickRow;
import static com.obrilor.settings.SettingsScreens.listed;
import static com.obrilor.settings.SettingsScreens.openFromMore;
import static com.obrilor.settings.SettingsScreens.request;
import static com.obrilor.settings.SettingsScreens.shownText;
import static org.junit.Assert.assertEquals;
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

/** Profile, reached as SettingsScreens says. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class ProfileTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the server on the jobs data folder, so every screen in this class reads its
        // answers from there.
        SettingsScreens.start(new java.io.File("src/test/resources/standin/jobs"));
    }

    @AfterClass
    public static void stopServer() {
        // Removes the upload folder property set in uploadPhoto, so a later test class in the same
        // JVM does not write uploads into this class's temporary folder.
        System.clearProperty("filestack.folder");
        SettingsScreens.stop();
    }

    /**
     * The More tab's Profile item: the profile shows the member's goal and about-me answers that the stand-in serves;
     * then its edit screen.
     */
    @Test
    public void profileIsShownAndEdited() throws Exception {
        Activity main = openFromMore("Profile");
        // Only this wait and the one after the save are guarded: if the goal never shows, the
        // screen texts, every request the server received and the view model's state are printed,
        // and the same AssertionError is rethrown so the test still fails.
        try {
            SignIn.await("the member's goal", () -> listed(main, "Walk 10,000 steps a day"));
        } catch (AssertionError e) {
            System.out.println("Shown: " + SignIn.shownTexts(main) + "\nRequests: " + SettingsScreens.server.requests() + "\nState: " + profileState(main));
            throw e;
        }
        System.out.println("Profile: " + SignIn.shownTexts(main));
        SignIn.await("the member's about-me answer", () -> listed(main, "Cycling to work"));
        // The edit flow starts from the profile screen now shown, so it must run after both waits.
        profileEdit(main);
    }

    /**
     * The toolbar's "Edit profile" item opens the edit screen with the member's details in their fields; a changed
     * job title is saved with the member's profile (PUT of the member) and the app goes back to the profile.
     */
    private void profileEdit(Activity main) throws java.io.IOException {
        // The toolbar is the first shown Toolbar under the activity's root, and the edit item is
        // looked for in its menu.
        androidx.appcompat.widget.Toolbar bar = (androidx.appcompat.widget.Toolbar) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof androidx.appcompat.widget.Toolbar);
        // The item counts only once it exists and is visible; until then the supplier yields null.
        MenuItem edit = SignIn.await("the Edit profile item", () -> {
            MenuItem item = bar.getMenu().findItem(com.obrilor.obrilor.R.id.editProfile);
            return item != null && item.isVisible() ? item : null;
        });
        // Selects the item through the activity's onOptionsItemSelected, as a tap on the menu
        // would.
        main.onOptionsItemSelected(edit);
        // The edit screen is recognised by a field that already holds the served job title, which
        // also shows that the member's details were filled in.
        EditText title = SignIn.await("the member's job title", () -> field(main, "Analyst"));
        System.out.println("Edit: " + SignIn.shownTexts(main) + " fields " + texts(main));
        assertNotNull(field(main, "Alex"));
        assertNotNull(field(main, "Member"));
        // The first name label is looked up by its string resource, so the check follows the app's
        // wording.
        assertNotNull(shownText(main, main.getString(com.obrilor.obrilor.R.string.profile_edit_label_first_name)));
        // The stock photo is chosen first and the upload second, and the upload's URL replaces the
        // stock choice. That is why the PUT below is checked against uploaded.
        selectPhoto(main);
        String uploaded = uploadPhoto(main);
        // Looks the title field up again instead of reusing the earlier one, so the new text goes
        // into the field shown after returning from the photo screens.
        title = SignIn.await("the job title after the photo", () -> field(main, "Analyst"));
        title.setText("Coach");
        // Lets the text change be handled before Save is clicked.
        SignIn.settle(300);
        shownText(main, "Save").performClick();
        // The save is proven by the server's record of a PUT to the member's path, not by the
        // screen.
        ReceivedRequest put = SignIn.await("the saved profile", () -> request("PUT", "/api/members/1001"));
        System.out.println("Saved: " + put.body());
        // Each check is a plain substring match on the JSON body, so key order does not matter but
        // spacing does, with no space after the colon. The unchanged first name must be sent as
        // well.
        assertTrue(put.body(), put.body().contains("\"title\":\"Coach\""));
        assertTrue(put.body(), put.body().contains("\"firstname\":\"Alex\""));
        assertTrue(put.body(), put.body().contains("\"profilepicture\":\"" + uploaded + "\""));
        try {
            // Seeing the goal again shows that the app went back to the profile after the save.
            SignIn.await("the profile after the save", () -> listed(main, "Walk 10,000 steps a day"));
        } catch (AssertionError e) {
            System.out.println("Shown: " + SignIn.shownTexts(main) + "\nRequests: " + SettingsScreens.server.requests() + "\nState: " + profileState(main));
            throw e;
        }
    }

    /**
     * The photo row's profile photo opens the select photo screen with the stand-in's stock photos (GET
     * /api/team-photos); picking the second (the grid's tap calls onPhotoSelected) goes back to the edit screen,
     * which saves it as the member's profile picture.
     */
    private void selectPhoto(Activity main) {
        // The photo's clickable view is taken as the first child of the label's parent, so this
        // depends on the row keeping that child order.
        View label = shownText(main, main.getString(com.obrilor.obrilor.R.string.profile_edit_photo_profile_photo));
        ((android.view.ViewGroup) label.getParent()).getChildAt(0).performClick();
        com.obrilor.features.select_photo.presentation.SelectPhotoFragment select = SignIn.await("the select photo screen",
                () -> shown(main, com.obrilor.features.select_photo.presentation.SelectPhotoFragment.class));
        // The grid is the first RecyclerView under the select screen's own view.
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(
                select.requireView(), v -> v instanceof androidx.recyclerview.widget.RecyclerView);
        // The file picker's cell, then the two stock photos.
        SignIn.await("the stock photos", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3 ? grid : null);
        assertNotNull(request("GET", "/api/team-photos"));
        // Index 2 is the second stock photo, because index 0 is the file picker's cell.
        select.onPhotoSelected(2);
        com.obrilor.features.profile.presentation.edit.ProfileEditFragment edit = SignIn.await("the edit screen again",
                () -> shown(main, com.obrilor.features.profile.presentation.edit.ProfileEditFragment.class));
        // The choice is checked in the edit view model's photo update, under the profilepicture
        // key, before anything is saved.
        assertEquals("https://cdn.example/photos/beach.jpg", edit.getViewModel().getPhotoUpdate().get("profilepicture"));
    }

    /**
     * The select photo screen's first cell opens the file picker (after the upload policy: GET
     * filestack-security/platform); a photo over 5 MB from its Gallery tile shows the code's message; a smaller one is
     * uploaded to Filestack (the stand-in's folder) and the file's URL comes back to the edit screen as the profile
     * picture. Returns that URL.
     */
    private String uploadPhoto(Activity main) throws java.io.IOException {
        // A fresh temporary folder lets the file counts below tell whether an upload happened.
        java.io.File filestack = java.nio.file.Files.createTempDirectory("filestack").toFile();
        // The folder reaches the server through this system property; stopServer clears it.
        System.setProperty("filestack.folder", filestack.getPath());
        View label = SignIn.await("the photo row", () -> shownText(main, main.getString(com.obrilor.obrilor.R.string.profile_edit_photo_profile_photo)));
        ((android.view.ViewGroup) label.getParent()).getChildAt(0).performClick();
        com.obrilor.features.select_photo.presentation.SelectPhotoFragment select = SignIn.await("the select photo screen",
                () -> shown(main, com.obrilor.features.select_photo.presentation.SelectPhotoFragment.class));
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) SignIn.firstShown(
                select.requireView(), v -> v instanceof androidx.recyclerview.widget.RecyclerView);
        // Waits for the same three cells as selectPhoto does before the picker cell is used.
        SignIn.await("the photo cells", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3 ? grid : null);
        // A photo over the picker's 5 MB shows the code's message and is not uploaded.
        java.io.File large = new java.io.File(main.getCacheDir(), "large.jpg");
        try (java.io.RandomAccessFile out = new java.io.RandomAccessFile(large, "rw")) {
            // 5 × 1024 × 1024 + 1 = 5,242,881 bytes, one byte over the 5 MB limit. setLength gives
            // the file that size without writing its contents.
            out.setLength(5L * 1024 * 1024 + 1);
        }
        pickPhoto(main, select, large);
        // The pick fetches the member's upload policy first, and this wait proves it was requested
        // even for a file that is then refused.
        SignIn.await("the upload policy", () -> request("GET", "/api/members/1001/filestack-security/platform"));
        android.app.Dialog tooLarge = SignIn.await("the photo too large message", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // Only a showing AlertDialog with a TextView of exactly that text counts, so other
            // dialogs do not end the wait.
            return d instanceof androidx.appcompat.app.AlertDialog && d.isShowing() && SignIn.firstShown(d.getWindow().getDecorView(),
                    v -> v instanceof TextView && "Photo too large message".contentEquals(((TextView) v).getText())) != null ? d : null;
        });
        // The refused file must leave the upload folder empty.
        assertEquals("the uploads in the Filestack folder", 0, filestack.listFiles().length);
        ((androidx.appcompat.app.AlertDialog) tooLarge).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog close before the second pick starts.
        SignIn.idle();
        java.io.File photo = new java.io.File(main.getCacheDir(), "portrait.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // Four bytes, far under the limit, so this pick passes the size check and is uploaded.
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        pickPhoto(main, select, photo);
        // Returning to the edit screen shows that the upload finished and the picker screens
        // closed.
        com.obrilor.features.profile.presentation.edit.ProfileEditFragment edit = SignIn.await("the edit screen after the upload",
                () -> shown(main, com.obrilor.features.profile.presentation.edit.ProfileEditFragment.class));
        java.io.File[] stored = filestack.listFiles();
        assertEquals("the uploads in the Filestack folder", 1, stored.length);
        // The expected URL is built from the one stored file's name, so the check holds whatever
        // name the upload gives the file.
        String url = "https://cdn.example/api/file/" + stored[0].getName();
        assertEquals(url, edit.getViewModel().getPhotoUpdate().get("profilepicture"));
        System.out.println("Uploaded: " + url);
        // profileEdit checks the saved PUT against this URL.
        return url;
    }

    /** The select photo screen's first cell, the file picker's Gallery tile, and the photo picker's answer: photo. */
    private static void pickPhoto(Activity main, com.obrilor.features.select_photo.presentation.SelectPhotoFragment select, java.io.File photo) {
        // Cell 0 is the file picker's cell, not a photo.
        select.onPhotoSelected(0);
        android.app.Dialog sheet = SignIn.await("the file picker", () -> {
            // The picker is found among the select screen's children by the "FilePicker" tag. It
            // counts only as a DialogFragment whose dialog exists and is showing.
            androidx.fragment.app.Fragment picker = select.getChildFragmentManager().findFragmentByTag("FilePicker");
            return picker instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) picker).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) picker).getDialog().isShowing()
                    ? ((androidx.fragment.app.DialogFragment) picker).getDialog() : null;
        });
        // The Gallery tile is searched for in the sheet's own window, because the dialog's views
        // are not under the activity's root.
        View gallery = SignIn.await("the picker's gallery tile", () -> SignIn.firstShown(sheet.getWindow().getDecorView(),
                v -> v instanceof TextView && "Gallery".contentEquals(((TextView) v).getText())));
        clickRow(gallery);
        // The tile starts an activity for result, which Robolectric records instead of launching.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = SignIn.await("the photo picker",
                () -> org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult());
        // Answers that recorded intent with RESULT_OK and the file's Uri as data, as a chosen
        // image would come back.
        org.robolectric.Shadows.shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
    }

    /** The fragment of that class on top of the main screen's navigation host, if it is there. */
    private static <T> T shown(Activity main, Class<T> type) {
        // Each top-level fragment is treated as a navigation host, and its primary navigation
        // fragment as the screen on top.
        for (androidx.fragment.app.Fragment host : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            androidx.fragment.app.Fragment top = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // A top fragment that is not resumed is not returned; null means no such screen is on
            // top now.
            if (type.isInstance(top) && top.isResumed()) {
                return type.cast(top);
            }
        }
        return null;
    }

    /** What the profile's view model holds (for a failed wait). */
    private static String profileState(Activity main) {
        // The view model is read only when the profile is the resumed top screen; otherwise a
        // short note is returned.
        com.obrilor.features.profile.presentation.view.ProfileFragment profile =
                shown(main, com.obrilor.features.profile.presentation.view.ProfileFragment.class);
        if (profile == null) {
            return "no profile on top";
        }
        com.obrilor.features.profile.presentation.view.ProfileViewModel vm = profile.getViewModel();
        // Alongside the three entities it reports the loading flag and the adapter's row count,
        // which tell a screen still loading from one that loaded other data.
        return "member " + vm.getMemberEntity() + " goal " + vm.getObtaLioEntity() + " aboutMe " + vm.getAboutMeEntity()
                + " loading " + vm.isLoading() + " rows " + vm.adapter.getItemCount();
    }

    // Returns the first edit field, in SignIn.fields order, whose text equals text exactly, or
    // null when none does.
    private static EditText field(Activity main, String text) {
        for (EditText f : SignIn.fields(main)) {
            if (text.contentEquals(f.getText())) {
                return f;
            }
        }
        return null;
    }

    // Collects every field's text in the same order, only for the printed trace of the edit
    // screen.
    private static java.util.List<String> texts(Activity main) {
        java.util.List<String> t = new java.util.ArrayList<>();
        for (EditText f : SignIn.fields(main)) {
            t.add(String.valueOf(f.getText()));
        }
        return t;
    }
}
