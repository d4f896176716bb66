/*
 * Wraps one Paint so it can be handed out as a PaintProvider; getPaint returns that same instance
 * every time.
 */
package app.text.paint;

import android.graphics.Paint;

import app.text.render.PaintProvider;

public final class PaintHolder implements PaintProvider {

    public final Paint paint;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }

    @Override
    public final Paint getPaint() {
        return this.paint;
    }
}
