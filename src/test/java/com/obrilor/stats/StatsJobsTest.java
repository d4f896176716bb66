package com.obrilor.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter.StepConversionManuallyEnterFragment;
import com.obrilor.features.healthy_habits.presentation.add_tracker.AddTrackerFragment;
import com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreFragment;
import com.obrilor.features.healthy_habits.presentation.edit.EditWelsaVexFragment;
import com.obrilor.features.healthy_habits.presentation.main.WelsaVexTabsFragment;
import com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker.BooleanTrackerFragment;
import com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker.MoodTrackerFragment;
import com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker.NumericTrackerFragment;
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerFragment;
import com.obrilor.features.stats.details_page.presentation.cumulativequantities.StatsCumulativeV2DetailsFragment;
import com.obrilor.features.stats.landing_page.presentation.StatsV2Fragment;
import com.obrilor.features.stats.manual_entry.presentation.steps.AddStepsFragment;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.List;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * The stats, trackers and goals jobs, each from the sign-in: the member of the data folder
 * src/test/resources/standin/stats/discover signs in through the app's own screens (SignIn), then reaches the job as the app
 * does. The folder serves the recommended habits of Discover more (other folders based on standin/stats open Discover
 * more on its topics, as without recommendations); its base, two statistics trackers (steps 11 with today's 6543
 * steps, weight 12 with 72.5 kg) and
 * four habits (api/members/1001/trackers.json: yes/no, mood, duration and numeric trackers). Its navigation menu
 * (api/members/1001/navigation/mobile.json) has two items under Health: Stats and Habits. Once an entry is sent (POST
 * api/diaries), its api/diaries@POST@then/ serves the day's new steps total, 10543.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class StatsJobsTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/stats/discover"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    static Activity signIn() {
        return SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
    }

    /**
     * The jobs one after another from one sign-in: a second sign-in in the same test JVM does not reach the main
     * screen yet (the shared SignIn helper), so each job starts from the main screen's deep link instead. Once
     * SignIn signs in again, each job gets its own test method.
     */
    @Test
    public void statsTrackersAndGoalsJobs() {
        Activity main = signIn();
        statsPage(main, server);
        statisticDetails(main, server);
        tooManySteps(main, server);
        addSteps(main, server);
        habits(main, server);
        booleanTracker(main, server);
        moodTracker(main, server);
        numericTracker(main, server);
        stepperTracker(main, server);
        EditWelsaVexFragment edit = editHabits(main, server);
        DiscoverMoreFragment discover = discoverMore(main, server, edit);
        addTracker(main, server, discover);
        manualStepEntry(main, server);
        healthScreen(main, server);
    }

    // The jobs, from the main screen.

    /** The stats tab's deep link (exampleapp://stats): a card for each tracked statistic, with today's value. */
    static StatsV2Fragment statsPage(Activity main, AppServer server) {
        Fragment before = StatsScreens.shown(main);
        StatsScreens.openDeepLink(main, "exampleapp://stats");
        StatsV2Fragment stats = StatsScreens.awaitScreen(main, StatsV2Fragment.class, before);
        StatsScreens.await("the steps card's value", () -> StatsScreens.texts(stats).contains("6543") ? true : null);
        List<String> texts = StatsScreens.texts(stats);
        System.out.println("Stats page: " + texts);
        RecyclerView cards = (RecyclerView) StatsScreens.find(stats, "the cards", v -> v instanceof RecyclerView);
        assertEquals("a card for steps and one for weight", 2, cards.getAdapter().getItemCount());
        assertTrue(texts.contains(stats.getString(com.obrilor.obrilor.R.string.activity_stats_my_steps)));
        assertTrue("the track link has its word", texts.contains(stats.getString(com.obrilor.obrilor.R.string.track_activity)));
        assertTrue("the connect button has its word",
                texts.contains(stats.getString(com.obrilor.obrilor.R.string.connect_devices_apps)));
        assertTrue(requested(server, "GET", "/api/trackers"));
        assertTrue(requested(server, "GET", "/api/members/1001/trackers/11/statistics"));
        return stats;
    }

    /**
     * From the steps card's track link: the add steps screen sends the entry, then the day's steps are read again and
     * the stats page shows the server's new total (10543).
     */
    static void addSteps(Activity main, AppServer server) {
        AddStepsFragment add = openAddSteps(main, server);
        EditText steps = StatsScreens.fields(add).get(0);
        steps.setText("4000");
        View save = StatsScreens.byClass(add, "ButtonPrimaryOval");
        assertEquals(add.getString(com.obrilor.obrilor.R.string.save), ((android.widget.TextView) save).getText().toString());
        int before = server.requests().size();
        save.performClick();
        ReceivedRequest sent = StatsScreens.await("the entry sent", () -> server.requests().stream().skip(before)
                .filter(r -> r.method().equals("POST") && r.path().equals("/api/diaries")).findFirst().orElse(null));
        System.out.println("Sent: " + sent + " " + sent.body());
        try {
            JSONObject body = new JSONObject(sent.body());
            assertEquals(4000, body.getInt("steps"));
            assertEquals("Steps", body.getString("activityType"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        // The answer: the day's steps are read again from the server, which now holds the day's new total
        // (the folder's api/diaries@POST@then/), and the stats page shows it.
        StatsScreens.await("the steps read again", () -> server.requests().stream().skip(before)
                .anyMatch(r -> r.path().equals("/api/members/1001/trackers/11/statistics")) ? true : null);
        StatsV2Fragment stats = StatsScreens.awaitScreen(main, StatsV2Fragment.class);
        StatsScreens.await("the stats page's new total", () -> StatsScreens.texts(stats).contains("10543") ? true : null);
        assertFalse(StatsScreens.texts(stats).contains("6543"));
    }

    /** The code's own check: more than 30,000 steps shows its message and the entry is not sent. */
    static void tooManySteps(Activity main, AppServer server) {
        AddStepsFragment add = openAddSteps(main, server);
        StatsScreens.fields(add).get(0).setText("30001");
        String limit = add.getString(com.obrilor.obrilor.R.string.cannot_exceed_steps);
        com.google.android.material.textfield.TextInputLayout field = (com.google.android.material.textfield.TextInputLayout)
                StatsScreens.find(add, "the steps field", v -> v instanceof com.google.android.material.textfield.TextInputLayout);
        StatsScreens.await("the limit message", () -> limit.contentEquals(String.valueOf(field.getError())) ? true : null);
        View save = StatsScreens.byClass(add, "ButtonPrimaryOval");
        int before = server.requests().size();
        save.performClick();
        StatsScreens.await("a moment", () -> true);
        assertFalse(server.requests().stream().skip(before).anyMatch(r -> r.path().equals("/api/diaries")));
    }

    /** The steps card opens the cumulative details: week and month tabs over the steps chart. */
    static void statisticDetails(Activity main, AppServer server) {
        StatsV2Fragment stats = statsPage(main, server);
        StatsScreens.find(stats, "the steps card", v -> v instanceof androidx.cardview.widget.CardView).performClick();
        StatsCumulativeV2DetailsFragment details = StatsScreens.awaitScreen(main, StatsCumulativeV2DetailsFragment.class);
        List<String> texts = StatsScreens.await("the tabs", () -> {
            List<String> t = StatsScreens.texts(details);
            return t.contains(details.getString(com.obrilor.obrilor.R.string.week)) ? t : null;
        });
        System.out.println("Details: " + texts);
        assertTrue(requested(server, "GET", "/api/members/1001/trackers/11/statistics"));
    }

    /** The healthy habits tabs (exampleapp://welsavex/FIRST_TAB): the member's active habits, with their words. */
    static WelsaVexTabsFragment habits(Activity main, AppServer server) {
        Fragment before = StatsScreens.shown(main);
        StatsScreens.openDeepLink(main, "exampleapp://welsavex/FIRST_TAB");
        WelsaVexTabsFragment tabs = StatsScreens.awaitScreen(main, WelsaVexTabsFragment.class, before);
        RecyclerView list = StatsScreens.await("the habits", () -> {
            View v = SignIn.firstShown(tabs.requireView(), x -> x instanceof RecyclerView
                    && ((RecyclerView) x).getAdapter() != null && ((RecyclerView) x).getAdapter().getItemCount() > 0
                    && ((RecyclerView) x).getAdapter().getClass().getSimpleName().equals("HabitItemAdapter"));
            return (RecyclerView) v;
        });
        List<String> texts = StatsScreens.await("the tab titles", () -> {
            List<String> t = StatsScreens.texts(tabs);
            return t.contains(tabs.getString(com.obrilor.obrilor.R.string.active_habits)) ? t : null;
        });
        System.out.println("Habits: " + texts);
        assertEquals("the four habits of the folder", 4, list.getAdapter().getItemCount());
        assertTrue(texts.contains("Drink water"));
        assertTrue(texts.contains(tabs.getString(com.obrilor.obrilor.R.string.habit_stats)));
        assertTrue(requested(server, "GET", "/api/members/1001/trackers"));
        return tabs;
    }

    /**
     * A habit's row opens its tracker: "Drink water" (a yes/no habit) opens the boolean tracker with its words; once the
     * answer is saved the member sees the check mark, and the spinner shown while sending is gone.
     */
    static BooleanTrackerFragment booleanTracker(Activity main, AppServer server) {
        WelsaVexTabsFragment tabs = habits(main, server);
        View row = StatsScreens.find(tabs, "the Drink water row", v -> {
            androidx.databinding.ViewDataBinding b = androidx.databinding.DataBindingUtil.getBinding(v);
            return b instanceof app.databinding.LayoutBinding && SignIn.firstShown(v, t -> t instanceof android.widget.TextView
                    && "Drink water".contentEquals(((android.widget.TextView) t).getText())) != null;
        });
        ((app.databinding.LayoutBinding) androidx.databinding.DataBindingUtil.getBinding(row)).containerLayout.performClick();
        BooleanTrackerFragment tracker = StatsScreens.awaitScreen(main, BooleanTrackerFragment.class);
        String yes = tracker.getString(com.obrilor.obrilor.R.string.yes);
        List<String> texts = StatsScreens.await("the tracker's words", () -> {
            List<String> t = StatsScreens.texts(tracker);
            return t.contains("Have a glass of water with every meal") && t.contains(yes) ? t : null;
        });
        System.out.println("Boolean tracker: " + texts);
        assertTrue(texts.contains(tracker.getString(com.obrilor.obrilor.R.string.no)));
        // The answer "yes" is sent for the habit's tracker.
        int before = server.requests().size();
        StatsScreens.byText(tracker, yes).performClick();
        ReceivedRequest sent = StatsScreens.await("the answer sent", () -> server.requests().stream().skip(before)
                .filter(r -> !r.method().equals("GET")).findFirst().orElse(null));
        System.out.println("Sent: " + sent + " " + sent.body());
        assertEquals("/api/diaries", sent.path());
        try {
            JSONObject body = new JSONObject(sent.body());
            assertTrue(body.getBoolean("accomplished"));
            assertEquals("DrinkWater", body.getString("activityType"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        StatsScreens.await("the check mark after the answer saved", () -> tracker.getViewModel().getCheckmarkVisibility() ? true : null);
        assertFalse("no spinner next to the check mark", tracker.getViewModel().getProgressBarVisibility());
        return tracker;
    }

    /** The habits tab's list scrolled to the habit's row (its position), then a tap on the row. */
    static void openHabit(Activity main, AppServer server, int position, String title) {
        WelsaVexTabsFragment tabs = habits(main, server);
        RecyclerView list = (RecyclerView) StatsScreens.find(tabs, "the habits", v -> v instanceof RecyclerView
                && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getClass().getSimpleName().equals("HabitItemAdapter"));
        list.scrollToPosition(position);
        View row = StatsScreens.await("the " + title + " row", () -> SignIn.firstShown(tabs.requireView(), v ->
                androidx.databinding.DataBindingUtil.getBinding(v) instanceof app.databinding.LayoutBinding
                        && SignIn.firstShown(v, t -> t instanceof android.widget.TextView
                        && title.contentEquals(((android.widget.TextView) t).getText())) != null));
        ((app.databinding.LayoutBinding) androidx.databinding.DataBindingUtil.getBinding(row)).containerLayout.performClick();
    }

    /** The mood habit's row opens the mood tracker; a mood picked there is sent for the habit's tracker. */
    static MoodTrackerFragment moodTracker(Activity main, AppServer server) {
        openHabit(main, server, 1, "Track my mood");
        MoodTrackerFragment tracker = StatsScreens.awaitScreen(main, MoodTrackerFragment.class);
        List<String> texts = StatsScreens.await("the tracker's words", () -> {
            List<String> t = StatsScreens.texts(tracker);
            return t.contains("How do you feel today?") ? t : null;
        });
        System.out.println("Mood tracker: " + texts);
        int before = server.requests().size();
        StatsScreens.byClass(tracker, "HabitMoodImage").performClick();
        ReceivedRequest sent = StatsScreens.await("the mood sent", () -> server.requests().stream().skip(before)
                .filter(r -> !r.method().equals("GET")).findFirst().orElse(null));
        System.out.println("Sent: " + sent + " " + sent.body());
        assertEquals("/api/diaries", sent.path());
        try {
            JSONObject body = new JSONObject(sent.body());
            assertEquals("Mood", body.getString("activityType"));
            assertEquals(1, body.getInt("mood"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        return tracker;
    }

    /** The numeric habit's row opens the numeric tracker's picker (3 preselected); Track sends the amount. */
    static void numericTracker(Activity main, AppServer server) {
        openHabit(main, server, 3, "Eat fruit");
        StatsScreens.awaitScreen(main, NumericTrackerFragment.class);
        androidx.appcompat.app.AlertDialog dialog = StatsScreens.await("the picker", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d instanceof androidx.appcompat.app.AlertDialog && d.isShowing() ? (androidx.appcompat.app.AlertDialog) d : null;
        });
        android.widget.Button track = dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        System.out.println("Numeric tracker: " + track.getText());
        int before = server.requests().size();
        track.performClick();
        ReceivedRequest sent = StatsScreens.await("the amount sent", () -> server.requests().stream().skip(before)
                .filter(r -> !r.method().equals("GET")).findFirst().orElse(null));
        System.out.println("Sent: " + sent + " " + sent.body());
        assertEquals("/api/diaries", sent.path());
        try {
            assertEquals(3, new JSONObject(sent.body()).getInt("amount"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The duration habit's row opens the stepper tracker's hour/minute picker (30 minutes preselected); Track sends
     * the minutes, and the screen goes back to the habits tabs, which show the habits again.
     */
    static void stepperTracker(Activity main, AppServer server) {
        openHabit(main, server, 2, "Minutes of stretching");
        StatsScreens.awaitScreen(main, StepperTrackerFragment.class);
        androidx.appcompat.app.AlertDialog dialog = StatsScreens.await("the picker", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d instanceof androidx.appcompat.app.AlertDialog && d.isShowing() ? (androidx.appcompat.app.AlertDialog) d : null;
        });
        int before = server.requests().size();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ReceivedRequest sent = StatsScreens.await("the minutes sent", () -> server.requests().stream().skip(before)
                .filter(r -> !r.method().equals("GET")).findFirst().orElse(null));
        System.out.println("Sent: " + sent + " " + sent.body());
        assertEquals("/api/diaries", sent.path());
        try {
            JSONObject body = new JSONObject(sent.body());
            assertEquals("MinutesOfStretching", body.getString("activityType"));
            assertEquals(30, body.getInt("amount"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        WelsaVexTabsFragment tabs = StatsScreens.awaitScreen(main, WelsaVexTabsFragment.class);
        StatsScreens.await("the habits shown again", () -> SignIn.firstShown(tabs.requireView(), v -> v instanceof android.widget.TextView
                && "Drink water".contentEquals(((android.widget.TextView) v).getText())));
    }

    /**
     * The habits tabs' "Edit habits" menu item opens the edit list: a card for each habit (the mood habit under its
     * own words); a card's remove button sends DELETE for the habit's tracker and the card leaves the list.
     */
    static EditWelsaVexFragment editHabits(Activity main, AppServer server) {
        habits(main, server);
        // The edit list reads the stored habits once on each resume; the tabs' own sync may be re-storing them at
        // that moment (delete, then insert), so a list read in between is opened again, as a member would.
        EditWelsaVexFragment edit = null;
        for (int attempt = 0; attempt < 3; attempt++) {
            org.robolectric.Shadows.shadowOf(main).clickMenuItem(com.obrilor.obrilor.R.id.editHabits);
            EditWelsaVexFragment shown = StatsScreens.awaitScreen(main, EditWelsaVexFragment.class);
            StatsScreens.await("the stored habits read", () -> shown.getViewModel().getLoading() ? null : true);
            edit = shown;
            if (editCards(shown).size() == 5) {
                break;
            }
            main.onBackPressed();
            StatsScreens.awaitScreen(main, WelsaVexTabsFragment.class);
        }
        EditWelsaVexFragment edit0 = edit;
        String mood = edit.getString(com.obrilor.obrilor.R.string.habit_track_mood);
        StatsScreens.await("the first card", () -> StatsScreens.texts(edit0).contains("Drink water") ? true : null);
        List<String> names = editCards(edit);
        System.out.println("Edit habits: " + names);
        assertEquals(java.util.Arrays.asList("Drink water", mood, "Minutes of stretching", "Eat fruit", ""), names);
        ((RecyclerView) StatsScreens.find(edit0, "the cards", v -> v instanceof RecyclerView)).scrollToPosition(3);
        View card = StatsScreens.await("the Eat fruit card", () -> SignIn.firstShown(edit0.requireView(), v ->
                androidx.databinding.DataBindingUtil.getBinding(v) instanceof app.databinding.HabitEditItemBinding
                && SignIn.firstShown(v, t -> t instanceof android.widget.TextView
                && "Eat fruit".contentEquals(((android.widget.TextView) t).getText())) != null));
        int before = server.requests().size();
        ((app.databinding.HabitEditItemBinding) androidx.databinding.DataBindingUtil.getBinding(card)).rootLayout.performClick();
        ReceivedRequest sent = StatsScreens.await("the removal sent", () -> server.requests().stream().skip(before)
                .filter(r -> !r.method().equals("GET")).findFirst().orElse(null));
        System.out.println("Sent: " + sent);
        assertEquals("DELETE", sent.method());
        assertEquals("/api/members/1001/trackers/24", sent.path());
        StatsScreens.await("the card removed", () -> editCards(edit0).contains("Eat fruit") ? null : true);
        assertEquals(java.util.Arrays.asList("Drink water", mood, "Minutes of stretching", ""), editCards(edit0));
        return edit;
    }

    /** The edit list's discover more button: the member's recommended habits (GET v2 .../trackers/recommendations). */
    static DiscoverMoreFragment discoverMore(Activity main, AppServer server, EditWelsaVexFragment edit) {
        ((app.databinding.WelsaVexEditLayoutBinding) androidx.databinding.DataBindingUtil.getBinding(edit.requireView()))
                .cancelButton.performClick();
        DiscoverMoreFragment discover = StatsScreens.awaitScreen(main, DiscoverMoreFragment.class);
        String recommended = discover.getString(com.obrilor.obrilor.R.string.recommended_for_you);
        List<String> texts = StatsScreens.await("the recommended habits", () -> {
            List<String> t = StatsScreens.texts(discover);
            return t.contains("Take the stairs") && t.contains("Eat breakfast") ? t : null;
        });
        System.out.println("Discover more: " + texts);
        assertEquals(2, discover.getViewModel().getTopicHabitAdapter().getItemCount());
        assertEquals(recommended, discover.getViewModel().getTopicTitle());
        assertTrue(requested(server, "GET", "/api/v2/members/1001/trackers/recommendations"));
        return discover;
    }

    /**
     * A recommended habit of discover more ("Take the stairs", the first of the list) opens the add tracker screen
     * with the tracker's details (GET /api/trackers/31); its button plays the check mark, whose completion posts the
     * recommendation interaction (position 1) and adds the tracker to the member's habits (PUT), then the screen
     * goes back to discover more, which reads its recommendations again.
     */
    static void addTracker(Activity main, AppServer server, DiscoverMoreFragment discover) {
        View item = StatsScreens.find(discover, "the Take the stairs item", v ->
                androidx.databinding.DataBindingUtil.getBinding(v) instanceof app.databinding.TopicItemBinding
                && SignIn.firstShown(v, t -> t instanceof android.widget.TextView
                && "Take the stairs".contentEquals(((android.widget.TextView) t).getText())) != null);
        ((app.databinding.TopicItemBinding) androidx.databinding.DataBindingUtil.getBinding(item)).container.performClick();
        AddTrackerFragment add = StatsScreens.awaitScreen(main, AddTrackerFragment.class);
        List<String> texts = StatsScreens.await("the tracker's details", () -> {
            List<String> t = StatsScreens.texts(add);
            return t.contains("Take the stairs") && t.contains("Every flight counts") ? t : null;
        });
        System.out.println("Add tracker: " + texts);
        assertTrue(texts.contains("Skip the lift today"));
        assertTrue("the button has its word", texts.contains(add.getString(com.obrilor.obrilor.R.string.add_habit)));
        assertTrue(requested(server, "GET", "/api/trackers/31"));
        int before = server.requests().size();
        ((app.databinding.AddTrackerBinding) androidx.databinding.DataBindingUtil.getBinding(add.requireView()))
                .actionButton.performClick();
        ReceivedRequest added = StatsScreens.await("the tracker added", () -> server.requests().stream().skip(before)
                .filter(r -> r.method().equals("PUT")).findFirst().orElse(null));
        System.out.println("Sent: " + added);
        assertEquals("/api/members/1001/trackers/31", added.path());
        ReceivedRequest interaction = server.requests().stream().skip(before)
                .filter(r -> r.method().equals("POST")).findFirst().orElse(null);
        System.out.println("Sent: " + interaction + " " + (interaction == null ? "" : interaction.body()));
        assertEquals("/api/members/1001/recommendations/interactions", interaction.path());
        try {
            JSONObject body = new JSONObject(interaction.body());
            assertEquals(31, body.getLong("recommendationId"));
            assertEquals(1, body.getInt("recommendationPosition"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        // Back on discover more, the added tracker asks for the recommendations again (refreshTopicTrackers).
        int added0 = server.requests().indexOf(added);
        StatsScreens.awaitScreen(main, DiscoverMoreFragment.class);
        StatsScreens.await("the recommendations read again", () -> server.requests().stream().skip(added0)
                .anyMatch(r -> r.path().equals("/api/v2/members/1001/trackers/recommendations")) ? true : null);
    }

    /**
     * The spotlight challenge's manual step entry by its link (exampleapp://challenges/spotlight/conversionManuallyEnter,
     * a new entry: 0 steps): the toolbar's Add with no steps shows the code's zero steps dialog and sends nothing; with
     * 2500 typed its own convert button ("Add") shows and sends the day's manually entered steps (POST /api/diaries), then the
     * check mark closes the screen.
     */
    static void manualStepEntry(Activity main, AppServer server) {
        Fragment before = StatsScreens.shown(main);
        StatsScreens.openDeepLink(main, "exampleapp://challenges/spotlight/conversionManuallyEnter");
        StepConversionManuallyEnterFragment entry = StatsScreens.awaitScreen(main, StepConversionManuallyEnterFragment.class, before);
        System.out.println("Manual step entry: " + StatsScreens.texts(entry));
        int before0 = server.requests().size();
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(app.resources.ViewIds.menu_add_delete_button);
        android.app.Dialog zero = StatsScreens.await("the zero steps dialog", () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
        List<String> dialog = new java.util.ArrayList<>();
        SignIn.allShown(zero.getWindow().getDecorView(), v -> v instanceof android.widget.TextView)
                .forEach(v -> dialog.add(((android.widget.TextView) v).getText().toString()));
        System.out.println("Zero steps: " + dialog);
        assertTrue(dialog.toString(), dialog.contains(entry.getString(com.obrilor.obrilor.R.string.challenge_leaderboard_zero_step_dialog_msg)));
        zero.dismiss();
        assertFalse(server.requests().stream().skip(before0).anyMatch(r -> r.path().equals("/api/diaries")));
        java.util.function.Predicate<View> isConvert = v -> v instanceof com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText;
        assertTrue("no convert button without steps", SignIn.firstShown(entry.requireView(), isConvert) == null);
        StatsScreens.fields(entry).get(0).setText("2500");
        android.widget.TextView convert = StatsScreens.await("the convert button shown for valid steps",
                () -> (android.widget.TextView) SignIn.firstShown(entry.requireView(), isConvert));
        assertEquals(entry.getString(com.obrilor.obrilor.R.string.add), convert.getText().toString());
        convert.performClick();
        ReceivedRequest sent = StatsScreens.await("the steps sent", () -> server.requests().stream().skip(before0)
                .filter(r -> r.method().equals("POST") && r.path().equals("/api/diaries")).findFirst().orElse(null));
        System.out.println("Sent: " + sent + " " + sent.body());
        try {
            JSONObject body = new JSONObject(sent.body());
            assertEquals(2500, body.getInt("steps"));
            assertTrue(body.getBoolean("manuallyEntered"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        StatsScreens.await("the screen closed", () -> StatsScreens.shown(main) != entry ? true : null);
    }

    /**
     * The bottom navigation's Health tab (HealthFragment): a tab for each navigation menu item under Health (the folder's
     * Stats and Habits); the Stats tab opens the stats page, back returns, and the Habits tab opens the healthy habits tabs.
     */
    static void healthScreen(Activity main, AppServer server) {
        Fragment before = StatsScreens.shown(main);
        com.google.android.material.navigation.NavigationBarView bar = (com.google.android.material.navigation.NavigationBarView)
                SignIn.firstShown(SignIn.root(main), v -> v instanceof com.google.android.material.navigation.NavigationBarView);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf("Health")).getItemId());
        com.obrilor.features.health.presentation.HealthFragment health = StatsScreens.awaitScreen(main,
                com.obrilor.features.health.presentation.HealthFragment.class, before);
        List<String> texts = StatsScreens.await("the health tabs", () -> {
            List<String> t = StatsScreens.texts(health);
            return t.contains("Stats") && t.contains("Habits") ? t : null;
        });
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar)
                SignIn.firstShown(SignIn.root(main), v -> v instanceof androidx.appcompat.widget.Toolbar);
        System.out.println("Health: " + texts + " title " + (toolbar == null ? null : toolbar.getTitle()));
        healthTab(health, "Stats").performClick();
        StatsV2Fragment stats = StatsScreens.awaitScreen(main, StatsV2Fragment.class, health);
        StatsScreens.await("the steps card's value (after the added steps)", () -> StatsScreens.texts(stats).contains("10543") ? true : null);
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        StatsScreens.await("the health tabs again", () -> StatsScreens.shown(main) == health && health.isResumed() ? true : null);
        healthTab(health, "Habits").performClick();
        WelsaVexTabsFragment habits = StatsScreens.awaitScreen(main, WelsaVexTabsFragment.class, health);
        StatsScreens.await("the habits", () -> StatsScreens.texts(habits).contains("Drink water") ? true : null);
    }

    /** The health screen's tab (SubNavigationItem) that shows this label. */
    static View healthTab(Fragment health, String label) {
        View tab = StatsScreens.byText(health, label);
        while (!(tab instanceof com.obrilor.android.velvatix.complexcomponents.navigation.sub.SubNavigationItem)) {
            tab = (View) tab.getParent();
        }
        return tab;
    }

    /** The edit list's cards, by their names (the trailing card has none). */
    static List<String> editCards(EditWelsaVexFragment edit) {
        List<String> names = new java.util.ArrayList<>();
        edit.getViewModel().getAdapter().currentItems().forEach(c -> names.add(c.getTrackerName()));
        return names;
    }

    static AddStepsFragment openAddSteps(Activity main, AppServer server) {
        StatsV2Fragment stats = statsPage(main, server);
        String track = stats.getString(com.obrilor.obrilor.R.string.track_activity);
        StatsScreens.byText(stats, track).performClick();
        AddStepsFragment add = StatsScreens.awaitScreen(main, AddStepsFragment.class);
        System.out.println("Add steps: " + StatsScreens.texts(add));
        return add;
    }

    static boolean requested(AppServer server, String method, String path) {
        return server.requests().stream().anyMatch(r -> r.method().equals(method) && r.path().equals(path));
    }
}
