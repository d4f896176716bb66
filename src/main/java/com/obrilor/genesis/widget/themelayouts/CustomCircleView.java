/*
 * Clips a LinearLayout and its children to a circle centered in the padded area and draws a
 * stroked ring just inside that circle. The constructor sets up the paint and path, then reads the
 * ring width and color from the CircleView attributes. onSizeChanged recomputes the center, radius
 * and clip path; dispatchDraw applies the clip around the children and strokes the ring on top.
 * The setters update both the field and the paint and request a redraw.
 */
package com.obrilor.genesis.widget.themelayouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.obrilor.genesis.util.UiUtils;
import com.obrilor.obrilor.R;

import app.core.main.ui.common.view.utils.DensityUtils;
import androidx.core.content.ContextCompat;
import app.core.resources.StyleAttributes;

/**
 *  A Custom View that is a circle and can be placed inside of another view if needed.
 *  This automatically calculates the position of this within the given view
 *
 */
public class CustomCircleView extends LinearLayout {
	/**
	 * Stroke paint for the ring; the setters keep its color and width equal to outlineColor and
	 * outlineWidth.
	 */
	public final Paint outlinePaint;
	public float outlineWidth = 10.0f;
	public int outlineColor;
	public float centerX = 0.0f;
	public float centerY = 0.0f;
	public float radius = 1.0f;
	/**
	 * Circular clip, recomputed by updateCirclePath and applied only in dispatchDraw.
	 */
	public final Path clipPath;

	public CustomCircleView(Context context) {
		this(context, null);
	}

	public CustomCircleView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setLayerType(View.LAYER_TYPE_SOFTWARE, null); // Disable H/W acceleration
		clipPath = new Path();
		// The constructor replaces the field's 10.0f default with 10dp converted to pixels.
		outlineWidth = UiUtils.dpToPixels(10.0f, context);
		outlinePaint = new Paint();

		int defaultColor = ContextCompat.getColor(context, R.color.trim_color);

		outlineColor = defaultColor;

		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setAntiAlias(true);
		outlinePaint.setStrokeWidth(outlineWidth);
		outlinePaint.setColor(outlineColor);

		// ViewGroups skip onDraw by default; clearing this flag lets onDraw paint the ring as
		// well.
		this.setWillNotDraw(false);
		// The view has no size yet at construction, so this path is provisional until
		// onSizeChanged recomputes it.
		updateCirclePath();
		invalidate();

		if (attrs == null) {
			return;
		}

		TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttributes.CircleView, defStyleAttr, 0);

		if (!this.isInEditMode()) {
			if (typedArray.hasValue(1)) {
				setOutlineWidth(typedArray.getLayoutDimension(1, DensityUtils.dpToPixels(10)));
			}
			if (typedArray.hasValue(0)) {
				// The attribute color is used only when outlineColor is 0. Because trim_color was
				// just assigned, the current color is otherwise passed to setOutlineColor again.
				int color = outlineColor == 0 ? typedArray.getColor(0, getContext().getResources().getColor(R.color.vp_teal)) : outlineColor;

				setOutlineColor(color);
			}
		}

		typedArray.recycle();
	}

	public final void updateCirclePath() {
		if ( isInEditMode() ) {
			return;
		}

		// Works on the content area: 200x100 with 10px padding on every side gives w=180, h=80,
		// center (100, 50) and radius 40.
		final int w = getWidth() - getPaddingLeft() - getPaddingRight();
		final int h = getHeight() - getPaddingTop() - getPaddingBottom();

		centerX = w / 2.0f + getPaddingLeft();
		centerY = h / 2.0f + getPaddingTop();
		radius = Math.min(w, h) / 2.0f;

		clipPath.reset();
		// The clip is 1px inside radius. The ring in dispatchDraw is drawn under this clip too, so
		// its outermost pixel is clipped along with the children.
		clipPath.addCircle(centerX, centerY, radius - 1.0f, Path.Direction.CW);
		clipPath.close();
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// Saving lets restoreToCount undo the clip once the children and ring are drawn, whatever
		// state drawing left behind.
		final int count = canvas.save();
		canvas.clipPath(clipPath);
		try {
			super.dispatchDraw(canvas);
		} catch (RuntimeException e) {
			// errors while drawing children are ignored
		}

		if (outlineWidth > 0.0f) {
			// Insetting by half the stroke keeps the whole ring within radius: with radius 40 and
			// a 10px stroke, the circle is stroked at 35 and covers 30 to 40.
			canvas.drawCircle(centerX, centerY, radius - outlineWidth / 2, outlinePaint);
		}

		canvas.restoreToCount(count);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// This ring is drawn before the children and without the clip; dispatchDraw draws it again
		// over them.
		if (outlineWidth > 0.0f) {
			canvas.drawCircle(centerX, centerY, radius - outlineWidth / 2 , outlinePaint);
		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Keeps the center, radius and clip in step with the new size before the next draw.
		updateCirclePath();
	}

	/**
	 * Setters
	 */

	public void setOutlineColor(int color) {
		// The color is stored and pushed to the paint, so the next draw uses it.
		this.outlineColor = color;
		this.outlinePaint.setColor(color);

		invalidate();
	}

	public void setOutlineWidth(float width) {
		this.outlineWidth = width;
		this.outlinePaint.setStrokeWidth(width);

		invalidate();
	}
}
