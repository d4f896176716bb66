/*
 * Draws a bitmap as a FlingSprite. Width and height come from the bitmap, and draw offsets the
 * given matrix, rotates it about the bitmap's center, then paints the bitmap through it.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * A sticker represented by a {@link Bitmap}.
 */
public final class BitmapSticker extends FlingSprite {
    public final Bitmap bitmap;
    public final float centerX;
    public final float centerY;

    public BitmapSticker(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The centers are half the pixel size and are fixed at construction. For example, a 101 by
        // 50 bitmap gives 50.5 and 25.0.
        this.centerX = bitmap.getWidth() / 2.0f;
        this.centerY = bitmap.getHeight() / 2.0f;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, Paint paint, float scaleX, float scaleY, float rotation) {
        // Both calls pre-concatenate, so the bitmap is rotated about its own center before being
        // shifted by the two offsets. The passed matrix is changed in place, so repeated calls
        // with the same matrix accumulate.
        matrix.preTranslate(scaleX, scaleY);
        matrix.preRotate(rotation, centerX, centerY);
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }
}
