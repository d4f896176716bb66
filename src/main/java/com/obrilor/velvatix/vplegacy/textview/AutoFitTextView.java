/*
 * Picks the largest text size, in pixels, at which the current text fits the view's padded area,
 * and applies it. autoFit runs a binary search using sizeTester, which lays the text out at a
 * trial size, and stores each result by text length in sizeCache. Fitting is skipped until
 * onSizeChanged sets layoutReady. After that it reruns on changes to size, text, line count, line
 * spacing and minimum size, and these changes reset the cache first. A size given through
 * setTextSize(int, float) becomes the search ceiling rather than the displayed size.
 */
package com.obrilor.velvatix.vplegacy.textview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public class AutoFitTextView extends FontTextView {
	public RectF measureBounds;
	public RectF textBounds = new RectF();
	/**
	 * This is a copy of the view's paint, so trial sizes never change the displayed text.
	 */
	public TextPaint measurePaint;
	public float lineSpacingMult = 1.0f;
	public float lineSpacingAdd = 0.0f;

	public float minTextSize = 20;
	public float maxTextSize;
	public SparseIntArray sizeCache;

	public boolean layoutReady;
	public int layoutWidth;
	/**
	 * This is the line limit returned by getMaxLines: -1 means no limit, and 1 selects the
	 * single-line measure.
	 */
	public int maxLineCount;

	public AutoFitTextView(Context context) {
		super(context);
		init();
	}

	public AutoFitTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AutoFitTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public final TextSizeTester sizeTester = new TextSizeTester() {
		// Returns -1 if the text fits the given space at the suggested size, 1 otherwise.
		@Override
		public int onTestSize(int suggestedSize, RectF availableSpace) {
			measurePaint.setTextSize(suggestedSize);
			String text = getText().toString();
			boolean singleLine = getMaxLines() == 1;
			if (singleLine) {
				textBounds.bottom = measurePaint.getFontSpacing();
				textBounds.right = measurePaint.measureText(text);
			}
			else {
				// The text wraps at layoutWidth, which autoFit sets before each search.
				StaticLayout layout = new StaticLayout(text, measurePaint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacingMult, lineSpacingAdd, true);
				// More lines than allowed counts as too big, whatever the height.
				if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) return 1;
				textBounds.bottom = layout.getHeight();
				int maxWidth = -1;
				for (int i=0; i<layout.getLineCount(); i++) {
					if (maxWidth < layout.getLineWidth(i)) {
						maxWidth = (int)layout.getLineWidth(i);
					}
				}
				textBounds.right = maxWidth;
			}
			// The bounds move to the origin so contains compares only their size against the area
			// that autoFit fills from 0,0 to width,height.
			textBounds.offsetTo(0, 0);
			if (availableSpace.contains(textBounds)) return -1;
			return 1;
		}
	};

	public final void autoFit() {
		if (! layoutReady) return;
		final int minSize = (int) minTextSize;
		final int height = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
		layoutWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
		// A negative width, from padding wider than the view, is clamped to 0.
		if (layoutWidth < 0) layoutWidth = 0;
		measureBounds.right = layoutWidth;
		measureBounds.bottom = height;
		final int maxSize = (int) maxTextSize;
		final TextSizeTester tester = sizeTester;
		final CharSequence text = this.getText();
		final int length = text.toString().length();
		final SparseIntArray cache = this.sizeCache;

		// SparseIntArray returns 0 for a missing key, so 0 means not cached; texts of equal length
		// share one entry.
		int best = cache.get(length);
		if (best == 0) {
			best = minSize;

			// Binary search
			for (int lo=minSize, hi=maxSize-1, test; lo<=hi; ) {
				// The unsigned shift halves the sum correctly even if the addition overflows int.
				test = (lo+hi) >>> 1;
				final int comparison = tester.onTestSize(test, measureBounds);
				if (comparison < 0) {
					// On a fit, best takes lo, the lowest untested size, and a later failure
					// resets it to hi. For example, with min 20, max 60 and text that fits up to
					// 45, the search tests 39, 49, 44, 46 and 45 and ends with best at 45.
					best = lo;
					lo = test + 1;
				}
				else if (comparison > 0) {
					hi = test - 1;
					best = Math.max(hi, minSize);
				}
				else {
					best = test;
					break;
				}
			}
			cache.put(length, best);
		}
		// The superclass setter is used to bypass the override, which would treat the fitted size
		// as a new maximum and clear the cache.
		super.setTextSize(TypedValue.COMPLEX_UNIT_PX, best);
	}

	private void resetFit() {
		// May run from the superclass constructor, before the cache exists.
		if (sizeCache != null) sizeCache.clear();
		autoFit();
	}

	public final void init() {
		measurePaint = new TextPaint(getPaint());
		maxTextSize = getTextSize();
		measureBounds = new RectF();
		sizeCache = new SparseIntArray();
		// A line count set during superclass construction, before init runs, is kept; only the
		// default 0 becomes -1.
		if (maxLineCount == 0) {
			maxLineCount = -1;
		}
	}

	@Override
	public int getMaxLines() {
		return maxLineCount;
	}

	@Override
	public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		layoutReady = true;
		// Cached sizes were computed for the old bounds, so they are dropped.
		sizeCache.clear();
		super.onSizeChanged(width, height, oldWidth, oldHeight);
		if (width != oldWidth || height != oldHeight) autoFit();
	}

	@Override
	public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
		super.onTextChanged(text, start, before, after);
		resetFit();
	}

	@Override
	public void setLineSpacing(float add, float mult) {
		super.setLineSpacing(add, mult);
		this.lineSpacingMult = mult;
		this.lineSpacingAdd = add;
		resetFit();
	}

	@Override
	public void setLines(int lines) {
		super.setLines(lines);
		this.maxLineCount = lines;
		resetFit();
	}

	@Override
	public void setMaxLines(int lines) {
		super.setMaxLines(lines);
		this.maxLineCount = lines;
		resetFit();
	}

	public void setMinTextSize(float minTextSize) {
		this.minTextSize = minTextSize;
		resetFit();
	}

	@Override
	public void setSingleLine() {
		super.setSingleLine();
		maxLineCount = 1;
		resetFit();
	}

	@Override
	public void setTextSize(float size) {
		super.setTextSize(size);
	}

	@Override
	public void setSingleLine(boolean singleLine) {
		super.setSingleLine(singleLine);
		if (singleLine) {
			maxLineCount = 1;
		} else {
			maxLineCount = -1;
		}
		resetFit();
	}

	@Override
	public void setTextSize(int unit, float size) {
		final Context context = getContext();
		final Resources r = context == null ? Resources.getSystem() : context.getResources();
		// The requested size, converted to pixels, becomes the search ceiling; the size actually
		// shown comes from autoFit.
		maxTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
		sizeCache.clear();
		autoFit();
	}

	public interface TextSizeTester {
		int onTestSize(int suggestedSize, RectF availableSpace);
	}
}
