/*
 * Fits single-run text to the view by bisecting float text sizes between a minimum and the size
 * the view starts with. Each change of text or size calls resizeText. It measures with a scratch
 * paint, either by advance width alone or by glyph bounds against both width and height, and
 * applies the largest size found to fit. The minimum and the width-only mode come from XML
 * attributes or from the setters, and the setters do not resize by themselves.
 */
package com.obrilor.genesis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * FontTextView that fits text to its bounds
 */
public class AutosizeFontTextView extends FontTextView {
    //Maximum text size for this text view.
    private float maxTextSize = 15f;

    //Minimum text size for this text view.
    private float minTextSize = 6f;

    /**
     * Scratch paint, reset from the view's paint before each search so measuring never changes the
     * drawn text.
     */
    private Paint mPaint;

    private boolean widthOnly = false;

    public AutosizeFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint = new Paint();
        float textSize = getTextSize();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A pixel value passes through applyDimension unchanged, so the maximum is the view's
        // initial text size in pixels.
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textSize, metrics);
        if (attrs != null) {
            TypedArray values =
                context.obtainStyledAttributes(attrs,
                    com.obrilor.obrilor.R.styleable.AutosizeFontTextView, defStyle, 0);

            applyFontAttribute(values);

            values.recycle();
        }
    }

    public AutosizeFontTextView(Context context) {
        this(context, null);
    }

    public AutosizeFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void applyFontAttribute(TypedArray attributes) {
        // In the layout editor the attributes are not read and the defaults stay.
        if (isInEditMode()) {
            return;
        }
        // index 0: minimum text size
        if (attributes.hasValue(0)) {
            minTextSize = attributes.getLayoutDimension(0, 6);
        }

        // index 1: width only
        if (attributes.hasValue(1)) {
            widthOnly = attributes.getBoolean(1, false);
        }
    }

    public void setMinTextSize(float minSize) {
        minTextSize = minSize;
    }

    public void setWidthOnly(boolean isWidthOnly) {
        widthOnly = isWidthOnly;
    }

    private void resizeText() {
        String text = getText().toString();
        int availableHeightPixel =
            getHeight() - getPaddingBottom() - getPaddingTop();

        int availableWidthPixel =
            getWidth() - getPaddingLeft() - getPaddingRight();

        // Before layout the sizes are 0, so nothing is done until real bounds exist.
        if (availableWidthPixel <= 0 || availableHeightPixel <= 0 || text.length() == 0) {
            return;
        }

        mPaint.set(getPaint());
        float lastUp = maxTextSize, lastDown = minTextSize;
        float currentSize = lastUp;

        final float threshold = 0.5f;
        Rect bounds = new Rect();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Bisection stops once the gap is at most 0.5 px; from 6 to 15 that takes five halvings,
        // from a gap of 9 down to about 0.28.
        while ((lastUp - lastDown) > threshold) {
            currentSize = ((lastUp + lastDown) / 2f);
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, currentSize, metrics));
            if (widthOnly) {
                // Width-only mode ignores height and compares the advance width of the whole
                // string.
                if (mPaint.measureText(text) < availableWidthPixel) {
                    lastDown = currentSize;
                } else {
                    lastUp = currentSize;
                }
            } else {
                // Glyph bounds are tight around the ink and are not wrapped, so the text is
                // treated as one line.
                mPaint.getTextBounds(text, 0, text.length(), bounds);

                if (bounds.width() < availableWidthPixel && bounds.height() < availableHeightPixel) {
                    lastDown = currentSize;
                } else {
                    lastUp = currentSize;
                }
            }
        }

        // lastDown is the largest size seen to fit, or the minimum when none did.
        currentSize = lastDown;

        setTextSize(TypedValue.COMPLEX_UNIT_PX, currentSize);
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
        final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        resizeText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Skips callbacks that report the same size, avoiding a search with nothing changed.
        if (w != oldw || h != oldh) {
            resizeText();
        }
    }
}
