/*
 * Builds a centre-cropped image view with all four corners set to the small-avatar size from a
 * dimension resource. Both settings are applied after the superclass constructor, so they replace
 * any scale type or shape given in XML.
 */
package com.obrilor.velvatix.basecomponents.images

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import app.resources.DimenIds

class AvatarSmallImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
        // The value is a float in pixels, already density-scaled, and is passed straight to the
        // shape builder.
        val radius = resources.getDimension(DimenIds.image_avatar_small_corner_radius)

        shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(radius)
            .build()
    }
}
