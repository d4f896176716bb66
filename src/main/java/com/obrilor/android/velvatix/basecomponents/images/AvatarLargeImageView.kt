/*
 * Shows a large avatar: a center-cropped image with all four corners rounded by a fixed dimension,
 * loaded from a string through Glide with a default placeholder. Initialization runs in
 * declaration order: the accessibility setup runs first, then componentRadius is read, then the
 * corner shape is applied. Both radius reads use the same dimension.
 */
package com.obrilor.android.velvatix.basecomponents.images

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import app.resources12.DimenIds
import app.resources12.DrawableResources
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

class AvatarLargeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ShapeableImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ImageView.ScaleType.CENTER_CROP

        // contentDescription here is whatever the superclass constructor read from the layout
        // attributes. Only a non-empty one makes the view a focusable accessibility element.
        if (!contentDescription.isNullOrEmpty()) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
        }
    }

    @get:VisibleForTesting
    val componentRadius: Float = resources.getDimension(DimenIds.image_avatar_large_corner_radius)

    fun setCustomBackgroundColor(color: Int) {
        this.setBackgroundColor(color)
    }

    fun setLargeAvatarImage(value: String) {
        var builder: RequestBuilder<Drawable> = Glide.with(context).load(value)
        builder = builder.placeholder(DrawableResources.default_avatar)
        builder.centerCrop().into(this)
    }

    init {
        val componentCornerRadius = resources.getDimension(DimenIds.image_avatar_large_corner_radius)
        // Rounded corners: Top Left | Top Right | Bottom right | Bottom Left
        this.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(componentCornerRadius).build()
    }
}
