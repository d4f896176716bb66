/*
 * Makes a small blurred copy of a bitmap. The source is drawn at one eighth of each dimension into
 * a pooled ARGB_8888 bitmap. Its pixels are then read into an array, blurred by a horizontal and
 * then a vertical box pass, and written back. Only blur is public; boxBlur and blurPass work on
 * the int array alone.
 */
package app.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/**
 * Blurs a bitmap for use as a soft background: the source is scaled down into a bitmap taken from
 * Glide's pool, then box-blurred in place. The source bitmap is left unchanged.
 */
object BitmapBlurUtil {

    private const val SAMPLING = 8
    private const val RADIUS = 4

    @JvmStatic
    fun blur(context: Context, pool: BitmapPool, source: Bitmap): Bitmap {
        // Integer division rounds down, so 1080×1920 gives 135×240. The floor of 1 keeps a source
        // under 8 pixels wide or high from giving a zero size.
        val width = (source.width / SAMPLING).coerceAtLeast(1)
        val height = (source.height / SAMPLING).coerceAtLeast(1)
        val scaled = pool.get(width, height, Bitmap.Config.ARGB_8888)
        scaled.density = context.resources.displayMetrics.densityDpi
        val canvas = Canvas(scaled)
        // Scales the canvas so the whole source lands on the small bitmap, for example 135/1080 =
        // 0.125; the filter flag smooths the downscale.
        canvas.scale(width.toFloat() / source.width, height.toFloat() / source.height)
        canvas.drawBitmap(source, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))

        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        boxBlur(pixels, width, height, RADIUS)
        scaled.setPixels(pixels, 0, width, 0, 0, width, height)
        return scaled
    }

    /**
     * One horizontal and one vertical pass of a box blur over ARGB pixels; edges repeat the
     * border pixel.
     */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, radius: Int) {
        // The horizontal pass writes into buffer and the vertical pass reads it back into pixels,
        // so the caller's array ends up holding both passes.
        val buffer = IntArray(pixels.size)
        blurPass(pixels, buffer, width, height, radius, horizontal = true)
        blurPass(buffer, pixels, width, height, radius, horizontal = false)
    }

    private fun blurPass(src: IntArray, dst: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val window = radius * 2 + 1
        for (line in 0 until lines) {
            var a = 0
            var r = 0
            var g = 0
            var b = 0
            fun pixel(i: Int): Int {
                // Clamping repeats the border pixel: with radius 4, indices -4 to -1 all read
                // pixel 0.
                val p = i.coerceIn(0, length - 1)
                return if (horizontal) src[line * width + p] else src[p * width + line]
            }
            for (i in -radius..radius) {
                val c = pixel(i)
                // ushr keeps alpha unsigned, where shr would give a negative value for any alpha
                // of 128 or more.
                a += c ushr 24
                r += (c shr 16) and 0xff
                g += (c shr 8) and 0xff
                b += c and 0xff
            }
            for (i in 0 until length) {
                val out = ((a / window) shl 24) or ((r / window) shl 16) or ((g / window) shl 8) or (b / window)
                if (horizontal) dst[line * width + i] = out else dst[i * width + line] = out
                // Slides the window one step: dropping i−radius and adding i+radius+1 leaves the
                // sums covering i+1−radius to i+1+radius for the next pixel.
                val removed = pixel(i - radius)
                val added = pixel(i + radius + 1)
                a += (added ushr 24) - (removed ushr 24)
                r += ((added shr 16) and 0xff) - ((removed shr 16) and 0xff)
                g += ((added shr 8) and 0xff) - ((removed shr 8) and 0xff)
                b += (added and 0xff) - (removed and 0xff)
            }
        }
    }
}
