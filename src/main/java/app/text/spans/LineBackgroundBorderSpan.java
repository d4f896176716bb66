/*
 * Draws a box around the lines of a text range during Android text layout, and can also fill it,
 * taking colours and widths from an htmlspanner Style. Each drawBackground call handles one line.
 * It shifts the left edge by the style's indentation and fills the line when fillBackground is set
 * and style.g is non-null. It then strokes side borders on every line, and a top or bottom border
 * only where the line reaches startOffset or endOffset. The Paint it receives is the caller's, so
 * its colour, stroke width and style are saved first and restored at the end.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import net.nightwhistler.htmlspanner.style.Style;
import net.nightwhistler.htmlspanner.style.StyleValue;

public final class LineBackgroundBorderSpan implements LineBackgroundSpan {

    public final int startOffset;
    public final int endOffset;
    public final Style style;
    public final boolean fillBackground;

    public LineBackgroundBorderSpan(Style style, int startOffset, int endOffset, boolean fillBackground) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
        this.fillBackground = fillBackground;
    }

    @Override
    public final void drawBackground(
            Canvas c, Paint p,
            int left, int right, int top, int baseline, int bottom,
            CharSequence text, int start, int end, int lineNum
    ) {
        StyleValue indentation = style.o;
        int j = 0;

        // Pixel values are used as-is, other units are scaled by 10; the result is reduced by one.
        if (indentation != null) {
            // Example: a PX value with a of 12 gives 11, and a non-PX value with b of 1.5 gives
            // 15, then 14; a zero or negative value gives 0 and then -1, which the next step
            // clamps to no shift.
            j = indentation.c == StyleValue.Unit.PX ?
                    (indentation.a > 0 ? indentation.a : 0) :
                    (int) (indentation.b > 0.0f ? indentation.b * 10 : 0);
            j--;
        }

        left = left + (j > 0 ? j : 0);

        // Save the caller's paint state, because every setter below changes it; without the
        // restore at the end, later drawing would pick up the border colour, width and STROKE
        // style.
        int oldColour = p.getColor();
        float oldStroke = p.getStrokeWidth();
        Paint.Style oldStyle = p.getStyle();
        Integer fill = null;

        if (fillBackground) {
            if (style.g != null) {
                fill = style.g;
            }

            if (fill != null) {
                p.setColor(fill);
                p.setStyle(Paint.Style.FILL);
                c.drawRect(left, top, right, bottom, p);
            }
        }

        // When filling is on and style.h is non-null, that value becomes the border colour;
        // otherwise the borders use whatever colour the paint now has, which is the fill colour if
        // one was drawn.
        if (fillBackground && style.h != null) {
            fill = style.h;

            if (fill != null) {
                p.setColor(fill);
            }
        }

        // The border width is style.k's a value only when its unit is PX; a missing value or any
        // other unit gives a width of 1.
        int lineThickness = style.k != null &&
                style.k.c == StyleValue.Unit.PX ? style.k.a : 1;

        p.setStrokeWidth(lineThickness);
        // Pull the right edge in by the stroke width so the right border sits inside the line's
        // right bound; for example, right 300 with width 2 draws at 298.
        right -= lineThickness;
        p.setStyle(Paint.Style.STROKE);

        // Top and bottom borders are only drawn on the first and last line of the span.
        if (start <= startOffset) {
            c.drawLine(left, top, right, top, p);
        }

        if (end >= endOffset) {
            c.drawLine(left, bottom, right, bottom, p);
        }

        // Side borders go on every line, so together with the conditional top and bottom lines a
        // range spanning several lines forms one continuous box.
        c.drawLine(left, top, left, bottom, p);
        c.drawLine(right, top, right, bottom, p);
        p.setColor(oldColour);
        p.setStrokeWidth(oldStroke);
        p.setStyle(oldStyle);
    }
}
