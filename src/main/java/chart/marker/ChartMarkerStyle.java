/*
 * Extends the label style with marker settings for background color, clipping, border and shadow,
 * plus an entry list that each instance creates once.
 */
package chart.marker;

import java.util.ArrayList;

import chart.ChartUtils;

public abstract class ChartMarkerStyle extends ChartLabelStyle {
    public int backgroundColor = -7829368;
    public boolean clipToBounds = false;
    public final ArrayList entries;
    public boolean showBorder = true;
    public boolean showShadow = true;

    public ChartMarkerStyle() {
        // Replaces the base class's raw 10 and 5 defaults with values passed through ChartUtils.convertDpToPixel.
        this.textSize = ChartUtils.convertDpToPixel(10.0f);
        this.offsetX = ChartUtils.convertDpToPixel(5.0f);
        this.offsetY = ChartUtils.convertDpToPixel(5.0f);
        // The list is final and starts empty, so callers add to it rather than replace it.
        this.entries = new ArrayList();
    }
}
