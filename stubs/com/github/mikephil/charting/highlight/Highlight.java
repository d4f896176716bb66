/*
 * Stands in for com.github.mikephil.charting.highlight.Highlight (MPAndroidChart, served only by a registry this build cannot reach).
 * A highlighted value of a chart; callers here only pass none, so it holds nothing.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
