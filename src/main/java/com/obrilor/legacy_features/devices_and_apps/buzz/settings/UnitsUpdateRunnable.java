/*
 * Refreshes the units, height and weight rows of the Buzz settings screen from the user's
 * measurement unit, and sets the fragment's measurementUnit to match. For height and for weight it
 * builds a visible value string and a separate spoken content description. Metric reads the
 * fragment's centimeters and kilograms, and the other branches read its inches and pounds. UK
 * imperial splits height into feet and inches and weight into stones and pounds, while US shows
 * feet and inches with plain pounds.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import app.resources.StringIds;
import app.resources.StringResourceIds;
import app.util2.NumberUtils;

import com.obrilor.genesis.util.enumerations.MeasurementUnit;
import com.obrilor.legacy_features.user.User;

public final class UnitsUpdateRunnable implements Runnable {

	public final SettingsBuzzFragment fragment;
	public final User user;

	public UnitsUpdateRunnable(final SettingsBuzzFragment fragment, final User user) {
		this.fragment = fragment;
		this.user = user;
	}

	/**
	 * This sets view text, so it has to run on the UI thread.
	 */
	@Override public void run() {

		SettingsBuzzFragment thiz = fragment;

		String unitsLabel;
		String heightDescription;
		String weightDescription;
		String heightText;
		String weightText;
		// IMPERIAL and any unit other than METRIC or UK_IMPERIAL take the default branch and are
		// shown as US units.
		switch (user.measureUnit) {
			case METRIC: {
				thiz.measurementUnit = MeasurementUnit.METRIC;
				unitsLabel = thiz.getString(StringIds.units_metric);

				// Centimeters are cut to a whole number for both the plural word and the shown
				// text; for example, 175.8 becomes 175.
				int centimeters = (int) thiz.heightCentimeters;
				heightDescription = String.format(thiz.getString(StringIds.concatenate_three_strings_comma), thiz.getString(StringIds.gmu_mwh_height_label), thiz.getPluralString(StringResourceIds.centimeters, centimeters), thiz.getString(StringIds.button));
				// The spoken weight is formatted with one decimal, while the shown text below cuts
				// it to whole kilograms, so 70.6 kg is shown as 70.
				weightDescription = String.format(thiz.getString(StringIds.concatenate_four_strings_comma), thiz.getString(StringIds.gmu_mwh_weight_label), NumberUtils.formatOneDecimal(thiz.weightKilograms), thiz.getString(StringIds.habit_unit_kilos), thiz.getString(StringIds.button));
				heightText = String.format(thiz.getString(StringIds.concatenate_two_string), String.valueOf((int) thiz.heightCentimeters), thiz.getResources().getString(StringIds.gmu_mwh_height_note_cm).toLowerCase());
				weightText = String.format(thiz.getString(StringIds.concatenate_two_string), String.valueOf((int) thiz.weightKilograms), thiz.getResources().getString(StringIds.gmu_mwh_weight_note_kg).toLowerCase());
				break;
			}

			case UK_IMPERIAL: {
				thiz.measurementUnit = MeasurementUnit.UK_IMPERIAL;
				unitsLabel = thiz.getString(StringIds.units_uk);

				double heightInches = thiz.heightInches;
				// 12 inches per foot
				int feet = (int) (heightInches / 12.0);
				// For example, 70.5 inches gives 5 feet (70.5 / 12 = 5.875, truncated) and 10
				// inches (70.5 % 12 = 10.5, truncated).
				int inches = (int) (heightInches % 12.0);
				heightDescription = String.format(thiz.getString(StringIds.concatenate_five_strings_comma), thiz.getString(StringIds.gmu_mwh_height_label), String.valueOf(feet), thiz.getString(StringIds.height_feet_name), thiz.getPluralString(StringResourceIds.inches, inches), thiz.getString(StringIds.button));

				double weightPounds = thiz.weightPounds;
				// 14 pounds per stone
				int stones = (int) (weightPounds / 14.0);
				// The leftover pounds keep their fraction: 155.0 lb gives 11 stones (155 / 14 =
				// 11.07, truncated) and 1.0 lb left over (155 - 154).
				double pounds = weightPounds % 14.0;
				weightDescription = String.format(thiz.getString(StringIds.concatenate_six_strings_comma), thiz.getString(StringIds.gmu_mwh_weight_label), String.valueOf(stones), thiz.getString(StringIds.habit_unit_stones), NumberUtils.formatOneDecimal(pounds), thiz.getString(StringIds.habit_unit_pounds), thiz.getString(StringIds.button));

				// The shown text runs feet, unit, inches, unit, with each unit word in lower case.
				heightText = String.format(thiz.getString(StringIds.concatenate_four_strings), String.valueOf(feet), thiz.getResources().getString(StringIds.gmu_mwh_weight_note_ft).toLowerCase(), String.valueOf(inches), thiz.getResources().getString(StringIds.gmu_mwh_height_note_in).toLowerCase());
				weightText = String.format(thiz.getString(StringIds.concatenate_four_strings), String.valueOf(stones), thiz.getResources().getString(StringIds.gmu_mwh_weight_note_st).toLowerCase(), NumberUtils.formatOneDecimal(pounds), thiz.getResources().getString(StringIds.gmu_mwh_weight_note_lbs).toLowerCase());
				break;
			}

			default: {
				thiz.measurementUnit = MeasurementUnit.IMPERIAL;
				unitsLabel = thiz.getString(StringIds.units_us);

				double heightInches = thiz.heightInches;
				// 12 inches per foot
				int feet = (int) (heightInches / 12.0);
				int inches = (int) (heightInches % 12.0);
				heightDescription = String.format(thiz.getString(StringIds.concatenate_five_strings_comma), thiz.getString(StringIds.gmu_mwh_height_label), String.valueOf(feet), thiz.getString(StringIds.height_feet_name), thiz.getPluralString(StringResourceIds.inches, inches), thiz.getString(StringIds.button));
				// US weight is plain pounds with one decimal and no split into stones.
				weightDescription = String.format(thiz.getString(StringIds.concatenate_four_strings_comma), thiz.getString(StringIds.gmu_mwh_weight_label), NumberUtils.formatOneDecimal(thiz.weightPounds), thiz.getString(StringIds.habit_unit_pounds), thiz.getString(StringIds.button));

				heightText = String.format(thiz.getString(StringIds.concatenate_four_strings), String.valueOf(feet), thiz.getResources().getString(StringIds.gmu_mwh_weight_note_ft).toLowerCase(), String.valueOf(inches), thiz.getResources().getString(StringIds.gmu_mwh_height_note_in).toLowerCase());
				weightText = String.format(thiz.getString(StringIds.concatenate_two_string), NumberUtils.formatOneDecimal(thiz.weightPounds), thiz.getResources().getString(StringIds.gmu_mwh_weight_note_lbs).toLowerCase());
				break;
			}
		}

		// Each visible value goes on its text view, and its spoken description goes on the
		// enclosing container, so the spoken form can differ from the shown one.
		thiz.heightValueText.setText(heightText);
		thiz.heightContainer.setContentDescription(heightDescription);

		thiz.weightValueText.setText(weightText);
		thiz.weightContainer.setContentDescription(weightDescription);

		thiz.unitsValueText.setText(unitsLabel);

		// The units row description joins the units heading, the chosen unit label and the button
		// word using the three-string comma format.
		thiz.unitsContainer.setContentDescription(String.format(thiz.getString(StringIds.concatenate_three_strings_comma), thiz.getString(StringIds.units), unitsLabel, thiz.getString(StringIds.button)));
	}
}
