/*
 * Fills a RecyclerView with daily stat rows grouped under month headers. Each item is a DataPoint2
 * whose type chooses a MonthViewHolder or a StatViewHolder. On bind, the adapter hands the holder
 * the date, the value with count as its maximum, and the entries and descriptions lists, and the
 * holder drives a progress bar. Callers set items, stat, entries and descriptions before rows
 * bind. stat is read on every bind, including by the inner month holder. Recycled rows are reset
 * to an empty bar.
 */
package com.obrilor.legacy_features.challenges.details;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import listeners.ProgressUpdateListener;
import app.challenges.stats.StatsClickListener;
import app.challenges.stats.WorkoutChartListener;
import app.contest.data.ActivityStatSwitchMap;
import app.contest.data.TeamColors;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.theme.ThemeSettings;
import app.util2.DateUtils;

import com.obrilor.App;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.AccessibilityClickUtil;
import com.obrilor.velvatix.vplegacy.util.Font;
import com.obrilor.core.app_shared.LocaleUtil;
import com.obrilor.genesis.util.member.MeasureUnit;
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerMath;
import com.obrilor.genesis.util.ActivityStat;
import com.obrilor.legacy_features.user.MemberSetting;
import com.obrilor.legacy_features.user.User;
import com.obrilor.legacy_features.user.UserDataSync;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Recycler view adapter for displaying activity stats
 */
