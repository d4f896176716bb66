/*
 * Formats axis values with thousands grouping and exactly digits decimal places; the axis argument
 * is ignored.
 */
package app.chart.axis;

import com.github.mikephil.charting.components.YAxis;

import java.text.DecimalFormat;

/**
 * Chart Formatted Value
 * */
public final class DecimalValueFormatterImpl implements AxisValueFormatter {
    public final DecimalFormat formatter;

    /**
     * With digits 3 the loop appends .000, so 1234.5f formats as 1,234.500 in an English locale;
     * zero or negative digits give whole numbers only.
     */
    public DecimalValueFormatterImpl(int digits) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                sb.append(".");
            }
            sb.append("0");
        }

        formatter = new DecimalFormat("###,###,###,##0" + sb.toString());
    }

    @Override
    public final String format(float value, YAxis axis) {
        return formatter.format(value);
    }
}
