/*
 * Converts between chart values and screen pixels through a chain of three matrices. The value
 * matrix scales the data ranges into the content area, the viewport's touch matrix applies zoom
 * and pan, and the offset matrix moves the result to the content's left and bottom edges.
 * prepareValueMatrix and prepareOffsetMatrix must run after the viewport's content rectangle and
 * chart height are set, and before any conversion.
 */
package chart;

import android.graphics.Matrix;

public class ChartTransformer {
    public final Matrix valueMatrix;
    public final Matrix offsetMatrix;
    public final Matrix touchMatrix;
    public final ViewPortHandler viewPortHandler;
    public final Matrix auxiliaryMatrix = new Matrix();

    public ChartTransformer(ViewPortHandler viewPortHandler) {
        Matrix matrix = new Matrix();
        this.valueMatrix = matrix;
        this.offsetMatrix = new Matrix();
        this.touchMatrix = new Matrix();
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * The same touchMatrix instance is refilled and returned on each call, so a caller that keeps
     * it sees it change on the next call.
     */
    public final Matrix getTouchMatrix() {
        Matrix matrix = this.touchMatrix;
        matrix.set(this.valueMatrix);
        matrix.postConcat(this.viewPortHandler.touchMatrix);
        matrix.postConcat(this.offsetMatrix);
        return matrix;
    }

    public final PointD getValuesByTouchPoint(float x, float y) {
        float[] points = {x, y};
        pixelToValue(points);
        double valueX = points[0];
        double valueY = points[1];
        PointD pointD = new PointD();
        pointD.x = valueX;
        pointD.y = valueY;
        return pointD;
    }

    /**
     * Undoes valueToPixel by applying the inverses in reverse order: offset, then touch, then
     * value. Points are x,y pairs and are overwritten in place.
     */
    public final void pixelToValue(float[] points) {
        Matrix matrix = new Matrix();
        this.offsetMatrix.invert(matrix);
        matrix.mapPoints(points);
        this.viewPortHandler.touchMatrix.invert(matrix);
        matrix.mapPoints(points);
        this.valueMatrix.invert(matrix);
        matrix.mapPoints(points);
    }

    public final void valueToPixel(float[] points) {
        this.valueMatrix.mapPoints(points);
        this.viewPortHandler.touchMatrix.mapPoints(points);
        this.offsetMatrix.mapPoints(points);
    }

    public void prepareOffsetMatrix() {
        Matrix matrix = this.offsetMatrix;
        matrix.reset();
        ViewPortHandler viewPortHandler = this.viewPortHandler;
        // chartHeight minus the bottom offset equals contentRect.bottom, so the value yChartMin
        // lands on the content's bottom edge.
        matrix.postTranslate(viewPortHandler.contentRect.left, viewPortHandler.chartHeight - viewPortHandler.getOffsetBottom());
    }

    /**
     * Example: content width 200, deltaX 10 and xChartMin 5 give scaleX 20, so x 7 maps to 40.
     * Height 100, deltaY 50 and yChartMin 0 map y 25 to -50, which the offset matrix then places
     * 50 px above the bottom edge. The negative Y scale makes larger values go up on screen, and a
     * zero delta gives an infinite scale.
     */
    public final void prepareValueMatrix(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        ViewPortHandler viewPortHandler = this.viewPortHandler;
        float scaleX = viewPortHandler.contentRect.width() / deltaX;
        float scaleY = viewPortHandler.contentRect.height() / deltaY;
        Matrix matrix = this.valueMatrix;
        matrix.reset();
        matrix.postTranslate(-xChartMin, -yChartMin);
        matrix.postScale(scaleX, -scaleY);
    }
}
