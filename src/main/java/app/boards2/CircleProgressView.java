/*
 * Draws one circle centred in the view with the public paint field, and draws nothing until a
 * paint is assigned.
 */
package app.boards2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class CircleProgressView extends View {
    public Paint paint;

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Paint paint = this.paint;
        if (paint != null) {
            int min = Math.min(getWidth(), getHeight()) / 2;
            // The radius is half the shorter side minus half the stroke, which keeps the stroke
            // inside the bounds: a 200x100 view with a 10px stroke gets 50 - 5 = 45.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, min - (paint.getStrokeWidth() / 2.0f), paint);
        }
    }

    public CircleProgressView(Context context) {
        super(context);
    }
}
