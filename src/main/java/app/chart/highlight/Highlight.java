/*
 * Pairs an x index with a data-set index; stackRange stays null unless set afterwards, as
 * createStackedHighlight does for stacked bars.
 */
package app.chart.highlight;

public final class Highlight {

  public final int xIndex;
  public final int dataSetIndex;

  public StackRange stackRange;

  public Highlight(int x, int dataSet) {
    xIndex = x;
    dataSetIndex = dataSet;
  }

  @Override
  public final String toString() {
    return "Highlight, xIndex: " + xIndex + ", dataSetIndex: " + dataSetIndex
            + ", stackIndex (only stacked barentry): -1";
  }
}
