/*
 * Shows either an SVG image or a Font Awesome glyph on a tinted pebble background, chosen from the
 * PebbleIconData assigned to data. Construction inflates and binds the child views. Each
 * assignment stores data first, because applyPebbleIconBackground reads data rather than taking a
 * parameter, and then fills whichever branch applies. When both svgImage and fontAwesomeIcon are
 * present, both branches run and the later font branch wins: the glyph is shown and the SVG view
 * is hidden.
 */
package com.obrilor.android.velvatix.basecomponents.icon

import android.content.Context
import android.content.res.ColorStateList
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
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconComponent

import app.icondata.PebbleIconData
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.ViewIds
import app.ui.binding.IconRowBinding

/**
 * Pebble Icon.
 *
 */
class PebbleIcon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null when the context has no LayoutInflater. All view updates then do nothing through safe
     * calls.
     */
    private val binding: IconRowBinding?

    var data: PebbleIconData? = null
        set(value) {
            field = value
            if (value?.svgImage != null) {
                binding?.imageAvatar?.setImageResource(value.svgImage)
                // A null iconColor clears the image's tint list instead of keeping the previous
                // one.
                binding?.imageAvatar?.imageTintList = value.iconColor?.let { ColorStateList.valueOf(it) }
                applyPebbleIconBackground()
                setVisibility(true)
            }

            data?.fontAwesomeIcon?.also {
                binding?.icon?.data = it
                val fontAwesomeIcon = data?.fontAwesomeIcon
                // A non-empty iconStringResource becomes the text directly. A null or empty value,
                // for example "", falls back to getString on iconResource.
                binding?.icon?.text = data?.fontAwesomeIcon?.iconStringResource
                    .takeUnless { iconStringResource -> iconStringResource.isNullOrEmpty() }
                    ?: fontAwesomeIcon?.let { context.getString(it.iconResource) }
                // The text color is left unchanged when iconColor is null.
                data?.iconColor?.let { binding?.icon?.setTextColor(it) }
                applyPebbleIconBackground()
                setVisibility(false)
            }

            val contentDescription: String? = null
            // With no description text, the glyph is excluded from accessibility and is not
            // focusable.
            if (contentDescription.isNullOrEmpty()) {
                setAccessibility(false)
            } else {
                setAccessibility(true)
                binding?.icon?.contentDescription = contentDescription
            }
        }

    init {
        binding = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.let { inflater ->
            val view = inflater.inflate(LayoutIds.pebble_icon, this, false)
            // Inflated with attachToRoot false, so the root must be added here explicitly.
            addView(view)
            // The last looked-up ID is reported when a child view is missing
            var id = ViewIds.backgroundColorIcon
            // A missing child ends the bind block with null while id still names that child. The
            // thrown message therefore reports it, for example ViewIds.iconSVG when only the SVG
            // view is absent.
            run bind@{
                val backgroundColorIcon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
                val root = view as ConstraintLayout
                id = ViewIds.iconFontAwesome
                val iconFontAwesome = ViewBindings.findChildViewById<FontAwesomeIconComponent>(view, id) ?: return@bind null
                id = ViewIds.iconSVG
                val iconSvg = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind null
                IconRowBinding(root, backgroundColorIcon, iconFontAwesome, iconSvg)
            } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    /** Accessibility
     *
     * @param isFocusable true if you want the icon to be focusable, otherwise the icon is not focusable
     */
    private fun setAccessibility(isFocusable: Boolean) {
        binding?.icon?.importantForAccessibility = if (isFocusable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding?.icon?.isFocusable = isFocusable
    }

    /** Binding visibility of the icon
     *
     * @param showSVG if true, the icon is SVG and vice versa.
     */
    private fun setVisibility(showSVG: Boolean) {
        binding?.imageAvatar?.visibility = if (showSVG) View.VISIBLE else View.GONE
        binding?.icon?.visibility = if (showSVG) View.GONE else View.VISIBLE
    }

    /**
     * Apply Pebble icon background.
     */
    fun applyPebbleIconBackground() {
        // A fresh drawable is loaded and wrapped on each call, so tinting never alters the shared
        // resource. Without a backgroundColor the drawable stays untinted.
        val background = AppCompatResources.getDrawable(context, DrawableResources.pebble_plus_icon)?.let { DrawableCompat.wrap(it) }
        background?.let { drawable -> data?.backgroundColor?.let { DrawableCompat.setTint(drawable, it) } }
        // The background goes on the glyph view whenever fontAwesomeIcon is set, and otherwise on
        // the SVG image view.
        val target: View? = if (data?.fontAwesomeIcon != null) binding?.icon else binding?.imageAvatar
        target?.background = background
    }

    /**
     * These test accessors read the stored data, so they return null until data is assigned.
     */
    @VisibleForTesting
    fun getFontAwesomeIcon(): FontAwesomeIcon? = data?.fontAwesomeIcon

    @VisibleForTesting
    fun getSvgIcon(): Int? = data?.svgImage

    @VisibleForTesting
    fun getCurrentIconColor(): Int? = data?.iconColor

    @VisibleForTesting
    fun getCurrentBackgroundColor(): Int? = data?.backgroundColor
}
