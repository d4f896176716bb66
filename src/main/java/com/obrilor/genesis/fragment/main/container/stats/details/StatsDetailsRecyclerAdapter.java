/*
 * Shows a list of stat detail rows in a RecyclerView: month header rows and day rows, each picked
 * by the type of its item. At bind time the adapter reads its public fields (statType,
 * metricUnits, convertUnits, showGoal, weekItems, descriptions). It converts the item's values by
 * stat type and unit flags, then calls the holder's bindDate, bindDescription and bindStat in that
 * order, so those fields must be set before rows are bound. Day rows animate a progress bar from
 * empty to full, and recycled rows are rebound with zero values and no animation. The click
 * listener is held only through weak references, so the adapter never keeps it alive.
 */
package com.obrilor.genesis.fragment.main.container.stats.details;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.util.ActivityStat;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.genesis.util.member.MeasureUnit;
import com.obrilor.genesis.widget.StatHorizontalComplexProgressView;
import com.obrilor.genesis.widget.StatHorizontalProgressView;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.velvatix.vplegacy.util.Font;

import shared.app.common.animation.ProgressUpdateListener;
import shared.app.common.date.DateUtils;
import shared.app.common.session.user.UserSession;
import shared.app.common.ui.fragment.container.stats.data.StatsEntryData;
import shared.app.common.ui.fragment.container.stats.data.StatsEntryItem;
import shared.app.common.ui.fragment.container.stats.listener.StatsDetailsListener;
import app.core.main.ui.common.view.utils.DensityUtils;
import shared.support.view.inflate.DataBindingInflater;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StatsDetailsRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order. A null list gives a count of zero, but getItemViewType and
     * onBindViewHolder index it directly.
     */
    public List<StatDetailItem> items;
    public boolean showGoal;
    /**
     * Passed to bindDescription, which indexes it with the same adapter position as items, so the
     * two lists are expected to line up.
     */
    public List<StatDetailItem> weekItems;
    /**
     * Searched by bindDescription for a text that contains the row's formatted date; the match
     * becomes the row's content description.
     */
    public List<String> descriptions;
    public ActivityStat statType;
    public boolean convertUnits;
    /**
     * Fixed at construction; it makes every day row use the complex layout and progress view.
     */
    public boolean complex;
    /**
     * Dereferenced once per created holder; get() returns null once the listener has been
     * collected.
     */
    public WeakReference<StatsDetailsListener> listenerRef;
    public boolean metricUnits;

    /**
     * The value of each constant is returned as the RecyclerView view type: 0 for header rows, 1
     * for day rows.
     */
    public enum StatDetailType {
        MONTH(0),
        DAY(1);

        public int value;

        StatDetailType(int value) { this.value = value; }

        public int getValue() {
            return value;
        }
    }

    /**
     * Data for one row. Each constructor sets a different subset of the fields, so unset doubles
     * stay 0 and extras stays null.
     */
    public static class StatDetailItem {
        public StatDetailType type;
        public Date date;
        public double value;
        public double value2;
        public double value3;
        public double value4;
        public int goal;
        public boolean selected;
        public List<StatsEntryItem> extras;

        public StatDetailItem(StatDetailType type, Date date, double value, int goal, boolean selected, List<StatsEntryItem> extras) {
            this.type = type;
            this.date = date;
            this.value = value;
            this.goal = goal;
            this.selected = selected;
            this.extras = extras;
        }

        public StatDetailItem(StatDetailType type, Date date, double value, double value2, int goal, boolean selected) {
            this.type = type;
            this.date = date;
            this.value = value;
            this.value2 = value2;
            this.goal = goal;
            this.selected = selected;
        }

        public StatDetailItem(StatDetailType type, Date date, double value, double value2, double value3, double value4, int goal, boolean selected) {
            this.type = type;
            this.date = date;
            this.value = value;
            this.value2 = value2;
            this.value3 = value3;
            this.value4 = value4;
            this.goal = goal;
            this.selected = selected;
        }
    }

    public StatsDetailsRecyclerAdapter(boolean complex, StatsDetailsListener listener) {
        this.complex = complex;
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * Returns the enum's value so that onCreateViewHolder can compare it with MONTH.getValue().
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).type.getValue();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates BaseViewHolder subclasses.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        StatDetailItem item = items.get(position);
        baseViewHolder.bindDate(item.date);
        double value = 0.0;
        double value2 = 0.0;
        double value3 = 0.0;
        double value4 = 0.0;
        double maxValue = 0.0;

        // Waist and hips are converted only when metricUnits is false, and the goal is converted
        // together with the value so that their ratio stays the same.
        if (statType == ActivityStat.WAIST || statType == ActivityStat.HIPS) {
            if (metricUnits) {
                value = item.value;
                maxValue = (double) item.goal;
            } else {
                value = DensityUtils.convertLength(item.value);
                maxValue = DensityUtils.convertLength((double) item.goal);
            }
        } else if ((statType == ActivityStat.GLUCOSE || statType == ActivityStat.CHOLESTEROL) && convertUnits) {
            value = statType == ActivityStat.GLUCOSE ? DensityUtils.convertGlucose(item.value) : DensityUtils.convertCholesterol(item.value);
            value2 = statType == ActivityStat.GLUCOSE ? DensityUtils.convertGlucose(item.value2) : DensityUtils.convertCholesterol(item.value2);
            value3 = statType == ActivityStat.GLUCOSE ? DensityUtils.convertGlucose(item.value3) : DensityUtils.convertCholesterol(item.value3);
            value4 = statType == ActivityStat.GLUCOSE ? DensityUtils.convertGlucose(item.value4) : DensityUtils.convertWithFactor(item.value4, 0.011235955F);
            maxValue = Math.max(Math.max(value, value2), Math.max(value3, value4));
        } else {
            value = item.value;
            maxValue = (double) item.goal;
        }

        // Only StatDetailViewHolder acts on this; header rows inherit the empty method.
        baseViewHolder.bindDescription(position, item.date, weekItems, descriptions);

        // The converted branch passes the local values with null extras. Every other case passes
        // the item's raw value2 to value4 and its extras, which become the click payload.
        // showProgress comes from the item's selected flag.
        if ((statType == ActivityStat.GLUCOSE || statType == ActivityStat.CHOLESTEROL) && convertUnits) {
            baseViewHolder.bindStat(statType, value, value2, value3, value4, maxValue, true, item.selected, showGoal, convertUnits, null);
        } else {
            baseViewHolder.bindStat(statType, value, item.value2, item.value3, item.value4, maxValue, true, item.selected, showGoal, convertUnits, item.extras);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        super.onViewRecycled(baseViewHolder);
        baseViewHolder.bindStat(statType, 0, 0, 0, 0, 1, false, false, showGoal, convertUnits, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result;

        if (viewType == StatDetailType.MONTH.getValue()) {
            View itemView = DataBindingInflater.inflate(parent, R.layout.activity_stats_details_header, parent, false);
            result = new MonthHeaderViewHolder(itemView);
        } else if (complex) {
            View itemView = DataBindingInflater.inflate(parent, R.layout.activity_stats_details_item_complex, parent, false);
            result = new StatDetailViewHolder(itemView, true, listenerRef.get());
        } else {
            View itemView = DataBindingInflater.inflate(parent, R.layout.activity_stats_details_item, parent, false);
            result = new StatDetailViewHolder(itemView, false, listenerRef.get());
        }

        return result;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Empty default binds, so header rows ignore description and stat binding, and day rows ignore
     * nothing they override.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void bindDescription(int currentIndex, Date date, List<StatsDetailsRecyclerAdapter.StatDetailItem> items, List<String> descriptions) {

        }

        public void bindDate(Date date) {

        }

        public void bindStat(ActivityStat statType, double value, double value2, double value3, double value4, double maxValue, boolean animationEnabled, boolean showProgress, boolean showGoal, boolean convertUnits, List<StatsEntryItem> statDetailItems) {

        }
    }

    /**
     * Inner, not static, because bindDate reads the adapter's current statType.
     */
    public class MonthHeaderViewHolder extends BaseViewHolder {

        public final FontTextView titleView;
        public final SimpleDateFormat monthFormat;

        public MonthHeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.stat_title);
            // Formats the full month name and year in the app locale.
            monthFormat = new SimpleDateFormat("MMMM yyyy", UiUtils.getAppLocale());
        }

        @Override
        public void bindDate(Date date) {
            if (statType == ActivityStat.GOAL_MINUTES || statType == ActivityStat.GOAL_STEPS) {
                titleView.setText(monthFormat.format(date));
                titleView.setFont(Font.RobotoRegular);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                titleView.setTypeface(null, Typeface.BOLD);
            } else {
                titleView.setText(monthFormat.format(date).toUpperCase());
            }
        }

    }

    /**
     * Static holder for day rows. It gets its mode and listener through the constructor instead of
     * from the adapter.
     */
    public static class StatDetailViewHolder extends BaseViewHolder {

        public final TextView dateView;
        public final RelativeLayout labelView;
        public final TextView weekDayView;
        public final SimpleDateFormat weekDayFormat;
        public final SimpleDateFormat dateFormat;
        public StatHorizontalProgressView progressView;
        public StatHorizontalComplexProgressView complexProgressView;
        public LinearLayout holderLayout;
        public final boolean complex;
        public WeakReference<StatsDetailsListener> listenerRef;

        public StatDetailViewHolder(View itemView, boolean complex, StatsDetailsListener listener) {
            super(itemView);
            this.complex = complex;
            listenerRef = new WeakReference<>(listener);

            // The holder layout id differs between the two layouts; this view receives the
            // accessibility description.
            if (complex) {
                this.holderLayout = itemView.findViewById(R.id.stats_see_more_complex_holder);
            } else {
                this.holderLayout = itemView.findViewById(R.id.details_item_holder);
            }

            weekDayView = itemView.findViewById(R.id.stat_week_day);
            dateView = itemView.findViewById(R.id.stat_date);

            // The same id, stat_progress, resolves to a different view class in each layout, so
            // only one of progressView and complexProgressView is set.
            if (complex) {
                complexProgressView = itemView.findViewById(R.id.stat_progress);
            } else {
                this.progressView = itemView.findViewById(R.id.stat_progress);
            }

            this.labelView = itemView.findViewById(R.id.stat_label);
            this.weekDayFormat = new SimpleDateFormat("E", UiUtils.getAppLocale());
            // Gives month/day or day/month order depending on the localized choice made by
            // DateUtils.
            this.dateFormat = DateUtils.getLocalizedFormat("MM/dd", "dd/MM");
        }

        @Override
        public void bindDate(Date date) {
            // Shortens the week day name to a single letter
            String weekDay = weekDayFormat.format(date).toUpperCase();
            // A two-character name keeps its second character and a longer one keeps its first, so
            // "MON" becomes "M". A single character is kept as it is.
            if (weekDay.length() == 2) {
                weekDay = weekDay.substring(1, 2);
            } else if (weekDay.length() > 1) {
                weekDay = weekDay.substring(0, 1);
            }

            weekDayView.setText(weekDay);
            dateView.setText(dateFormat.format(date).toUpperCase());
        }

        @Override
        public void bindDescription(int currentIndex, Date date, List<StatDetailItem> items, List<String> descriptions) {
            SimpleDateFormat formatter = DateUtils.getLocalizedFormat("EEEE, MMMM d", "EEEE, d MMMM");
            // Looks back up to 12 descriptions for one that mentions this item's date
            for (int idx = 12; idx >= 1; idx--) {
                if (currentIndex >= 0 && currentIndex < items.size()) {
                    int startIdx = currentIndex - idx;
                    if (startIdx >= 0) {
                        if (currentIndex - idx >= descriptions.size()) {
                            break;
                        } else {
                            String currentDate = String.valueOf(formatter.format(items.get(currentIndex).date));
                            if (descriptions.get(currentIndex - idx).contains(currentDate)) {
                                holderLayout.setContentDescription(descriptions.get(currentIndex - idx));
                                return;
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void bindStat(ActivityStat statType, double value, double value2, double value3, double value4, double maxValue, boolean animationEnabled, boolean showProgress, boolean showGoal, boolean convertUnits, List<StatsEntryItem> statDetailItems) {
            if (complex) {
                switch (statType.ordinal()) {
                    case 11:
                        // Shows all four values and animates the progress from 0 to 1
                        complexProgressView.maxValue = maxValue;
                        complexProgressView.value = value;
                        complexProgressView.value2 = value2;
                        complexProgressView.value3 = value3;
                        complexProgressView.value4 = value4;
                        complexProgressView.showAllValues = true;
                        complexProgressView.convertUnits = convertUnits;
                        // Progress is reset to 0 first. ObjectAnimator then drives the view's
                        // progress property by name, and the update listener pushes each frame to
                        // the view over 300 ms.
                        complexProgressView.progress = 0.0;
                        if (animationEnabled) {
                            ObjectAnimator animator = ObjectAnimator.ofFloat(complexProgressView, "progress", 0.0F, 1.0F);
                            animator.addUpdateListener(new ProgressUpdateListener(complexProgressView));
                            animator.setDuration(300L);
                            animator.start();
                        } else {
                            // Without animation the bar jumps straight to full.
                            complexProgressView.progress = 1.0;
                        }
                        break;
                    case 12:
                        // Ordinal 12 shows only the first two values and passes true as the fifth
                        // argument; every other stat passes false.
                        complexProgressView.setValues(value, value2, maxValue, animationEnabled, true, convertUnits);
                        break;
                    default:
                        complexProgressView.setValues(value, value2, maxValue, animationEnabled, false, convertUnits);
                        break;
                }
            } else {
                // The current user supplies the measure unit. Without a user the method returns
                // before anything is bound, including the label colour.
                User currentUser = UserSession.currentUser;
                if (currentUser == null) {
                    return;
                }

                MeasureUnit measureUnit = currentUser.measureUnit;
                // The label colour depends on the stat, the value, the session's height unit and
                // the user's measure unit.
                int statColor = DensityUtils.getStatColor(statType, value, UserSession.heightUnit, measureUnit);
                labelView.setBackgroundColor(statColor);
                progressView.statType = statType;
                progressView.maxValue = maxValue;
                progressView.value = value;
                progressView.showProgress = showProgress;
                progressView.measureUnit = measureUnit;
                // Reset to 0 so that the 300 ms animation, or the jump to 1 when animation is off,
                // always starts from empty.
                progressView.progress = 0.0;
                if (animationEnabled) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(progressView, "progress", 0.0F, 1.0F);
                    animator.addUpdateListener(animation -> progressView.updateProgress(animation));
                    animator.setDuration(300L);
                    animator.start();
                } else {
                    progressView.progress = 1.0;
                }

                // Only activity minutes and workout rows get a click action, and it sends this
                // row's extras to the listener.
                if (statType == ActivityStat.ACTIVITY_MINUTES || statType == ActivityStat.WORKOUT) {
                    progressView.setOnClickListener(v -> {
                        if (listenerRef == null) {
                            return;
                        }

                        // The weak reference may have been cleared since the holder was created,
                        // and then the click is ignored.
                        StatsDetailsListener listener = listenerRef.get();
                        if (listener == null) {
                            return;
                        }

                        listener.onStatDetailClick(new StatsEntryData(statDetailItems, -1, false));
                    });
                }
            }
        }

    }
}
