/*
 * Feeds a RecyclerView of stat details, where each StatItem becomes a month header
 * (MonthViewHolder) or a day row (ItemViewHolder), chosen by its StatDetailType value. The fields
 * items, allItems, descriptions, statType, metric and useMgDl are never assigned here and are read
 * at bind time. onBindViewHolder converts the item's values to the display unit. It then pushes
 * the date, the accessibility description and the stat values into the holder through
 * BaseViewHolder's three bind methods, and headers leave most of these as no-ops. Day rows use a
 * complex or a plain layout and progress view, depending on the adapter-wide complex flag.
 */
package com.obrilor.legacy_features.main.container.stats.details;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.h_2;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.Font;
import com.obrilor.android.uiutilities.util.ValueConverter;
import com.obrilor.android.uiutilities.util.ViewUtils;
import com.obrilor.legacy_core.util.ActivityStat;
import com.obrilor.legacy_core.util.StatsUtils;
import com.obrilor.genesis.util.member.MeasureUnit;
import com.obrilor.legacy_core.widget.stats.StatHorizontalComplexProgressView;
import com.obrilor.legacy_core.widget.stats.StatHorizontalProgressView;
import com.obrilor.legacy_features.app_shared.database.room.model.User;
import com.obrilor.legacy_features.app_shared.database.room.model.user.MemberSetting;

import app.res2.LayoutResources;
import app.resources.ViewIds;

import progress.ComplexProgressUpdateListener;
import progress.ProgressUpdateListener;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stats.StatColorUtils;

import dates.DateUtils;

import session.UserSession;

import workout.Workout;

public final class StatsDetailsRecyclerAdapter extends RecyclerView.Adapter<StatsDetailsRecyclerAdapter.BaseViewHolder> {

    /**
     * Picks the complex layout and progress view for every non-header row, for the whole life of
     * the adapter.
     */
    public final boolean complex;
    public final boolean interactive;

    /**
     * Weak, so the adapter does not keep the fragment alive. get() can return null once the
     * fragment is gone, and that null is handed to new ItemViewHolders.
     */
    public final WeakReference<StatsDetailsCallback> fragmentRef;

    /**
     * Holds Strings, cast in ItemViewHolder.bindDescriptions, which matches them against allItems
     * by position.
     */
    public ArrayList descriptions;
    /**
     * Rows shown; null counts as zero rows. allItems is indexed with the same adapter positions
     * when descriptions are searched.
     */
    public List<StatItem> items;
    public List<StatItem> allItems;
    /**
     * Shared by all rows. It decides which conversion onBindViewHolder applies, and
     * MonthViewHolder reads it at bind time.
     */
    public ActivityStat statType;
    /**
     * When true, glucose and cholesterol values are converted in onBindViewHolder and the item's
     * workouts are not passed on.
     */
    public boolean useMgDl;
    /**
     * Read at bind time for the waist and hips conversion, but copied into each ItemViewHolder
     * only when that holder is created.
     */
    public boolean metric;

