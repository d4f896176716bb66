/*
 * An edit text that intercepts Back before the input method handles it. It passes that event
 * through its own key dispatch, then reports it as unconsumed so the IME can still act on it.
 */
package com.obrilor.genesis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.obrilor.velvatix.vplegacy.edittext.SafeEditText;

public class ExtendedEditText extends SafeEditText {

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Other keys fall through to the parent class's pre-IME handling unchanged.
            dispatchKeyEvent(event);
            return false;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }
}
