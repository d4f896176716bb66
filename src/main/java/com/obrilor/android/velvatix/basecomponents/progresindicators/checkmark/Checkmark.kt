/*
 * Builds a checkmark view by inflating a layout into itself and keeping its inner image in a view
 * binding. The constructor fails at once if that image is missing from the layout. If a content
 * description was given in XML, the image becomes focusable and gets that description.
 * setNewCheckmarkSize can later swap in another drawable, change the image's accessibility
 * settings and pad the container.
 */
package com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.resources12.DimenIds
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.ViewIds
import app.ui.binding.ImageContainerBinding

class Checkmark : ConstraintLayout {

    /**
     * Stays null only if no inflater was available; every use of it below is null-safe.
     */
    var binding: ImageContainerBinding? = null

    @VisibleForTesting
    val componentBackgroundColor: Int
        get() = 0

    @VisibleForTesting
    val componentImage: Drawable?
        get() = binding?.image?.drawable

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        inflater?.inflate(LayoutIds.custom_checkmark_layout, this, false)?.let { parent ->
            addView(parent)
            val checkIcon = ViewIds.checkIcon
            // Throws with the resource name of the missing id, so a layout that lacks the image
            // fails while the view is being built and not on later use.
            val image = ViewBindings.findChildViewById<ImageView>(parent, checkIcon)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + parent.resources.getResourceName(checkIcon)
                )
            val layout = parent as ConstraintLayout
            // The inflated root is passed twice, as the binding's root and as its container, so
            // later padding applies to that root.
            binding = ImageContainerBinding(layout, image, layout)
        }
        run {
            // contentDescription here is the value the View constructor read from XML, so only a
            // description given in the layout takes effect.
            if (!this.contentDescription.isNullOrEmpty()) {
                binding?.image?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                binding?.image?.isFocusable = true
                binding?.image?.contentDescription = contentDescription
            }
        }
    }

    /**
     * With false nothing changes; with true the drawable, the accessibility settings and the
     * padding are all set together.
     */
    fun setNewCheckmarkSize(customCheckmark: Boolean) {
        if (customCheckmark) {
            binding?.image?.setImageDrawable(
                AppCompatResources.getDrawable(context, DrawableResources.custom_checkmark_component)
            )
            run {
                if (this.contentDescription.isNullOrEmpty()) {
                    binding?.image?.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    binding?.image?.isFocusable = false
                    contentDescription = ""
                } else {
                    binding?.image?.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    binding?.image?.isFocusable = true
                    contentDescription = contentDescription
                }
            }
            // The dimension is turned into whole pixels by dropping the fraction, and the same
            // value is used on all four sides.
            val padding = resources.getDimension(DimenIds.checkmark_padding).toInt()
            binding?.container?.setPadding(padding, padding, padding, padding)
        }
    }
}
