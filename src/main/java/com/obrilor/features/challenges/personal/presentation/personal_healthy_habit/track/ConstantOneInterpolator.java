/*
 * Animation interpolator that ignores progress and returns 1.0 for every input, so the value sits
 * at its end state throughout.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track;

import android.view.animation.Interpolator;

public final class ConstantOneInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        return 1.0f;
    }
}
