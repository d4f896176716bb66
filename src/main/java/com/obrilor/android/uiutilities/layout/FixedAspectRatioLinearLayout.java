/*
 * Forces its height to follow its width through an aspect ratio, read from the
 * FixedAspectRatioImageView attribute set.
 */
package com.obrilor.android.uiutilities.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.resources9.StyleResources;

public class FixedAspectRatioLinearLayout extends LinearLayout {

	public float aspectRatio = 1.0f;

	public FixedAspectRatioLinearLayout(final Context context) {
		super(context);
	}

	public FixedAspectRatioLinearLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		// Without attributes, such as when built in code, the ratio stays 1.0.
		if (null == attrs) {
			return;
		}

		final TypedArray attributesArray = context.obtainStyledAttributes(attrs,
				StyleResources.FixedAspectRatioImageView, 0, 0);

		// In the layout editor the attribute is ignored, so previews use a ratio of 1.0.
		if (!isInEditMode() && attributesArray.hasValue(StyleResources.FixedAspectRatioImageView_aspectRatio)) {
			setAspectRatio(attributesArray.getFloat(StyleResources.FixedAspectRatioImageView_aspectRatio, 1.0f));
		}

		attributesArray.recycle();
	}

	@Override
	public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		final int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
		// The width is taken from the parent's spec whatever its mode, so a wrap_content width
		// still fills the size offered.
		final int widthMeasureSpec1 = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);

		// Width divided by ratio, truncated: a width of 300 at 1.5 gives 200.
		final int measuredHeight = (int) (measuredWidth / aspectRatio);
		final int heightMeasureSpec1 = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
		super.onMeasure(widthMeasureSpec1, heightMeasureSpec1);
	}

	public void setAspectRatio(final float aspectRatio) {
		// Nothing is re-measured here; the new ratio applies on the next measure pass.
		this.aspectRatio = aspectRatio;
	}
}
