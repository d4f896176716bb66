/*
 * Shows a center-cropped thumbnail with rounded corners and, when a styled boolean asks for it, a
 * fixed square size taken from resources. The size is enforced in setLayoutParams, so it holds
 * both for the params set in init and for any params a parent or caller sets later, which would
 * otherwise replace the square size.
 */
package com.obrilor.android.velvatix.basecomponents.images

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import app.resources12.DimenIds
import app.resources12.StyleableResources
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

class SquareThumbnailImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ShapeableImageView(context, attrs, defStyleAttr) {

    private val defaultSizeActive: Boolean

    @get:VisibleForTesting
    val componentRadius: Float

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableResources.SquareThumbnail, 0, 0)
        // Defaults to false, so without the attribute the view keeps whatever size its layout
        // gives it.
        defaultSizeActive = typedArray.getBoolean(StyleableResources.SquareThumbnail_squareThumbnailDefaultSizeActive, false)
        typedArray.recycle()
        scaleType = ImageView.ScaleType.CENTER_CROP

        if (!contentDescription.isNullOrEmpty()) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
        }

        componentRadius = resources.getDimension(DimenIds.image_corner_radius)

        // Rounded corners: Top Left | Top Right | Bottom Right | Bottom Left
        val componentCornerRadius = resources.getDimension(DimenIds.image_corner_radius)
        this.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(componentCornerRadius).build()

        // Image Size
        if (defaultSizeActive) {
            val size = resources.getDimensionPixelSize(DimenIds.square_thumbnail_width_and_height)
            // Assigning layoutParams calls the override below, which writes the same size again.
            layoutParams = ViewGroup.LayoutParams(size, size)
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Width and height are changed on the passed params object itself, before it is handed to
        // the superclass.
        if (defaultSizeActive && params != null) {
            val size = resources.getDimensionPixelSize(DimenIds.square_thumbnail_width_and_height)
            params.width = size
            params.height = size
        }
        super.setLayoutParams(params)
    }
}
