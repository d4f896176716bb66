/*
 * Draws a filled circle behind the view's image that grows out from the center while the whole
 * view fades out, repeating every 1800 ms. The animator feeds setAnimationProgress values from 0
 * to 1, and onDraw scales the circle's radius by that progress. onSizeChanged supplies the center
 * point and the full radius.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;

public class AnimatedCircle extends AppCompatImageView {
	public final Paint paint;

	public final ObjectAnimator animator;

	public int radius;
	public int centerX;
	public int centerY;
	public float progress;

	@Keep
	public void setAnimationProgress(float progress) {
		this.progress = progress;
		setAlpha(1f - progress);
		invalidate();
	}

	public AnimatedCircle(Context context, AttributeSet attrs) {
		super(context, attrs);

		setScaleType(ImageView.ScaleType.CENTER_INSIDE);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		setColor(Color.GRAY);

		// The constructor only configures the animator and does not start it, so until start is
		// called progress stays 0, the radius is 0 and alpha is 1.
		animator = ObjectAnimator.ofFloat(this, "animationProgress", 0f, 1f)
				.setDuration(1800);
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.setRepeatMode(ValueAnimator.RESTART);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// Example: a 200 by 120 view has radius 60, so at progress 0.5 the circle is drawn with
		// radius 30 while the view is half transparent.
		float radius = progress * this.radius;
		canvas.drawCircle(centerX, centerY, radius, paint);
		// Calling super after drawing the circle paints the image on top of it.
		super.onDraw(canvas);
	}

	public void setColor(int color) {
		paint.setColor(color);
		invalidate();
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Integer division means a 201-pixel width gives centerX 100; using the shorter side for
		// the radius keeps the whole circle inside the view.
		centerX = w / 2;
		centerY = h / 2;
		radius = Math.min(w, h) / 2;
	}
}
