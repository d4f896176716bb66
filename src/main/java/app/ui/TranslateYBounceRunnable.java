/*
 * Runnable that moves a view up 80 px over 1300 ms with an elastic interpolator.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.view.View;

import animation2.ElasticInterpolator;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

public final class TranslateYBounceRunnable implements Runnable {

  public final View view;

  public TranslateYBounceRunnable(View view) {
    this.view = view;
  }

  @Override
  public void run() {
    // Instrumentation click hook called before the animation starts.
    ViewSwazzledHooks.OnClickListener._preOnClick(this.view);
    ObjectAnimator objectAnimator = ObjectAnimator
        .ofFloat(view, View.TRANSLATION_Y, 0f, -80f)
        .setDuration(1300);
    objectAnimator.setInterpolator(new ElasticInterpolator());
    objectAnimator.start();
  }

}
