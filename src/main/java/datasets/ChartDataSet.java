package datasets;

import com.github.mikephil.charting.components.YAxis;

/**
 * A chart data set as SelectionItem and ChartUtils.getMinimumDistance read it: the axis its values
 * are drawn against. The type parameter is the data set's entry type.
 */
public class ChartDataSet<T> {
    /**
     * Values are drawn against the left axis unless set otherwise.
     */
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
}
