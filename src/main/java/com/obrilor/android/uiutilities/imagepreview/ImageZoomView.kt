/*
 * Wraps an image view so that ZoomAttacher owns how the picture is transformed. The view keeps the
 * MATRIX scale type itself and reports the attacher's matrix and scale type. It forwards frame and
 * image changes so the attacher can recompute its state. Click, long-click and double-tap handling
 * go to the attacher rather than the view. Rotation, scale type and zoom duration are set through
 * the attacher, while several listener setters accept a listener and drop it.
 */
package com.obrilor.android.uiutilities.imagepreview

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import zoom.OnMatrixChangeListener
import zoom.OnOutsidePhotoTapListener
import zoom.OnPhotoTapListener
import zoom.OnScaleChangeListener
import zoom.OnSingleFlingListener
import zoom.OnViewDragListener
import zoom.OnViewTapListener
import zoom.ZoomAttacher

class ImageZoomView @JvmOverloads constructor(context: Context, attrs: AttributeSet?,
                                              defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {
    val attacher: ZoomAttacher = ZoomAttacher(this)
    init {
        // Calls super so the view itself stays on MATRIX; the override below would hand the type
        // to the attacher instead.
        super.setScaleType(ScaleType.MATRIX)
    }

    /**
     * Falls back to a new identity matrix when the attacher has none.
     */
    override fun getImageMatrix(): Matrix {
        return attacher.imageMatrix ?: Matrix()
    }

    override fun getScaleType(): ScaleType {
        return attacher.scaleType ?: ScaleType.MATRIX
    }

    fun setAllowParentInterceptOnEdge(allow: Boolean) {
        attacher.isAllowParentInterceptOnEdge = allow
    }

    /**
     * The attacher is notified only when the bounds really changed, not on every layout pass.
     */
    public override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        if (changed) {
            attacher.onFrameContainerChanged()
        }
        return changed
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // The superclass constructor can call this before the attacher is assigned.
        @Suppress("UNNECESSARY_SAFE_CALL")
        attacher?.onFrameContainerChanged()
    }

    override fun setImageResource(resourceId: Int) {
        super.setImageResource(resourceId)
        attacher.onFrameContainerChanged()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        attacher.onFrameContainerChanged()
    }

    /**
     * Listeners are kept by the attacher, not by the view, so the attacher decides when a tap
     * counts as a click.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        attacher.onClickListener = listener
    }

    fun setOnDoubleTapListener(onDoubleTapListener: GestureDetector.OnDoubleTapListener?) {
        attacher.gestureDetector.setOnDoubleTapListener(onDoubleTapListener)
    }

    override fun setOnLongClickListener(listener: View.OnLongClickListener?) {
        attacher.onLongClickListener = listener
    }

    fun setOnMatrixChangeListener(listener: OnMatrixChangeListener?) {
        // Ignored; nothing is passed to the attacher.
    }

    fun setOnOutsidePhotoTapListener(listener: OnOutsidePhotoTapListener?) {
        // Ignored; nothing is passed to the attacher.
    }

    fun setOnPhotoTapListener(listener: OnPhotoTapListener?) {
        // Ignored; nothing is passed to the attacher.
    }

    fun setOnScaleChangeListener(onScaleChangedListener: OnScaleChangeListener?) {
        // Ignored; nothing is passed to the attacher.
    }

    fun setOnSingleFlingListener(onSingleFlingListener: OnSingleFlingListener?) {
        // Ignored; nothing is passed to the attacher.
    }

    fun setOnViewDragListener(listener: OnViewDragListener?) {
        // Ignored; nothing is passed to the attacher.
    }

    fun setOnViewTapListener(listener: OnViewTapListener?) {
        // Ignored; nothing is passed to the attacher.
    }

    fun setRotationBy(rotationDegree: Float) {
        // postRotate adds to the current transform. The angle is reduced first, and Kotlin's %
        // keeps the sign, so 450 gives 90 and -450 gives -90. applyMatrix then pushes the result.
        attacher.transformMatrix.postRotate(rotationDegree % 360.0f)
        attacher.applyMatrix()
    }

    fun setRotationTo(rotationDegree: Float) {
        // setRotate replaces the whole transform matrix with a pure rotation, so any scale or
        // translation held in it is discarded before applyMatrix.
        attacher.transformMatrix.setRotate(rotationDegree % 360.0f)
        attacher.applyMatrix()
    }

    /**
     * Only the attacher's scale type changes; the view's own type stays MATRIX from init.
     */
    override fun setScaleType(scaleType: ScaleType) {
        attacher.setScaleType(scaleType)
    }

    fun setZoomTransitionDuration(milliseconds: Int) {
        attacher.zoomTransitionDuration = milliseconds
    }
}
