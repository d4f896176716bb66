/*
 * Static helpers for weight and height unit conversion, stone-and-pound text and dp/pixel
 * conversion using the system display density.
 */
package com.obrilor.android.uiutilities.util;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.text.NumberFormat;

public final class MeasureUtil {
	@NonNull
	public static Double scaleWeight(Double weight, float multiplier) {
		// Null and non-positive weights both yield 0.
		if (weight == null) return 0D;

		double result = 0D;

		if (weight > 0) {
			// Example: weight 10 with multiplier 2.20462 gives about 22.0462; the float multiplier
			// adds slight rounding.
			result = weight * multiplier * 10d / 10d;
		}

		return result;
	}

	@NonNull
	public static Double kilogramsToPounds(Double kg) {
		// Non-positive kilograms give 0 before scaling.
		if (kg <= 0D) return 0D;

		return MeasureUtil.scaleWeight(kg, 2.20462F);
	}

	public static String formatStones(double kg, boolean multiline) {
		NumberFormat formatter = NumberFormat.getInstance();
		formatter.setMaximumFractionDigits(1);
		formatter.setGroupingUsed(false);

		// The cast below binds before the division: 70 kg gives 154.32 lbs, (int) 154.32 is 154,
		// 154 / 14 is 11 stones, and 154.32 % 14 leaves 0.32, printed "11st 0.3lbs".
		double lbs = kg * 2.204619884490967;
		int stones = (int) lbs / 14;
		double pounds = lbs % 14D;

		if (multiline) {
			return stones + "st\n" + formatter.format(pounds) + "lbs";
		} else {
			return stones + "st " + formatter.format(pounds) + "lbs";
		}
	}

	/**
	 * Truncates toward zero; 70 inches gives 5 feet, and the rest is dropped.
	 */
	public static int toFeet(Double inches) {
		if (inches <= 0D) return 0;

		return (int) (inches / 12D);
	}

	public static float dpToPx(float dp) {
		return dp * Resources.getSystem().getDisplayMetrics().density;
	}

	public static int dpToPxInt(int dp) {
		// Truncates, so 3 dp at density 2.75 is 8.25 and becomes 8 px.
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	public static int roundedQuotient(Double valueToDivide, float denominator) {
		// Example: 7.5 / 2 is 3.75, which rounds to 4.
		return valueToDivide == 0D ? 0 : (int) Math.round((valueToDivide / denominator));
	}

	public static int getDefaultHeight() {
		// Divides by density, turning 130 px into dp: density 2.0 gives 65.
		return (int) (130 / Resources.getSystem().getDisplayMetrics().density);
	}
}
