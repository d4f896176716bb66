/*
 * Draws a list marker in a paragraph's leading margin. The marker is the number followed by a dot
 * when a number was given, or a bullet character when the span was built with no argument. It
 * reserves a margin of 20 for numbered items and 16 for bullets.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class NumberedBulletSpan implements LeadingMarginSpan {
    public final int bulletNumber;

    public NumberedBulletSpan() {
        // -1 selects the bullet form; passing -1 to the other constructor gives a bullet as well.
        bulletNumber = -1;
    }

    public NumberedBulletSpan(int bulletNumber) {
        this.bulletNumber = bulletNumber;
    }

    @Override
    public final int getLeadingMargin(boolean m) {
        return bulletNumber != -1 ? 20 : 16;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Draw only on the line where this span starts, so a wrapped item gets a single marker;
        // the text must be Spanned or this cast fails.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            // Switch to FILL so the marker is drawn solid, then put the caller's style back
            // afterwards.
            p.setStyle(Paint.Style.FILL);
            if (bulletNumber != -1) {
                c.drawText(bulletNumber + ".", x + dir, baseline, p);
            } else {
                c.drawText("\u2022", x + dir, baseline, p);
            }
            p.setStyle(style);
        }
    }
}
