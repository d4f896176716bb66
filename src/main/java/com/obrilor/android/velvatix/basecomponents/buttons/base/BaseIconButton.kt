/*
 * Icon button base built on BaseButton. Its init sizes the view from the buttonFontSize that
 * BaseButton's init has already resolved, centres the glyph and picks a solid or light icon
 * typeface from an XML flag. The glyph itself comes from a FontAwesomeIcon set through setFaIcon.
 * That call writes the icon's string resource as the button text and, when the icon carries a
 * type, swaps the typeface to match. Assigning buttonState hands control to the subclass through
 * updateState.
 */
package com.obrilor.android.velvatix.basecomponents.buttons.base

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import app.resources12.DimenIds
import app.resources12.StyleableResources
import com.obrilor.velvatix.basecomponents.buttons.IconButtonState
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import com.obrilor.android.velvatix.foundations.styles.text.ButtonFontSize
import icons.IconFonts

/**
 * Button colors and font size styles can be applied using the custom XML attribute styling.
 * @param context the view's context
 * @param attrs attribute set for all the view's custom attributes
 */

abstract class BaseIconButton @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_INT
) : BaseButton(context, attrs, defStyleAttr) {

    private var faIcon: FontAwesomeIcon? = null

    init {
        // Each size sets the text size in raw pixels plus a fixed height and width from dimension
        // resources, so the glyph and the button box scale together.
        when (buttonFontSize) {
            ButtonFontSize.LARGE -> {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(DimenIds.button_large_icon_size))
                height = context.resources.getDimension(DimenIds.button_large_icon_height).toInt()
                width = context.resources.getDimension(DimenIds.button_large_icon_width).toInt()
            }
            ButtonFontSize.MEDIUM -> {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(DimenIds.button_medium_icon_size))
                height = context.resources.getDimension(DimenIds.button_medium_icon_height).toInt()
                width = context.resources.getDimension(DimenIds.button_medium_icon_width).toInt()
            }
            ButtonFontSize.SMALL -> {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(DimenIds.button_small_icon_size))
                height = context.resources.getDimension(DimenIds.button_small_icon_height).toInt()
                width = context.resources.getDimension(DimenIds.button_small_icon_width).toInt()
            }
        }

        if (buttonTextAlignmentStart) {
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }

        gravity = Gravity.CENTER

        // The typed array is recycled right after its one boolean is read, and without the
        // attribute the icon is light.
        val fontAwesomeIsSolidIcon = this.context.theme.obtainStyledAttributes(
            attrs, StyleableResources.BaseIconButton, 0, 0
        ).run { getBoolean(StyleableResources.BaseIconButton_fontAwesomeIsSolidIcon, false).also { recycle() } }

        val type = if (fontAwesomeIsSolidIcon) {
            FontAwesomeIconType.SOLID
        } else {
            FontAwesomeIconType.LIGHT
        }

        // Only SOLID or LIGHT can reach here, because type is chosen from a boolean.
        typeface = when (type) {
            FontAwesomeIconType.SOLID -> IconFonts.getSolidTypeface(this.context)
            FontAwesomeIconType.LIGHT -> IconFonts.getLightTypeface(this.context)
            FontAwesomeIconType.REGULAR -> IconFonts.getRegularTypeface(this.context)
        }

        // faIcon is still null at this point, so text and typeface stay as set above until
        // setFaIcon runs.
        updateIcon()

        val contentDescription: CharSequence? = this.contentDescription
        // A non-empty content description makes this icon-only button reachable by accessibility
        // services and focusable.
        if (contentDescription != null && contentDescription.isNotEmpty()) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            isFocusable = true
        }
    }

    fun getFaIcon(): FontAwesomeIcon? = faIcon

    fun setFaIcon(faIcon: FontAwesomeIcon?) {
        this.faIcon = faIcon
        updateIcon()
    }

    // The initial value is assigned without calling the setter, so updateState runs only on later
    // assignments.
    var buttonState: IconButtonState = IconButtonState.ACTIVE
        set(value) {
            field = value
            updateState()
        }

    abstract fun updateState()

    // The text is set before the typeface, so an icon's own type overrides the typeface chosen in
    // init. An icon with a null type keeps the current typeface, and a null icon changes nothing.
    fun updateIcon() {
        faIcon?.run {
            this@BaseIconButton.text = this@BaseIconButton.context.getString(iconResource)
        }
        faIcon?.type?.also { faTextView ->
            typeface = when (faTextView) {
                FontAwesomeIconType.SOLID -> IconFonts.getSolidTypeface(context)
                FontAwesomeIconType.LIGHT -> IconFonts.getLightTypeface(context)
                FontAwesomeIconType.REGULAR -> IconFonts.getRegularTypeface(context)
            }
        }
    }

    companion object {
        private const val DEFAULT_INT: Int = 0
    }
}
