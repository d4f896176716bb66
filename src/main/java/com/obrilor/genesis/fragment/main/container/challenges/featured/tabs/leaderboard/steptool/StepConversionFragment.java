/*
 * Shows one contest day's step-producing activities and lets the user move that day with two arrow
 * buttons, bounded by the contest start day, the day before today and the contest end day. Each
 * day change calls loadSteps, which checks the cached MostSteps rows for that contest and day and
 * either asks the service to fetch them or builds the list at once through loadMostSteps.
 * loadMostSteps turns the rows into ordered adapter items and hands them to setStepList on the UI
 * thread. While the fragment is resumed it listens to UiSubscriptionService, and
 * onMostStepsUpdated rebuilds the list from the cache. The fields contest, today and userInputDate
 * are the shared state: onArgumentsReceived sets them, onSaveInstanceState stores them, onCreate
 * restores them, and the click handlers and loaders read them.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.leaderboard.steptool;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.database.room.model.challenges.MostSteps;
import com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.leaderboard.steptool.StepConversionAdapter.ActivityActiveType;
import com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.leaderboard.steptool.StepConversionAdapter.ActivityTotalType;
import com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.leaderboard.steptool.StepConversionAdapter.BaseContestType;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import shared.app.core.ui.fragment.main.challenges.featured.leaderboard.activity.entry.ActivityEntryRequest;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import database.access.DatabaseAccess;
import shared.app.core.service.steps.StepCounterConfig;
import com.obrilor.android.uiutilities.util.ThemeColors;
import shared.app.core.util.recycler.RecyclerItemClickListener;
import shared.app.core.util.DateUtils;
import shared.common.view.list.DataBindingInflater;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StepConversionFragment extends FragmentBase implements UiSubscriptionService.UpdatedMostSteps {

    /**
     * The day currently shown; the arrows move it, it is the query date for the DAO and the
     * service, and the entry screens receive it. onViewCreated defaults it to today when neither
     * arguments nor saved state set it.
     */
    public Date userInputDate;
    /**
     * Set once in onArgumentsReceived rather than recomputed, so the right-arrow limit is the day
     * before the day the arguments arrived.
     */
    public Date today;
    /**
     * Supplies contestId for every query, startDate and endDate for the arrow limits, and
     * maxUploadedSteps for every list row.
     */
    public Contest contest;

    public FontTextView currentDateText;
    public Button leftArrowButton;
    public Button rightArrowButton;
    public RecyclerView stepList;
    public ProgressBar progressBar;
    public FontTextView emptyText;
    public FontTextView closeButton;
    public FontTextView titleLabel;
    public Button addActivityButton;

    public final StepConversionAdapter adapter = new StepConversionAdapter();
    /**
     * Uses Locale.US so the yyyy-MM-dd key has the same digits on every device locale; the DAO
     * query and the service fetch both use this formatter, so their day keys match.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Source of getMostStepsDao, which both loadSteps and loadMostSteps query by contest id and
     * formatted day.
     */
    public DatabaseAccess roomRepository = new DatabaseAccess();

    // Shows an info dialog with the given title and message
    public DialogListener listener = new DialogListener() {
        public void showInfoDialog(String title, Spanned message) {
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setPositiveButton(getString(R.string.okay), null).show();
        }
    };

    // Custom callback interface
    public interface DialogListener {
        void showInfoDialog(String title, Spanned message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only when the fragment is recreated; the keys match those written
        // in onSaveInstanceState.
        if (null != savedInstanceState) {
            contest = savedInstanceState.getParcelable("contest");
            today = (Date) savedInstanceState.getSerializable("today");
            userInputDate = (Date) savedInstanceState.getSerializable("userInputDate");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_step_conversion, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        currentDateText = view.findViewById(R.id.current_date);
        leftArrowButton = view.findViewById(R.id.left_arrow_button);
        rightArrowButton = view.findViewById(R.id.right_arrow_button);
        stepList = view.findViewById(R.id.stepList);
        progressBar = view.findViewById(R.id.progress_bar);
        emptyText = view.findViewById(R.id.activityEmptyTxt);
        closeButton = view.findViewById(R.id.close_button);
        titleLabel = view.findViewById(R.id.title_label);
        addActivityButton = view.findViewById(R.id.add_activity);

        // Moves one day back, but only when a contest exists and the shown day is after its start
        // day; otherwise the day stays and it is only reloaded.
        leftArrowButton.setOnClickListener(v -> {
            if (!isUnavailable()) {
                // Left chevron click
                if (rightArrowButton.getVisibility() == View.GONE) {
                    rightArrowButton.setVisibility(View.VISIBLE);
                }
                currentDateText.clearAnimation();
                if (contest != null && DateUtils.isAfterDay(userInputDate, contest.startDate)) {
                    // The day after the start day is the last day from which a backward move is
                    // allowed, because the move lands on the start day itself.
                    Date minPolarisStartDate = DateUtils.addDays(1, contest.startDate);
                    // Remove previous arrow
                    if (DateUtils.isSameDay(userInputDate, minPolarisStartDate)) {
                        leftArrowButton.setVisibility(View.GONE);
                    }
                    // The date is decremented inside the condition, so the comparison is made
                    // against the new day; landing on S+1 leaves the arrow's enabled state
                    // unchanged.
                    if (!DateUtils.isSameDay(userInputDate = DateUtils.addDays(-1, userInputDate), minPolarisStartDate)) {
                        leftArrowButton.setEnabled(true);
                        leftArrowButton.setBackgroundResource(R.drawable.left_chevron);
                    }

                    rightArrowButton.setEnabled(true);
                    rightArrowButton.setBackgroundResource(R.drawable.right_chevron);
                }
                // The list is hidden and close/add are blocked until setStepList or
                // onMostStepsUpdated ends the loading state.
                showLoading(true);
                String date = formatDate(userInputDate);
                currentDateText.setText(date);
                currentDateText.announceForAccessibility(date);
                // Animation starts after the text is set, so the new date is what shrinks and
                // grows.
                animateScale(currentDateText).setDuration(200).start();
                loadSteps(false);
            }
        });

        // Moves one day forward, limited to the day before today and to the contest end day; the
        // text and animation are updated only when both userInputDate and today are set.
        rightArrowButton.setOnClickListener(v -> {
            if (!isUnavailable()) {
                // Right chevron click
                if (leftArrowButton.getVisibility() == View.GONE) {
                    leftArrowButton.setVisibility(View.VISIBLE);
                }
                currentDateText.clearAnimation();
                if (userInputDate != null && today != null) {
                    // Set previous/next arrow
                    if (DateUtils.isBeforeDay(userInputDate, today)) {
                        // The day before today is the last day from which a forward move is
                        // allowed, so reaching today from it hides the arrow.
                        Date maxPolarisEndDate = DateUtils.addDays(-1, today);
                        // Remove next arrow on the day before today
                        if (DateUtils.isSameDay(userInputDate, maxPolarisEndDate)) {
                            rightArrowButton.setVisibility(View.GONE);
                        }
                        // As with the left arrow, the increment happens inside the condition and
                        // the check uses the new day.
                        if (!DateUtils.isSameDay(userInputDate = DateUtils.addDays(1, userInputDate), maxPolarisEndDate)) {
                            rightArrowButton.setEnabled(true);
                            rightArrowButton.setBackgroundResource(R.drawable.right_chevron);
                        }
                        leftArrowButton.setEnabled(true);
                        leftArrowButton.setBackgroundResource(R.drawable.left_chevron);
                    }
                    // Reaching the contest end day disables and hides the right arrow as well,
                    // whichever of the two limits comes first.
                    if (userInputDate != null && userInputDate != null && contest.endDate != null && DateUtils.isSameDay(userInputDate, contest.endDate)) {
                        rightArrowButton.setEnabled(false);
                        rightArrowButton.setVisibility(View.GONE);
                    }
                    animateScale(currentDateText).setDuration(200).start();
                    String date = formatDate(userInputDate);
                    currentDateText.setText(date);
                    currentDateText.announceForAccessibility(date);
                }
                showLoading(true);
                loadSteps(false);
            }
        });

        closeButton.setOnClickListener(v -> closeStepTool());

        // Opens the add-activity screen for the shown day, passing the items currently held by the
        // adapter.
        addActivityButton.setOnClickListener(view1 -> {
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            List<BaseContestType> baseContestType = adapter.getViewTypes();
            ActivityNavigator.openAddActivity(activity, contest, userInputDate, baseContestType, false);
        });

        // A retained instance keeps its field values, including the shown day, across
        // configuration changes.
        setRetainInstance(true);

        // Without a context the rest of the setup, including list wiring and the first load, is
        // skipped.
        Context context = getContext();
        if (context == null) {
            return;
        }

        // Default to today
        if (userInputDate == null) {
            userInputDate = DateUtils.getDateFromToday(0);
        }

        // Tints the indeterminate spinner with the theme's primary color.
        progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);

        // Joins the title text and the word for header through the two-string format resource, for
        // TalkBack.
        titleLabel.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.challenge_leaderboard_my_activities), getString(R.string.header)));

        // This is for Talkback
        closeButton.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.close), getString(R.string.button)));

        // Setup recyclerView
        DataBindingInflater.configure(this.stepList);
        this.stepList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.stepList.setAdapter(adapter);

        RecyclerView recyclerView = this.stepList;
        Activity activity1 = getActivitySafe();
        if (activity1 != null) {
            // Rows react to taps through a touch listener rather than through the adapter; the
            // listener is added via runOnUiThread.
            activity1.runOnUiThread(() -> recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this.stepList, (view1, position) -> {
                // Positions outside the adapter's range are ignored, guarding against taps during
                // a list swap.
                if (position < 0 || position >= adapter.getItemCount()) {
                    return;
                }
                BaseContestType item = adapter.getItem(position);
                FragmentActivity activity = getActivitySafe();
                if (activity == null) {
                    return;
                }
                // View type 0 rows are ActivityTotalType and type 1 rows are ActivityActiveType,
                // as the casts require.
                switch (item.getViewType()) {
                    case 0:
                        ActivityTotalType totalType = (ActivityTotalType) item;
                        // Only total steps (label is null for total records) or self entered steps open the step entry
                        if (totalType.label == null || totalType.type.equals("STEPS")) {
                            ActivityNavigator.openStepEntry(activity1, contest, userInputDate, totalType.steps);
                        }
                        break;
                    case 1:
                        ActivityActiveType activityType = (ActivityActiveType) item;
                        // A converted-activity row opens activity entry prefilled with its label,
                        // steps and minutes for the shown day.
                        ActivityNavigator.openActivityEntry(activity, new ActivityEntryRequest(
                                contest,
                                userInputDate,
                                activityType.label,
                                activityType.steps,
                                activityType.minutes,
                                false
                        ));
                        break;
                }
            })));
        }

        currentDateText.setText(formatDate(userInputDate));

        // The counter is static, so this reset applies process-wide each time the view is created.
        StepCounterConfig.counter = 0;

        //Button rules for min and max days
        if (contest != null) {
            // A saved or passed day past the contest end is clamped to the end day, with the right
            // arrow disabled.
            if (contest.endDate != null && userInputDate.after(contest.endDate)) {
                userInputDate = contest.endDate;
                currentDateText.setText(formatDate(contest.endDate));
                rightArrowButton.setEnabled(false);
            }
            // Contest hasn't started yet: disable the date navigation
            if (today.before(contest.startDate)) {
                rightArrowButton.setEnabled(false);
                leftArrowButton.setEnabled(false);
                leftArrowButton.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_left_disabled));
                rightArrowButton.setBackground(ContextCompat.getDrawable(context, R.drawable.arrow_right_disabled));
                addActivityButton.setClickable(false);
                emptyText.setVisibility(View.VISIBLE);
                stepList.setVisibility(View.GONE);
            } else if (DateUtils.isToday(contest.startDate)){
                loadSteps(true);
                leftArrowButton.setVisibility(View.GONE);
                rightArrowButton.setVisibility(View.GONE);
                showLoading(true);
            } else {
                // The start day has no earlier day and today or the end day has no later one, so
                // the matching arrow is hidden.
                if (contest.startDate != null && DateUtils.isSameDay(userInputDate, contest.startDate)) {
                    leftArrowButton.setVisibility(View.GONE);
                } else {
                    leftArrowButton.setVisibility(View.VISIBLE);
                }
                leftArrowButton.setBackground(ContextCompat.getDrawable(context, R.drawable.left_chevron));
                // The right arrow is hidden on today or on the contest end day, since neither has
                // a later selectable day.
                if (DateUtils.isSameDay(today, userInputDate) || (contest.endDate != null && DateUtils.isSameDay(userInputDate, contest.endDate))) {
                    rightArrowButton.setVisibility(View.GONE);
                } else {
                    rightArrowButton.setVisibility(View.VISIBLE);
                    rightArrowButton.setBackgroundResource(R.drawable.right_chevron);
                }
                showLoading(true);
                // The first load always fetches from the service; the list is then built when
                // onMostStepsUpdated fires.
                loadSteps(true);
            }
        }

        // Inside the hosting activity the title is spoken as an announcement; elsewhere focus
        // moves to the title so TalkBack reads it.
        if (isInPolarisActivity()) {
            announceTitle();
        } else {
            titleLabel.requestFocus();
            titleLabel.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }

        // Listener to close step tool if back button pressed
        View rootView = getView();
        if (rootView != null) {
            // The root view must be focusable in touch mode to receive key events at all.
            rootView.setFocusableInTouchMode(true);
            rootView.setOnKeyListener((v, keyCode, event) -> {
                // Reacting only to ACTION_UP closes once per press, and returning true consumes
                // the back key.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    closeStepTool();
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * This is the main logic of this fragment. It analyzes the activities that occurred with given date
     * and sets the recycler view list appropriately
     */
    public void loadMostSteps() {
        if (isUnavailable()) {
            return;
        }

        Long contestId = contest.contestId;
        // Without a contest id no query runs, so any loading state set by the caller stays
        // visible.
        if (contestId == null) {
            return;
        }
        roomRepository.getMostStepsDao().getMostStepsByDate(contestId, dateFormat.format(userInputDate))
                .a(SchedulerProvider.applySingleSchedulers())
                .a(new SingleObserverAdapter() {
                    @Override
                    public void onSuccess(Object o) {
                        // A null result ends the callback with no UI change.
                        List<MostSteps> mostSteps = (List<MostSteps>) o;
                        if (mostSteps == null) {
                            return;
                        }

                        // Variables to run calculations through activity list
                        int maxSteps = contest.maxUploadedSteps == null ? 0 : contest.maxUploadedSteps.intValue();
                        int totalSteps = 0;
                        List<BaseContestType> viewTypeList = new ArrayList<>();
                        List<BaseContestType> otherActivitiesViewTypeList = new ArrayList<>();
                        // Placeholder filled in only if a row described as self-entered steps is
                        // found.
                        ActivityTotalType selfEntered = new ActivityTotalType(getString(R.string.challenge_leaderboard_manually_enterd), 0, 0, maxSteps, "STEPS");

                        // Set status variables
                        boolean containsSelfEnter = false;
                        boolean setStatus = false;
                        boolean hasOtherActivities = false;

                        for (MostSteps activity : mostSteps) {
                            // Populate Strings and ints to be entered into ActivityContestType
                            int duration = activity.duration == null ? 0 : activity.duration;
                            int steps = activity.steps == null ? 0 : activity.steps;
                            String activityType = activity.activityDescription;

                            // Rows with null or zero duration never become converted or unscored
                            // rows, but can still be the self-entered or a top row.
                            if (duration > 0) {
                                boolean isConverted = activity.isConvertedActivity != null && activity.isConvertedActivity;
                                if (isConverted) {
                                    ActivityActiveType activityActiveType = new ActivityActiveType(activityType, duration, steps, maxSteps);
                                    viewTypeList.add(activityActiveType);
                                    // Converted rows add their steps to the total here; top rows
                                    // add theirs further down.
                                    totalSteps = totalSteps + steps;
                                } else  {
                                    boolean isUnscored = activity.isUnscoredActivity != null && activity.isUnscoredActivity;
                                    if (isUnscored) {
                                        otherActivitiesViewTypeList.add(new ActivityTotalType(activityType, duration, steps, maxSteps, activity.activityType));
                                    }
                                }
                            }

                            // Catching Self-Entered Activity and saving the Object
                            if ("Self-entered steps".equalsIgnoreCase(activityType)) {
                                selfEntered.steps = steps;
                                containsSelfEnter = true;
                                // An unscored self-entered row also marks the day as having other
                                // activities.
                                if (activity.isUnscoredActivity != null && activity.isUnscoredActivity) {
                                    hasOtherActivities = true;
                                }
                            }

                            // Top activity steps count towards the total
                            if (activity.isTopActivity != null && activity.isTopActivity) {
                                // Adding up total steps
                                totalSteps = totalSteps + steps;
                            }
                        }

                        // Adding the total always to the end
                        viewTypeList.add(new ActivityTotalType(getString(R.string.total), 0, totalSteps, maxSteps, "TOTAL"));

                        // Adding manually entered steps if there are any
                        if (containsSelfEnter && !mostSteps.isEmpty()) {
                            // The self-entered row becomes the status row only when it is the
                            // first cached row; otherwise it is appended after the total.
                            if ("Self-entered steps".equalsIgnoreCase(mostSteps.get(0).activityDescription)) {
                                // If the top item is self entered too, we make a special call to add that item
                                viewTypeList.add(0, selfEntered);
                                setStatus = true;
                            } else {
                                // This is done so that Unscored activities come after self entered steps
                                viewTypeList.add(selfEntered);
                            }
                        }

                        // If no activity has been set as a status yet, we set the first one if it is a top activity
                        if (!setStatus && !mostSteps.isEmpty()) {
                            MostSteps activity = mostSteps.get(0);
                            int duration = activity.duration == null ? 0 : activity.duration;
                            int steps = activity.steps == null ? 0 : activity.steps;
                            String activityType = activity.activityDescription;
                            String type = activity.activityType;

                            if (activity.isTopActivity != null && activity.isTopActivity) {
                                ActivityTotalType topOne = new ActivityTotalType(activityType, duration, steps, maxSteps, type);
                                viewTypeList.add(0, topOne);
                                setStatus = true;
                            }
                        }

                        // If we are still missing a status, then the user must have done nothing
                        if (!setStatus) {
                            String activityLabel = getString(R.string.challenge_leaderboard_manually_enterd);
                            ActivityTotalType defaultAcitivity = new ActivityTotalType(activityLabel, 0, 0, maxSteps, "STEPS");
                            viewTypeList.add(0, defaultAcitivity);
                        }

                        // Adding all the rest of the other activities
                        viewTypeList.addAll(otherActivitiesViewTypeList);
                        if (!otherActivitiesViewTypeList.isEmpty()) {
                            hasOtherActivities = true;
                        }

                        // Update UI
                        Boolean finalHasOtherActivities = hasOtherActivities;
                        // The query can finish after the fragment is detached; then the list is
                        // not updated.
                        Activity activity = getActivitySafe();
                        if (activity == null) {
                            return;
                        }
                        // setStepList touches views, so it is posted to the UI thread.
                        activity.runOnUiThread(() -> setStepList(viewTypeList, finalHasOtherActivities));
                    }
                });
    }

    /**
     * Builds a shrink-and-grow scale animation for the given view
     */
    public final Animator animateScale(View target) {
        // The view scales from full size down to 30% and back on both axes together; the overshoot
        // interpolator makes it pass beyond those values. Callers set the 200 ms duration and
        // start it.
        final float enlargeScale = 1.0f;
        final float shrinkScale = .3f;
        AnimatorSet scale = new AnimatorSet();
        scale.play(ObjectAnimator.ofFloat(target, "scaleX", enlargeScale, shrinkScale, enlargeScale))
                .with(ObjectAnimator.ofFloat(target, "scaleY", enlargeScale, shrinkScale, enlargeScale));
        scale.setInterpolator(new OvershootInterpolator());
        return scale;
    }

    /**
     * Fetches the steps of the selected date from the contest service. When isEvent is false the
     * cached steps are checked first and the service is only called when nothing is cached.
     */
    public void loadSteps(boolean isEvent) {
        Long memberId = ApiProvider.getMemberId();
        if (contest != null && contest.contestId != null && memberId != null && userInputDate != null) {
            Long contestId = contest.contestId;
            // This method does nothing further with the service fetch; the shown path that
            // rebuilds the list is onMostStepsUpdated.
            if (isEvent) {
                addDisposable(getGenesisUtil().fetchStepsByDate(memberId, contestId, dateFormat.format(userInputDate), true)
                        .a(SchedulerProvider.applyCompletableSchedulers())
                        .c());
                return;
            }
            roomRepository.getMostStepsDao().getMostStepsByDate(contestId, dateFormat.format(userInputDate))
                    .a(SchedulerProvider.applySingleSchedulers())
                    .a(new SingleObserverAdapter() {
                        @Override
                        public void onSuccess(Object o) {
                            List<MostSteps> mostSteps = (List<MostSteps>) o;
                            // An empty cache triggers a service fetch without the event flag; a
                            // null result falls to the else branch, where loadMostSteps returns
                            // early.
                            if (mostSteps != null && mostSteps.isEmpty()) {
                                addDisposable(
                                    getGenesisUtil()
                                    .fetchStepsByDate(memberId, contestId, dateFormat.format(userInputDate), false)
                                    .a(SchedulerProvider.applyCompletableSchedulers())
                                    .c()
                                );
                            } else {
                                // Cached rows exist, so the list is built from them without a
                                // network call.
                                loadMostSteps();
                            }
                        }
                    });
        }
    }

    /**
     * While loading, close and add are not clickable; hiding the spinner restores them but leaves
     * the list and empty text to setStepList.
     */
    public final void showLoading(boolean isShowLoading) {
        if(isUnavailable()) {
            return;
        }

        if (isShowLoading) {
            progressBar.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            stepList.setVisibility(View.GONE);
            closeButton.setClickable(false);
            addActivityButton.setClickable(false);
        } else {
            progressBar.setVisibility(View.GONE);
            closeButton.setClickable(true);
            addActivityButton.setClickable(true);
        }
    }

    @Override
    public void onArgumentsReceived(@NonNull Bundle arguments) {
        Contest contest = arguments.getParcelable("contest");
        Date date = (Date) arguments.getSerializable("activityDate");
        if (date != null) {
            this.contest = contest;
            today = DateUtils.getDateFromToday(0);
            userInputDate = date;
        } else { // Default to today
            this.contest = contest;
            userInputDate = today = DateUtils.getDateFromToday(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed and removed in onPause, so updates dispatched while paused
        // do not reach this fragment.
        getUiSubscriptionService().addListener(this);
        // The title is re-announced or refocused on each resume only when accessibility is
        // enabled.
        if(DensityUtils.isAccessibilityEnabled(getContext())) {
            if(isInPolarisActivity()) {
                announceTitle();
            } else {
                titleLabel.requestFocus();
                titleLabel.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }
    }

    /**
     * Announces nothing when no view in the activity currently has focus; otherwise focus is
     * cleared first so the announcement is not interrupted.
     */
    public final void announceTitle() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity == null) {
            return;
        }

        View currentFocusView = activity.getCurrentFocus();
        if (currentFocusView == null) {
            return;
        }

        currentFocusView.clearFocus();

        View currentView = getView();
        if (currentView == null) {
            return;
        }

        currentView.announceForAccessibility(titleLabel.getContentDescription());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("contest", contest);
        outState.putSerializable("today", today);
        outState.putSerializable("userInputDate", userInputDate);
    }

    @Override
    public void onPause() {
        super.onPause();
        getUiSubscriptionService().removeListener(this);
    }

    @Override
    public void onMostStepsUpdated() {
        loadMostSteps();
        showLoading(false);
    }

    public final void closeStepTool() {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        // Listeners are notified that the challenge menu closed before the step tool itself is
        // closed.
        getUiSubscriptionService().dispatchEvent(UiSubscriptionService.DestinationChallengeMenuClosed.class);
        ActivityNavigator.closeStepTool(activity, false);
    }

    public final String formatDate(Date date) {
        // DateUtils.getLocalizedFormat picks one of the two patterns given.
        SimpleDateFormat simpleDateFormat = DateUtils.getLocalizedFormat("MMMM d", "MMMM d");
        SimpleDateFormat simpleDayOfWeekFormat = DateUtils.getLocalizedFormat("EEEE, MMMM d", "EEEE, d MMMM");
        String currentDate = simpleDayOfWeekFormat.format(date);
        String today1 = simpleDayOfWeekFormat.format(new Date());
        String dayMonth = simpleDateFormat.format(date);
        // The day counts as today when its weekday-and-date text equals now's; then the result is
        // the today word and the month-day text joined by the two-string format, otherwise the
        // weekday form alone.
        return currentDate.equals(today1) ? String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.today), dayMonth) : currentDate;
    }

    /**
     * The list built by loadMostSteps always holds at least the total row, so the empty branch is
     * reached only with lists from other callers.
     */
    public void setStepList(List<BaseContestType> viewTypeList, Boolean hasOtherActivities) {
        if (!viewTypeList.isEmpty()) {
            showLoading(false);
            emptyText.setVisibility(View.GONE);
            stepList.setVisibility(View.VISIBLE);
            adapter.setViewTypes(viewTypeList, listener, hasOtherActivities);
        } else {
            showLoading(false);
            emptyText.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the list's layout space while the empty text shows, unlike GONE used
            // elsewhere.
            stepList.setVisibility(View.INVISIBLE);
        }
    }
}
