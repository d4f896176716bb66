/*
 * Draws a filled circle behind the image content that grows from nothing to half the view's
 * smaller side while the whole view fades out, restarting every 1.8 seconds once the animator
 * runs. Every constructor calls init, which builds the paint, sets gray and prepares the repeating
 * animator. The animator finds setAnimationProgress by property name. That setter stores the
 * progress, sets alpha and invalidates, so onDraw repaints. onSizeChanged supplies the center and
 * full radius that onDraw scales by the progress.
 */
package com.obrilor.genesismaxui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;

public class AnimatedCircle extends AppCompatImageView {
  public ObjectAnimator animator;
  public Paint paint;
  /**
   * All three are 0 until the first onSizeChanged, so nothing visible is drawn before layout.
   */
  public int centerX, centerY, radius;
  public float animationProgress;

  public AnimatedCircle(Context context) {
    super(context);
    init();
  }


  public AnimatedCircle(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AnimatedCircle(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public final void init() {
    setScaleType(ScaleType.CENTER_INSIDE);

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.FILL);

    setColor(Color.GRAY);

    // "animationProgress" is resolved by reflection to the @Keep setter below
    animator = ObjectAnimator.ofFloat(this, "animationProgress", 0.0f, 1.0f);
    // RESTART jumps back to progress 0 (opaque, zero radius) after each cycle instead of
    // reversing.
    animator.setDuration(1800);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setRepeatMode(ValueAnimator.RESTART);
  }

  public float getAnimationProgress() {
    return animationProgress;
  }

  @Override
  public void onDraw(Canvas canvas) {
    // In a 200x100 view the radius is 50, so at progress 0.5 the circle has radius 25; drawing it
    // before super.onDraw keeps the image on top.
    float scaledRadius = radius * animationProgress;
    canvas.drawCircle(centerX, centerY, scaledRadius, paint);
    super.onDraw(canvas);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    centerX = w / 2;
    centerY = h / 2;
    // Integer division, so a 101-pixel width gives center 50.
    radius = Math.min(w, h) / 2;
  }

  @Keep
  public void setAnimationProgress(float progress) {
    animationProgress = progress;
    // Alpha fades the whole view, image included; progress 0.25 gives alpha 0.75.
    setAlpha(1 - progress);
    invalidate();
  }

  /**
   * paint must already exist, which is why init creates it before calling setColor.
   */
  public void setColor(int color) {
    paint.setColor(color);
    invalidate();
  }
}