    public StatsDetailsRecyclerAdapter(boolean complex, boolean interactive, StatsDetailsFragment statsDetailsFragment) {
        this.complex = complex;
        this.interactive = interactive;
        fragmentRef = new WeakReference<>(statsDetailsFragment);
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns the StatDetailType value, which onCreateViewHolder compares with MONTH. items
        // must be non-null here.
        return items.get(position).type.getValue();
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        StatItem item = items.get(position);

        holder.bindDate(item.date);

        ActivityStat statType = this.statType;
        double primaryValue = item.primaryValue;
        double secondaryValue = 0.0;
        double tertiaryValue = 0.0;
        double quaternaryValue = 0.0;
        // The bar's default maximum is the item's position field; it is replaced only in the mg/dL
        // case below.
        double maxValue = item.position;

        if (statType == ActivityStat.WAIST || statType == ActivityStat.HIPS) {
            double maxMetric = maxValue;

            if (!metric) {
                // Centimeters to inches
                primaryValue = h_2.a(primaryValue, 0.393701F);
                // The maximum uses the same factor so it stays in step with the primary value.
                // Secondary values pass through unconverted.
                maxValue = h_2.a(maxMetric, 0.393701F);
            }
        } else if ((statType == ActivityStat.GLUCOSE || statType == ActivityStat.CHOLESTEROL) && useMgDl) {
            // Glucose values are multiplied by 18 and rounded to an int, e.g. 5.5 gives 99.0.
            // Cholesterol values go through ValueConverter.convert, with a different factor for
            // the quaternary value.
            primaryValue = statType == ActivityStat.GLUCOSE ? (int) Math.round(primaryValue * 18.0) : ValueConverter.convert(primaryValue, 0.02585984F);
            secondaryValue = statType == ActivityStat.GLUCOSE ? (int) Math.round(item.secondaryValue * 18.0) : ValueConverter.convert(item.secondaryValue, 0.02585984F);
            tertiaryValue = statType == ActivityStat.GLUCOSE ? (int) Math.round(item.tertiaryValue * 18.0) : ValueConverter.convert(item.tertiaryValue, 0.02585984F);
            quaternaryValue = statType == ActivityStat.GLUCOSE ? (int) Math.round(item.quaternaryValue * 18.0) : ValueConverter.convert(item.quaternaryValue, 0.011290504F);
            // The maximum becomes the largest of the four converted values, e.g. 99, 126, 0 and 0
            // give 126, so no value passed to bindStat exceeds it.
            double maxMgdl = primaryValue;

            maxMgdl = Math.max(maxMgdl, secondaryValue);
            maxMgdl = Math.max(maxMgdl, tertiaryValue);
            maxMgdl = Math.max(maxMgdl, quaternaryValue);

            maxValue = maxMgdl;
        }

        holder.bindDescriptions(position, allItems, descriptions);

        if ((statType == ActivityStat.GLUCOSE || statType == ActivityStat.CHOLESTEROL) && useMgDl) {
            // Passes the converted values and null workouts. Bars always animate on bind, and a
            // highlighted item always shows its value.
            holder.bindStat(statType, primaryValue, secondaryValue, tertiaryValue, quaternaryValue, maxValue, true, item.highlighted, useMgDl, null);
        } else {
            // Other cases pass the item's own secondary, tertiary and quaternary values
            // unconverted, plus its workouts.
            holder.bindStat(statType, primaryValue, item.secondaryValue, item.tertiaryValue, item.quaternaryValue, maxValue, true, item.highlighted, useMgDl, item.workouts);
        }
    }

