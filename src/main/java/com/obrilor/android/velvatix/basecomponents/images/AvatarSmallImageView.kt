/*
 * Shows a small avatar with Glide loading the image behind a default placeholder. A styled boolean
 * attribute decides whether the rounded corners below are applied or the shape the superclass read
 * from the attributes stays. Everything is configured once in the init block, from the attributes
 * passed by the layout.
 */
package com.obrilor.android.velvatix.basecomponents.images

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import app.resources12.DimenIds
import app.resources12.DrawableResources
import app.resources12.StyleableResources
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

class AvatarSmallImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ShapeableImageView(context, attrs, defStyleAttr) {

    private var defaultBehaviorEnabled = true

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableResources.AvatarSmallImageView, 0, 0)
        // The attribute defaults to true, so avatars declared without it get the rounded corners
        // below. Setting it to false leaves whatever shape the superclass read from the
        // attributes.
        defaultBehaviorEnabled = typedArray.getBoolean(StyleableResources.AvatarSmallImageView_avatarSmallImageViewDefaultBehavior, true)
        typedArray.recycle()
        scaleType = ImageView.ScaleType.CENTER_CROP

        if (defaultBehaviorEnabled) {
            // Rounded corners: Top Left | Top Right | Bottom right | Bottom Left
            val componentCornerRadius = resources.getDimension(DimenIds.image_avatar_small_corner_radius)
            this.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(componentCornerRadius).build()
        }

        if (!contentDescription.isNullOrEmpty()) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
        }
    }

    fun setCustomBackgroundColor(color: Int) {
        this.setBackgroundColor(color)
    }

    fun setSmallAvatarImage(value: String) {
        // The placeholder shows until Glide finishes the load, and the request is tied to this
        // view's context, so it follows that context's lifecycle.
        var builder: RequestBuilder<Drawable> = Glide.with(context).load(value)
        builder = builder.placeholder(DrawableResources.default_avatar)
        builder.centerCrop().into(this)
    }
}
