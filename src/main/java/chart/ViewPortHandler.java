/*
 * Holds the chart's size, its content rectangle and the touch matrix used for zoom and pan, and
 * answers whether pixel coordinates fall inside the content area. refresh takes each new gesture
 * matrix: it copies the matrix in, clamps its scale and translation to the limits in the fields,
 * and writes the clamped result back to the caller. ChartTransformer reads touchMatrix and the
 * content rectangle from here.
 */
package chart;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.Chart;

public final class ViewPortHandler {
    public float chartHeight;
    public float chartWidth;
    public final RectF contentRect;
    public final Matrix touchMatrix;
    public final float maxScaleY;
    public final float minScaleY;
    public float scaleX;
    public float scaleY;
    public float transX;
    public float maxScaleX = Float.MAX_VALUE;
    public float minScaleX = 1.0f;
    public float maxTransX = 0.0f;
    public float maxTransY = 0.0f;

    public ViewPortHandler() {
        this.touchMatrix = new Matrix();
        this.contentRect = new RectF();
        this.chartWidth = 0.0f;
        this.chartHeight = 0.0f;
        this.minScaleY = 1.0f;
        this.maxScaleY = Float.MAX_VALUE;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.transX = 0.0f;
    }

    public final boolean isInBoundsBottom(float y) {
        // The coordinate is truncated toward zero to two decimals before the comparison, so y
        // 300.004 still counts as inside a bottom of 300. The top and left checks compare raw
        // values.
        return this.contentRect.bottom >= ((float) ((int) (y * 100.0f))) / 100.0f;
    }

    public final boolean isInBoundsLeft(float x) {
        return this.contentRect.left <= x;
    }

    public final boolean isInBoundsRight(float x) {
        return this.contentRect.right >= ((float) ((int) (x * 100.0f))) / 100.0f;
    }

    public final boolean isInBoundsTop(float y) {
        return this.contentRect.top <= y;
    }

    public final boolean isInBoundsX(float x) {
        if (isInBoundsLeft(x) && isInBoundsRight(x)) {
            return true;
        }
        return false;
    }

    public final boolean isInBoundsY(float y) {
        if (isInBoundsTop(y) && isInBoundsBottom(y)) {
            return true;
        }
        return false;
    }

    /**
     * Indexes 0, 2, 4 and 5 of the Android Matrix value array are scale X, translate X, scale Y
     * and translate Y. Scales are clamped to [min, max]. Example for X: width 200, scaleX 2 and
     * maxTransX 0 limit transX to [-200, 0], so panning cannot move past the zoomed content's
     * edge. Y is clamped to [-maxTransY, (scaleY-1)*height + maxTransY], and a null rectangle
     * counts as size 0.
     */
    public final void limitTransAndScale(RectF rectF, Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        float currentTransX = values[2];
        float currentScaleX = values[0];
        float currentTransY = values[5];
        float currentScaleY = values[4];
        this.scaleX = Math.min(Math.max(this.minScaleX, currentScaleX), this.maxScaleX);
        this.scaleY = Math.min(Math.max(this.minScaleY, currentScaleY), this.maxScaleY);
        float width = rectF != null ? rectF.width() : 0.0f;
        float height = rectF != null ? rectF.height() : 0.0f;
        this.transX = Math.min(Math.max(currentTransX, ((-width) * (this.scaleX - 1.0f)) - this.maxTransX), this.maxTransX);
        // Only transX is kept in a field; the clamped Y translation is returned only through the
        // matrix.
        float transY = Math.max(Math.min(currentTransY, (this.scaleY - 1.0f) * height + this.maxTransY), -this.maxTransY);
        values[2] = this.transX;
        values[0] = this.scaleX;
        values[5] = transY;
        values[4] = this.scaleY;
        matrix.setValues(values);
    }

    /**
     * Distance in pixels from the content rectangle's bottom to the bottom of the chart.
     */
    public final float getOffsetBottom() {
        return this.chartHeight - this.contentRect.bottom;
    }

    /**
     * The caller's matrix is overwritten with the clamped copy so it matches touchMatrix;
     * invalidate is requested before that copy is made.
     */
    public final void refresh(Matrix matrix, Chart chart2, boolean invalidate) {
        Matrix matrix2 = this.touchMatrix;
        matrix2.set(matrix);
        limitTransAndScale(this.contentRect, matrix2);
        if (invalidate) {
            chart2.invalidate();
        }
        matrix.set(matrix2);
    }
}