    @NonNull
    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        // Only the MONTH value gets the header layout; any other view type becomes a day row.
        if (viewType == StatDetailType.MONTH.getValue()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.activity_stats_details_header, parent, false);
            ViewUtils.prepareView(view);
            viewHolder = new MonthViewHolder(view);
        } else if (complex) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.activity_stats_details_item_complex, parent, false);
            ViewUtils.prepareView(rootView);
            viewHolder = new ItemViewHolder(rootView, true, fragmentRef.get(), metric);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.activity_stats_details_item, parent, false);
            ViewUtils.prepareView(view);
            // The holder's fourth argument, named metric, receives this adapter's metric
            // flag.
            viewHolder = new ItemViewHolder(view, false, fragmentRef.get(), metric);
        }
        return viewHolder;
    }

    @Override
    public final void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Resets the row to zero values with maximum 1 and no animation, so a reused holder starts
        // from an empty state.
        holder.bindStat(statType, 0, 0, 0, 0, 1, false, false, useMgDl, null);
    }

    /**
     * The default bind methods do nothing, so a subclass overrides only what it needs;
     * MonthViewHolder uses just bindDate.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(final View view) {
            super(view);
        }

        public void bindDate(Date date) {
        }

        public void bindStat(ActivityStat statType, double primary, double secondary, double tertiary, double quaternary, double maxActivity, boolean animate, boolean alwaysShowValue, boolean useMgDl, List<Workout> workoutList) {

        }

        public void bindDescriptions(int position, List<StatItem> allItems, ArrayList descriptions) {

        }
    }

    public static final class ItemViewHolder extends BaseViewHolder {
        public final TextView weekDayView;
        public final TextView dateView;
        public final LinearLayout itemHolder;
        public StatHorizontalComplexProgressView complexProgress;
        public StatHorizontalProgressView progressView;
        public final RelativeLayout labelLayout;

        public final SimpleDateFormat weekDayFormat;
        public final SimpleDateFormat dateFormat;

        public final boolean complex;
        public final boolean metric;

        public final WeakReference<StatsDetailsCallback> fragmentRef;

        /**
         * complex decides which holder id and which progress view are looked up. Only one of
         * complexProgress and progressView is set, and bindStat picks it with the same flag.
         * metric is fixed here at creation.
         */
        public ItemViewHolder(View view, boolean complex, StatsDetailsCallback statsActivity, boolean metric) {
            super(view);

            this.complex = complex;
            this.metric = metric;
            fragmentRef = new WeakReference<>(statsActivity);

            if (complex) {
                itemHolder = view.findViewById(ViewIds.stats_see_more_complex_holder);
            } else {
                itemHolder = view.findViewById(ViewIds.details_item_holder);
            }
            weekDayView = view.findViewById(ViewIds.stat_week_day);
            dateView = view.findViewById(ViewIds.stat_date);
            if (complex) {
                complexProgress = view.findViewById(ViewIds.stat_progress);
            } else {
                progressView = view.findViewById(ViewIds.stat_progress);
            }
            labelLayout = view.findViewById(ViewIds.stat_label);

            weekDayFormat = new SimpleDateFormat("E", StatsUtils.getAppLocale());
            dateFormat = DateUtils.getLocalizedDateFormat("MM/dd", "dd/MM");
        }

        @Override
        public final void bindDescriptions(int position, List<StatItem> allItems, ArrayList descriptions) {
            // The item's date in this long form must appear verbatim inside a description for that
            // description to match.
            DateFormat dateFormat = DateUtils.getLocalizedDateFormat("EEEE, MMMM d", "EEEE, d MMMM");

            // Look back over the previous 12 descriptions for one that mentions this item's date.
            for (int num = 12; num >= 1; num--) {
                // Example: at position 5, num 12 down to 6 give negative indexes and are skipped,
                // then descriptions 0 to 4 are checked in that order, so the farthest-back match
                // wins. Without a match, the content description is left as it was.
                if ((position >= 0 && position < allItems.size()) && ((position - num >= 0))) {
                    // As num falls, position - num rises, so once an index is past the end of
                    // descriptions every later one is too, and the search can stop.
                    if ((position - num) >= descriptions.size()) {
                        return;
                    }

                    String date = dateFormat.format(allItems.get(position).date);
                    if (((String) descriptions.get(position - num)).contains(date)) {
                        itemHolder.setContentDescription((CharSequence) descriptions.get(position - num));
                        break;
                    }
                }
            }
        }

        @Override
        public final void bindDate(Date date) {
            // Reduces the uppercase weekday to one letter. A two-character name keeps its second
            // character, a longer one keeps its first, and length 0 or 1 stays as is; e.g. MON
            // gives M, and XY gives Y.
            String weekday = weekDayFormat.format(date).toUpperCase();
            if (weekday.length() == 2) {
                weekday = weekday.substring(1, 2);
            } else if (weekday.length() > 1) {
                weekday = weekday.substring(0, 1);
            }
            weekDayView.setText(weekday);

            String dateString = dateFormat.format(date).toUpperCase();

            dateView.setText(dateString);
        }

        @Override
        public final void bindStat(ActivityStat statType, double primary, double secondary, double tertiary, double quaternary, double maxActivity, boolean animate, boolean alwaysShowValue, boolean useMgDl, List<Workout> workoutList) {
            // Must match the complex flag used in the constructor, since only that progress view
            // is non-null.
            if (complex) {
                switch (statType) {
                    case GLUCOSE:
                        // Glucose and all other stats go through setValues, differing only in the
                        // fifth argument.
                        complexProgress.setValues(primary, secondary, maxActivity, animate, true, useMgDl);
                        break;
                    case CHOLESTEROL:
                        // Cholesterol shows four values.
                        complexProgress.maxValue = maxActivity;
                        complexProgress.primaryValue = primary;
                        complexProgress.secondaryValue = secondary;
                        complexProgress.tertiaryValue = tertiary;
                        complexProgress.quaternaryValue = quaternary;
                        complexProgress.cholesterol = true;
                        complexProgress.useMgDl = useMgDl;
                        // Progress starts at 0 and is either animated to 1 over 300 ms or set to 1
                        // at once. ObjectAnimator finds the progress property by name, so the view
                        // needs a matching setter.
                        complexProgress.progress = 0.0;
                        if (animate) {
                            ObjectAnimator animator = ObjectAnimator.ofFloat(complexProgress, "progress", 0.0F, 1.0F);
                            animator.addUpdateListener(new ComplexProgressUpdateListener(complexProgress));
                            animator.setDuration(300L);
                            animator.start();
                        } else {
                            complexProgress.progress = 1.0;
                        }
                        break;
                    default:
                        complexProgress.setValues(primary, secondary, maxActivity, animate, false, useMgDl);
                        break;
                }
            } else {

                User user = UserSession.user;
                // Without a user, nothing on the plain row is updated, so it keeps whatever the
                // last bind set.
                if (user == null) {
                    return;
                }

                MeasureUnit measureUnit = user.measureUnit;
                MemberSetting setting = UserSession.memberSetting;
                // The label colour depends on the stat, the primary value, the holder's metric
                // flag, the member setting and the user's measure unit.
                int statColor = StatColorUtils.getStatColor(statType, primary, metric, setting, measureUnit);
                labelLayout.setBackgroundColor(statColor);

                progressView.statType = statType;
                progressView.maxValue = maxActivity;
                progressView.value = primary;
                progressView.alwaysShowValue = alwaysShowValue;
                progressView.metric = metric;
                progressView.measureUnit = measureUnit;
                progressView.progress = 0.0;
                // Same 0-to-1, 300 ms progress animation as the cholesterol branch.
                if (animate) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(progressView, "progress", 0.0F, 1.0F);
                    animator.addUpdateListener(new ProgressUpdateListener(progressView));
                    animator.setDuration(300L);
                    animator.start();
                } else {
                    progressView.progress = 1.0;
                }

                if (statType == ActivityStat.WORKOUT) {
                    // Workout stats get a click listener with their workouts.
                    progressView.setOnClickListener(new WorkoutClickListener(this, workoutList));
                }
            }
        }
    }

    /**
     * Inner rather than static, because bindDate reads the adapter's current statType.
     */
    public final class MonthViewHolder extends BaseViewHolder {
        public final SimpleDateFormat monthFormat;
        public final FontTextView titleView;

        public MonthViewHolder(View view) {
            super(view);

            titleView = view.findViewById(ViewIds.stat_title);
            monthFormat = new SimpleDateFormat("MMMM yyyy", StatsUtils.getAppLocale());
        }

        @Override
        public final void bindDate(Date date) {
            // The three goal stats get the month title as formatted, in Roboto regular, 14 sp,
            // bold. Every other stat gets it uppercased, with no style changes.
            if (statType == ActivityStat.GOAL_MINUTES ||
                statType == ActivityStat.GOAL_STEPS || statType == ActivityStat.GOAL_SLEEP) {
                titleView.setText(monthFormat.format(date));
                titleView.setFont(Font.RobotoRegular);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                titleView.setTypeface(null, Typeface.BOLD);
            }
            else {
                titleView.setText(monthFormat.format(date).toUpperCase());
            }
        }
    }

    /**
     * One row's data. Each constructor sets a different subset of values, and those it skips stay
     * 0.0 or null.
     */
    public static final class StatItem {
        public final int position;
        public final StatDetailType type;
        public final Date date;
        public final double primaryValue;
        public double secondaryValue;
        public double tertiaryValue;
        public double quaternaryValue;
        public final boolean highlighted;
        public List<Workout> workouts;

        /**
         * Two-value form; tertiary, quaternary and workouts stay unset.
         */
        public StatItem(StatDetailType type, Date date, double primaryValue, double secondaryValue, int position, boolean highlighted) {
            this.type = type;
            this.date = date;
            this.primaryValue = primaryValue;
            this.secondaryValue = secondaryValue;
            this.position = position;
            this.highlighted = highlighted;
        }

        /**
         * Single-value form carrying workouts, which reach bindStat only when the mg/dL conversion
         * does not apply.
         */
        public StatItem(StatDetailType type, Date date, double primaryValue, int position, boolean highlighted, List<Workout> workouts) {
            this.type = type;
            this.date = date;
            this.primaryValue = primaryValue;
            this.position = position;
            this.highlighted = highlighted;
            this.workouts = workouts;
        }

        /**
         * Four-value form; workouts stay null.
         */
        public StatItem(StatDetailType type, Date date, double primaryValue, double secondaryValue, double tertiaryValue, double quaternaryValue, int position, boolean highlighted) {
            this.type = type;
            this.date = date;
            this.primaryValue = primaryValue;
            this.secondaryValue = secondaryValue;
            this.tertiaryValue = tertiaryValue;
            this.quaternaryValue = quaternaryValue;
            this.position = position;
            this.highlighted = highlighted;
        }
    }

    /**
     * The values double as RecyclerView view types: getItemViewType returns them, and
     * onCreateViewHolder checks for MONTH.
     */
    public enum StatDetailType {
        MONTH(0), DAY(1);

        private final int value;

        StatDetailType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
