/*
 * Stands in for com.github.mikephil.charting.animation.ChartAnimator (MPAndroidChart, served only by a registry this build cannot reach).
 * Keeps the requested animation durations; the stand-in charts draw at once, so nothing moves.
 */
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    private int durationX;
    private int durationY;

    public void animateX(int durationMillis) {
        durationX = durationMillis;
    }

    public void animateY(int durationMillis) {
        durationY = durationMillis;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        durationX = durationMillisX;
        durationY = durationMillisY;
    }

    public int getDurationX() {
        return durationX;
    }

    public int getDurationY() {
        return durationY;
    }
}
