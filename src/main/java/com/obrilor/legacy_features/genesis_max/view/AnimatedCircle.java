/*
 * Image view that paints a pulsing filled circle behind its image. An ObjectAnimator repeatedly
 * runs a progress value from 0 to 1, and the setter it drives grows the circle, fades the view and
 * requests a redraw. onSizeChanged fixes the centre and full radius that onDraw relies on. The
 * animator is configured here but not started by this class.
 */
package com.obrilor.legacy_features.genesis_max.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;

public class AnimatedCircle extends AppCompatImageView {
    public final Paint paint;
    public float progress;
    public int radius;
    public int centerX;
    public int centerY;
    public final ObjectAnimator animator;

    public AnimatedCircle(Context context, AttributeSet attrs) {
        super(context, attrs);

        setScaleType(ScaleType.CENTER_INSIDE);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        setColor(Color.GRAY);

        // Drives setAnimationProgress through the "animationProgress" property
        animator = ObjectAnimator.ofFloat(this, "animationProgress", 0f, 1f);
        // One cycle lasts 1800 ms and restarts from 0 forever, so the circle snaps back to empty
        // and fully opaque at each repeat.
        animator.setDuration(1800);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The radius scales linearly with progress; e.g. on a 200x120 view the radius is 60, so at
        // progress 0.5 the circle is 30 px.
        float currentRadius = radius  * progress;
        canvas.drawCircle(centerX, centerY, currentRadius, paint);
        // Calling super after drawCircle draws the image on top of the circle.
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        centerX = width / 2;
        centerY = height / 2;
        radius = Math.min(width, height) / 2;
    }


    @Keep
    public void setAnimationProgress(float progress) {
        this.progress = progress;
        // The whole view fades, image included: alpha is 1 at the start of each cycle and 0 at its
        // end.
        setAlpha(1 - progress);
        invalidate();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }
}
