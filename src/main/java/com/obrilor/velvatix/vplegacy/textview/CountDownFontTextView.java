/*
 * Shows an integer as US-grouped text and keeps the number in value. setValue is marked to be kept
 * under code shrinking, so callers that look it up by name can still find it.
 */
package com.obrilor.velvatix.vplegacy.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import java.text.NumberFormat;
import java.util.Locale;

public class CountDownFontTextView extends FontTextView {

	public CountDownFontTextView(Context context) {
		this(context, null);
	}

	public CountDownFontTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CountDownFontTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public int value;

	public int getValue() {
		return value;
	}

	@Keep
	public void setValue(int animatedValue) {
		value = animatedValue;
		// For example, 1234567 becomes 1,234,567, whatever the device locale.
		String formattedNumber = NumberFormat.getNumberInstance(Locale.US).format(animatedValue);
		setText(formattedNumber);
	}
}
