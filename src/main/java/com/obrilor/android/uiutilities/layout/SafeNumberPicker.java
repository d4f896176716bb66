/*
 * A NumberPicker that is kept out of saved instance state.
 */
package com.obrilor.android.uiutilities.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class SafeNumberPicker extends NumberPicker {
	public SafeNumberPicker(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		// Disable state for number picker.
		setSaveEnabled(false);
		// Also skips the parent's saving pass, so no state is restored when the hierarchy is
		// recreated.
		setSaveFromParentEnabled(false);
	}
}
