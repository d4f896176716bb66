/*
 * Wraps its children in a shadowed card background, chosen once from the isBackgroundTransparent
 * layout attribute, which defaults to false. The init block picks the opaque or the see-through
 * drawable and pads every side by the shadow width. Both public setters later switch between the
 * same two drawables at runtime.
 */
package com.obrilor.android.velvatix.basecomponents.containers

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.resources12.DimenIds
import app.resources12.DrawableResources
import app.resources12.StyleableResources

/**
 * A base Container component containing our shadow and background
 *
 * Example, to transform a LinearLayout into a Container
 * ```
 * <Container>
 *     <LinearLayout>
 *     </LinearLayout>
 * </Container>
 * ```
 */
open class Container @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // Reads isBackgroundTransparent from the XML attributes; with no attrs or no value it
        // falls back to false, which selects the opaque drawable.
        background = ContextCompat.getDrawable(
            context, if (this.context
                    .theme.obtainStyledAttributes(
                        attrs, StyleableResources.Container, 0, 0
                    )
                    .getBoolean(StyleableResources.Container_isBackgroundTransparent, false)
            ) DrawableResources.container_background_with_opacity
            else DrawableResources.container_background
        )

        // Leave room for the container's shadow
        val paddingPx = context
            .resources
            .getDimension(DimenIds.container_shadow_width)
            .toInt()
        // The same pixel value is used on all four sides, so laid-out children stay inside the
        // shadow band of the background.
        setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
    }

    @VisibleForTesting
    fun setBackgroundTransparent(value: Boolean) {
        background = ContextCompat.getDrawable(
            context, if (value) DrawableResources.container_background_with_opacity
            else DrawableResources.container_background
        )
    }

    /**
     * Runtime counterpart of the XML attribute: true selects the drawable with opacity and false
     * selects the plain one. Padding is not recomputed here.
     */
    fun setContainerBackgroundTransparent(value: Boolean) {
        background = ContextCompat.getDrawable(
            context, if (value) DrawableResources.container_background_with_opacity
            else DrawableResources.container_background
        )
    }

}
