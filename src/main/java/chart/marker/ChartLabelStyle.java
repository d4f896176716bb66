package chart.marker;

import android.graphics.Typeface;

import chart.ChartUtils;

public abstract class ChartLabelStyle {
    public boolean enabled = true;
    public float offsetX = 5.0f;
    public float offsetY = 5.0f;
    public int textColor = -16777216;
    public float textSize = 10.0f;
    public Typeface typeface = null;

    // Clamps the size to the range 6..24 before converting it.
    public final void setTextSize(float size) {
        float clamped = size > 24.0f ? 24.0f : size;
        if (clamped < 6.0f) {
            clamped = 6.0f;
        }
        // Out-of-range input never throws; 30 stores ChartUtils.convertDpToPixel(24) and 2 stores ChartUtils.convertDpToPixel(6).
        this.textSize = ChartUtils.convertDpToPixel(clamped);
    }
}
