package app.chart.axis;

import com.github.mikephil.charting.components.YAxis;

/**
 * Implementations turn a raw axis value into its label text.
 */
public interface AxisValueFormatter {
    /**
     * Formats a value from an axis for display.
     *
     * @param value axis label value to format
     * @param axis  axis being labeled
     * @return customized value
     */
    String format(float value, YAxis axis);
}
