/*
 * The three constructors only hand their arguments to AppCompatEditText; the one added behavior is
 * the touch override below.
 */
package com.obrilor.velvatix.vplegacy.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that swallows exceptions thrown while handling touch events.
 */
public class SafeEditText extends AppCompatEditText {

    /**
     * Class TAG
     */
    public static final String TAG = SafeEditText.class.getSimpleName();

    public SafeEditText(Context context) {
        super(context);
    }

    public SafeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Any exception from the superclass touch handling is caught, and the event is then reported
     * as not consumed by returning false, so the caller may pass it on.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent( MotionEvent event ) {
        try {
            return super.onTouchEvent(event);
        } catch (Exception exception) {
            exception.getLocalizedMessage();
        }
        return false;
    }
}
