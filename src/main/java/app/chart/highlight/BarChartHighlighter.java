package app.chart.highlight;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

public class BarChartHighlighter
  extends ChartHighlighter<h4.a_2> {

  public BarChartHighlighter(BarLineChartBase chart) {
    super(chart);
  }

  @Override
  public Highlight getHighlightAt(float x, float y) {
    Highlight highlight = super.getHighlightAt(x, y);

    // A null result from the base lookup is passed through unchanged.
    if (highlight == null)
      return highlight;

    var chart = (h4.a_2) this.chart;

    e4.b_2 dataSet = chart.getBarData().
      b(highlight.dataSetIndex);

    // When dataSet.f() holds, the touch y is converted through the set's axis and resolved to a
    // stack range. Only pts[1] is set and read back.
    if (dataSet.f()) {
      float[] pts = new float[2];
      pts[1] = y;

      chart.
        a(dataSet.k).
        c(pts);

      return createStackedHighlight(
        highlight,
        dataSet,
        highlight.xIndex,
        highlight.dataSetIndex,
        pts[1]
      );

    }// if

    return highlight;
  }

  /**
   * Returns a new Highlight carrying a stack range. It returns h unchanged when there is no entry
   * at xIndex or its g array is null.
   */
  public static Highlight createStackedHighlight(
    Highlight h,
    e4.b_2 set,
    int xIndex,
    int dataSetIndex,
    double y
  ) {

    BarEntry barEntry = set.c(xIndex);

    if (
      barEntry != null
      && barEntry.g != null
    ) {
      float[] vals = barEntry.g;
      StackRange[] ranges = new StackRange[vals.length];
      // Positive values stack upward from 0, and negative ones stack upward from -h. With vals {3,
      // -2, 4} and h 2, the ranges are (0,3], (-2,0] and (3,7].
      float posY = 0f, negY = -barEntry.h;

      for (int k = 0; k < ranges.length; k++) {

        float value = vals[k];

        if (value < 0) {
          // Arguments evaluate left to right, so start takes negY before the += and end takes it
          // after.
          ranges[k] = new StackRange(
            negY,
            negY += Math.abs(value)
            );
        } else {
          ranges[k] = new StackRange(
            posY,
            posY += value
            );
        }

      }

      float value = (float) y;

      // the range holding the value; otherwise the last one if the value lies above it, else the first
      int stackIndex = -1;

      for (int k = 0; k < ranges.length; k++) {
        // The start is exclusive and the end inclusive, so y 3 falls in (0,3], not (3,7].
        if (value > ranges[k].start && value <= ranges[k].end) {
          stackIndex = k;
          break;
        }
      }

      // A y above the last range's end picks the last range. Any other miss picks range 0.
      if (stackIndex < 0) {
        int last = Math.max(ranges.length - 1, 0);
        stackIndex = value > ranges[last].end ? last : 0;
      }

      StackRange range = ranges[stackIndex];

      var highlight = new Highlight(
        xIndex,
        dataSetIndex
      );

      // Only stackRange is carried over. Other fields of h are not copied.
      highlight.stackRange = range;

      return highlight;
    }

    return h;
  }

  @Override
  public int getClosestDataSetIndex(
    int xIndex,
    float x,
    float y
  ) {
    int dataSetIndex = 0;

    var chart = (h4.a_2) this.chart;

    boolean isBarBoundsCenterEnabled =
      chart.
        getBarData().
        m.size() > 1;

    // Grouped lookup applies only when m holds more than one element. Otherwise data set 0 is
    // returned.
    if (isBarBoundsCenterEnabled) {
      x = getStackedX(x);
      int setCount = chart.
        getBarData().
        c();
      // The cast applies before %, so stacked x 7.6 with 3 sets gives 7 % 3 = 1. A negative x
      // gives a negative remainder, which is clamped to 0.
      dataSetIndex = (int) x % setCount;

      if (dataSetIndex < 0) {
        // This is a negative number, so we need to automatically go to the 0 index
        dataSetIndex = 0;
      } else if (dataSetIndex >= setCount) {
        // Ensure we don't go the width of the chart
        dataSetIndex = setCount - 1;
      }
    }

    return dataSetIndex;
  }

  @Override
  public int getXIndex(float x) {
    var chart = (h4.a_2) this.chart;

    boolean isBarBoundsCenterEnabled =
            chart.getBarData().m.size() > 1;

    // create accurate touch values for grouped BarEntries
    if (isBarBoundsCenterEnabled) {

      // calculate the x-position, depending on datasetcount
      float stackedX = getStackedX(x);

      // The cast binds to stackedX alone, so 7.6 with 3 sets gives 7 / 3 = 2.
      int index = (int) stackedX / chart.getBarData().c();

      int maxIndex = chart.getData().l.size();

      if (index < 0) {
        // This is a negative number, so we need to automatically go to the 0 index
        return 0;
      }

      // The result is clamped to the last index of l.
      if (index >= maxIndex) {
        // Ensure we don't go the width of the chart
        return maxIndex - 1;
      }

      return index;
    } else {
      return super.getXIndex(x);
    }
  }

  /**
   * Returns the x-position in case of grouped boxes.
   */
  public float getStackedX(float x) {
    float[] pts = new float[]{x, 0f};

    var chart = (h4.a_2) this.chart;

    chart.
      a(YAxis.AxisDependency.LEFT).
      c(pts);

    // Only the first slot is read after conversion. The Stacked subclass uses the second slot
    // instead.
    float xVal = pts[0];

    float setCount = chart.getBarData().c();

    // One f() is removed per completed group of width f() + setCount. With f() 0.5, 3 sets and
    // xVal 8, steps is (int)(8 / 3.5) = 2, giving 7.
    int steps = (int) (xVal / (chart.getBarData().f() + setCount));

    return xVal - chart.getBarData().f() * steps;
  }
}
