/*
 * Shows an integer as text and animates counting from the current value to a target. getAnimator
 * builds an ObjectAnimator on the "value" property, and each animation step calls setValue, which
 * stores the number and sets US-formatted text.
 */
package com.obrilor.genesis.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import androidx.annotation.Keep;
import android.util.AttributeSet;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Text view that animates counting to an integer value.
 */
public class CountDownFontTextView extends FontTextView {

    private int value;

    public CountDownFontTextView(Context context) {
        this(context, null);
    }

    public CountDownFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Animator getAnimator(int endValue) {
        // ObjectAnimator finds setValue(int) by the property name and starts from the stored
        // value, so the count begins where the last setValue left off.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "value", value, endValue);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int intValue = (Integer) animation.getAnimatedValue();
                setValue(intValue);
            }
        });
        return animator;
    }

    public int getValue() {
        return value;
    }

    /**
     * Kept by the shrinker because the animator looks this setter up by name through reflection.
     */
    @Keep
    public void setValue(int value) {
        this.value = value;
        // Uses US grouping whatever the device locale, so 1234567 shows as 1,234,567.
        setText(NumberFormat.getNumberInstance(Locale.US).format(value));
    }

    /**
     * Set the text value along with the value so we can animate it after.
     */
    public void setValue(int value, String text) {
        this.value = value;
        setText(text);
    }
}
