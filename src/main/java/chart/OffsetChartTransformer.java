/*
 * ChartTransformer variant whose overridden prepareOffsetMatrix moves the origin to the content
 * area's left edge and bottom edge, the same translation the base class applies.
 */
package chart;

import android.graphics.Matrix;

public final class OffsetChartTransformer extends ChartTransformer {
    public OffsetChartTransformer(ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }

    @Override // chart.ChartTransformer
    public final void prepareOffsetMatrix() {
        Matrix matrix = this.offsetMatrix;
        matrix.reset();
        ViewPortHandler viewPortHandler = this.viewPortHandler;
        matrix.postTranslate(viewPortHandler.contentRect.left, viewPortHandler.chartHeight - viewPortHandler.getOffsetBottom());
    }
}
