/*
 * Fits the text by binary search between minTextSize and the size given through setTextSize,
 * applying the largest size whose layout fits both the padded area and the line limit. sizeTester
 * measures the transformed text with a separate paint, and searchFontSize runs the search. When
 * useCache is on, results are stored by text length. Fitting waits for the first onSizeChanged and
 * is skipped for empty text. Setters that change the layout rules clear the cache before
 * refitting, while a plain text change refits without clearing it.
 */
package com.obrilor.velvatix.vplegacy.textview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

/**
 * A {@link FontTextView} that shrinks its font size to fit the view bounds and the
 * maximum allowed number of lines.
 */
public class AutoResizeFontTextView extends FontTextView {
	public RectF measureBounds;
	public RectF textBounds = new RectF();
	public TextPaint measurePaint;
	public float lineSpacingMult = 1.0f;
	public float lineSpacingAdd = 0.0f;

	public float minTextSize = 10;
	public float maxTextSize;
	public SparseIntArray sizeCache;
	/**
	 * When false, every autoFit searches afresh, and the cache is neither read nor written.
	 */
	public boolean useCache = true;

	public boolean layoutReady;
	public int layoutWidth;
	public int maxLineCount;

	public AutoResizeFontTextView(Context context) {
		super(context);
		init();
	}

	public AutoResizeFontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AutoResizeFontTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public final TextSizeTester sizeTester = new TextSizeTester() {
		// Returns -1 if the text fits the given space at the suggested size, 1 otherwise.
		@Override
		public int onTestSize(int suggestedSize, RectF availableSpace) {
			measurePaint.setTextSize(suggestedSize);
			// This is the text as displayed after any transformation method, which can differ from
			// what getText returns.
			String text = getTransformedText();
			boolean singleLine = getMaxLines() == 1;
			if (singleLine) {
				textBounds.bottom = measurePaint.getFontSpacing();
				textBounds.right = measurePaint.measureText(text);
			}
			else {
				StaticLayout layout = new StaticLayout(text, measurePaint, layoutWidth, Layout
					.Alignment.ALIGN_NORMAL, lineSpacingMult, lineSpacingAdd, true);
				// Too many lines counts as too big, regardless of height.
				if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) return 1;
				textBounds.bottom = layout.getHeight();
				int maxWidth = -1;
				for (int i = 0; i < layout.getLineCount(); i++) {
					if (maxWidth < layout.getLineWidth(i)) {
						maxWidth = (int)layout.getLineWidth(i);
					}
				}
				textBounds.right = maxWidth;
			}
			textBounds.offsetTo(0, 0);
			if (availableSpace.contains(textBounds)) return -1;
			return 1;
		}
	};

	public final void autoFit() {
		// Empty text keeps its current size.
		if (!layoutReady || getText().toString().isEmpty()) return;
		final int minSize = (int)minTextSize;
		final int height = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
		layoutWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
		measureBounds.right = layoutWidth;
		measureBounds.bottom = height;
		final int maxSize = (int)maxTextSize;
		final TextSizeTester tester = sizeTester;
		final int best;
		if (! useCache) {
			best = searchFontSize(minSize, maxSize, tester, measureBounds);
		}
		else {
			final SparseIntArray cache = sizeCache;
			final CharSequence text = this.getText();
			final int length = text.toString().length();

			// A value of 0 means not cached, because SparseIntArray returns 0 for missing keys.
			// Since onTextChanged does not clear the cache, new text of the same length reuses the
			// stored size.
			int cacheResult = cache.get(length);
			if (cacheResult != 0) {
				best = cacheResult;
			}
			else {
				best = searchFontSize(minSize, maxSize, tester, measureBounds);
				cache.put(length, best);
			}
		}

		// The superclass setter bypasses the override, which would reset maxTextSize and the
		// cache.
		super.setTextSize(TypedValue.COMPLEX_UNIT_PX, best);
	}

	public final void init() {
		measurePaint = new TextPaint(getPaint());
		maxTextSize = getTextSize();
		measureBounds = new RectF();
		sizeCache = new SparseIntArray();
		// A line count set during superclass construction is kept; only the default 0 becomes -1.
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
	public void onTextChanged(final CharSequence text, final int start, final int before,
								 final int after) {
		super.onTextChanged(text, start, before, after);
		autoFit();
	}

	@Override
	public void setLineSpacing(float add, float mult) {
		super.setLineSpacing(add, mult);
		this.lineSpacingMult = mult;
		this.lineSpacingAdd = add;
		// The null check covers calls made from the superclass constructor, before init has
		// created the cache.
		if (sizeCache != null) sizeCache.clear();
		autoFit();
	}

	@Override
	public void setLines(int lines) {
		super.setLines(lines);
		this.maxLineCount = lines;
		if (sizeCache != null) sizeCache.clear();
		autoFit();
	}

	@Override
	public void setMaxLines(int lines) {
		super.setMaxLines(lines);
		this.maxLineCount = lines;
		if (sizeCache != null) sizeCache.clear();
		autoFit();
	}

	public void setMinTextSize(float minTextSize) {
		this.minTextSize = minTextSize;
		if (sizeCache != null) sizeCache.clear();
		autoFit();
	}

	@Override
	public void setSingleLine() {
		super.setSingleLine();
		maxLineCount = 1;
		if (sizeCache != null) sizeCache.clear();
		autoFit();
	}

	@Override
	public void setTextSize(float size) {
		// The size is routed through the unit override with SP, so a plain size also becomes the
		// new maximum.
		setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
	}

	@Override
	public void setSingleLine(boolean singleLine) {
		super.setSingleLine(singleLine);
		if (singleLine) {
			maxLineCount = 1;
		} else {
			maxLineCount = -1;
		}
		if (sizeCache != null) sizeCache.clear();
		autoFit();
	}

	@Override
	public void setTextSize(int unit, float size) {
		final Context context = getContext();
		final Resources r = context == null ? Resources.getSystem() : context.getResources();
		// The requested size becomes the ceiling of the search; autoFit sets the displayed size.
		maxTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
		sizeCache.clear();
		autoFit();
	}

	public interface TextSizeTester {
		int onTestSize(int suggestedSize, RectF availableSpace);
	}

	// Binary search for the text size between minSize and maxSize - 1.
	public static int searchFontSize(int minSize, int maxSize, TextSizeTester tester, RectF availableSpace) {
		// For example, with min 10, max 30 and text that fits up to 22: test 19 fits (lo becomes
		// 20), 24 fails (best 23), 21 fits (best 20), 22 fits (best 22), and 23 fails (best 22),
		// so the result is 22. If no size fits, or minSize exceeds maxSize - 1, the result is
		// minSize.
		int best = minSize;
		for (int lo = minSize, hi = maxSize - 1, test; lo <= hi; ) {
			test = (lo + hi) >>> 1;
			final int comparison = tester.onTestSize(test, availableSpace);
			if (comparison < 0) {
				best = lo;
				lo = test + 1;
			}
			else if (comparison > 0) {
				hi = test - 1;
				best = Math.max(hi, minSize);
			}
			else {
				// A result of 0 ends the search at that size; sizeTester itself only returns -1 or
				// 1.
				best = test;
				break;
			}
		}
		return best;
	}

	private String getTransformedText() {
		CharSequence text = this.getText();
		if (text != null) {
			final TransformationMethod method = this.getTransformationMethod();
			if (method != null) {
				text = method.getTransformation(text, this);
			}
		}
		// The result is null when there is no text.
		return text == null ? null : text.toString();
	}
}
