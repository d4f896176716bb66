/*
 * Sets each line's height during layout by rewriting the font metrics' descent. The new height is
 * either a multiple of the natural ascent-to-descent height or a fixed height. Each constructor
 * sets one of the two fields and leaves the other null.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightAdjustSpan implements LineHeightSpan {

    public final Float proportion;
    public final Integer fixedHeight;

    public LineHeightAdjustSpan(Float proportion) {
        this.fixedHeight = null;
        this.proportion = proportion;
    }

    public LineHeightAdjustSpan(Integer height) {
        this.proportion = null;
        this.fixedHeight = height;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fm) {
        // Example: ascent -20 and descent 5 give 25; a proportion of 1.5 makes 37, so descent
        // becomes 17. With both fields null the height is unchanged.
        Integer height = Math.abs(fm.descent - fm.ascent);

        if (proportion != null) {
            height = (int) (height * proportion);
        } else if (fixedHeight != null) {
            height = fixedHeight;
        }

        fm.descent = fm.ascent + height;
    }

}
