/*
 * Lists the days of the week, each with a checkbox, for choosing which days an alarm repeats.
 * Binding copies the alarm's current repeat state for the row's index into the checkbox and sets
 * an accessibility description for the row. It then attaches a DayCheckChangeListener that writes
 * later clicks back into the same alarm. The row index decides the day, from 0 for Monday to 6 for
 * Sunday, so dayLabels must be in that order.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzAlarmDay;

import java.util.ArrayList;

public final class RepeatDaysAdapter extends RecyclerView.Adapter {
	/**
	 * These are the day names shown per row, and their count sets getItemCount. Both this field
	 * and alarm must be set before the adapter is bound.
	 */
	public ArrayList dayLabels;
	/**
	 * Rows read their state from this alarm, and their click listeners change it in place.
	 */
	public BuzzAlarm alarm;

	@Override public int getItemCount() {
		return this.dayLabels.size();
	}

	@Override public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {

		DayViewHolder dayHolder = (DayViewHolder) holder;
		if (i >= 0 && i <= this.dayLabels.size()) {

			String day = (String) this.dayLabels.get(i);
			BuzzAlarm alarm = this.alarm;

			View view = holder.itemView;

			Context context = view.getContext();

			// With no context, nothing is bound, and a recycled row keeps its previous text and
			// checkbox state.
			if (context != null) {

				dayHolder.dayText.setText(day);
				CheckBox checkbox = dayHolder.checkBox;

				// An index outside 0 to 6 leaves the checkbox in whatever state it had before.
				switch (i) {

					default:
						break;

					case 0:
						checkbox.setChecked(alarm.repeatsOn(BuzzAlarmDay.MONDAY));
						break;

					case 1:
						checkbox.setChecked(alarm.repeatsOn(BuzzAlarmDay.TUESDAY));
						break;

					case 2:
						checkbox.setChecked(alarm.repeatsOn(BuzzAlarmDay.WEDNESDAY));
						break;

					case 3:
						checkbox.setChecked(alarm.repeatsOn(BuzzAlarmDay.THURSDAY));
						break;

					case 4:
						checkbox.setChecked(alarm.repeatsOn(BuzzAlarmDay.FRIDAY));
						break;

					case 5:
						checkbox.setChecked(alarm.repeatsOn(BuzzAlarmDay.SATURDAY));
						break;

					case 6:
						checkbox.setChecked(alarm.repeatsOn(BuzzAlarmDay.SUNDAY));
						break;
				}

				// The description is set after the checkbox state so that it matches that state.
				dayHolder.updateContentDescription(context, day);
				// A new listener replaces the one from the row's previous binding, so a recycled
				// row writes to the day of its current position.
				checkbox.setOnClickListener(new DayCheckChangeListener(dayHolder, i, alarm, context, day));
			}
		}
	}

	@Override public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup container, final int i) {
		// The item is inflated with a null parent, so the layout parameters on the layout's root
		// are not taken from the container.
		View item = LayoutInflater.from(container.getContext()).inflate(LayoutIds.setting_buzz_alarm_repeat_holder, null);
		return new DayViewHolder(item);
	}

	/**
	 * Holds a row's day label, its checkbox, and the container that carries the row's
	 * accessibility description.
	 */
	public static final class DayViewHolder extends RecyclerView.ViewHolder {

		public final TextView dayText;
		public final CheckBox checkBox;
		public final RelativeLayout container;

		public DayViewHolder(View view) {

			super(view);

			this.dayText = (TextView)view.findViewById(ViewIds.buzz_alarm_repeat_day);
			this.checkBox = (CheckBox)view.findViewById(ViewIds.buzz_alarm_repeat_checkbox);
			this.container = (RelativeLayout)view.findViewById(ViewIds.day_container);
		}

		/**
		 * Picks a format string based on the checkbox state, fills in the day name, and sets the
		 * result on the container rather than on the checkbox.
		 */
		public void updateContentDescription(final Context context, final String dayName) {

			int flag = StringIds.concatenate_not_selected;
			if (this.checkBox.isChecked()) {
				flag = StringIds.concatenate_string_selected_label;
			}

			String result = String.format(context.getString(flag), dayName);

			this.container.setContentDescription(result);
		}
	}
}
