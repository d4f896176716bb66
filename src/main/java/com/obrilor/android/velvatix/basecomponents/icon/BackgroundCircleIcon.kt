/*
 * Renders one icon on a tinted circular background, driven by the BackgroundCircleIconData
 * assigned to data. Construction inflates a layout, adds it as this ConstraintLayout's child and
 * binds its child views, throwing if any are missing. Each assignment to data rewrites the bound
 * views: glyph text and color, a freshly tinted background and the accessibility flags.
 */
package com.obrilor.android.velvatix.basecomponents.icon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewbinding.ViewBindings

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon

import app.icondata.BackgroundCircleIconData
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.ViewIds
import app.ui.binding.IconImageBinding

class BackgroundCircleIcon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null when the context supplies no LayoutInflater. Every view update uses safe calls, so a
     * null binding makes those updates do nothing.
     */
    private val binding: IconImageBinding?

    var data: BackgroundCircleIconData? = null
        set(value) {
            field = value

            // Runs only when fontAwesomeIcon is set; otherwise the views keep what an earlier
            // assignment left in them. iconColor must then be non-null, because the !! below
            // throws otherwise.
            if (value?.fontAwesomeIcon != null) {
                binding?.icon?.text = value.fontAwesomeIcon?.let { context.getString(it.iconResource) }
                value.iconColor!!.let { binding?.icon?.setTextColor(it) }
                // A new drawable is loaded and wrapped on each assignment, so tinting it leaves
                // the shared resource unchanged. With a null backgroundColor the drawable stays
                // untinted.
                val background = AppCompatResources.getDrawable(context, DrawableResources.icon_with_background)?.let { DrawableCompat.wrap(it) }
                background?.let { drawable -> value.backgroundColor?.let { DrawableCompat.setTint(drawable, it) } }
                binding?.image?.background = background
                setVisibility(false)
            }

            val contentDescription: String? = null
            // With no description text, the image is kept out of accessibility and cannot take
            // focus.
            if (contentDescription.isNullOrEmpty()) {
                binding?.image?.let {
                    it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    it.isFocusable = false
                }
            } else {
                binding?.image?.let {
                    it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    it.isFocusable = true
                    it.contentDescription = contentDescription
                }
            }
        }

    init {
        binding = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.let { inflater ->
            val view = inflater.inflate(LayoutIds.background_circle_icon, this, false)
            // inflate with attachToRoot false only returns the layout root, so it must be added
            // here.
            addView(view)
            // The last looked-up ID is reported when a child view is missing
            var id = ViewIds.backgroundColorIcon
            // The bind block returns null at the first missing child, and id still holds that
            // child's ID. For example, if iconFontAwesome is absent, the exception names
            // ViewIds.iconFontAwesome.
            run bind@{
                val backgroundColorIcon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
                val root = view as ConstraintLayout
                id = ViewIds.iconFontAwesome
                val iconFontAwesome = ViewBindings.findChildViewById<FontAwesomeRegularIcon>(view, id) ?: return@bind null
                id = ViewIds.iconSVG
                val iconSvg = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind null
                IconImageBinding(root, backgroundColorIcon, iconFontAwesome, iconSvg)
            } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    /** Visibility of the icon
     *
     * @param showSVG if true, the icon is SVG and vice versa.
     */
    private fun setVisibility(showSVG: Boolean) {
        // Exactly one of the two views shows. GONE also takes the hidden view out of layout.
        binding?.badgeImage?.visibility = if (showSVG) View.VISIBLE else View.GONE
        binding?.icon?.visibility = if (showSVG) View.GONE else View.VISIBLE
    }

    /**
     * These accessors read data, not the views, so they return null until data is assigned.
     */
    @VisibleForTesting
    fun getFontAwesomeIcon(): FontAwesomeIcon? = data?.fontAwesomeIcon

    @VisibleForTesting
    fun getSvgIcon(): Int? = null

    @VisibleForTesting
    fun getCurrentIconColor(): Int? = data?.iconColor

    @VisibleForTesting
    fun getCurrentBackgroundColor(): Int? = data?.backgroundColor
}
