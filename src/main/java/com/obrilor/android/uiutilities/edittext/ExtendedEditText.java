/*
 * Lets the Back key reach the view's own key handling before the input method sees it.
 */
package com.obrilor.android.uiutilities.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

@Deprecated
public class ExtendedEditText extends SafeEditText {

	public ExtendedEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final boolean onKeyPreIme(final int keyCode, final KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			dispatchKeyEvent(event);
			// Returning false leaves the event unhandled here, so the input method still receives
			// Back after the view has dispatched it.
			return false;
		}

		return super.onKeyPreIme(keyCode, event);
	}
}
