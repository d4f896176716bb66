/*
 * Mutable pair of double x and y, filled by ChartTransformer.getValuesByTouchPoint.
 */
package chart;

public final class PointD {
    public double x;
    public double y;

    @Override
    public final String toString() {
        return "PointD, x: " + this.x + ", y: " + this.y;
    }
}