public final class StatsDetailsRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Always true from the constructor. It is passed as the row holder's highlighted argument.
     */
    public final boolean complex;
    /**
     * Raw list of DataPoint2 indexed by adapter position in bindDescription. It must be non-null
     * once day rows bind.
     */
    public ArrayList entries;
    /**
     * Strings searched by StatViewHolder.bindDescription for a row's date.
     */
    public ArrayList descriptions;

    /**
     * Holds null from the constructor, so row holders receive a null listener.
     */
    public final WeakReference<WorkoutChartListener> listener;

    /**
     * Stat shown by every row. It is read on each bind, so changing it needs the rows rebound.
     */
    public ActivityStat stat;
    /**
     * DataPoint2 rows. getItemCount treats null as empty.
     */
    public ArrayList items;

    /**
     * A row type
     */
    public enum StatDetailType {

        /**
         * Displays the month
         */
        MONTH(0),

        /**
         * Display stat data for single day
         */
        DAY(1);

        /**
         * Number returned as the RecyclerView view type.
         */
        private final int value;

        StatDetailType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * An entry in the stat table
     */
	public static final class DataPoint2 {
		public final StatDetailType type;
		public final Date date;
		public final double value;
		/**
		 * Used as the bar maximum in onBindViewHolder.
		 */
		public final int count;

        public DataPoint2(StatDetailType type, Date date, double value, int count) {
            this.type = type;
            this.date = date;
            this.value = value;
            this.count = count;
        }

    }

    /**
     * Create the stat details adapter
     */
    public StatsDetailsRecyclerAdapter() {
        this.listener = new WeakReference<>(null);
        this.complex = true;
    }

	@Override
	@NonNull
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		if (viewType == StatDetailType.MONTH.getValue()) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			View monthRow = inflater.inflate(LayoutIds.activity_stats_details_header, parent, false);
			AccessibilityClickUtil.disableClickAccessibility(monthRow);
			return new MonthViewHolder(monthRow);
		} else {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			View statRow = inflater.inflate(LayoutIds.activity_stats_details_item, parent, false);
			AccessibilityClickUtil.disableClickAccessibility(statRow);
			// The holder's complex argument is false, and the adapter's complex field fills the
			// highlighted slot. These rows therefore use StatHorizontalProgressView with the
			// themed highlight color.
			return new StatViewHolder(statRow, false, listener.get(), complex);
		}
	}

	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		final BaseStatViewHolder holder = (BaseStatViewHolder) viewHolder;
		// The cast fails if items holds anything other than DataPoint2.
		final DataPoint2 datapoint = (DataPoint2) items.get(position);
		holder.bindDate(datapoint.date);

		double value;
		double valueMax;

		// WAIST and HIPS pass both value and maximum through StepperTrackerMath.computeWithFactor
		// with one shared factor. Every other stat uses the stored numbers unchanged.
		if (stat == ActivityStat.WAIST || stat == ActivityStat.HIPS) {
			value = StepperTrackerMath.computeWithFactor(datapoint.value, 0.393701F);
			valueMax = (double) StepperTrackerMath.computeWithFactor(datapoint.count, 0.393701F);
		}else if (stat == ActivityStat.GLUCOSE || stat == ActivityStat.CHOLESTEROL  ) {
			value = datapoint.value;
			valueMax = (double)  datapoint.count;
		} else {
			value = datapoint.value;
			valueMax = (double)  datapoint.count;
		}

		holder.bindDescription(position, entries, descriptions);
		// animate is true, so each freshly bound row grows its bar from 0.
		holder.bindProgress(stat, value,  valueMax, true);
	}

	@Override
	public final int getItemViewType(int position) {
		// The view type is the row's StatDetailType number, which onCreateViewHolder compares
		// against MONTH.
		return ((DataPoint2) items.get(position)).type.getValue();
	}

	@Override
	public final int getItemCount() {
		return items == null ? 0 : items.size();
	}

	/**
	 * @see RecyclerView.Adapter#onViewRecycled(RecyclerView.ViewHolder)
	 */
	@Override
	public final void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
		super.onViewRecycled(viewHolder);

		final BaseStatViewHolder holder = (BaseStatViewHolder) viewHolder;
		// Resets to an empty, unanimated bar so a reused holder shows no stale length. A max of 1
		// keeps the ratio defined.
		holder.bindProgress(stat, 0, 1d, false);
	}

	/**
	 * Base class with no-op binds, so onBindViewHolder can call all three on any row.
	 * MonthViewHolder overrides only bindDate.
	 */
	public static class BaseStatViewHolder extends RecyclerView.ViewHolder {

		public BaseStatViewHolder(@NonNull View itemView) {
			super(itemView);
		}

		public void bindDate(Date date) {
		}

		public void bindProgress(ActivityStat stat, double value, double maxValue, boolean animate) {
		}

		public void bindDescription(int position, ArrayList entries, ArrayList descriptions) {
		}
	}

	/**
	 * Inner rather than static, so bindDate can read the adapter's stat.
	 */
	public final class MonthViewHolder extends BaseStatViewHolder {
		public final FontTextView titleView;
		public final SimpleDateFormat dateFormat;

		public MonthViewHolder(@NonNull View itemView) {
			super(itemView);
			titleView = (FontTextView) itemView.findViewById(ViewIds.stat_title);
			final Locale key = LocaleUtil.INSTANCE.getLocale();
			// Full month name and year in the app's locale.
			dateFormat = new SimpleDateFormat("MMMM yyyy", key);
		}

		@Override
		public final void bindDate(Date date) {
			// Goal stats keep the title's case and restyle it as 14sp bold Roboto; unit 2 of
			// setTextSize is TypedValue.COMPLEX_UNIT_SP. Other stats uppercase the title.
			if (ActivityStat.GOAL_MINUTES.equals(stat) || ActivityStat.GOAL_STEPS.equals(stat) || ActivityStat.GOAL_SLEEP.equals(stat)) {
				titleView.setText(dateFormat.format(date));
				titleView.setFont(Font.RobotoRegular);
				titleView.setTextSize(2, 14);
				titleView.setTypeface(null, Typeface.BOLD);
			} else {
				titleView.setText(dateFormat.format(date).toUpperCase());
			}
		}
	}

	/**
	 * Day row with a weekday letter, a short date and a bar. The complex flag chooses which bar
	 * class is looked up under the single stat_progress id. The other bar field stays null, so
	 * bindProgress must take the path that matches the flag.
	 */
	public static final class StatViewHolder extends BaseStatViewHolder {
		public final TextView weekDayView;
		public final TextView dateView;
		public final SimpleDateFormat weekDayFormat;
		public final SimpleDateFormat dateFormat;
		public final WeakReference<WorkoutChartListener> listener;
		public final RelativeLayout labelLayout;
		public final LinearLayout itemHolder;
		public final boolean highlighted;
		public final boolean complex;

		public StatHorizontalProgressView progressView;
		public StatHorizontalComplexProgressView complexProgress;

		public StatViewHolder(@NonNull View itemView, boolean complex, WorkoutChartListener listener, boolean highlighted) {
			super(itemView);
			this.complex = complex;
			this.highlighted = highlighted;
			this.listener = new WeakReference<>(listener);

			itemHolder = this.complex
				? (LinearLayout) itemView.findViewById(ViewIds.stats_see_more_complex_holder)
				: (LinearLayout) itemView.findViewById(ViewIds.details_item_holder);
			weekDayView = (TextView) itemView.findViewById(ViewIds.stat_week_day);
			dateView = (TextView) itemView.findViewById(ViewIds.stat_date);

			if (this.complex) {
				complexProgress = (StatHorizontalComplexProgressView) itemView.findViewById(ViewIds.stat_progress);
			} else {
				progressView = (StatHorizontalProgressView) itemView.findViewById(ViewIds.stat_progress);
			}
			labelLayout = (RelativeLayout) itemView.findViewById(ViewIds.stat_label);

			final Locale key = LocaleUtil.INSTANCE.getLocale();
			// Abbreviated weekday name in the app locale, which bindDate shortens further.
			this.weekDayFormat = new SimpleDateFormat("E", key);
			final String pattern = "MM/dd";
			this.dateFormat = DateUtils.localizedFormatter(pattern, "dd/MM");
		}

		@Override
		public final void bindDate(Date date) {
			// Worked cases: "MON" keeps its first char, "M". A two-char abbreviation keeps its
			// second char. A single char is left as is.
			String day = weekDayFormat.format(date).toUpperCase();
			if (day.length() == 2) {
				day = day.substring(1, 2);
			} else if (day.length() > 1) {
				day = day.substring(0, 1);
			}
			weekDayView.setText(day);
			String dateString = dateFormat.format(date).toUpperCase();
			dateView.setText(dateString);
		}

		@Override
		public final void bindProgress(ActivityStat stat, double value, double maxValue, boolean animate) {
			// Complex path: CHOLESTEROL sets its fields directly and stacks the bar. GLUCOSE and
			// all other stats go through setValues, whose last flag is true only for GLUCOSE.
			if (complex) {
				switch (stat) {
					case CHOLESTEROL:
						complexProgress.maxValue = maxValue;
						complexProgress.targetValue = value;
						complexProgress.stacked = true;
						// Progress starts at 0, and ObjectAnimator drives the "progress" property
						// to 1 over 300 ms. Without animation it jumps straight to 1.
						complexProgress.progress = 0.0;
						if (animate) {
							final ObjectAnimator animation = ObjectAnimator.ofFloat(complexProgress, "progress", 0, 1);
							animation.addUpdateListener(new ProgressUpdateListener(complexProgress));
							animation.setDuration(300L);
							animation.start();
						} else {
							complexProgress.progress = 1.0;
						}
						break;
					case GLUCOSE:
						complexProgress.setValues(value, maxValue, animate, true);
						break;
					default:
						complexProgress.setValues(value, maxValue, animate, false);
				}

			} else {

				// The simple path needs the current user for measureUnit. With no user, the row
				// keeps whatever it showed before.
				final User user = UserDataSync.INSTANCE.getCurrentUser();

				if (user != null) {
					MeasureUnit measureUnit = user.getMeasureUnit();

					MemberSetting memberSetting = UserDataSync.INSTANCE.getCurrentMemberSetting();
					int color;
					int goal = 7000;
					// Same color table as StatHorizontalProgressView.onDraw, with the same
					// 7000-step default goal. Here it tints the label layout behind the date.
					switch(stat == null ? -1 : ActivityStatSwitchMap.$EnumSwitchMapping$0[stat.ordinal()]){
						case 1:
							if (memberSetting != null && memberSetting.getDailyStepGoal() != null) {
								goal = memberSetting.getDailyStepGoal();
							}
							color = (value >= goal) ? TeamColors.colorGreen : TeamColors.colorTeal;
							break;
						case 2:
							color = (value >= 25200.0) ? TeamColors.colorGreen : TeamColors.colorAmber;
							break;
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
							color = TeamColors.colorAmber;
							break;
						case 10:
						case 11:
						case 12:
						case 13:
							color = TeamColors.colorOrange;
							break;
						default:
							color = highlighted ? getBarColor() : TeamColors.colorTeal;
					}

					labelLayout.setBackgroundColor(color);
					progressView.stat = stat;

					progressView.maxValue = maxValue;
					progressView.value = value;
					progressView.highlighted = highlighted;
					progressView.measureUnit = measureUnit;
					// Fields are written without invalidate. The animator's setProgress
					// invalidates on each change, and an unanimated value appears on the view's
					// next draw.
					progressView.progress = 0.0;
					if (animate) {
						final ObjectAnimator animation = ObjectAnimator.ofFloat(progressView, "progress", 0, 1);
						animation.addUpdateListener(new ProgressUpdateListener(progressView));
						animation.setDuration(300L);
						animation.start();
					} else {
						progressView.progress = 1.0;
					}

					// Only WORKOUT rows get a click listener, and that listener receives this
					// holder.
					if (stat == ActivityStat.WORKOUT) {
						progressView.setOnClickListener(new StatsClickListener(this));
					}
				}

			}
		}

		// Themed bar color, falling back to the default when no context is available
		private int getBarColor() {
			Context context = App.Companion.getContext();
			return context == null ?
				TeamColors.colorTeal :
				ThemeSettings.Companion.getInstance(context).getProgressBarRewardsBackgroundColor();
		}

		/**
		 * Searches descriptions at indexes position−12 through position−1, lowest first, for one
		 * containing this entry's date formatted as weekday, month and day. The first match
		 * becomes the row's accessibility content description. Example: position 5 checks indexes
		 * 0 to 4, because negative indexes are skipped. The loop stops once an index passes the
		 * end of descriptions, and with no match the content description is left unchanged.
		 */
		@Override
		public final void bindDescription(int position, ArrayList entries, ArrayList descriptions) {

			// Look back up to 12 rows for a description containing this entry's date
			int numberOfDaysInRow = 12;
			SimpleDateFormat dateFormat = DateUtils.localizedFormatter("EEEE, MMMM d", "EEEE, d MMMM");

			for (int i = numberOfDaysInRow; i >= 1; i--) {
				// position must also index entries, whose date is the one compared. entries and
				// descriptions are separate lists.
				if (position >= 0 && position < entries.size()) {
					int y = position - i;
					if (y >= 0) {
						if (y >= descriptions.size()) {
							break;
						}
						DataPoint2 dp = (DataPoint2) entries.get(position);
						String dateString = dateFormat.format(dp.date);
						if (((String)descriptions.get(y)).contains(dateString)) {
							itemHolder.setContentDescription((CharSequence) descriptions.get(y));
							break;
						}
					}
				}
			}

		}

	}


}
