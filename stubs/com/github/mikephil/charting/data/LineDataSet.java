/*
 * Stands in for com.github.mikephil.charting.data.LineDataSet (MPAndroidChart, served only by a registry this build cannot reach).
 * A line's entries with how it is drawn: colours, circles, dashes and highlight lines, kept as given.
 */
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    /**
     * Starts empty here, unlike MPAndroidChart, which gives a new data set one default colour.
     */
    private List<Integer> colors = new ArrayList<>();
    private List<Integer> circleColors = new ArrayList<>();
    private DashPathEffect dashPathEffect;
    private boolean drawHorizontalHighlightIndicator = true;
    private boolean drawVerticalHighlightIndicator = true;
    private boolean drawValues = true;
    private boolean drawCircleHole = true;
    private float lineWidth = 1f;
    private float circleRadius = 8f;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setCircleColors(List<Integer> circleColors) {
        this.circleColors = circleColors;
    }

    public List<Integer> getCircleColors() {
        return circleColors;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        drawVerticalHighlightIndicator = enabled;
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return drawVerticalHighlightIndicator;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setLineWidth(float width) {
        // Stores the width as given, unlike MPAndroidChart, which clamps it to 0.2 to 10 and
        // converts it from dp to pixels.
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** The circle radius, in pixels as the callers pass it. */
    public void setCircleRadius(float radiusPx) {
        circleRadius = radiusPx;
    }

    public float getCircleRadius() {
        return circleRadius;
    }
}
