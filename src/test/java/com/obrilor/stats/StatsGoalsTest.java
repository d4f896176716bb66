package com.obrilor.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.databinding.CumulativeQuantitiesBinding;
import app.databinding.EditGoalStepsBinding;
import com.obrilor.features.healthy_habits.presentation.main.WelsaVexTabsFragment;
import com.obrilor.features.stats.details_page.presentation.cumulativequantities.StatsCumulativeV2DetailsFragment;
import com.obrilor.features.stats.edit_goal.sleep.presentation.AddSleepGoalFragment;
import com.obrilor.features.stats.edit_goal.steps.presentation.AddStepsGoalFragment;
import com.obrilor.features.stats.landing_page.presentation.StatsV2Fragment;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import com.obrilor.start.SignIn;
import java.io.File;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/**
 * The goals and manual entries, from one sign-in against src/test/resources/standin/stats/entries: the stats
 * page lists the folder's six statistics trackers (steps, sleep, mindful minutes, workouts, weight, blood
 * pressure); the member's goals are 8000 steps (api/members/1001/settings) and 8 hours of sleep
 * (api/members/1001/sleep/settings); the four habits of its base folder standin/stats and, in its own
 * api/members/1001/trackers.json, a fifth: the steps tracker 53 with two partner trackers (Fitbit, Garmin). The stats
 * page reads the goals only from the device's store, which the healthy habits' stats tab fills from the server, so the
 * member visits that tab first. The spotlight challenge 8302 (running from December 1, tracker 53) has its days'
 * statistics for December 15 and 16 (api/members/1001/goal-challenges/8302/...). Once an entry is sent (POST
 * api/diaries), its api/diaries@POST@then/ serves the sleep tracker 13's day: 480 minutes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class, LocalSqlCipher.Window.class,
        LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class StatsGoalsTest {
    static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SignIn.startServer(new File("src/test/resources/standin/stats/entries"));
    }

    @AfterClass
    public static void stopServer() {
        SignIn.stopServer(server);
    }

    @Test
    public void goalsAndEntries() {
        Activity main = SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        loadGoals(main);
        stepsGoal(main);
        sleepGoal(main);
        addSleep(main);
        addMindfulMinutes(main);
        addWeight(main);
        addBloodPressure(main);
        workouts(main);
        detailsPages(main);
        partnersWaysToTrack(main);
    }

    /**
     * The stats page's weight card -> the single details page: the served 72.5 kg on the chart; the blood pressure
     * card -> the multi details page: 118 / 76 on its systolic and diastolic lines. Both read the weight tracker's
     * statistics (tracker 12, GET .../trackers/12/statistics), as the code keeps one tracker id for all biometrics.
     */
    static void detailsPages(Activity main) {
        StatsV2Fragment stats = openStats(main);
        View weightCard = findCard(stats, "Activity stats my weight");
        // The card shows the synced reading once the page's own sync of the tracker is stored.
        StatsScreens.await("the weight card's reading", () -> cardTexts(weightCard).contains("72.5") ? true : null);
        weightCard.performClick();
        Fragment single = StatsScreens.awaitScreen(main,
                com.obrilor.features.stats.details_page.presentation.singlequantities.StatsSingleV2DetailsFragment.class);
        app.databinding.SingleQuantitiesBinding sb = DataBindingUtil.getBinding(single.requireView());
        List<Float> weights = StatsScreens.await("the weight chart", () -> sb.primaryChart.getData() != null
                && !values(sb.primaryChart.getData()).isEmpty() ? values(sb.primaryChart.getData()) : null);
        System.out.println("Single details: " + StatsScreens.texts(single) + " " + weights);
        assertEquals(List.of(72.5f), weights);
        assertTrue(StatsScreens.texts(single).contains("Weight"));

        StatsV2Fragment stats2 = openStats(main);
        View bpCard = findCard(stats2, "Activity stats my blood pressure");
        StatsScreens.await("the blood pressure card's reading", () -> cardTexts(bpCard).contains("118") ? true : null);
        bpCard.performClick();
        Fragment multi = StatsScreens.awaitScreen(main,
                com.obrilor.features.stats.details_page.presentation.multiquantities.StatsMultiV2DetailsFragment.class);
        app.databinding.MultiQuantitiesBinding mb = DataBindingUtil.getBinding(multi.requireView());
        List<Float> pressures = StatsScreens.await("the blood pressure chart", () -> mb.chart.getData() != null
                && !values(mb.chart.getData()).isEmpty() ? values(mb.chart.getData()) : null);
        System.out.println("Multi details: " + StatsScreens.texts(multi) + " " + pressures);
        assertEquals(List.of(118f, 76f), pressures);
        assertTrue(StatsScreens.texts(multi).containsAll(List.of(multi.getString(com.obrilor.obrilor.R.string.systolic),
                multi.getString(com.obrilor.obrilor.R.string.diastolic))));
    }

    /** The diary entry that a Save sent (POST /api/diaries), as JSON; the screen then returns to the stats page. */
    static JSONObject saveEntry(Activity main, Fragment entry) {
        View save = StatsScreens.byText(entry, entry.getString(com.obrilor.obrilor.R.string.save));
        StatsScreens.await("Save on", () -> save.isEnabled() ? true : null);
        int before = server.requests().size();
        save.performClick();
        ReceivedRequest sent = awaitSent("POST", "/api/diaries", before);
        System.out.println("Sent: " + sent + " " + sent.body());
        StatsScreens.awaitScreen(main, StatsV2Fragment.class);
        try {
            return new JSONObject(sent.body());
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sleep card's track link -> add sleep (8 hours preselected) -> Save: 28800 s of sleep sent; the stats page reads
     * the sleep tracker's statistics again, which the server now holds (the folder's api/diaries@POST@then/: 480
     * minutes), and the sleep card shows them.
     */
    static void addSleep(Activity main) {
        Fragment add = openEntry(main, "Activity stats my sleep");
        assertEquals("AddSleepFragment", add.getClass().getSimpleName());
        List<EditText> fields = StatsScreens.fields(add);
        System.out.println("Add sleep: " + fields.get(0).getText() + ", " + fields.get(1).getText());
        JSONObject body = saveEntry(main, add);
        assertEquals("Sleep", body.optString("activityType"));
        assertEquals(28800, body.optInt("durationInSeconds"));
        StatsV2Fragment stats = StatsScreens.awaitScreen(main, StatsV2Fragment.class);
        StatsScreens.await("the sleep card's new value", () ->
                cardTexts(findCard(stats, "Activity stats my sleep")).contains("480") ? true : null);
    }

    /** Mindful minutes' track link -> its screen: Save off until the picker's 30 minutes are taken; then sent. */
    static void addMindfulMinutes(Activity main) {
        Fragment add = openEntry(main, "Mindful minutes");
        assertEquals("AddMindfulMinutesFragment", add.getClass().getSimpleName());
        assertFalse(StatsScreens.byText(add, add.getString(com.obrilor.obrilor.R.string.save)).isEnabled());
        StatsScreens.fields(add).get(0).performClick();
        AlertDialog dialog = StatsScreens.await("the picker", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        System.out.println("Add mindful minutes: " + StatsScreens.fields(add).get(0).getText());
        JSONObject body = saveEntry(main, add);
        assertEquals("MindfulMinutes", body.optString("activityType"));
        assertEquals(30, body.optInt("duration"));
    }

    /** Weight's track link -> add weight (lbs): 20 shows the code's range message with Save off; 165 lbs is sent in kg. */
    static void addWeight(Activity main) {
        Fragment add = openEntry(main, "Activity stats my weight");
        assertEquals("AddWeightFragment", add.getClass().getSimpleName());
        EditText weight = StatsScreens.fields(add).get(0);
        weight.setText("20");
        String range = String.format(add.getString(com.obrilor.obrilor.R.string.message_out_of_range), 45, 999, "").trim();
        StatsScreens.await("the range message", () -> StatsScreens.texts(add).contains(range) ? true : null);
        assertFalse(StatsScreens.byText(add, add.getString(com.obrilor.obrilor.R.string.save)).isEnabled());
        weight.setText("165");
        JSONObject body = saveEntry(main, add);
        assertEquals("Weight", body.optString("activityType"));
        assertEquals(74.84, body.optDouble("weight"), 0.01);
    }

    /** Blood pressure's track link -> its screen: systolic 120 and diastolic 80 are sent. */
    static void addBloodPressure(Activity main) {
        Fragment add = openEntry(main, "Activity stats my blood pressure");
        assertEquals("AddBloodPressureFragment", add.getClass().getSimpleName());
        List<EditText> fields = StatsScreens.fields(add);
        fields.get(0).setText("120");
        fields.get(1).setText("80");
        JSONObject body = saveEntry(main, add);
        assertEquals(120, body.optInt("bloodPressureSystolic"));
        assertEquals(80, body.optInt("bloodPressureDiastolic"));
    }

    /**
     * Workouts' track link -> the workouts search: "Row" lists the served workout "Rowing" (GET
     * /api/diaries/suggestions); "Yoga" finds none, and the no-results link "Add workout" opens the entry for "Yoga";
     * the picker's 30 minutes are saved (POST /api/diaries) and the page returns to the stats page.
     */
    static void workouts(Activity main) {
        Fragment search = openEntry(main, "Activity stats my workouts");
        assertEquals("WorkoutsSearchFragment", search.getClass().getSimpleName());
        androidx.appcompat.widget.SearchView query = (androidx.appcompat.widget.SearchView) StatsScreens.find(search,
                "the search field", v -> v instanceof androidx.appcompat.widget.SearchView);
        query.setQuery("Row", false);
        List<String> found = StatsScreens.await("the workout found", () -> {
            List<String> t = StatsScreens.texts(search);
            return t.contains("Rowing") ? t : null;
        });
        System.out.println("Workouts search: " + found);
        assertFalse(found.contains("Running"));
        String none = search.getString(com.obrilor.obrilor.R.string.no_results_found);
        assertFalse("no no-results message beside a result", found.contains(none));
        assertTrue(StatsJobsTest.requested(server, "GET", "/api/diaries/suggestions"));
        pickWorkout(main, search);
        query.setQuery("Yoga", false);
        String addWorkout = search.getString(com.obrilor.obrilor.R.string.add_workout);
        StatsScreens.await("the no-results message and link", () -> StatsScreens.texts(search).contains(addWorkout)
                && StatsScreens.texts(search).contains(none) && !StatsScreens.texts(search).contains("Rowing") ? true : null);
        System.out.println("Workouts search: " + StatsScreens.texts(search));
        StatsScreens.byText(search, addWorkout).performClick();
        Fragment add = StatsScreens.await("the workout entry", () -> {
            Fragment f = StatsScreens.shown(main);
            return f != null && f.getClass().getSimpleName().equals("AddWorkoutFragment") && f.isResumed() ? f : null;
        });
        app.databinding.AddWorkoutBinding binding = DataBindingUtil.getBinding(add.requireView());
        SignIn.firstShown(binding.durationField, v -> v instanceof EditText).performClick();
        AlertDialog dialog = StatsScreens.await("the picker", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        System.out.println("Add workout: " + StatsScreens.texts(add));
        View save = StatsScreens.byText(add, add.getString(com.obrilor.obrilor.R.string.save));
        StatsScreens.await("Save on", () -> save.isEnabled() ? true : null);
        int before = server.requests().size();
        save.performClick();
        ReceivedRequest sent = awaitSent("POST", "/api/diaries", before);
        System.out.println("Sent: " + sent + " " + sent.body());
        // A workout added by name reads the workouts again, then the check mark takes the page back one step.
        awaitSent("GET", "/api/diaries/suggestions", before);
        Fragment back = StatsScreens.await("the page left", () -> {
            Fragment f = StatsScreens.shown(main);
            return f != add && f != null && f.isResumed() ? f : null;
        });
        assertEquals("WorkoutsSearchFragment", back.getClass().getSimpleName());
        try {
            JSONObject body = new JSONObject(sent.body());
            assertEquals("ManuallyEnteredDurationActivity", body.optString("activityType"));
            assertEquals("Yoga", body.optString("activityDescription"));
            assertEquals(30, body.optInt("duration"));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The listed "Rowing" (workout 42, 120 steps a minute) opens its entry by id, read from the device's store; its
     * duration is sent (POST /api/diaries) and the check mark takes the page back to the workouts search.
     */
    static void pickWorkout(Activity main, Fragment search) {
        View row = StatsScreens.byText(search, "Rowing");
        while (!row.isClickable() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
        Fragment add = StatsScreens.await("the workout entry", () -> {
            Fragment f = StatsScreens.shown(main);
            return f != null && f.getClass().getSimpleName().equals("AddWorkoutFragment") && f.isResumed() ? f : null;
        });
        List<String> shown = StatsScreens.await("the workout read", () -> {
            List<String> t = StatsScreens.texts(add);
            return t.contains("Rowing") ? t : null;
        });
        System.out.println("Add listed workout: " + shown);
        app.databinding.AddWorkoutBinding binding = DataBindingUtil.getBinding(add.requireView());
        SignIn.firstShown(binding.durationField, v -> v instanceof EditText).performClick();
        AlertDialog dialog = StatsScreens.await("the picker", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        System.out.println("Add listed workout: " + StatsScreens.texts(add));
        View save = StatsScreens.byText(add, add.getString(com.obrilor.obrilor.R.string.save));
        StatsScreens.await("Save on", () -> save.isEnabled() ? true : null);
        int before = server.requests().size();
        save.performClick();
        ReceivedRequest sent = awaitSent("POST", "/api/diaries", before);
        System.out.println("Sent: " + sent + " " + sent.body());
        Fragment back = StatsScreens.await("the page left", () -> {
            Fragment f = StatsScreens.shown(main);
            return f != add && f != null && f.isResumed() ? f : null;
        });
        assertEquals("WorkoutsSearchFragment", back.getClass().getSimpleName());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("120")));
        try {
            JSONObject body = new JSONObject(sent.body());
            assertEquals("ManuallyEnteredDurationActivity", body.optString("activityType"));
            assertEquals("Rowing", body.optString("activityDescription"));
            assertEquals(30, body.optInt("duration"));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    static List<String> cardTexts(View card) {
        List<String> all = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(card));
        while (!views.isEmpty()) {
            View v = views.pop();
            if (v instanceof android.widget.TextView && v.isShown()) all.add(((android.widget.TextView) v).getText().toString());
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return all;
    }

    static List<Float> values(com.github.mikephil.charting.data.ChartData<?> data) {
        List<Float> all = new java.util.ArrayList<>();
        for (com.github.mikephil.charting.data.DataSet<?> set : data.getDataSets()) {
            for (com.github.mikephil.charting.data.Entry e : set.getYVals()) {
                all.add(e.getVal());
            }
        }
        return all;
    }

    /** The track link of the stats page's card of this title opens its entry screen. */
    static Fragment openEntry(Activity main, String title) {
        StatsV2Fragment stats = openStats(main);
        View card = findCard(stats, title);
        String track = stats.getString(com.obrilor.obrilor.R.string.track_activity);
        View link = SignIn.firstShown(card, v -> v instanceof android.widget.TextView && track.contentEquals(((android.widget.TextView) v).getText()));
        link.performClick();
        return StatsScreens.await("the entry screen", () -> {
            Fragment f = StatsScreens.shown(main);
            return f != stats && f != null && f.getView() != null && f.isResumed() ? f : null;
        });
    }

    /** The healthy habits' stats tab reads the member's goals from the server (the stats pages read them locally). */
    static void loadGoals(Activity main) {
        Fragment before = StatsScreens.shown(main);
        StatsScreens.openDeepLink(main, "exampleapp://welsavex/SECOND_TAB");
        StatsScreens.awaitScreen(main, WelsaVexTabsFragment.class, before);
        StatsScreens.await("the goals read", () -> StatsJobsTest.requested(server, "GET", "/api/members/1001/sleep/settings")
                && StatsJobsTest.requested(server, "GET", "/api/members/1001/settings") ? true : null);
    }

    /** The stats tab's link: a card for each of the folder's six statistics. */
    static StatsV2Fragment openStats(Activity main) {
        Fragment before = StatsScreens.shown(main);
        StatsScreens.openDeepLink(main, "exampleapp://stats");
        StatsV2Fragment stats = StatsScreens.awaitScreen(main, StatsV2Fragment.class, before);
        StatsScreens.await("the six cards", () -> {
            View cards = SignIn.firstShown(stats.requireView(), v -> v instanceof androidx.recyclerview.widget.RecyclerView);
            return cards != null && ((androidx.recyclerview.widget.RecyclerView) cards).getAdapter().getItemCount() == 6 ? true : null;
        });
        return stats;
    }

    /** The stats page's card of this title opens its details page. */
    static StatsCumulativeV2DetailsFragment openDetails(Activity main, String title) {
        StatsV2Fragment stats = openStats(main);
        View card = findCard(stats, title);
        card.performClick();
        return StatsScreens.awaitScreen(main, StatsCumulativeV2DetailsFragment.class);
    }

    static View findCard(StatsV2Fragment stats, String title) {
        androidx.recyclerview.widget.RecyclerView cards = (androidx.recyclerview.widget.RecyclerView) StatsScreens.find(stats,
                "the cards", v -> v instanceof androidx.recyclerview.widget.RecyclerView);
        return StatsScreens.await("the card " + title, () -> {
            for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
                cards.scrollToPosition(i);
                SignIn.settle(100);
                View c = SignIn.firstShown(stats.requireView(), v -> v instanceof androidx.cardview.widget.CardView
                        && SignIn.firstShown(v, t -> t instanceof android.widget.TextView
                        && title.contentEquals(((android.widget.TextView) t).getText())) != null);
                if (c != null) {
                    return c;
                }
            }
            return null;
        });
    }

    static ReceivedRequest awaitSent(String method, String path, int before) {
        return StatsScreens.await(method + " " + path, () -> server.requests().stream().skip(before)
                .filter(r -> r.method().equals(method) && r.path().equals(path)).findFirst().orElse(null));
    }

    /**
     * Steps card -> details (the daily goal "8000 ...") -> Edit goal: 100 is out of range (the code's message, Save
     * off); 10000 is sent (PUT settings) and the details page shows the new goal.
     */
    static void stepsGoal(Activity main) {
        StatsCumulativeV2DetailsFragment details = openDetails(main, "Activity stats my steps");
        CumulativeQuantitiesBinding binding = DataBindingUtil.getBinding(details.requireView());
        String goal = StatsScreens.await("the steps goal", () -> binding.exportButton.isShown() && binding.emptyText.isShown()
                ? binding.emptyText.getText().toString() : null);
        System.out.println("Steps details: " + StatsScreens.texts(details));
        assertTrue(goal, goal.contains("8000"));
        assertEquals(details.getString(com.obrilor.obrilor.R.string.edit_goal), binding.exportButton.getText().toString());
        assertTrue("the steps tracker's statistics synced", StatsJobsTest.requested(server, "GET", "/api/members/1001/trackers/11/statistics"));
        assertFalse("no tracker 0", StatsJobsTest.requested(server, "GET", "/api/members/1001/trackers/0/statistics"));
        binding.exportButton.performClick();

        AddStepsGoalFragment edit = StatsScreens.awaitScreen(main, AddStepsGoalFragment.class);
        EditGoalStepsBinding goalBinding = DataBindingUtil.getBinding(edit.requireView());
        EditText field = StatsScreens.fields(edit).get(0);
        field.setText("100");
        String range = String.format(edit.getString(com.obrilor.obrilor.R.string.message_out_of_range), 5000, 50000, "");
        StatsScreens.await("the range message", () -> StatsScreens.texts(edit).contains(range.trim()) ? true : null);
        assertFalse(goalBinding.saveButton.isEnabled());
        field.setText("10000");
        StatsScreens.await("Save on", () -> goalBinding.saveButton.isEnabled() ? true : null);
        int before = server.requests().size();
        goalBinding.saveButton.performClick();
        ReceivedRequest sent = awaitSent("PUT", "/api/members/1001/settings", before);
        System.out.println("Sent: " + sent + " " + sent.body());
        try {
            assertEquals(10000, new JSONObject(sent.body()).getInt("stepsGoal"));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        StatsCumulativeV2DetailsFragment back = StatsScreens.awaitScreen(main, StatsCumulativeV2DetailsFragment.class);
        CumulativeQuantitiesBinding backBinding = DataBindingUtil.getBinding(back.requireView());
        StatsScreens.await("the new goal", () -> backBinding.emptyText.getText().toString().contains("10000") ? true : null);
    }

    /** Sleep card -> details (8 hours) -> Edit goal: the picker's 7 h 30 is sent (PUT sleep settings 88, 27000 s). */
    static void sleepGoal(Activity main) {
        StatsCumulativeV2DetailsFragment details = openDetails(main, "Activity stats my sleep");
        CumulativeQuantitiesBinding binding = DataBindingUtil.getBinding(details.requireView());
        String goal = StatsScreens.await("the sleep goal", () -> binding.exportButton.isShown() && binding.emptyText.isShown()
                ? binding.emptyText.getText().toString() : null);
        System.out.println("Sleep details: " + StatsScreens.texts(details));
        binding.exportButton.performClick();
        AddSleepGoalFragment edit = StatsScreens.awaitScreen(main, AddSleepGoalFragment.class);
        System.out.println("Sleep goal: " + StatsScreens.texts(edit));
        StatsScreens.fields(edit).get(0).performClick();
        AlertDialog dialog = StatsScreens.await("the picker", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        NumberPicker hours = dialog.findViewById(com.obrilor.obrilor.R.id.number_picker);
        NumberPicker minutes = dialog.findViewById(com.obrilor.obrilor.R.id.number_picker2);
        hours.setValue(java.util.Arrays.asList(hours.getDisplayedValues()).indexOf("7"));
        minutes.setValue(1);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        View save = StatsScreens.byText(edit, edit.getString(com.obrilor.obrilor.R.string.save));
        StatsScreens.await("Save on", () -> save.isEnabled() ? true : null);
        System.out.println("Sleep goal picked: " + StatsScreens.fields(edit).get(0).getText());
        int before = server.requests().size();
        save.performClick();
        ReceivedRequest sent = awaitSent("PUT", "/api/members/1001/sleep/settings/88", before);
        System.out.println("Sent: " + sent + " " + sent.body());
        try {
            assertEquals(27000, new JSONObject(sent.body()).getInt("sleepGoalSeconds"));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        StatsCumulativeV2DetailsFragment back = StatsScreens.awaitScreen(main, StatsCumulativeV2DetailsFragment.class);
        CumulativeQuantitiesBinding backBinding = DataBindingUtil.getBinding(back.requireView());
        StatsScreens.await("the new goal", () -> backBinding.emptyText.getText().toString().contains("7.5") ? true : null);
    }

    /**
     * Partners' ways to track: the spotlight challenge 8302 (its link, wellnessapp://challenges/goal-challenge/8302/0)
     * -> the check-in tab's day row "9,100 steps" (December 15) -> the track screen lists the day's activities and the
     * partner trackers of the challenge's tracker (53: Fitbit, Garmin, from GET api/members/1001/trackers) -> "Fitbit"
     * -> the partner's screen -> its button -> the code's Play Store question -> Open starts the partner's store page.
     */
    static void partnersWaysToTrack(Activity main) {
        StatsScreens.openDeepLink(main, "wellnessapp://challenges/goal-challenge/8302/0");
        StatsScreens.await("the challenge's programs", () -> listed(main, "Walking club"));
        clickRow(StatsScreens.await("the day row", () -> listed(main, "9,100 steps")));
        Fragment track = StatsScreens.await("the track screen", () -> {
            Fragment f = StatsScreens.shown(main);
            return f != null && f.getClass().getSimpleName().equals("SpotlightTrackFragment") && f.isResumed() ? f : null;
        });
        StatsScreens.await("the day's activities", () -> listed(main, "Pedometer"));
        System.out.println("Spotlight track: " + SignIn.shownTexts(main));
        // The track screen reads the challenge's tracker (GET api/members/1001/trackers, for its partner trackers) and
        // the day's statistics at once and builds the rows when the statistics come; a tracker that comes later shows
        // its partners the next time the day is shown. So the member steps a day back and forth (the screen's arrows)
        // until the partner rows show.
        app.databinding.TrackActivityBinding2 binding = DataBindingUtil.getBinding(track.requireView());
        String day = "/api/members/1001/goal-challenges/8302/activities/8321/statistics/2026-12-15";
        TextView fitbit = listed(main, "Fitbit");
        for (int i = 0; i < 10 && fitbit == null; i++) {
            long reads = server.requests().stream().filter(r -> r.path().equals(day)).count();
            binding.iconLeft.performClick();
            StatsScreens.await("the day before", () -> listed(main, "2026-12-14"));
            binding.iconRight.performClick();
            StatsScreens.await("the day read again", () -> server.requests().stream().filter(r -> r.path().equals(day))
                    .count() > reads && !binding.trackActivity.isLoading() && listed(main, "2026-12-15") != null ? true : null);
            fitbit = listed(main, "Fitbit");
        }
        assertTrue("the partner rows", fitbit != null && listed(main, "Garmin") != null);
        String waysToTrack = track.getString(com.obrilor.obrilor.R.string.other_ways_to_track);
        System.out.println("Spotlight track with partners: " + SignIn.shownTexts(main));
        // The partner row's link (its name opens the partner's device instead).
        View row = listed(main, "Fitbit");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        TextView link = (TextView) SignIn.firstShown(row, v -> v instanceof TextView && waysToTrack.contentEquals(((TextView) v).getText()));
        link.performClick();
        SignIn.idle();
        Fragment partner = StatsScreens.awaitScreen(main,
                com.obrilor.features.healthy_habits.presentation.partners_way_to_track.PartnersWayToTrackFragment.class, track);
        List<String> texts = StatsScreens.texts(partner);
        System.out.println("Partner's ways to track: " + texts);
        String open = partner.getString(com.obrilor.obrilor.R.string.open_partner_app);
        assertTrue(texts.toString(), texts.contains(open));
        StatsScreens.byText(partner, open).performClick();
        AlertDialog dialog = StatsScreens.await("the Play Store question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        TextView question = dialog.findViewById(android.R.id.message);
        assertEquals(partner.getString(com.obrilor.obrilor.R.string.open_in_google_play), String.valueOf(question.getText()));
        while (org.robolectric.Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // earlier starts
        }
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        android.content.Intent store = StatsScreens.await("the store page started", () ->
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
        assertEquals(android.content.Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.fitbit.FitbitMobile", String.valueOf(store.getData()));

        // Step conversion details: back on the track screen, the next day (December 16, the right arrow) lists its
        // manually logged activity (40 minutes of yoga, 6,400 steps); its label opens the details with the minutes;
        // Delete (the toolbar's item) asks the code's question, then sends the entry zeroed for that day and the
        // track screen reads the day again.
        // The screen reads its day again on resume; the member steps on once that read is shown (the two reads race).
        long reads = server.requests().stream().filter(r -> r.path().equals(day)).count();
        ((androidx.appcompat.app.AppCompatActivity) main).getOnBackPressedDispatcher().onBackPressed();
        SignIn.idle();
        StatsScreens.await("the track screen again", () -> StatsScreens.shown(main) == track && track.isResumed() ? true : null);
        StatsScreens.await("the day read again on resume", () -> server.requests().stream().filter(r -> r.path().equals(day))
                .count() > reads && !binding.trackActivity.isLoading() && listed(main, "2026-12-15") != null ? true : null);
        binding.iconRight.performClick();
        String dec16 = "/api/members/1001/goal-challenges/8302/activities/8321/statistics/2026-12-16";
        StatsScreens.await("the next day", () -> server.requests().stream().filter(r -> r.path().equals(dec16)).findFirst().orElse(null));
        String logged = track.getString(com.obrilor.obrilor.R.string.logged_manually);
        View label = StatsScreens.await("the logged activity", () -> listedWhere(main, v -> v instanceof TextView
                && ((TextView) v).getText().toString().contains(logged) && v.hasOnClickListeners()));
        label.performClick();
        SignIn.idle();
        Fragment details = StatsScreens.awaitScreen(main,
                com.obrilor.features.challenges.spotlight.presentation.step_conversion_details.StepConversionDetailsFragment.class, track);
        String minutes = StatsScreens.await("the minutes", () -> StatsScreens.fields(details).isEmpty() ? null
                : StatsScreens.fields(details).get(0).getText().toString());
        System.out.println("Step conversion details: " + SignIn.shownTexts(main) + " " + minutes);
        assertEquals("40", minutes);
        String delete = details.getString(com.obrilor.obrilor.R.string.delete);
        int before = server.requests().size();
        clickRow(SignIn.firstShown(SignIn.root(main), v -> v instanceof TextView && delete.contentEquals(((TextView) v).getText())));
        AlertDialog confirm = StatsScreens.await("the delete question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        System.out.println("Delete question: " + ((TextView) confirm.findViewById(android.R.id.message)).getText());
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ReceivedRequest sent = awaitSent("POST", "/api/diaries", before);
        System.out.println("Sent: " + sent + " " + sent.body());
        try {
            JSONObject body = new JSONObject(sent.body());
            assertEquals("2026-12-16", body.getString("memberDate"));
            assertEquals("ManuallyEnteredDurationActivity", body.getString("activityType"));
            assertEquals(0, body.getInt("duration"));
            assertEquals(0, body.getInt("steps"));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        StatsScreens.await("the day read again", () -> server.requests().stream().skip(before)
                .anyMatch(r -> r.path().equals(dec16)) ? true : null);
    }

    /** The first shown view that the test takes, scrolling each shown list through; null if none. */
    static View listedWhere(Activity main, java.util.function.Predicate<View> test) {
        for (View v : SignIn.allShown(SignIn.root(main), v -> v instanceof androidx.recyclerview.widget.RecyclerView)) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) v;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                View found = SignIn.firstShown(SignIn.root(main), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return SignIn.firstShown(SignIn.root(main), test);
    }

    /** The shown text view with this text, scrolling each shown list through; null if none shows it. */
    static TextView listed(Activity main, String text) {
        return (TextView) listedWhere(main, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Clicks the first clickable view around this one (a list row). */
    static void clickRow(View view) {
        View row = view;
        while (row != null && !row.isClickable()) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        assertTrue("a clickable row around " + view, row != null);
        row.performClick();
        SignIn.idle();
    }
}
