/*
 * Coil Image that draws a parsed SVG document onto a canvas using viewport options supplied by the
 * caller. Its width and height are given rather than measured.
 */
package app.garrilia

import android.graphics.Canvas

import coil3.Image

import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG

class SvgImage(
    private val svg: SVG,
    private val renderOptions: RenderOptions,
    override val width: Int,
    override val height: Int
) : Image {

    /**
     * Reports a constant byte size, not one computed from width or height.
     */
    override val size: Long get() = 2048L
    override val shareable get() = true

    override fun draw(canvas: Canvas) = svg.renderToCanvas(canvas, renderOptions)

}
