/*
 * Variant of BarChartHighlighter that puts the input coordinate in the other slot of the
 * two-element point array: x goes in and is read back at index 1, and y at index 0. getHighlightAt
 * keeps the indices from the base lookup and recomputes the stack segment with this layout, and
 * getXIndex and getStackedX follow the same convention.
 */
package app.chart.highlight;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;

public final class StackedBarChartHighlighter
        extends BarChartHighlighter {

    public StackedBarChartHighlighter(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    public final Highlight getHighlightAt(
            float x,
            float y
    ) {
        Highlight highlight = super.getHighlightAt(x, y);

        if (highlight == null)
            return highlight;

        var chart = (h4.a_2) this.chart;

        e4.b_2 dataSet = chart
                .getBarData()
                .b(highlight.dataSetIndex);

        if (dataSet.f()) {
            float[] pts = new float[]{y, 0f};

            chart.
                    a(dataSet.k).
                    c(pts);

            float yValue = pts[0];

            return BarChartHighlighter.createStackedHighlight(
                    highlight,
                    dataSet,
                    highlight.xIndex,
                    highlight.dataSetIndex,
                    yValue
            );
        }

        return highlight;
    }

    @Override
    public final int getXIndex(float x) {
        var chart = (h4.a_2) this.chart;

        boolean isBarBoundsCenterEnabled =
                chart.getBarData().m.size() > 1;

        if (!isBarBoundsCenterEnabled) {
            final float[] pts = {0f, x};

            chart
                    .a(YAxis.AxisDependency.LEFT)
                    .c(pts);

            return Math.round(pts[1]);
        } else {
            // The int cast applies to getStackedX before dividing by getBarData().c(), so 7.6 with
            // c() = 3 gives 7 / 3 = 2; a zero c() throws ArithmeticException.
            int index = (int) getStackedX(x) / chart.getBarData().c();

            int maxIndex = chart.getData().l.size();

            if (index < 0) {
                return 0;
            }

            // An empty l gives maxIndex 0, so any non-negative index returns -1 here.
            if (index >= maxIndex) {
                return maxIndex - 1;
            }

            return index;
        }
    }

    @Override
    public final float getStackedX(float x) {
        float[] pts = new float[]{0f, x};

        var chart = (h4.a_2) this.chart;

        chart.
                a(YAxis.AxisDependency.LEFT).
                c(pts);

        float xVal = pts[1];

        float setCount = chart.getBarData().c();

        // Example: xVal 10, f() 0.5 and c() 2 give steps (int)(10 / 2.5) = 4 and a result of 10 −
        // 0.5 × 4 = 8.
        int steps = (int) (xVal / (chart.getBarData().f() + setCount));

        return xVal - chart.getBarData().f() * steps;
    }
}
