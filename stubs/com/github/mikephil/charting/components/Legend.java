/*
 * Stands in for com.github.mikephil.charting.components.Legend (MPAndroidChart, served only by a registry this build cannot reach).
 * Only whether the legend is shown; the stand-in charts draw none.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
