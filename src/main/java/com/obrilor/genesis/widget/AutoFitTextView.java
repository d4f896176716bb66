package com.obrilor.genesis.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * TextView that resizes its text to fit within the bounds of its view.
 */
public class AutoFitTextView extends FontTextView {

    /**
     * Negative means the text fits, 0 means an exact fit, positive means it is too big. The binary
     * search relies only on the sign.
     */
    private interface SizeTester {
        int testSize(int suggestedSize, RectF availableSpace);
    }

    private RectF availableArea;
    private TextPaint textPaint;
    private int layoutWidth;

    /**
     * The original text size
     */
    private float baseTextSize;

    /**
     * The original line spacing multiplier
     */
    private float lineSpacingMultiplier = 1.0f;

    /**
     * The original line spacing extra
     */
    private float lineSpacingExtra = 0.0f;

    /**
     * The minimum text size to use when fitting the text
     */
    private float minTextSize = 20f;
    
    /**
     * Bounds of the text measured at a candidate size
     */
    private RectF textRect = new RectF();

    /**
     * Cached values for determining the optimal text size
     */
    private SparseIntArray sizeCache;

    /**
     * The max lines of the text view; -1 when no limit was set.
     */
    private int maxLines;

    /**
     * Whether the text view has been measured and therefore whether
     * the text can be auto fitted.
     */
    private boolean canAutoFit;

