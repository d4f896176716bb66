/*
 * Shows a Font Awesome glyph as the button text. The icon's string resource becomes the text, and
 * its type picks the solid or regular typeface. Init sets equal padding, the icon text size and
 * centring, then takes a starting typeface from the fontAwesomeIsSolidIcon XML attribute, which
 * defaults to regular. Assigning faIcon redraws the glyph, and assigning buttonState hands off to
 * the subclass's updateState.
 */
package com.obrilor.velvatix.basecomponents.buttons.base

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.obrilor.velvatix.basecomponents.buttons.IconButtonState
import com.obrilor.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.velvatix.foundations.styles.icons.FontAwesomeIconType

import groove.core.util.getFontAwesomeRegular
import groove.core.util.getFontAwesomeSolid
import groove.core.res.DimenRes
import groove.core.res.StyleableRes
import groove.core.res.foundations.styles.colors.ColorRes

/**
 * Base icon button functionality of all icon buttons
 */
abstract class BaseIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseButton(context, attrs, defStyleAttr) {

    /**
     * A null value leaves the current text and typeface untouched, because updateIcon acts only on
     * non-null parts.
     */
    var faIcon: FontAwesomeIcon? = null
        set(value) {
            field = value
            updateIcon()
        }
    /**
     * The initializer does not run the setter, so the default ACTIVE never calls updateState. Each
     * later assignment calls it, even when the value is the same.
     */
    var buttonState: IconButtonState = IconButtonState.ACTIVE
        set(value) {
            field = value
            updateState()
        }

    init {
        val buttonPadding = resources.getDimension(DimenRes.button_icon_padding).toInt()

        if (isInEditMode) {
            ContextCompat.getColor(context, ColorRes.editorColor)
        }

        setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
        // Uses raw pixels because getDimension has already converted the resource value.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimenRes.fa_icon_size_xs))
        gravity = Gravity.CENTER

        // Reads only the XML attrs, with no default style; the array is recycled once the flag is
        // read.
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, StyleableRes.BaseIconButton,0,0)
        typeface  = when (styledAttributes
            .getBoolean(StyleableRes.BaseIconButton_fontAwesomeIsSolidIcon, false)) {
            true -> context.getFontAwesomeSolid()
            false -> context.getFontAwesomeRegular()
        }
        styledAttributes.recycle()

        updateIcon()
    }

    /**
     * An icon's type overrides the typeface chosen from XML, and LIGHT maps to the regular font.
     */
    fun updateIcon() {
        this.faIcon?.iconResource?.let { text = context.getString(it) }
        this.faIcon?.type?.let { type ->
            typeface = when (type) {
                FontAwesomeIconType.SOLID -> context.getFontAwesomeSolid()
                FontAwesomeIconType.LIGHT -> context.getFontAwesomeRegular()
            }
        }
    }

    /**
     * Runs on every buttonState assignment; subclasses apply that state's appearance here.
     */
    abstract fun updateState()

}
