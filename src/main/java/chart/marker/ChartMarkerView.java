/*
 * An abstract chart marker built on RelativeLayout. The constructor inflates a layout into the
 * view and sizes it once. drawAtPoint then paints it at a chart point, shifted by offsets from the
 * subclass. Subclasses also implement refreshContent to update the view for an entry and a
 * highlight.
 */
package chart.marker;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;

public abstract class ChartMarkerView extends RelativeLayout {
    public ChartMarkerView(Context context, int layoutResource) {
        super(context);
        setupLayoutResource(layoutResource);
    }

    private void setupLayoutResource(int layoutResource) {
        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // the next calls size the marker itself.
        View view = LayoutInflater.from(getContext()).inflate(layoutResource, this);
        // -2 is WRAP_CONTENT for both width and height.
        view.setLayoutParams(new LayoutParams(-2, -2));
        // Mode 0 is UNSPECIFIED, so the view measures to its content size with no limit; layout
        // then gives it that size at the origin before any draw.
        view.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public void drawAtPoint(Canvas canvas, float x, float y) {
        float offsetX = x + getOffsetX();
        float offsetY = y + getOffsetY();
        // Translating, drawing and translating back leaves the canvas matrix as it was; at (100,
        // 50) with offsets (-20, -40) the view's top-left lands at (80, 10).
        canvas.translate(offsetX, offsetY);
        draw(canvas);
        canvas.translate(-offsetX, -offsetY);
    }

    public abstract int getOffsetX();

    public abstract int getOffsetY();

    public abstract void refreshContent(Entry entry, app.chart.highlight.Highlight highlight);
}
