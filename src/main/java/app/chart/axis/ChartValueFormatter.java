package app.chart.axis;

/**
 * Marks the formatters that give chart values their text (DecimalValueFormatter).
 */
public interface ChartValueFormatter {
}
