/*
 * Delegates scaling a base value by a float factor to MeasureUtil.scaleWeight and returns its
 * result as is.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker;

import com.obrilor.android.uiutilities.util.MeasureUtil;

public final class StepperTrackerMath {
    public static double computeWithFactor(double base, float factor) {
        return MeasureUtil.scaleWeight(base, factor);
    }
}
