/*
 * Shows a hero image whose height follows an aspect ratio string from resources when it sits in a
 * ConstraintLayout. Its corners start square and can be rounded one at a time. The ratio is read
 * in init, but a view normally gets its layout params only after construction. So the
 * setLayoutParams override is what usually applies the ratio, and it leaves any ratio already on
 * the params in place.
 */
package com.obrilor.android.velvatix.basecomponents.images

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources12.StringIds
import app.resources12.StyleableResources
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

class HeroImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    private var defaultScaleTypeActive: Boolean = true

    @get:VisibleForTesting
    var imageAspectValue: String = ""
        private set

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableResources.HeroImageView, 0, 0)
        defaultScaleTypeActive = typedArray.getBoolean(StyleableResources.HeroImageView_heroImageIsDefaultScaleTypeActive, true)
        typedArray.recycle()
        adjustViewBounds = true
        // Starts from an empty model, so all corners are square until a setter below rounds them,
        // whatever shape the attributes gave.
        this.shapeAppearanceModel = ShapeAppearanceModel.builder().build()
        // FIT_XY, the default, stretches the image to the view bounds. With the attribute set to
        // false, the image is cropped to fill them instead.
        scaleType = if (defaultScaleTypeActive) {
            ImageView.ScaleType.FIT_XY
        } else {
            ImageView.ScaleType.CENTER_CROP
        }
        val lp = layoutParams as? ConstraintLayout.LayoutParams
        imageAspectValue = context.getString(StringIds.image_hero_aspect_ratio)
        lp?.dimensionRatio = imageAspectValue

        if (!contentDescription.isNullOrEmpty()) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Only a ratio not already given (in XML or by HeroImageBindings) gets the default.
        (params as? ConstraintLayout.LayoutParams)?.takeIf { it.dimensionRatio == null }?.dimensionRatio =
            imageAspectValue
        super.setLayoutParams(params)
    }

    fun setTopLeftCornerRadius(value: Float) {
        // Each corner setter copies the current model with toBuilder, so earlier changes to other
        // corners are kept. Family 0 is CornerFamily.ROUNDED.
        this.shapeAppearanceModel = this.shapeAppearanceModel.toBuilder().setTopLeftCorner(0, value).build()
    }

    fun setTopRightCornerRadius(value: Float) {
        this.shapeAppearanceModel = this.shapeAppearanceModel.toBuilder().setTopRightCorner(0, value).build()
    }

    fun setBottomRightCornerRadius(value: Float) {
        this.shapeAppearanceModel = this.shapeAppearanceModel.toBuilder().setBottomRightCorner(0, value).build()
    }

    fun setBottomLeftCornerRadius(value: Float) {
        this.shapeAppearanceModel = this.shapeAppearanceModel.toBuilder().setBottomLeftCorner(0, value).build()
    }

    fun setAllCornerRadius(value: Float) {
        this.shapeAppearanceModel = this.shapeAppearanceModel.toBuilder().setAllCorners(0, value).build()
    }
}
