/*
 * Binds a custom container's background to a shared rounded drawable. The drawable gets a dashed,
 * solid or no outline and a dark or light fill, chosen by three layout attributes that data
 * binding supplies together.
 */
package app.binding3

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.DrawableIds
import com.obrilor.android.velvatix.basecomponents.containers.Container

/**
 * Object class holding attributes for binding a custom container
 */
object ContainerBindings {

    @JvmStatic
    @BindingAdapter("dashed", "dashColor", "darkBackground")
    fun Container.setDashedBackground(dashed: Boolean, dashColor: Int?, darkBackground: Boolean) {
        // mutate() gives this view its own drawable state, so the stroke and colour changes below
        // do not leak to other users of the same resource. A missing drawable, or one that is not
        // a GradientDrawable, makes the cast throw.
        val containerDrawable = context.getDrawable(DrawableIds.iq_conversation_container)?.mutate() as GradientDrawable

        if (dashColor != null) {
            if (dashed) {
                // The two 10f arguments are the dash length and the gap between dashes, in pixels.
                containerDrawable.setStroke(
                    context.resources.getDimensionPixelSize(DimenIds.button_stroke_width),
                    dashColor,
                    10f,
                    10f
                )
            } else {
                containerDrawable.setStroke(
                    context.resources.getDimensionPixelSize(DimenIds.button_stroke_width),
                    dashColor
                )
            }
        } else {
            // With no dash colour the outline is removed whatever `dashed` says: a zero width
            // draws no stroke.
            containerDrawable.setStroke(0, 0)
        }

        if (darkBackground) {
            containerDrawable.setColor(ContextCompat.getColor(context, ColorIds.gray_30))
        } else {
            containerDrawable.setColor(ContextCompat.getColor(context, ColorIds.white))
        }

        // The drawable is assigned only after stroke and fill are both set, so the view never
        // shows it half-configured.
        background = containerDrawable
    }
}
