/*
 * Formats numbers as grouped text on an autosizing text view, whose text-change handler then
 * refits the size. setAnimatedValue also stores the number in value, which getValue returns; the
 * setValue overloads only set the text.
 */
package com.obrilor.velvatix.vplegacy.textview;

import android.content.Context;
import android.util.AttributeSet;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class AutoResizeCountDownFontTextView extends AutosizeFontTextView {

	public AutoResizeCountDownFontTextView(Context context) {
		super(context);
	}

	public AutoResizeCountDownFontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AutoResizeCountDownFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public float value;

	public float getValue() {
		return value;
	}

	private void setAnimatedValue(int animatedValue) {
		value = animatedValue;
		// US formatting is used, so 1234567 becomes 1,234,567 whatever the device locale.
		String formattedNumber = NumberFormat.getNumberInstance(Locale.US).format(animatedValue);
		setText(formattedNumber);
	}

	private void setValue(int animatedValue) {
		String formattedNumber = new DecimalFormat("#,###,###").format(animatedValue);
		setText(formattedNumber);
	}

	private void setValue(float animatedValue) {
		// Up to two decimals are kept with the default locale's symbols, so 1234.5 becomes 1,234.5
		// in a US locale.
		String formattedNumber = new DecimalFormat("#,###,###.##").format(animatedValue);
		setText(formattedNumber);
	}
}
