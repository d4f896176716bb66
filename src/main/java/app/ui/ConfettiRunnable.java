/*
 * Runnable that fills a FrameLayout with 30 randomly sized and placed circles in two theme colours
 * and scales them from zero to full size together. Each circle gets its own copy of a shared
 * paint. The circles are listed through weak references for a listener that removes them from the
 * container when the animator set ends.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.obrilor.android.uiutilities.util.ViewRemovalAnimatorListener;
import com.obrilor.android.uiutilities.util.UiThemeUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ConfettiRunnable implements Runnable {

  public final FrameLayout container;

  public ConfettiRunnable(FrameLayout container) {
    this.container = container;
  }

  @Override
  public void run() {
    int color1 = UiThemeUtil.colorLight;
    int color2 = UiThemeUtil.colorDark;

    int x = container.getWidth();
    int y = container.getHeight();
    // The smaller container side bounds circle size.
    int z = Math.min(x, y);
    final int numberOfShapes = 30;

    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.BLUE);
    paint.setStrokeWidth(10);

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

    ArrayList<Animator> animatorList = new ArrayList<>();
    ArrayList<WeakReference<UiThemeUtil.CircleView2>> circleList = new ArrayList<>();

    // Removes the circles from the container once the animation ends.
    animatorSet.addListener(new ViewRemovalAnimatorListener(circleList, container));

    for (int i = 0; i < numberOfShapes; i++) {
      // Width falls between 7 and z / 1.5: for z = 300, widths run from 7 to 199 px.
      int width = (int) ((z / 1.5 - 7.0) * Math.random() + 7.0);
      int halfWidth = width / 2;
      // Positions reach half a width past every edge, so circles may be partly cut off.
      int offsetX = x + halfWidth;
      int offsetY = halfWidth + y;
      double negwidth = -halfWidth;
      // Example: width 40 and container width 500 give desX between -20 and 519.
      int desX = (int) ((offsetX - negwidth) * Math.random() + negwidth);
      int desY = (int) ((offsetY - negwidth) * Math.random() + negwidth);
      // Start delay is up to 20 percent of 1500 ms, so between 0 and 299 ms.
      int desTime = (int) (1500 * (Math.random() * 0.2));
      long duration = 1500;

      UiThemeUtil.CircleView2 circleView2 = new UiThemeUtil.CircleView2(container.getContext());
      circleView2.setAlpha(0.640F);

      // Each circle takes the light or dark colour with roughly equal chance.
      if (Math.random() > 0.5) {
        paint.setColor(color1);
      } else {
        paint.setColor(color2);
      }
      // Copied because the same paint object is recoloured on every iteration.
      circleView2.paint = new Paint(paint);

      FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(width, width);
      flp.setMargins(desX, desY, 0, 0);

      circleView2.setLayoutParams(flp);
      // Starts at scale zero so nothing shows before its delay elapses.
      circleView2.setScaleX(0);
      circleView2.setScaleY(0);
      container.addView(circleView2);
      circleList.add(new WeakReference<>(circleView2));

      ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(circleView2, "ScaleX", 0, 1);
      scaleXAnimator.setRepeatMode(ValueAnimator.RESTART);
      scaleXAnimator.setStartDelay(desTime);
      scaleXAnimator.setDuration(duration);
      animatorList.add(scaleXAnimator);

      ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(circleView2, "ScaleY", 0, 1);
      scaleYAnimator.setRepeatMode(ValueAnimator.RESTART);
      scaleYAnimator.setStartDelay(desTime);
      scaleYAnimator.setDuration(duration);
      animatorList.add(scaleYAnimator);
    }
    // All 60 scale animators run as one set, so the end listener fires once after the last circle
    // finishes.
    animatorSet.playTogether(animatorList);
    animatorSet.start();
  }
}
