/*
 * An image view whose height is always derived from the width it is offered, divided by a ratio.
 * The ratio comes from an optional XML attribute, read once at construction, or from later
 * assignment. Measurement then forces both sides to exact sizes.
 */
package com.obrilor.velvatix.vplegacy.layout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ui.shared.resources.StyleableIds
import kotlin.jvm.JvmOverloads

class FixedAspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Width divided by height; the default 1 gives a square.
     */
    var aspectRatio = 1f

    init {
        applyAttributes(context, attrs, defStyleAttr)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        attrs?.let { attributeSet ->
            context
                .obtainStyledAttributes(
                    attributeSet,
                    StyleableIds.FixedAspectRatioImageView,
                    defStyleAttr,
                    0
                ).apply {
                    // In the layout editor the attribute is skipped and the ratio stays at its
                    // current value.
                    if (!isInEditMode) {
                        if (hasValue(StyleableIds.FixedAspectRatioImageView_aspectRatio)) {
                            aspectRatio = getFloat(
                                StyleableIds.FixedAspectRatioImageView_aspectRatio,
                                1f
                            )
                        }
                    }
                }.recycle()
        }
    }

    /**
     * Only the size of the width spec is used; its mode is ignored, so even an AT_MOST width is
     * treated as final.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Example: width 300 with ratio 1.5 gives 200.0, which truncates to 200; ratio 0.7 gives
        // 428.57, which becomes 428.
        val aspectRatioHeight = measuredWidth / aspectRatio
        val measuredHeight = aspectRatioHeight.toInt()

        // Both specs are EXACTLY, so the superclass cannot pick its own size from the drawable.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        )
    }
}
