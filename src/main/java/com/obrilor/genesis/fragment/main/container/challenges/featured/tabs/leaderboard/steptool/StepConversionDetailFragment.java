/*
 * Screen for adding, editing or deleting one manually entered duration activity in a step
 * challenge, turning minutes into steps. onArgumentsReceived picks the mode and stores the contest
 * data. onViewCreated then binds the views, builds the label-to-steps-per-minute table from
 * ActivityTypeCache and fills the views for add or edit mode. Typing a duration or picking an
 * activity recomputes the formatted step total shown in stepAmountView, and getStepCount parses
 * that text back when saving. saveActivity and the delete dialog both build a Diary entry and save
 * it with the buttons disabled, and the completion observers lead on to navigateBack.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.leaderboard.steptool;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.model.trackers.WorkoutActivityType;
import com.obrilor.genesis.database.model.user.Diary;
import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.widget.CheckMarkLayout;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import core.app.ui.challenges.steptool.DurationTextWatcher;
import core.app.ui.challenges.steptool.DeleteActivityCallback;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.ui.common.view.utils.DensityUtils;
import core.app.data.cache.ActivityTypeCache;
import core.app.util.session.CurrentUserHolder;
import com.obrilor.android.uiutilities.util.ThemeColors;
import core.app.util.DateUtils;
import app.core.main.data.SchedulerProvider;
import logging.Logger;
import core.widget.input.InputDefaults;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StepConversionDetailFragment extends FragmentBase {
    public static final String TAG = StepConversionDetailFragment.class.getName();
    /**
     * When null, navigateBack simply goes back; otherwise it reopens this contest, and
     * CompletionCallback reads its stagedChallenge flag.
     */
    public Contest contest;
    public Date activityDate;
    /**
     * True when editing an existing entry, whose title and duration come from the arguments; false
     * when adding one.
     */
    public boolean extended;
    public String contestTitle;
    /**
     * Set only on the non-extended path of onArgumentsReceived; its ActivityActiveType entries
     * carry the minutes already recorded per label.
     */
    public List<StepConversionAdapter.BaseContestType> stepConversionTypes;
    public ProgressBar progressBar;
    public FontTextView activityNameView;
    public FontTextView activityConversionView;
    public FontEditText durationEditText;
    public FontTextView stepAmountView;
    public RelativeLayout footerLayout;
    public FontTextView addNewView;
    public FontTextView closeView;
    public FontTextView headerTitleView;
    public RelativeLayout activityTypeContainer;
    public RelativeLayout durationContainer;
    public CheckMarkLayout checkMarkLayout;
    public List<WorkoutActivityType> activities = new ArrayList<>();
    /**
     * Maps an activity label to steps per minute; the first type with a given label wins, so later
     * duplicates are ignored.
     */
    public Map<String, Integer> stepsByActivity = new HashMap<>();
    /**
     * Maps a label to the minutes taken from stepConversionTypes, used to prefill the duration
     * when that label is picked.
     */
    public Map<String, Integer> minutesByLabel = new HashMap<>();
    /**
     * Multiplier for the current activity; it becomes null when a label has no entry in
     * stepsByActivity, and then updateStepAmount does nothing.
     */
    public Integer stepsPerMinute = 0;
    /**
     * The pattern has no fraction digits, so products are rounded to whole steps and grouped in
     * threes with the locale's separator. For example, 30 minutes at 100 steps per minute gives
     * 3000, shown as 3,000 in a US locale.
     */
    public DecimalFormat stepFormat = new DecimalFormat("##,###,###");
    public Integer duration = 0;
    /**
     * Kept across picker dialogs, so each reopening starts at the last chosen activity.
     */
    public int selectedPickerIndex = 0;
    // Runs once the check mark animation has finished
    public CheckMarkLayout.OnCheckMarkListener completionCallback = () -> {
        if (DensityUtils.isAccessibilityEnabled(getContext())) {
            checkMarkLayout.announceForAccessibility(getString(R.string.loading_complete));
            // With accessibility on, navigation waits 500 ms after the completion announcement
            // instead of leaving at once.
            new Handler().postDelayed(this::navigateBack, 500L);
            return;
        }
        navigateBack();
    };

    /**
     * Static entry point that recomputes the step total for the given fragment.
     */
    public static void refreshStepAmount(StepConversionDetailFragment fragment) {
        fragment.updateStepAmount();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The inherited menu is cleared, so this screen shows only its Add action.
        menu.clear();
        // Menu.add with only a title gives the item the id Menu.NONE, which onOptionsItemSelected
        // matches in order to save.
        menu.add(R.string.add).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_step_conversion_detail, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case Menu.NONE:
                saveActivity();
                break;
            default:
                return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() != null) {
            // Making the root view focusable in touch mode and focusing it lets the screen receive
            // key events.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            // A view holds only one key listener, so this replaces the Enter-key listener set in
            // onViewCreated. From resume onward, releasing the back key in the duration field
            // leaves the screen.
            durationEditText.setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        navigateBack();
                        return true;
                    }
                }
                return false;
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activityNameView = view.findViewById(R.id.activity_name);
        activityConversionView = view.findViewById(R.id.activity_conversion);
        durationEditText = view.findViewById(R.id.activity_duration_edit);
        stepAmountView = view.findViewById(R.id.step_amount);
        footerLayout = view.findViewById(R.id.activity_footer);
        addNewView = view.findViewById(R.id.activity_add_new);
        closeView = view.findViewById(R.id.activity_close);
        headerTitleView = view.findViewById(R.id.activity_header_title);
        activityTypeContainer = view.findViewById(R.id.activity_type_container);
        durationContainer = view.findViewById(R.id.activity_duration_container);
        checkMarkLayout = view.findViewById(R.id.check_mark_layout);
        progressBar = view.findViewById(R.id.progress_bar);

        closeView.setOnClickListener(v -> navigateBack());
        addNewView.setOnClickListener(v -> saveActivity());
        // The footer is visible only in edit mode. After confirmation, the entry is saved again
        // with the duration field set to 0, and DeleteActivityCallback observes that save.
        footerLayout.setOnClickListener(v -> {
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            new AlertDialog.Builder(activity)
                    .setTitle(getString(R.string.challenge_leaderboard_delete_dialog_title))
                    .setMessage(getString(R.string.challenge_leaderboard_delete_dialog_msg))
                    .setPositiveButton(getString(R.string.delete), (dialog, which) -> {
                        dialog.dismiss();
                        if (isUnavailable()) {
                            return;
                        }
                        // The three controls stay unclickable while the save runs.
                        addNewView.setClickable(false);
                        footerLayout.setClickable(false);
                        closeView.setClickable(false);
                        durationEditText.setText("0");
                        // setText runs the field's text watcher synchronously, so availability is
                        // checked again afterwards.
                        if (isUnavailable()) {
                            return;
                        }
                        Long currentMemberId = CurrentUserHolder.getMemberId();
                        if (currentMemberId == null) {
                            return;
                        }
                        hideKeyboard();
                        Diary diary = new Diary();
                        diary.setActivityDate(DateUtils.toActivityDate(Calendar.getInstance().getTime()));
                        diary.setManuallyEntered(true);
                        diary.setMemberDate(DateUtils.toMemberDate(activityDate));
                        diary.setMemberId(currentMemberId);
                        diary.setActivityType("ManuallyEnteredDurationActivity");
                        diary.setActivityDescription(activityNameView.getText().toString());
                        // Duration and steps are read back from the views after the reset, not
                        // taken from fields of this class.
                        diary.setDuration((long) DensityUtils.getDoubleValue(durationEditText, 0.0).doubleValue());
                        diary.setSteps(getStepCount());
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.announceForAccessibility(getString(R.string.loading));
                        // Unlike saveActivity, this save passes 0 as the step argument.
                        getGenesisUtil().saveDiaryEntry(currentMemberId, diary, 0, true)
                                .a(SchedulerProvider::applySchedulers)
                                .a(new DeleteActivityCallback(this));
                    })
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                    .show();
        });
        durationEditText.addTextChangedListener(new DurationTextWatcher(this));
        // On focus, the cursor is moved to the end of the current text.
        durationEditText.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            if (durationEditText != null) {
                String duration = durationEditText.getText().toString();
                durationEditText.setSelection(duration.length());
            }
        });
        // When the cache is null or empty, nothing below runs. The maps are cleared and rebuilt
        // each time the view is created.
        List<WorkoutActivityType> workoutActivityTypes = ActivityTypeCache.workoutActivityTypes;

        if (workoutActivityTypes != null && !workoutActivityTypes.isEmpty()) {
            stepsByActivity.clear();
            activities.clear();
            minutesByLabel.clear();
            headerTitleView.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.challenge_leaderboard_add_activity), getString(R.string.header)));
            addNewView.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.captains_email_send_button), getString(R.string.button)));
            closeView.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.cancel), getString(R.string.button)));
            for (WorkoutActivityType workoutType : workoutActivityTypes) {
                String label = workoutType.getActivity();
                Integer multiplier = workoutType.getStepsPerMinute();
                // Types with no multiplier or no label are skipped, and a duplicate label keeps
                // its first multiplier. For example, Running/100 followed by Running/120 leaves
                // Running at 100.
                if (multiplier != null && label != null && !label.isEmpty() && !stepsByActivity.containsKey(label)) {
                    stepsByActivity.put(label, multiplier);
                    activities.add(workoutType);
                }
            }
            if (extended) {
                if (!isUnavailable()) {
                    String label = contestTitle;
                    // The multiplier is looked up by contestTitle; if the title has no entry,
                    // stepsPerMinute becomes null and the views are not filled.
                    stepsPerMinute = stepsByActivity.get(label);
                    if (duration != null && stepsPerMinute != null) {
                        String durationAmount = duration.toString();
                        // For example, a duration of 45 at 120 steps per minute gives 5400, shown
                        // as 5,400.
                        String stepCount = stepFormat.format(duration * stepsPerMinute);
                        updateActivityViews(label, String.valueOf(stepsPerMinute), durationAmount, stepCount);
                    }
                }
                addNewView.setText(getString(R.string.save));
                addNewView.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.save), getString(R.string.button)));
                headerTitleView.setText(getString(R.string.challenge_leaderboard_edit_activity));
                headerTitleView.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.challenge_leaderboard_edit_activity), getString(R.string.header)));
                footerLayout.setVisibility(View.VISIBLE);
                footerLayout.setContentDescription(getString(R.string.concatenate_two_string, getString(R.string.challenge_leaderboard_delete_activity), getString(R.string.button)));
            } else {
                // Relies on onArgumentsReceived having run its non-extended path, which always
                // sets stepConversionTypes to a list.
                if (!stepConversionTypes.isEmpty()) {
                    for (StepConversionAdapter.BaseContestType baseType : stepConversionTypes) {
                        if (baseType instanceof StepConversionAdapter.ActivityActiveType) {
                            StepConversionAdapter.ActivityActiveType activeType = (StepConversionAdapter.ActivityActiveType) baseType;
                            String label = activeType.label;
                            Integer minutes = activeType.minutes;
                            // A later entry with the same label overwrites an earlier one.
                            minutesByLabel.put(label, minutes);
                        }
                    }
                }
                // Opens a picker dialog of activity labels. Choosing one updates the name, the
                // multiplier, the prefilled duration and the step total.
                activityTypeContainer.setOnClickListener(v -> {
                    List<WorkoutActivityType> activities = this.activities;
                    FragmentActivity activity = getActivitySafe();
                    if (activity == null) {
                        return;
                    }
                    View picker = View.inflate(activity, R.layout.habit_track_single_picker, null);
                    RelativeLayout layout = picker.findViewById(R.id.number_picker_container);
                    NumberPicker numberPicker = picker.findViewById(R.id.number_picker);
                    View titleView = View.inflate(activity, R.layout.habit_track_dialog_title, null);
                    TextView titleTextView = titleView.findViewById(R.id.habit_dialog_title);
                    ImageView imageView = titleView.findViewById(R.id.habit_dialog_icon);
                    titleTextView.setText(getString(R.string.habit_workout_activity));
                    imageView.setImageResource(R.drawable.achievement_trophy);
                    layout.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.habit_workout_activity), getString(R.string.use_two_fingers_label)));
                    List<String> values = new ArrayList<>();
                    // Labels follow the order of activities, which holds only non-empty labels, so
                    // picker index i matches activities.get(i).
                    if (activities != null && !activities.isEmpty()) {
                        values.clear();
                        for (WorkoutActivityType workoutType : activities) {
                            String activityType = workoutType.getActivity();
                            if (activityType != null && !activityType.isEmpty()) {
                                values.add(activityType);
                            }
                        }
                    }
                    final String[] activityValues = values.toArray(new String[values.size()]);
                    numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
                    numberPicker.setMinValue(0);
                    numberPicker.setMaxValue(activityValues.length - 1);
                    numberPicker.setDisplayedValues(activityValues);
                    numberPicker.setValue(selectedPickerIndex);
                    Field editTextField;
                    EditText editTextCache = null;
                    // The picker's input field is private; it is read to give it an accessibility text
                    try {
                        editTextField = NumberPicker.class.getDeclaredField("mInputText");
                        editTextField.setAccessible(true);
                        editTextCache = (EditText)editTextField.get(numberPicker);
                    } catch (NoSuchFieldException | IllegalAccessException ex) {
                        Logger.warn(TAG, ex.getLocalizedMessage(), ex);
                    }
                    EditText finalEditTextCache = editTextCache;
                    // Fires on every scroll of the picker, not only when Done is pressed.
                    numberPicker.setOnValueChangedListener((np, oldVal, newVal) -> {
                        String label = activityValues[newVal];
                        selectedPickerIndex = newVal;
                        activityNameView.setText(label);
                        // Every label came from an activity that was added to stepsByActivity with
                        // a non-null multiplier, so this lookup finds one.
                        stepsPerMinute = stepsByActivity.get(label);
                        activityConversionView.setText(String.format(getString(R.string.challenge_leaderboard_steps_per_min), String.valueOf(stepsPerMinute)));
                        Integer minutes = minutesByLabel.get(label);
                        updateContentDescription();

                        // Prefills the minutes already recorded for that label, or 0 when there
                        // are none.
                        if (minutes != null) {
                            durationEditText.setText(String.valueOf(minutes));
                        } else {
                            durationEditText.setText("0");
                        }
                        updateStepAmount();
                        announceSelectedText(finalEditTextCache);
                    });
                    // Gives the input field its spoken text for the initial value before the
                    // dialog opens.
                    announceSelectedText(editTextCache);

                    new AlertDialog.Builder(activity)
                            .setCustomTitle(titleView)
                            .setView(picker)
                            .setCancelable(true)
                            .setPositiveButton(R.string.done, (dialog, which) -> dialog.dismiss())
                            .show();
                });
                // Add mode starts on the first activity with zero duration and zero steps. If that
                // type has no multiplier, stepsPerMinute keeps its previous value.
                if (!activities.isEmpty()) {
                    String activityName = activities.get(0).getActivity();
                    if (activities.get(0).getStepsPerMinute() != null) {
                        stepsPerMinute = activities.get(0).getStepsPerMinute();
                    }
                    updateActivityViews(activityName, String.valueOf(stepsPerMinute), "0", "0");
                }
                addNewView.setText(getString(R.string.add));
                addNewView.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.add), getString(R.string.button)));
                headerTitleView.setText(getString(R.string.challenge_leaderboard_add_activity));
                footerLayout.setVisibility(View.GONE);
            }
            // Tapping anywhere in the duration row focuses the field and opens the soft keyboard.
            durationContainer.setOnClickListener(v -> {
                if (isUnavailable()) {
                    return;
                }
                durationEditText.requestFocus();
                Activity activity = getActivitySafe();
                if (activity == null) {
                    return;
                }
                InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(durationEditText, 0);
                }
            });
            durationEditText.setOnKeyListener((v, keyCode, event) -> {
                // Enter only hides the keyboard, and the event is consumed.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    hideKeyboard();
                    return true;
                }
                return false;
            });

            // Tints the spinner with the theme's primary color.
            progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void onArgumentsReceived(@NonNull Bundle arguments) {
        // Edit mode keeps the title and duration and leaves stepConversionTypes unset, while add
        // mode keeps the conversion types; both keep the contest and date. A missing duration
        // reads as 0.
        boolean extend = arguments.getBoolean("extended");
        Contest challenge = arguments.getParcelable("contest");
        Date date = (Date)arguments.getSerializable("activityDate");
        StepConversionAdapter.BaseContestType[] array = (StepConversionAdapter.BaseContestType[])arguments.getParcelableArray("stepConversionTypes");
        arguments.getInt("steps", 0);
        Integer duration = arguments.getInt("duration", 0);
        String title = arguments.getString("contestTitle");
        if (extend) {
            contest = challenge;
            activityDate = date;
            contestTitle = title;
            this.duration = duration;
            extended = true;
        } else {
            List<StepConversionAdapter.BaseContestType> types = new ArrayList<>();
            if (array != null) {
                // A missing array yields an empty list, never null.
                Collections.addAll(types, array);
            }
            contest = challenge;
            activityDate = date;
            stepConversionTypes = types;
            extended = false;
        }
    }

    /**
     * Does nothing when there is no activity. Otherwise it fills the name, conversion text and
     * step total on the UI thread. A duration equal to InputDefaults.defaultValue is shown only as
     * a hint and leaves the text unchanged; any other value is written and the cursor is placed at
     * its end.
     */
    public void updateActivityViews(String activityName, String stepsPerMinute, String duration, String stepAmount) {
        Activity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            activityNameView.setText(activityName);
            String convert = String.format(getString(R.string.challenge_leaderboard_steps_per_min), stepsPerMinute);
            activityConversionView.setText(convert);
            stepAmountView.setText(stepAmount);
            durationEditText.requestFocus();
            if (String.valueOf(InputDefaults.defaultValue).equals(duration)) {
                durationEditText.setHint(String.valueOf(InputDefaults.defaultValue));
            } else {
                durationEditText.setText(duration);
                durationEditText.setSelection(durationEditText.getText().length());
            }
            updateContentDescription();
        });
    }

    /**
     * Builds the activity row's spoken description from the current name and conversion text; does
     * nothing until both views are bound.
     */
    public final void updateContentDescription() {
        if (activityNameView != null && activityConversionView != null) {
            activityTypeContainer.setContentDescription(String.format(getString(R.string.concatenate_five_strings), getString(R.string.habit_workout_activity), activityNameView.getText(), activityConversionView.getText(), getString(R.string.button), getString(R.string.use_two_fingers_label)));
        }
    }

    /**
     * Validates and saves the entry. Steps are parsed from the displayed total rather than
     * recomputed. The controls are disabled before validation, and only the dialogs' buttons turn
     * them back on.
     */
    public final void saveActivity() {
        if (isUnavailable()) {
            return;
        }
        Long currentMemberId = CurrentUserHolder.getMemberId();
        if (currentMemberId == null) {
            return;
        }
        hideKeyboard();
        addNewView.setClickable(false);
        footerLayout.setClickable(false);
        closeView.setClickable(false);
        Diary diary = new Diary();
        diary.setActivityDate(DateUtils.toActivityDate(Calendar.getInstance().getTime()));
        diary.setManuallyEntered(true);
        diary.setMemberDate(DateUtils.toMemberDate(activityDate));
        diary.setMemberId(currentMemberId);
        diary.setActivityType("ManuallyEnteredDurationActivity");
        diary.setActivityDescription(activityNameView.getText().toString());
        double duration = DensityUtils.getDoubleValue(durationEditText, 0.0);
        // A duration of 0 leaves the diary duration unset, and the method goes straight to the
        // step check.
        if (duration != 0.0) {
            try {
                // More minutes than a day has
                if (duration > 1440.0) {
                    FragmentActivity activity = getActivitySafe();
                    if (activity == null) {
                        return;
                    }
                    new AlertDialog.Builder(activity)
                            .setTitle(getString(R.string.challenge_leaderboard_duration_dialog_title))
                            .setMessage(getString(R.string.challenge_leaderboard_duration_dialog_msg))
                            .setPositiveButton(getString(R.string.okay), (dialog, which) -> {
                                dialog.dismiss();
                                if (isUnavailable()) {
                                    return;
                                }
                                addNewView.setClickable(true);
                                footerLayout.setClickable(true);
                                closeView.setClickable(true);
                            })
                            .show();
                    // Returns without saving; the dialog's button makes the controls clickable
                    // again.
                    return;
                }
                diary.setDuration((long) duration);
            } catch (NumberFormatException e) {
                FragmentActivity activity = getActivitySafe();
                if (activity != null) {
                    new AlertDialog.Builder(activity)
                            .setTitle(getString(R.string.challenge_leaderboard_duration_dialog_title))
                            .setMessage(getString(R.string.message_to_enter_valid_value))
                            .setPositiveButton(getString(R.string.okay), (dialog, which) -> {
                                dialog.dismiss();
                                if (isUnavailable()) {
                                    return;
                                }
                                addNewView.setClickable(true);
                                footerLayout.setClickable(true);
                                closeView.setClickable(true);
                            })
                            .show();
                }
            }
        }
        // For example, stepAmountView showing 3,000 gives 3000, both here and in the saved diary.
        int steps = getStepCount();
        diary.setSteps(steps);
        // A zero total blocks the save with a dialog whose button makes the controls clickable
        // again.
        if (steps == 0) {
            FragmentActivity activity = getActivitySafe();
            if (activity == null) {
                return;
            }
            new AlertDialog.Builder(activity)
                    .setTitle(getString(R.string.challenge_leaderboard_zero_dialog_title))
                    .setMessage(getString(R.string.challenge_leaderboard_zero_dialog_msg))
                    .setPositiveButton(getString(R.string.challenge_alert_gotit), (dialog, which) -> {
                        dialog.dismiss();
                        if (isUnavailable()) {
                            return;
                        }
                        addNewView.setClickable(true);
                        footerLayout.setClickable(true);
                        closeView.setClickable(true);
                    })
                    .show();
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        progressBar.announceForAccessibility(getString(R.string.loading));
        // CompletionCallback observes this save. On completion it hides the progress bar and plays
        // the check mark, whose listener navigates back.
        getGenesisUtil().saveDiaryEntry(currentMemberId, diary, steps, true)
                .a(SchedulerProvider::applySchedulers)
                .a(new CompletionCallback(this));
    }

    /**
     * Parses the displayed total back into an int by removing commas, whitespace and periods, so
     * both 1,234 and 1.234 give 1234. Text that still cannot be parsed is logged and counts as 0.
     */
    public final int getStepCount() {
        String stepAmount = stepAmountView.getText().toString();
        int stepCount = 0;
        if (stepAmount == null || stepAmount.isEmpty()) {
            stepAmount = "0";
        } else {
            stepAmount = stepAmount.replaceAll(",", "").replaceAll("\\s", "").replaceAll("\\.", "");
        }
        if (!stepAmount.isEmpty()) {
            try {
                stepCount = Integer.parseInt(stepAmount);
            } catch (NullPointerException | NumberFormatException e) {
                Logger.error(TAG, e.getLocalizedMessage(), e);
            }
        }
        return stepCount;
    }

    /**
     * Recomputes duration times stepsPerMinute from the field's current text, using 0.0 as the
     * default passed to getDoubleValue. For example, 2.5 minutes at 101 steps per minute gives
     * 252.5, which DecimalFormat's default half-even rounding shows as 252.
     */
    public final void updateStepAmount() {
        if (stepsPerMinute == null) {
            return;
        }
        if (durationEditText != null && stepAmountView != null) {
            double duration = DensityUtils.getDoubleValue(durationEditText, 0.0);
            String stepAmount = stepFormat.format(duration * stepsPerMinute);
            stepAmountView.setText(stepAmount);
        }
    }

    /**
     * Does nothing when there is no activity, when the field could not be read, or when
     * accessibility is off. Otherwise it sets the picker field's spoken text to its current value
     * plus a selected label. The text is captured at call time, so the delegate is replaced after
     * each change.
     */
    public final void announceSelectedText(EditText editText) {
        FragmentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        if (editText == null) {
            return;
        }
        if (DensityUtils.isAccessibilityEnabled(activity)) {
            final String selectedText = editText.getText().toString();
            ViewCompat.setAccessibilityDelegate(editText, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, @NonNull AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setText(String.format(getString(R.string.concatenate_two_string_comma), selectedText, getString(R.string.selected_label)));
                }
            });
        }
    }

    /**
     * Hides the keyboard. With no contest it simply goes back; otherwise it opens the contest
     * screen for the stored activity date.
     */
    public final void navigateBack() {
        ComponentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        hideKeyboard();
        if (contest == null) {
            activity.onBackPressed();
        } else {
            ActivityNavigator.openContest(activity, contest, activityDate);
        }
    }
}
