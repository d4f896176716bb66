/*
 * Maps progress t to 4^(-10t)·sin((t−0.075)·2π/0.3)+1, which is near 0 at t=0 and oscillates with
 * period 0.3 toward 1.
 */
package animation2;

import android.view.animation.Interpolator;

public final class ElasticInterpolator implements Interpolator {
    // Damped oscillation that overshoots and settles at 1.
    @Override
    public final float getInterpolation(float t) {
        double power = Math.pow(4d, (-10 * t));
        double sin = Math.sin((t - .075f) * 2 * Math.PI / .3f);
        return (float) (power * sin + 1);
    }
}
