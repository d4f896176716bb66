/*
 * Builds a DecimalFormat with thousands grouping and a fixed count of decimal places: digits 2
 * gives ###,###,###,##0.00, and zero or negative digits add no decimal part.
 */
package app.chart.axis;

import java.text.DecimalFormat;

/**
 * Chart Formatted Value
 * */
public final class DecimalValueFormatter implements ChartValueFormatter {
    public final DecimalFormat formatter;

    public DecimalValueFormatter(int digits) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                sb.append(".");
            }
            sb.append("0");
        }

        formatter = new DecimalFormat("###,###,###,##0" + sb.toString());
    }
}
