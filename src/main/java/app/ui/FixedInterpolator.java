/*
 * Interpolator that ignores its input and always returns 50.
 */
package app.ui;

import android.view.animation.Interpolator;

public final class FixedInterpolator implements Interpolator {

  @Override
  public float getInterpolation(float input) {
    return 50f;
  }
}