    /**
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public AutoFitTextView(Context context) {
        super(context);
        initialize();
    }

    /**
     * Constructor that is called when inflating a view from XML.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    /**
     * Constructor that is called when inflating a view from XML with a default style.
     *
     * @param context  The Context the view is running in, through which it can
     *                 access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle The default style to apply to this view. If 0, no style
     *                 will be applied (beyond what is included in the theme). This may
     *                 either be an attribute resource, whose value will be retrieved
     *                 from the current theme, or an explicit style resource.
     */
    public AutoFitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        // A copy, so measuring candidate sizes never alters the paint used for drawing.
        textPaint = new TextPaint(getPaint());
        baseTextSize = getTextSize();
        availableArea = new RectF();
        sizeCache = new SparseIntArray();
        // maxLines has no field initializer, so a value set through setMaxLines or setLines during
        // the super constructor survives. 0 means none was set.
        if (maxLines == 0) {
            // no value was assigned during construction
            maxLines = -1;
        }
    }

    /**
     * When the text view is set a new size, cache the new base text size and
     * clear the cached fitted sizes.
     */
    @Override
    public void setTextSize(float size) {
        // Taken as scaled pixels; the parent passes it on to setTextSize(int, float), which
        // converts it and clears the cached sizes fitted against the old maximum.
        super.setTextSize(size);
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        resetFit();
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    /**
     * Override the set single line to ensure that the value of max lines is used.
     */
    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        resetFit();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        if (singleLine)
            maxLines = 1;
        else
            maxLines = -1;
        resetFit();
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        maxLines = lines;
        resetFit();
    }

    /**
     * When the text view is set a new text size, cache the new base text size
     * and clear the cached fitted sizes.
     */
    @Override
    public void setTextSize(int unit, float size) {
        Context context = getContext();
        Resources r;

        if (context == null)
            r = Resources.getSystem();
        else
            r = context.getResources();

        // Converts to pixels. For example, 16 sp at a scaled density of 2 gives 32 px.
        baseTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        sizeCache.clear();
        autoFit();
    }

    /**
     * Override the set line spacing to save the extra and multiplier to be used
     * in the StaticLayout.
     */
    @Override
    public void setLineSpacing(float extra, float multiplier) {
        // Stored for the test StaticLayout, then the text is fitted again with the new spacing.
        super.setLineSpacing(extra, multiplier);
        lineSpacingMultiplier = multiplier;
        lineSpacingExtra = extra;
        resetFit();
    }

    /**
     * Set the lower bound for the text size. Use this with Auto-Fit to prevent text from getting too small.
     *
     * @param minTextSize The minimum text size to use when fitting the text.
     */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        resetFit();
    }

    /**
     * Resize text after the text changes.
     *
     * @param text   Text object
     * @param start  int
     * @param before int
     * @param after  int
     */
    @Override
    protected void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        resetFit();
    }

    /**
     * Resize the text size with default measurement.
     *
     * @param width     int
     * @param height    int
     * @param oldwidth  int
     * @param oldheight int
     */
    @Override
    protected void onSizeChanged(int width, int height, int oldwidth, int oldheight) {
        // Fitting is enabled by the first size callback. Cached sizes depend on the area, so they
        // are dropped whenever the size changes.
        canAutoFit = true;
        sizeCache.clear();

        super.onSizeChanged(width, height, oldwidth, oldheight);
        if (width != oldwidth || height != oldheight)
            autoFit();
    }

    private void autoFit() {
        // Until the first onSizeChanged, the measured sizes are 0.
        if (!canAutoFit) {
            // stop early. Size callback has not happened
            return;
        }

        int minscale = (int)minTextSize;
        // The available area excludes compound padding, meaning padding plus any compound
        // drawables.
        int size = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        layoutWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        availableArea.right = layoutWidth;
        availableArea.bottom = size;
        // Calls super so the override does not overwrite baseTextSize and clear the cache. The
        // fitted size is applied in pixels.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, findBestSize(minscale, (int)baseTextSize, sizeTester, availableArea));
    }

    private void resetFit() {
        // May run from the super constructor, before the cache exists.
        if (sizeCache != null)
            sizeCache.clear();
        autoFit();
    }

    /**
     * Find the best size for the text to fit in the given area, using a cached value when available.
     *
     * @param minimumSize Minimum text size from the calling function
     * @param maximumSize Maximum text size from the calling function
     * @param sizeTester  Object testing size of text
     * @param availableSpace Space available for the text
     * @return int
     */
    private int findBestSize(int minimumSize, int maximumSize, SizeTester sizeTester, RectF availableSpace) {
        // Resulting size
        int bestSize = 1;

        // Cache the length of the text
        int numLet = getText().toString().length();

        // Get the cached size if it exists for this length of text
        int cachedSize = sizeCache.get(numLet);
        // SparseIntArray returns 0 for a missing key, so 0 means "not cached". The key is the text
        // length only; the cache is cleared whenever the text changes.
        if (cachedSize == 0) {
            bestSize = binarySearchSize(minimumSize, maximumSize, sizeTester, availableSpace);
            // cache results
            sizeCache.put(numLet, bestSize);
        } else {
            bestSize = cachedSize;
        }

        return bestSize;
    }

    /**
     * Binary search through the available space to find the best fit font size.
     *
     * @param start          The lowest possible text size
     * @param end            The highest possible text size
     * @param sizeTester     Object to determine the width of the text
     * @param availableSpace The measurements of available space to draw the text
     * @return the best text size found to fit in the available space
     */
    private static int binarySearchSize(int start, int end, SizeTester sizeTester, RectF availableSpace) {
        // Lower bound of the search
        int lowerBound = start;

        // Resulting size
        int lastBest = start;

        // Cache size
        int testSize;

        // Maximum font size
        int highestBound = end - 1;

        // Search for the largest font size that fits within the availableSpace
        while (lowerBound <= highestBound) {

            // binary search size
            testSize = (lowerBound + highestBound) >>> 1;

            // Testing the size
            int testResult = sizeTester.testSize(testSize, availableSpace);

            if (testResult < 0) {
                // Size did not exceed availableSpace, continue binary search with lower bound
                lastBest = lowerBound;
                // Unsigned shift halves the sum without going negative if it overflows int. The
                // range searched is start to end-1; end itself is never tried.
                lowerBound = testSize + 1;

            } else if (testResult == 0) {
                // Size fits perfectly to the availableSpace
                return testSize;
            } else {
                // Size was outside availableSpace, continue binary search with higher bound
                highestBound = testSize - 1;
                lastBest = Math.max(highestBound, start);
            }
        }

        // If start is not below end, the loop never runs and start is returned.
        return lastBest;
    }

    /**
     * Determines whether the text at a given size fits: -1 if it fits, 1 if it is too big.
     */
    private SizeTester sizeTester = new SizeTester() {
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public int testSize(int suggestedSize, RectF availableSpace) {
            textPaint.setTextSize(suggestedSize);
            // Measured as plain text, so spans do not affect the fitted size.
            String text = getText().toString();
            boolean singleLine = getMaxLines() == 1;
            // A single line is measured unwrapped: its height is the font spacing and its width
            // the full text width.
            if (singleLine) {
                textRect.bottom = textPaint.getFontSpacing();
                textRect.right = textPaint.measureText(text);
            } else {
                // Wrapped to the layout width. Exceeding maxLines counts as too big whatever the
                // area.
                StaticLayout layout = new StaticLayout(text, textPaint, layoutWidth,
                        Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);

                // Return early if we have more lines
                if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
                    return 1;
                }
                textRect.bottom = layout.getHeight();
                // The width is taken from the widest wrapped line.
                int maxWidth = (int) -1;
                for (int i = 0; i < layout.getLineCount(); i++) {
                    if (maxWidth < layout.getLineWidth(i)) {
                        maxWidth = (int) layout.getLineWidth(i);
                    }
                }
                textRect.right = maxWidth;
            }

            // availableArea keeps its left and top at 0, so moving the rect to the origin makes
            // contains() compare sizes only. The result is only ever -1 or 1.
            textRect.offsetTo(0, 0);
            return availableSpace.contains(textRect) ? -1 : 1;
        }
    };

}
