/*
 * Shrinks the text size so the text fits inside the view's content area, trying integer pixel
 * sizes from a minimum up to the requested size. Requested sizes go into targetTextSize instead of
 * being applied directly. adjustTextSize measures the space inside the compound padding, gets a
 * size from findTextSize and applies it through the superclass in pixels. Each candidate size is
 * checked by sizeTester, which lays out the transformed text with a private paint copy and
 * compares its bounds with that space. Results are cached by text length, each setter that changes
 * a layout input clears the cache, and no fitting happens until onSizeChanged has run once.
 */
package com.obrilor.genesis.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public class AutoResizeFontTextView extends FontTextView {

    /**
     * Reused by the tester for every candidate size, so a search allocates no rectangles.
     */
    private RectF textBounds = new RectF();

    /**
     * A copy of the view's paint, so the tester can change its size without touching the size the
     * view draws with.
     */
    private TextPaint paint;
    /**
     * Requested size in pixels; it is the upper bound of every search.
     */
    private float targetTextSize;
    /**
     * Left and top stay 0; only right and bottom are set before each search.
     */
    private RectF availableSpace;
    private SparseIntArray textSizeCache;
    /**
     * Mirrors the superclass line limit for the tester, with -1 meaning no limit.
     */
    private int maxLines;
    private float spacingMultiplier = 1.0f;
    private float spacingAdd = 0.0f;
    /**
     * Lower bound of the search in pixels, truncated to an int, so 10.7 searches from 10.
     */
    private float minTextSize = 10.0f;
    private boolean useCache = true;
    private int mWidthLimit;
    /**
     * Set by onSizeChanged; before that the measured sizes are 0 and a fit would be meaningless.
     */
    private boolean sizeInitialized;

    public AutoResizeFontTextView(Context context) {
        super(context);

        initialize();
    }

    public AutoResizeFontTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        initialize();
    }

    public AutoResizeFontTextView(final Context context, final AttributeSet attrs,
        final int defStyle) {
        super(context, attrs, defStyle);

        initialize();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AutoResizeFontTextView(
        final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes) {
        super(context, attrs, defStyle);

        initialize();
    }

    /**
     * Runs after the superclass constructor and the field initializers, so the paint copy and
     * targetTextSize pick up any size set from attributes.
     */
    private void initialize() {
        this.paint = new TextPaint(getPaint());
        this.targetTextSize = getTextSize();
        this.availableSpace = new RectF();
        this.textSizeCache = new SparseIntArray();

        if (this.maxLines == 0) {
            // no value was assigned during construction
            this.maxLines = -1;
        }
    }

    @Override
    public void setTextSize(float size) {
        // The size is taken as scaled pixels and converted by the two-argument overload, which
        // also clears the cache so the next fit searches again.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        this.maxLines = maxlines;
        // The cache is still null while the superclass constructor runs, because initialize
        // creates it afterwards, so a call made then only records the limit.
        if (this.textSizeCache != null) this.textSizeCache.clear();
        adjustTextSize();
    }

    @Override
    public int getMaxLines() {
        // Returns the mirrored value, so an unlimited view reports -1, which the tester checks
        // for.
        return this.maxLines;
    }

    @Override
    public void setSingleLine() {
        super.setSingleLine();
        this.maxLines = 1;
        if (this.textSizeCache != null) this.textSizeCache.clear();
        adjustTextSize();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        if (singleLine) {
            this.maxLines = 1;
        } else {
            // Turning single line off drops any earlier limit rather than restoring it.
            this.maxLines = -1;
        }
        if (this.textSizeCache != null) this.textSizeCache.clear();
        adjustTextSize();
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        // The tester treats an exact line count as a maximum.
        this.maxLines = lines;
        if (this.textSizeCache != null) this.textSizeCache.clear();
        adjustTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        Context c = getContext();
        Resources r;

        if (c == null) {
            r = Resources.getSystem();
        } else {
            r = c.getResources();
        }

        // Converts to pixels with the unit's display metric, for example 16 sp at a scaled density
        // of 2 gives 32 px.
        this.targetTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        // Unlike the other setters this one has no null check, so it needs initialize to have run.
        this.textSizeCache.clear();
        adjustTextSize();
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        // Spacing is stored for the test layout, and the text is fitted again with it.
        super.setLineSpacing(add, mult);

        this.spacingMultiplier = mult;
        this.spacingAdd = add;
        if (this.textSizeCache != null) this.textSizeCache.clear();
        adjustTextSize();
    }

    /**
     * Takes pixels, not scaled pixels; the new bound applies from the next fit.
     */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        if (this.textSizeCache != null) this.textSizeCache.clear();
        adjustTextSize();
    }

    private void adjustTextSize() {
        if (!sizeInitialized) {
            return;
        }

        String text = getText().toString();
        // Empty text keeps whatever size is currently applied.
        if (!text.isEmpty()) {
            int startSize = (int) minTextSize;
            final int heightLimit =
                getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
            // Kept in a field because the tester uses it as the wrap width of its StaticLayout.
            mWidthLimit = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
            availableSpace.right = mWidthLimit;
            availableSpace.bottom = heightLimit;
            int textSize = findTextSize(startSize, (int) targetTextSize, sizeTester, availableSpace);
            // Goes to the superclass so the override does not replace targetTextSize with the
            // fitted size.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means not cached, and texts of equal
     * length share one cached size until a setter or a resize clears it.
     */
    private int findTextSize(
        int suggestedLow,
        int suggestedHigh,
        TextSizeTester sizeTester,
        final RectF availableSpace) {
        if (this.useCache) {
            int key = getText().toString().length(); // hack: use text length as key
            int cachedValue = this.textSizeCache.get(key);
            if (cachedValue != 0) {
                // we already measured this key length
                return cachedValue;
            }
            int value = binarySearch(suggestedLow, suggestedHigh, sizeTester, availableSpace);
            this.textSizeCache.put(key, value);
            return value;
        } else {
            return binarySearch(suggestedLow, suggestedHigh, sizeTester, availableSpace);
        }
    }

    /**
     * Candidates run from min to max - 1, and the tester returns -1 for fits and 1 for too big,
     * never 0. With min 10, max 40 and sizes up to 30 fitting, the probes are 24, 32, 28, 30 and
     * 31, and the result is 30.
     */
    private static int binarySearch(
        int min,
        int max,
        TextSizeTester sizeTester,
        final RectF availableSpace) {
        int lastBest = min;
        int lo = min;
        int hi = max - 1;
        int mid;
        while (lo <= hi) {
            mid = (lo + hi) >>> 1;
            int midValCmp = sizeTester.compareSize(mid, availableSpace);
            if (midValCmp < 0) {
                lastBest = lo;
                lo = mid + 1;
            } else if (midValCmp > 0) {
                hi = mid - 1;
                lastBest = Math.max(hi, min);
            } else {
                return mid;
            }
        }
        // make sure to return last best
        // this is what should always be returned
        return lastBest;
    }

    /**
     * Applies the transformation method so the measured text matches what is drawn; returns null
     * when there is no text.
     */
    private String getTransformedText() {
        CharSequence text = getText();
        if (text != null) {
            TransformationMethod transformationMethod = getTransformationMethod();
            if (transformationMethod != null) {
                text = transformationMethod.getTransformation(text, this);
            }
            return text.toString();
        }
        return null;
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
        final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        // Refits on every edit without clearing the cache, so only a new text length triggers a
        // new search.
        adjustTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Set before the refit so adjustTextSize no longer returns early; the cache is cleared
        // because cached sizes depend on the old bounds.
        sizeInitialized = true;
        textSizeCache.clear();
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            adjustTextSize();
        }
    }

    private final TextSizeTester sizeTester = new TextSizeTester() {
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public int compareSize(int textSize, RectF availableSpace) {
            paint.setTextSize(textSize);
            String text = getTransformedText();
            // One line is measured unwrapped: its height is the font spacing and its width is the
            // advance of the whole string.
            boolean singleLine = (getMaxLines() == 1);
            if (singleLine) {
                textBounds.bottom = paint.getFontSpacing();
                textBounds.right = paint.measureText(text);
            } else {
                // Wraps at the content width with the stored line spacing, so the height matches
                // what the view will lay out.
                StaticLayout layout = new StaticLayout(
                    text, paint, mWidthLimit, Layout.Alignment.ALIGN_NORMAL, spacingMultiplier,
                    spacingAdd, true);

                // return early if we have more lines
                if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
                    return 1;
                }
                textBounds.bottom = layout.getHeight();
                int maxWidth = -1;
                // The widest wrapped line sets the width, which can be less than the wrap width.
                for (int i = 0; i < layout.getLineCount(); i++) {
                    if (maxWidth < layout.getLineWidth(i)) {
                        maxWidth = (int) layout.getLineWidth(i);
                    }
                }
                textBounds.right = maxWidth;
            }

            // Moves the bounds to the origin so contains compares sizes only, against a space
            // whose left and top are 0.
            textBounds.offsetTo(0, 0);
            if (availableSpace.contains(textBounds)) {
                // may be too small, don't worry we will find the best match
                return -1;
            } else {
                // too big
                return 1;
            }
        }
    };

    private interface TextSizeTester {
        int compareSize(int textSize, RectF availableSpace);
    }

}
