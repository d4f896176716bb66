package chart.marker;

import java.util.ArrayList;

import chart.f_2;

public abstract class ChartMarkerStyle extends ChartLabelStyle {
    public int backgroundColor = -7829368;
    public boolean clipToBounds = false;
    public final ArrayList entries;
    public boolean showBorder = true;
    public boolean showShadow = true;

    public ChartMarkerStyle() {
        // Replaces the base class's raw 10 and 5 defaults with values passed through f_2.c.
        this.textSize = f_2.c(10.0f);
        this.offsetX = f_2.c(5.0f);
        this.offsetY = f_2.c(5.0f);
        this.entries = new ArrayList();
    }
}
