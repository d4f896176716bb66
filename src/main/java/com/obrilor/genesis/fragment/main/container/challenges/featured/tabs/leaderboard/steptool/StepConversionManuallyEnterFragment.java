/*
 * Lets the user type a step count for one activity date and saves it as a manually entered diary
 * entry. onArgumentsReceived reads the contest, date and preset count, and onViewCreated fills the
 * field and labels from them. saveSteps builds the entry and hands it to saveDiary with a
 * CompletionCallback, which swaps the progress bar for the check animation. completionCallback
 * then leaves the screen: back when there is no contest, otherwise to the contest screen for the
 * same date. A count of zero never reaches saveDiary; a dialog is shown instead.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.leaderboard.steptool;

import android.app.Activity;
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
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.genesis.database.model.user.Diary;
import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.widget.CheckMarkLayout;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderTextView;
import com.obrilor.velvatix.vplegacy.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.obrilor.R;

import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.core.main.ui.common.view.utils.DensityUtils;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.shared.common.utils.DateUtils;
import app.shared.common.utils.session.UserSession;
import app.core.main.data.SchedulerProvider;
import app.shared.settings.input.defaults.InputDefaults;

import java.util.Calendar;
import java.util.Date;

public class StepConversionManuallyEnterFragment extends FragmentBase {

    public FontEditText stepEditText;
    public FontTextView enterTitle;
    public FontTextView closeButton;
    public FontTextView addButton;
    public ProgressBar progressBar;
    public CheckMarkLayout checkMarkLayout;
    public MobileHeaderTextView headerTitle;

    /**
     * The day the steps count toward. It is stored as the diary's member date and passed along
     * when opening the contest, and getDateForTitle replaces null with a default.
     */
    public Date activityDate;
    /**
     * The preset count shown in the field; 0 labels the button Add and any other value labels it
     * Save.
     */
    public Integer steps = 0;

    /**
     * Null means there is no contest to return to, so leaving falls back to onBackPressed.
     */
    public Contest contest;

    @Override
    public void onArgumentsReceived(@NonNull Bundle args) {
        contest = args.getParcelable("contest");
        activityDate = (Date) args.getSerializable("activityDate");
        // getInt returns a primitive, 0 when the key is absent, so steps is non-null after this
        // line.
        steps = args.getInt("steps", 0);
    }

   /**
    * Runs when the check animation ends, both after a save and from onResume, and is how the
    * screen closes after a save.
    */
   public CheckMarkLayout.CompletionCallback completionCallback = new CheckMarkLayout.CompletionCallback() {
        @Override
        public void onCompletion() {

            if (isUnavailable()) {
                return;
            }

            // With accessibility on, announce completion and leave after a short delay
            if (DensityUtils.isAccessibilityEnabled(getContext())) {
                checkMarkLayout.announceForAccessibility(getString(R.string.loading_complete));
                // closeAfterLoading fetches the activity again, because the fragment may have lost
                // it during the 500 ms wait.
                new Handler().postDelayed(StepConversionManuallyEnterFragment.this::closeAfterLoading, 500L);
            } else {
                // This is the same branch as closeAfterLoading, run at once with no delay.
                ComponentActivity activity = getActivitySafe();
                if (activity == null ) {
                    return;
                }

                if (contest == null) {
                    activity.onBackPressed();
                } else {
                    ActivityNavigator.openContest(activity, contest, activityDate);
                }
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_step_conversion_self_enter, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        stepEditText = (FontEditText) view.findViewById(R.id.activity_step_edit);
        closeButton = (FontTextView) view.findViewById(R.id.activity_step_close);
        addButton = (FontTextView) view.findViewById(R.id.activity_step_add_new);
        enterTitle = (FontTextView) view.findViewById(R.id.step_enter_title);
        checkMarkLayout = (CheckMarkLayout) view.findViewById(R.id.check_mark_layout);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        headerTitle = (MobileHeaderTextView) view.findViewById(R.id.activity_header_title);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackRequested();
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSteps();
            }
        });

        Activity activity = getActivitySafe();
        if (activity != null) {
            // Pan mode keeps the focused step field visible above the keyboard instead of resizing
            // the layout.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);
            // Null is reset to 0 so the field below shows 0. For example, steps 4500 gives a Save
            // button and the text 4500, while 0 gives Add.
            if (steps == null) {
                addButton.setText(getString(R.string.add));
                addButton.setContentDescription(getString(R.string.concatenate_two_string, getString(R.string.add), getString(R.string.button)));
                steps = 0;
            } else if (steps == 0) {
                addButton.setText(getString(R.string.add));
                addButton.setContentDescription(getString(R.string.concatenate_two_string, getString(R.string.add), getString(R.string.button)));
            } else {
                addButton.setText(getString(R.string.save));
                addButton.setContentDescription(getString(R.string.concatenate_two_string, getString(R.string.save), getString(R.string.button)));
            }
            // Copied into a final local because the anonymous Runnable can only capture
            // effectively final variables.
            final Integer finalSteps = steps;
            Activity parentActivity = getActivitySafe();
            if (parentActivity != null) {
                parentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A placeholder value is shown as a hint instead of text
                        String stepsString = String.valueOf(finalSteps);
                        if (InputDefaults.PLACEHOLDER.equals(finalSteps)) {
                            stepEditText.setHint(stepsString);
                        } else {
                            stepEditText.setText(stepsString);
                            // Puts the cursor after the last digit, for example at 4 for "4500",
                            // so typing continues the number.
                            stepEditText.setSelection(stepsString.length());
                        }

                        // Focus the step field
                        stepEditText.requestFocus();

                        // Activity date text view
                        enterTitle.setText(String.format(getString(R.string.challenge_leaderboard_self_enter_date), getDateForTitle()));

                        closeButton.setContentDescription(getString(R.string.concatenate_two_string, getString(R.string.cancel), getString(R.string.button)));
                        headerTitle.setContentDescription(getString(R.string.concatenate_two_string, getString(R.string.challenge_leaderboard_enter_steps), getString(R.string.header)));
                    }
                });
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // menu.add(int) gives its item the id Menu.NONE, which is 0, so this matches the Add item
        // from onCreateOptionsMenu. Any other id returns false so that other handlers can take it.
        if (item.getItemId() == 0) {
            saveSteps();
        } else {
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items added by other menu contributors, so Add is the only action in this menu.
        menu.clear();
        // Add button in the action bar
        menu.add(R.string.add).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            stepEditText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only ACTION_UP is handled, so one key press triggers onBackRequested once;
                    // returning true consumes the event.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        onBackRequested();
                        return true;
                    }
                    return false;
                }
            });
        }

        if ( !isUnavailable()) {
            if (progressBar.getVisibility() == View.VISIBLE) { // Replace a leftover progress indicator with the check animation
                progressBar.setVisibility(View.GONE);
                // Uses the same completionCallback as CompletionCallback.onComplete, so the screen
                // closes just as it does after a finished save.
                checkMarkLayout.playCheckAnimation(completionCallback);
            }
        }
    }

    /**
     * Used by the close button and the back key. Unlike closeAfterLoading, it hides the keyboard
     * before opening the contest.
     */
    public final void onBackRequested() {
        ComponentActivity activity = this.getActivitySafe();

        if (activity == null) {
            return;
        }

        if (contest == null) {
            activity.onBackPressed();
        } else {
            hideKeyboard();
            ActivityNavigator.openContest(activity, contest, activityDate);
        }
    }

    public final void closeAfterLoading() {

        ComponentActivity activity = this.getActivitySafe();

        if (activity == null) {
            return;
        }

        if (contest == null) {
            activity.onBackPressed();
        } else {
            ActivityNavigator.openContest(activity, contest, activityDate);
        }
    }

    public final void saveSteps() {

        if (isUnavailable()) {
            return;
        }

        // Without a signed-in user id nothing is saved, and the buttons stay clickable because
        // they are not disabled yet.
        Long currentUserId = UserSession.CurrentUserHolder.getUserId();

        if (currentUserId == null) {
            return;
        }

        hideKeyboard();
        // Both buttons are disabled so a second tap cannot start another save or close the screen
        // while this one runs. Within this class, only the zero-steps dialog turns them back on.
        addButton.setClickable(false);
        closeButton.setClickable(false);

        final Diary diary = new Diary();
        // The activity date is the moment of entry, while the member date is the chosen
        // activityDate that the steps belong to.
        diary.setActivityDate(DateUtils.toActivityDate(Calendar.getInstance().getTime()));
        diary.setManuallyEntered(true);
        diary.setMemberDate(DateUtils.toMemberDate(activityDate));
        diary.setMemberId(currentUserId);

        diary.setActivityType("Steps");
        diary.setActivityDescription("Self-entered steps");
        diary.setDuration(0L);

        // Set steps
        String text = stepEditText.getText().toString();
        // Commas are stripped before parsing, so "12,345" becomes 12345. An empty field is parsed
        // as "0" and ends in the dialog below.
        int number = DensityUtils.parseInt(text != null && !text.isEmpty() ? text.replace(",", "") : "0", 0);

        diary.setSteps(number);
        // Zero steps are not saved; the dialog's button re-enables both buttons so the user can
        // correct the value.
        if (number == 0) {
            FragmentActivity activity = this.getActivitySafe();
            if (activity != null) {
                new AlertDialog.Builder(activity)
                    .setTitle(getString(R.string.challenge_leaderboard_zero_dialog_title))
                    .setMessage(getString(R.string.challenge_leaderboard_zero_step_dialog_msg))
                    .setPositiveButton(getString(R.string.challenge_alert_gotit),
                        (dialog, whichButton) -> {
                            if (isUnavailable()) {
                                return;
                            }
                            addButton.setClickable(true);
                            closeButton.setClickable(true);
                            dialog.dismiss();
                        }).show();
            }
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.announceForAccessibility(getString(R.string.loading));

            // CompletionCallback holds this fragment, and on completion it hides the progress bar
            // and plays the check animation.
            getGenesisUtil().saveDiary(currentUserId, diary, 0, false)
                .a(SchedulerProvider::applySchedulers)
                .a(new CompletionCallback(this));
        }
    }

    private String getDateForTitle() {
        Date todayDate = DateUtils.today();
        Date yesterdayDate = DateUtils.daysAgo(1);

        // A missing date is replaced and written back to the field, so later reads of
        // activityDate, as in saveSteps, see the same default.
        if(activityDate == null){
            activityDate = DateUtils.dateWithOffset(0);
        }

        // A date equal to today gives R.string.today in lower case, the day before gives
        // R.string.yesterday, and any other date is formatted with one of two day-month patterns.
        if(DateUtils.isSameDay(activityDate, todayDate)) {
            return getString(R.string.today).toLowerCase();
        } else if (DateUtils.isSameDay(activityDate, yesterdayDate)) {
            return getString(R.string.yesterday);
        } else {
            return (activityDate != null) ? DateUtils.localizedFormat("MMM. dd", "dd MMM.").format(activityDate) : "";
        }
    }
}
