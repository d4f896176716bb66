/*
 * Feeds a RecyclerView with two kinds of rows for converted activity: total rows showing a step
 * count against an optional goal, and active rows showing steps and minutes. Callers hand a list
 * of items to setViewTypes, which replaces the stored list and refreshes only when the new list
 * holds different items. Each item's getViewType picks the layout in onCreateViewHolder and the
 * branch in onBindViewHolder. The item classes' equals methods decide whether a new list counts as
 * a change. The leader flag and dialog listener given to setViewTypes are kept on the adapter for
 * later binds and holder creation.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.leaderboard.steptool;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;

import app.common.text.builder.DataBindingInflater;
import app.genesis.ui.main.fragment.container.challenges.featured.tabs.leaderboard.holders.ActiveActivityViewHolder;
import app.genesis.ui.main.fragment.container.challenges.featured.tabs.leaderboard.holders.TotalActivityViewHolder;
import app.core.main.ui.common.view.utils.DensityUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StepConversionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Serializable {
    /**
     * Returned by ActivityTotalType.getViewType and matched in both onCreateViewHolder and
     * onBindViewHolder, so these values must stay distinct.
     */
    public static final int TOTAL_ACTIVITY_TYPE = 0;
    public static final int ACTIVE_ACTIVITY_TYPE = 1;

    /**
     * Backing list for every position lookup; setViewTypes clears and refills this same instance
     * rather than replacing it.
     */
    public List<BaseContestType> viewTypes = new ArrayList<>();
    /**
     * Passed to each TotalActivityViewHolder only when it is created, so a new listener reaches
     * holders inflated after the change.
     */
    public StepConversionFragment.ShowAlertDialogListener showAlertDialogListener;

    /**
     * Read at bind time to decide whether a TOTAL row shows its message area; setViewTypes sets it
     * from the leader flag.
     */
    public boolean showMessage = false;

    public StepConversionAdapter() {
    }

    @Override
    public int getItemCount() {
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(position).getViewType();
    }

    /**
     * Returns the live list, not a copy, so changes made through it skip notifyDataSetChanged.
     */
    public List<BaseContestType> getViewTypes() {
        return viewTypes;
    }

    public BaseContestType getItem(int position) {
        return viewTypes.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseContestType type;
        // Out-of-range positions are ignored and leave the holder as it was.
        if (position >= 0 && position < viewTypes.size()) {
            type = viewTypes.get(position);
        } else {
            return;
        }

        switch (type.getViewType()) {
            case TOTAL_ACTIVITY_TYPE: {
                // The instanceof check keeps an item whose view type is 0 but whose class differs
                // from being cast; such an item binds nothing.
                if (type instanceof ActivityTotalType) {
                    ActivityTotalType totalType = (ActivityTotalType) type;
                    TotalActivityViewHolder viewHolder = (TotalActivityViewHolder) holder;
                    String label = totalType.label;
                    int value = totalType.steps;
                    boolean displayMessage = showMessage;
                    int goal = totalType.goal;
                    String activityType = totalType.type;
                    // The goal is stored on the holder before any branch runs, so it is set even
                    // for rows with no type.
                    viewHolder.goal = goal;
                    boolean hasReachedGoal = false;

                    // The pattern groups digits in threes with no decimals, e.g. 12500 is shown as
                    // "12,500".
                    DecimalFormat myFormatter = new DecimalFormat("##,###,###");

                    viewHolder.container.setLongClickable(false);

                    // A missing or empty type is treated as a manually entered row: value forced
                    // to zero and a teal label, replaced by the holder's spannable label when one
                    // is built.
                    if (activityType == null || activityType.isEmpty()) {
                        viewHolder.messageContainer.setVisibility(View.GONE);
                        viewHolder.goalReachedView.setVisibility(View.GONE);
                        viewHolder.valueText.setText(myFormatter.format(0L));
                        viewHolder.labelText.setText(viewHolder.resources.getString(R.string.challenge_leaderboard_manually_enterd));
                        viewHolder.labelText.setTextColor(viewHolder.resources.getColor(R.color.vp_teal));
                        viewHolder.container.setContentDescription(viewHolder.resources.getString(R.string.challenge_leaderboard_manually_enterd));
                        SpannableString spannableString = viewHolder.buildSpannableLabel(label);
                        if (spannableString != null) {
                            viewHolder.labelText.setText(spannableString);
                        }
                    } else {
                        // Both optional views are hidden first so a recycled holder that showed
                        // them for another row does not keep them visible.
                        viewHolder.messageContainer.setVisibility(View.GONE);
                        viewHolder.goalReachedView.setVisibility(View.GONE);
                        if (activityType.equalsIgnoreCase("TOTAL")) {
                            viewHolder.valueText.setLongClickable(false);
                            viewHolder.valueText.setFocusable(true);
                            viewHolder.labelText.setText(R.string.challenge_total);
                            viewHolder.container.setBackgroundResource(R.color.utility_grey_1);
                            viewHolder.labelText.setTextColor(viewHolder.resources.getColor(R.color.vp_darkest_blue));

                            // Goal reached needs a positive goal, so a goal of 0 never triggers
                            // it. Example: steps 12500 and goal 10000 show the badge and the text
                            // "10,000", capped at the goal.
                            if (value >= goal && goal > 0) {
                                hasReachedGoal = true;
                                viewHolder.goalReachedView.setVisibility(View.VISIBLE);
                                viewHolder.valueText.setText(myFormatter.format(goal));
                            }
                            // The message and its link handling are only turned on for TOTAL rows
                            // when the adapter was given the leader flag.
                            if (displayMessage) {
                                viewHolder.messageContainer.setVisibility(View.VISIBLE);
                                viewHolder.messageText.setText(viewHolder.message);
                                viewHolder.messageText.setMovementMethod(LinkMovementMethod.getInstance());
                            }
                        } else if ("MaxSteps".equals(activityType)) {
                            viewHolder.labelText.setText(R.string.max_buzz_steps);
                            viewHolder.container.setBackgroundColor(Color.WHITE);
                        } else if (activityType.equalsIgnoreCase("FitbitSteps")) {
                            viewHolder.labelText.setText(R.string.steps_fitbit_description);
                            viewHolder.container.setBackgroundColor(Color.WHITE);
                        } else {
                            if (label != null) {
                                viewHolder.labelText.setText(label);
                            }

                            // Content description becomes the label joined with the word for
                            // button through the concatenate string resource.
                            if ("STEPS".equalsIgnoreCase(activityType)) {
                                viewHolder.container.setContentDescription(
                                    viewHolder.resources.getString(
                                        R.string.concatenate_two_string,
                                        label,
                                        viewHolder.resources.getString(R.string.button)
                                    )
                                );
                            }
                            viewHolder.container.setBackgroundColor(Color.WHITE);
                        }

                        // This check is case-sensitive, unlike the one above, so only exactly
                        // "STEPS" gets the teal colour and spannable label; any other type except
                        // TOTAL gets grey, and TOTAL keeps its dark blue.
                        if (activityType.equals("STEPS")) {
                            viewHolder.labelText.setTextColor(viewHolder.resources.getColor(R.color.vp_teal));
                            SpannableString spannableString = viewHolder.buildSpannableLabel(label);
                            if (spannableString != null) {
                                viewHolder.labelText.setText(spannableString);
                            }
                        } else if (!activityType.equalsIgnoreCase("TOTAL")) {
                            viewHolder.labelText.setTextColor(viewHolder.resources.getColor(R.color.vp_grey));
                        }

                        // Skipped when the goal was reached, because the goal value has already
                        // been written in place of the actual count.
                        if (!hasReachedGoal) {
                            viewHolder.valueText.setText(myFormatter.format(value));
                        }
                    }
                }
                break;
            }

            case ACTIVE_ACTIVITY_TYPE: {
                if (type instanceof ActivityActiveType) {
                    ActivityActiveType activeType = (ActivityActiveType) type;
                    ActiveActivityViewHolder viewHolder = (ActiveActivityViewHolder) holder;
                    String label = activeType.label;
                    Integer steps = activeType.steps;
                    Integer activeMinutes = activeType.minutes;

                    // Collects the spoken text piece by piece; each present part adds a trailing
                    // space.
                    String talkBackMessage = "";
                    viewHolder.container.setLongClickable(false);

                    DecimalFormat myFormatter = new DecimalFormat("##,###,###");

                    if (label != null && !label.isEmpty()) {
                        viewHolder.labelText.setText(label);
                        talkBackMessage += label + " ";
                    }

                    // A null step count clears the text so a recycled holder does not show the
                    // previous row's number.
                    if (steps != null) {
                        viewHolder.stepsText.setText(myFormatter.format(steps));
                        talkBackMessage += steps + " ";
                    } else {
                        viewHolder.stepsText.setText("");
                    }
                    // The content description and the minutes text are filled only when minutes is
                    // present, and cleared otherwise. The spoken text is label, steps and the minutes phrase in that
                    // order, e.g. "Walk 300 20 minutes button" depending on the string resources.
                    if (activeMinutes != null) {
                        talkBackMessage = DataBindingInflater.createBuilder(talkBackMessage)
                            .append(viewHolder.resources.getString(
                                R.string.concatenate_three_strings,
                                activeMinutes.toString(),
                                viewHolder.resources.getString(R.string.minutes),
                                viewHolder.resources.getString(R.string.button)
                            )).toString();
                        viewHolder.container.setContentDescription(talkBackMessage);
                        // The plural form is chosen by the minute count, then String.format puts
                        // the number into it, e.g. 1 minute versus 20 minutes depending on the
                        // resources.
                        String plurals = viewHolder.resources.getQuantityString(R.plurals.minutes, activeMinutes);
                        if (plurals != null) {
                            viewHolder.minutesText.setText(String.format(plurals, activeMinutes));
                        }
                    } else {
                        viewHolder.minutesText.setText("");
                        viewHolder.container.setContentDescription(null);
                    }
                }
                break;
            }

            default: {
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        // RecyclerView passes the value from getItemViewType here, so this switches on the view
        // type despite the parameter name.
        switch (position) {
            case TOTAL_ACTIVITY_TYPE:
                Context mContext = parent.getContext();
                View view = LayoutInflater.from(mContext).inflate(R.layout.activity_conversion_step_holder, parent, false);
                return new TotalActivityViewHolder(view, showAlertDialogListener);

            case ACTIVE_ACTIVITY_TYPE:
                Context mContext1 = parent.getContext();
                View view1 = LayoutInflater.from(mContext1).inflate(R.layout.activity_conversion_holder, parent, false);
                return new ActiveActivityViewHolder(view1);

            // Any unknown view type, such as the -1 of a plain BaseContestType, gets the active
            // layout; onBindViewHolder then binds nothing into it.
            default:
                Context mContext2 = parent.getContext();
                View view2 = LayoutInflater.from(mContext2).inflate(R.layout.activity_conversion_holder, parent, false);
                return new ActiveActivityViewHolder(view2);
        }
    }

    /**
     * The leader flag and listener are stored even when the list is unchanged, but without a
     * refresh; the new flag only affects rows bound later.
     */
    public void setViewTypes(List<BaseContestType> viewTypes, StepConversionFragment.ShowAlertDialogListener showAlertDialogListener, boolean isLeader) {
        this.showMessage = isLeader;
        this.showAlertDialogListener = showAlertDialogListener;
        // Mutual containsAll compares the lists as sets using the items' equals, so order and
        // duplicate counts are ignored: [A, B] replacing [B, A] causes no refresh.
        if (!viewTypes.containsAll(this.viewTypes) || !this.viewTypes.containsAll(viewTypes)) {
            this.viewTypes.clear();
            this.viewTypes.addAll(viewTypes);
            // Full refresh, so every visible row rebinds with the current flag and listener.
            notifyDataSetChanged();
        }
    }

    /**
     * Base for all list items; its view type of -1 matches no bind branch.
     */
    public static class BaseContestType implements Parcelable {
        public BaseContestType() {
        }

        public BaseContestType(Parcel in) {
        }

        public int getViewType() {
            return -1;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof BaseContestType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nothing is written and the Parcel constructor reads nothing, and neither subclass
         * overrides this, so an item sent through a Parcel comes back from CREATOR as a plain
         * BaseContestType.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Parcelable.Creator<BaseContestType> CREATOR = new Parcelable.Creator<BaseContestType>() {
            @Override
            public BaseContestType createFromParcel(Parcel in) {
                return new BaseContestType(in);
            }

            @Override
            public BaseContestType[] newArray(int size) {
                return new BaseContestType[size];
            }
        };
    }

    public static class ActivityTotalType extends BaseContestType {
        public String label;
        public int steps;
        public int goal;
        public String type;

        /**
         * The goal field is filled from theGoal, e.g. new ActivityTotalType("Walk", 5, 100, 200,
         * "TOTAL") has steps 100 and goal 200.
         */
        public ActivityTotalType(String label, int goal, int steps, int theGoal, String type) {
            this.label = label;
            this.steps = steps;
            this.goal = theGoal;
            this.type = type;
        }

        @Override
        public int getViewType() {
            return TOTAL_ACTIVITY_TYPE;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof BaseContestType)) {
                return false;
            }
            if (!(o instanceof ActivityTotalType)) {
                return false;
            }

            ActivityTotalType other = (ActivityTotalType) o;
            // Only steps and label take part, so setViewTypes sees no change when only goal or
            // type differ, and those rows are not rebound.
            return (DensityUtils.isEqual(other.steps, this.steps)) && (DensityUtils.isEqual(other.label, this.label));
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields equals compares, with steps boxed into the array.
            return Arrays.hashCode(new Object[]{label, steps});
        }
    }

    public static class ActivityActiveType extends BaseContestType {
        public String label;
        public Integer minutes;
        public Integer steps;

        /**
         * Only label, minutes and steps are kept; both numbers may be null, which the bind step
         * handles by clearing their texts.
         */
        public ActivityActiveType(String label, Integer minutes, Integer steps, int points) {
            this.label = label;
            this.minutes = minutes;
            this.steps = steps;
        }

        @Override
        public int getViewType() {
            return ACTIVE_ACTIVITY_TYPE;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof BaseContestType)) {
                return false;
            }
            if (!(o instanceof ActivityActiveType)) {
                return false;
            }

            ActivityActiveType other = (ActivityActiveType) o;
            // All three fields take part, so a change in any of them makes setViewTypes refresh
            // the list.
            return (DensityUtils.isEqual(other.label, this.label)) &&
                    (DensityUtils.isEqual(other.minutes, this.minutes)) &&
                    (DensityUtils.isEqual(other.steps, this.steps));
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields equals compares; Arrays.hashCode gives null entries a
            // hash of 0.
            return Arrays.hashCode(new Object[]{label, minutes, steps});
        }
    }
}
