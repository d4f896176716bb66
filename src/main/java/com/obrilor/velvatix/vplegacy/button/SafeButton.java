/*
 * Wraps the AppCompatButton touch handling in a try/catch, so an exception thrown while handling a
 * touch is swallowed and the event is reported as not handled.
 */
package com.obrilor.velvatix.vplegacy.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button that swallows exceptions thrown while handling touch events.
 *
 */
public class SafeButton extends AppCompatButton {

    public static final String TAG = SafeButton.class.getSimpleName();

    public SafeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SafeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeButton(Context context) {
        super(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result;
        try {
            result = super.onTouchEvent(event);
        }
        catch (Exception someException) {
            // Returning false tells the view hierarchy that the event was not consumed, and if
            // that happens on ACTION_DOWN the rest of that gesture is not delivered here.
            someException.getLocalizedMessage();
            result = false;
        }
        return result;
    }
}
