package com.obrilor.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.chat3.ChatItemAdapter;
import app.feed.ChatMessageViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;

/**
 * A group's submissions, as its owner reaches them: signed in through the app's sign-in (SignIn) against
 * the stand-in on src/test/resources/standin/submissions (based on ../groups, whose navigation gives the Social tab
 * Groups as its page), then the Social tab and the member's own group Morning Runners (created by the member). The
 * stand-in serves the member's role ROLE_GroupSubmissionFormAdmin, the group's current submission form "Best running
 * route" (question, description, rules, limit 2, dates), its three submissions (Ben Carter; Cara Lee, a photo without
 * text; Ana Silva), the sponsor's email settings, the group's photo, two stock photos (GET /api/team-photos) and the
 * group that creating one answers (Sunrise Swimmers, 831) with its info and the member in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class SubmissionsTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/submissions"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        SignIn.allShown(root, v -> v instanceof TextView).forEach(v -> texts.add(String.valueOf(((TextView) v).getText())));
        return texts;
    }

    /**
     * The owner's group overview opens on the current submission form's tab, which lists the form's submissions
     * (GET .../submissions/901/chat?filter=All), among them one that is a photo without text (Cara Lee's), which is
     * listed with the others like any submission; the overview's menu offers the submission-form admin "Edit submission
     * form", whose dialog opens the form filled with the current form (name, question, description, rules, limit);
     * an edited question is published (PUT /api/members/1001/social-groups/801/submissions/901) and the overview shows
     * again. Then the group is edited (its name), a new group is created with a stock photo, and that group's
     * "Create form" screen opens a start-date picker on today (below).
     */
    @Test
    public void ownerSeesTheSubmissionsAndEditsTheSubmissionForm() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Social")).getItemId());
        SignIn.await("the groups", () -> SignIn.shownTexts(main).contains("Morning Runners") ? true : null);
        View group = SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Morning Runners".contentEquals(((TextView) v).getText()));
        while (!group.hasOnClickListeners()) {
            group = (View) group.getParent();
        }
        group.performClick();

        // The current form's tab comes first and lists its three submissions, Cara Lee's a photo without text.
        SignIn.await("the submissions", () -> SignIn.shownTexts(main).containsAll(
                List.of("Best running route", "Messages", "Group info", "The river path at dawn")) ? true : null);
        System.out.println("Overview: " + SignIn.shownTexts(main));
        RecyclerView list = (RecyclerView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ChatItemAdapter);
        SignIn.await("the panel and the three submissions", () -> list.getAdapter().getItemCount() == 4 ? true : null);
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of("Ben Carter", "Run before work")));
        List<String> senders = new ArrayList<>();
        ((ChatItemAdapter) list.getAdapter()).items.stream().filter(i -> i instanceof ChatMessageViewModel)
                .forEach(i -> senders.add(((ChatMessageViewModel) i).getSender()));
        assertEquals(List.of("Ben Carter", "Cara Lee", "Ana Silva"), senders);
        // Each row shows when scrolled to, Cara Lee's photo without text among them.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            SignIn.idle();
        }
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).contains("Ana Silva"));
        list.scrollToPosition(0);
        SignIn.idle();

        // The form's panel heads the list: the served total, the limit, the rules link and the create button. The
        // link opens the form's rules; "Create submission" opens the create screen, whose text is sent to the form's
        // chat (POST /api/social-groups/801/submissions/901/chat) and the overview shows again.
        SignIn.await("the panel", () -> SignIn.shownTexts(main).containsAll(List.of("Total submissions 2",
                "Share your favourite route", "Create submission", "Learn more")) ? true : null);
        assertTrue(SignIn.shownTexts(main).toString(), !SignIn.shownTexts(main).contains("My submissions"));
        System.out.println("Panel: " + SignIn.shownTexts(main));
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).stream()
                .anyMatch(t -> t.startsWith("2 up to submissions accepted")));
        clickText(main, "Learn more");
        SignIn.await("the rules", () -> SignIn.shownTexts(main).contains("Submission rules title Best running route") ? true : null);
        main.onBackPressed();
        SignIn.await("the panel again", () -> SignIn.shownTexts(main).contains("Create submission") ? true : null);
        clickText(main, "Create submission");
        EditText answer = SignIn.await("the create screen", () -> SignIn.shownTexts(main).containsAll(
                List.of("Where do you like to run?", "Submit")) ? (EditText) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof com.obrilor.android.uiutilities.edittext.FontEditText) : null);
        System.out.println("Create submission: " + SignIn.shownTexts(main));
        answer.setText("The hill loop");
        clickText(main, "Submit");
        SignIn.await("the submission sent", () -> server.requests().stream().anyMatch(r -> "POST".equals(r.method())
                && "/api/social-groups/801/submissions/901/chat".equals(r.path()) && r.status() == 200
                && r.body().contains("The hill loop") && r.body().contains("room-901")) ? true : null);
        SignIn.await("the overview after the submission", () -> SignIn.shownTexts(main).containsAll(
                List.of("Group info", "Create submission")) ? true : null);
        // The list reloaded after the POST (chat@POST@then.json: what the chat holds after it) shows the member's new
        // submission above the two others, and the panel shows "My submissions" now that one of the served rows is the member's.
        SignIn.await("the new submission", () -> SignIn.shownTexts(main).containsAll(List.of("The hill loop",
                "My submissions", "Alex Member")) && ((RecyclerView) SignIn.firstShown(SignIn.root(main), v -> v instanceof RecyclerView
                && ((RecyclerView) v).getAdapter() instanceof ChatItemAdapter)).getAdapter().getItemCount() == 4 ? true : null);
        System.out.println("After the submission: " + SignIn.shownTexts(main));

        // The menu's sheet offers the form's admin "Edit submission form"; its dialog opens the filled form.
        SignIn.await("the overview's menu", () -> SignIn.firstShown(SignIn.root(main),
                v -> "Edit group".contentEquals(String.valueOf(v.getContentDescription())))).performClick();
        View sheet = SignIn.await("the group's sheet", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null);
        View edit = SignIn.await("Edit submission form", () -> SignIn.firstShown(sheet,
                v -> v instanceof TextView && "Edit submission form".contentEquals(((TextView) v).getText())));
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(List.of("Delete group", "Leave group", "Invite others")));
        while (!edit.hasOnClickListeners()) {
            edit = (View) edit.getParent();
        }
        edit.performClick();
        AlertDialog dialog = SignIn.await("the edit dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.await("the filled form", () -> SignIn.fields(main).size() == 5
                && "Where do you like to run?".equals(SignIn.fields(main).get(1).getText().toString()) ? true : null);
        List<String> fields = new ArrayList<>();
        SignIn.fields(main).forEach(f -> fields.add(f.getText().toString()));
        System.out.println("Form: " + SignIn.shownTexts(main) + " " + fields);
        assertEquals(List.of("Best running route", "Where do you like to run?", "Share your favourite route",
                "One route a week", "2"), fields);
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(List.of("Edit form", "Publish")));

        EditText question = SignIn.fields(main).get(1);
        question.setText("Where do you run on weekends?");
        SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && "Publish".contentEquals(((TextView) v).getText()))
                .performClick();
        AlertDialog publish = SignIn.await("the publish dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog() != dialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        assertTrue(texts(publish.getWindow().getDecorView()).toString(),
                texts(publish.getWindow().getDecorView()).containsAll(List.of("Publish form", "Cancel", "Yes")));
        publish.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.await("the form published", () -> server.requests().stream().anyMatch(r -> "PUT".equals(r.method())
                && "/api/members/1001/social-groups/801/submissions/901".equals(r.path()) && r.status() == 200
                && r.body().contains("\"question\":\"Where do you run on weekends?\"")
                && r.body().contains("\"name\":\"Best running route\"") && r.body().contains("\"maxAllowedSubmissions\":2")) ? true : null);
        SignIn.await("the overview again", () -> SignIn.shownTexts(main).containsAll(List.of("Group info", "2 group members"))
                ? true : null);

        // The sheet's "Edit group sheet" opens the group's form filled from GET /api/social-groups/801, with the name's
        // and goal's counters; a cleared name shows the form's message and sends nothing; a new name is saved with the
        // group's photo (PUT /api/social-groups/801) and the overview shows again.
        clickSheetItem(main, "Edit group sheet");
        SignIn.await("the group's form", () -> SignIn.fields(main).size() == 2
                && "Morning Runners".equals(SignIn.fields(main).get(0).getText().toString()) ? true : null);
        System.out.println("Edit group: " + SignIn.shownTexts(main));
        assertEquals("Run before work", SignIn.fields(main).get(1).getText().toString());
        assertTrue(SignIn.shownTexts(main).toString(), SignIn.shownTexts(main).containsAll(
                List.of("Save", "15/30", "15/140", "Who can join your group")) && !SignIn.shownTexts(main).contains("Form name required"));
        SignIn.fields(main).get(0).setText("");
        clickText(main, "Save");
        SignIn.await("the name's message", () -> SignIn.shownTexts(main).containsAll(List.of("Form name required", "0/30")) ? true : null);
        SignIn.fields(main).get(0).setText("Morning Runners Club");
        clickText(main, "Save");
        SignIn.await("the group saved", () -> server.requests().stream().anyMatch(r -> "PUT".equals(r.method())
                && "/api/social-groups/801".equals(r.path()) && r.status() == 200 && r.body().contains("\"name\":\"Morning Runners Club\"")
                && r.body().contains("\"goal\":\"Run before work\"") && r.body().contains("\"photoUrl\":\"https://images.example.com/runners.png\"")) ? true : null);
        assertTrue(server.requests().stream().filter(r -> "PUT".equals(r.method()) && "/api/social-groups/801".equals(r.path())).count() == 1);
        SignIn.await("the overview after the edit", () -> SignIn.shownTexts(main).contains("Group info") ? true : null);

        // Back on the groups, "Create group" opens the empty form; saving it without a photo shows the photo's message;
        // the photo is picked from the stock photos (GET /api/team-photos), and the group is created (POST
        // /api/social-groups), whose overview then opens.
        main.onBackPressed();
        SignIn.await("the create button", () -> SignIn.firstShown(SignIn.root(main),
                v -> v instanceof TextView && "Create group".contentEquals(((TextView) v).getText()))).performClick();
        SignIn.await("the create form", () -> SignIn.fields(main).size() == 2 && SignIn.shownTexts(main).containsAll(
                List.of("Create group", "0/30", "0/140")) ? true : null);
        SignIn.fields(main).get(0).setText("Sunrise Swimmers");
        SignIn.fields(main).get(1).setText("Swim at sunrise");
        clickText(main, "Create group");
        SignIn.await("the photo's message", () -> SignIn.shownTexts(main).contains("Add photo allert") ? true : null);
        SignIn.firstShown(SignIn.root(main), v -> "Add a group photo".contentEquals(String.valueOf(v.getContentDescription())))
                .performClick();
        RecyclerView photos = SignIn.await("the stock photos", () -> (RecyclerView) SignIn.firstShown(SignIn.root(main),
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                        && ((RecyclerView) v).getAdapter().getItemCount() == 3 && ((RecyclerView) v).getChildCount() == 3));
        View photo = photos.getChildAt(1);
        float x = photo.getLeft() + photo.getWidth() / 2f;
        float y = photo.getTop() + photo.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        photos.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        photos.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        SignIn.await("the form with its photo", () -> SignIn.fields(main).size() == 2
                && "Sunrise Swimmers".equals(SignIn.fields(main).get(0).getText().toString()) ? true : null);
        clickText(main, "Create group");
        SignIn.await("the group created", () -> server.requests().stream().anyMatch(r -> "POST".equals(r.method())
                && "/api/social-groups".equals(r.path()) && r.status() == 200 && r.body().contains("\"name\":\"Sunrise Swimmers\"")
                && r.body().contains("\"goal\":\"Swim at sunrise\"") && r.body().contains("\"creatorId\":1001")
                && r.body().contains("\"photoUrl\":\"https://images.example.com/team-")) ? true : null);
        SignIn.await("the new group's overview", () -> SignIn.shownTexts(main).containsAll(List.of("Swim at sunrise", "Group info"))
                ? true : null);

        // The new group has no submission form yet, so its sheet offers "Create form"; on the empty form (no start date
        // picked yet) the start-date field opens a date picker on today.
        clickSheetItem(main, "Create form");
        app.databinding.SubmissionFormBinding form = SignIn.await("the create-form screen", () -> {
            View root = SignIn.firstShown(SignIn.root(main), v -> androidx.databinding.DataBindingUtil.getBinding(v)
                    instanceof app.databinding.SubmissionFormBinding);
            return root == null ? null : (app.databinding.SubmissionFormBinding) androidx.databinding.DataBindingUtil.getBinding(root);
        });
        form.startDateLabel.performClick();
        android.app.DatePickerDialog picker = SignIn.await("the start-date picker", () -> ShadowDialog.getLatestDialog()
                instanceof android.app.DatePickerDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (android.app.DatePickerDialog) ShadowDialog.getLatestDialog() : null);
        java.util.Calendar today = java.util.Calendar.getInstance();
        assertEquals(today.get(java.util.Calendar.YEAR), picker.getDatePicker().getYear());
        assertEquals(today.get(java.util.Calendar.MONTH), picker.getDatePicker().getMonth());
    }

    /** Opens the group overview's menu sheet and clicks its item of that text. */
    private static void clickSheetItem(Activity main, String item) {
        SignIn.await("the overview's menu", () -> SignIn.firstShown(SignIn.root(main),
                v -> "Edit group".contentEquals(String.valueOf(v.getContentDescription())))).performClick();
        View sheet = SignIn.await("the group's sheet", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null);
        View row = SignIn.await(item, () -> SignIn.firstShown(sheet,
                v -> v instanceof TextView && item.contentEquals(((TextView) v).getText())));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static void clickText(Activity main, String text) {
        SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).performClick();
    }
}
