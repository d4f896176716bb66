/*
 * Shows an image with square corners and, inside a ConstraintLayout, a default dimension ratio
 * from a string resource. The setter adds the ratio only when the params carry none, so a ratio
 * set in XML wins.
 */
package com.obrilor.velvatix.basecomponents.images

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import app.resources.StringIds

class HeroImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    init {
        adjustViewBounds = true
        // An empty builder gives zero-size corners, replacing any shape from style.
        shapeAppearanceModel = ShapeAppearanceModel.builder().build()
        (layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = context.getString(StringIds.image_thumbnail_aspect_ratio)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        (params as? ConstraintLayout.LayoutParams)?.takeIf { it.dimensionRatio == null }?.dimensionRatio = context.getString(StringIds.image_thumbnail_aspect_ratio)
        super.setLayoutParams(params)
    }
}
