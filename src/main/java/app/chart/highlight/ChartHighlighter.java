/*
 * Turns a point (x, y) into a Highlight in two steps: getHighlightAt first resolves an x index,
 * then the nearest data set at that index, and returns null if either step yields -2147483647.
 * Subclasses override getXIndex or getClosestDataSetIndex to change one step while keeping this
 * order, and every step only reads the shared chart.
 */
package app.chart.highlight;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

import chart.c_2;
import chart.f_2;

public class ChartHighlighter<T extends h4.b_2> {

  public final BarLineChartBase chart;

  public ChartHighlighter(BarLineChartBase chart) {
    this.chart = chart;
  }

  public Highlight getHighlightAt(
    float x,
    float y
  ) {
    int xIndex = getXIndex(x);

    // -2147483647 is Integer.MIN_VALUE + 1 and serves as the no-match value, which
    // getClosestDataSetIndex also returns when no set qualifies.
    if (xIndex != -2147483647) {
      int dataSetIndex = getClosestDataSetIndex(
        xIndex,
        x,
        y
        );

      if (dataSetIndex != -2147483647)
        return new Highlight(
          xIndex,
          dataSetIndex
        );
    }

    return null;
  }

  public int getXIndex(float x) {
    float[] pts = new float[]{x, 0f};

    chart.
      a(YAxis.AxisDependency.LEFT).
      c(pts);

    // Rounds instead of truncating, so 2.6 maps to index 3 and 2.4 maps to 2.
    return Math.round(pts[0]);
  }

  public int getClosestDataSetIndex(
    int xIndex,
    float x,
    float y
  ) {

    var closest = new ArrayList<c_2>();

    final float[] pts = new float[2];

    float shortest = Float.MAX_VALUE;
    int closestIndex = -2147483647;

    /* determine closest DataSet */
    for (int n = 0; n < chart.getData().c(); n++) {
      e4.f_2 dataSet = chart.getData().b(n);

      float distance = Float.NaN;

      float yVal = Float.NaN;

      Entry entry = dataSet.c(xIndex);

      // Only an entry whose e field equals xIndex counts; any other entry leaves yVal as NaN.
      if (
        entry != null
          && entry.e == xIndex
      ) {
        yVal = entry.i();
      }

      if (yVal != Float.NaN) {
        pts[1] = yVal;

        chart.
          a(dataSet.k).
          d(pts);

        distance = pts[1];
      }

      // A set whose distance is still NaN is left out of the candidate list.
      if (!Float.isNaN(distance)) {
        var entryDepth = new c_2(0);
        entryDepth.a = distance;
        entryDepth.b = n;
        entryDepth.c = dataSet;

        closest.add(entryDepth);
      }

    }

    YAxis.AxisDependency leftAxis = YAxis.AxisDependency.LEFT;
    float leftDistance = f_2.d(closest, y, leftAxis);

    YAxis.AxisDependency rightAxis = YAxis.AxisDependency.RIGHT;
    float rightDistance = f_2.d(closest, y, rightAxis);

    // The axis is picked by comparing the f_2.d results for each side; a tie picks RIGHT.
    var axisDependency =
            leftDistance < rightDistance ? leftAxis : rightAxis;

    for (int i = 0; i < closest.size(); i++) {

      c_2 entry = closest.get(i);

      if (
              axisDependency == null
                      || entry.c.k == axisDependency
      ) {
        float newDistance = Math.abs(entry.a - y);

        // Strict less-than keeps the earliest set on ties. Example: on the chosen axis, candidates
        // at 100 (set 0) and 140 (set 1) with y = 130 give distances 30 and 10, so set 1 wins.
        if (newDistance < shortest) {
          shortest = newDistance;
          closestIndex = closest.get(i).b;
        }
      }
    }

    return closestIndex;
  }

}
