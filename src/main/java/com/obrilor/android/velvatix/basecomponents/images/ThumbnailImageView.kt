/*
 * Shows a thumbnail with all corners rounded by one dimension and, inside a ConstraintLayout, a
 * height tied to an aspect ratio string from resources.
 */
package com.obrilor.android.velvatix.basecomponents.images

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources12.DimenIds
import app.resources12.StringIds
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

class ThumbnailImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ShapeableImageView(context, attrs, defStyleAttr) {

    @get:VisibleForTesting
    var imageAspectValue: String = ""
        private set

    init {
        val componentCornerRadius = resources.getDimension(DimenIds.image_corner_radius)

        if (!contentDescription.isNullOrEmpty()) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
        }

        setCornerRadius(componentCornerRadius)

        val lp = layoutParams as? ConstraintLayout.LayoutParams
        imageAspectValue = context.getString(StringIds.image_thumbnail_aspect_ratio)
        // layoutParams is normally still null during construction, so the override below is what
        // applies the ratio.
        lp?.dimensionRatio = imageAspectValue
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Unlike HeroImageView, any ratio already on the params is replaced. The empty check skips
        // params that arrive before imageAspectValue is read.
        if (params is ConstraintLayout.LayoutParams && imageAspectValue.isNotEmpty()) {
            params.dimensionRatio = imageAspectValue
        }
        super.setLayoutParams(params)
    }

    fun setCornerRadius(radius: Float) {
        // Builds a fresh model, so any earlier per-corner shape is discarded.
        shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(radius)
            .build()
    }
}
