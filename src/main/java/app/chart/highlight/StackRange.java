/*
 * Immutable start and end bounds of one stacked bar segment.
 */
package app.chart.highlight;

public final class StackRange {

  public final float start, end;

  public StackRange(float start, float end) {
    this.start = start;
    this.end = end;
  }
}
