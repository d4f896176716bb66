/*
 * Puts a font icon, light or regular weight, named by a string resource, at the start of a
 * SecondaryTextButton. Both adapters build the drawable and pass it to applyIconStyle, which
 * colours it from ThemeColors, sizes it to the button's font size and sets a ref_s gap.
 */
package app.binding2

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import app.defaults.ThemeColors
import app.resources12.DimenIds
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import icons.IconDrawable
import icons.IconFonts

@BindingAdapter("setLightIconStart")
fun setLightIconStart(secondaryTextButton: SecondaryTextButton, @StringRes resId: Int) {
    val context = secondaryTextButton.context
    val icon = context.getString(resId)
    val iconDrawable = IconFonts.createIconDrawable(context, icon, FontAwesomeIconType.LIGHT, 0)
    applyIconStyle(secondaryTextButton, iconDrawable)
}

@BindingAdapter("setRegularIconStart")
fun setRegularIconStart(secondaryTextButton: SecondaryTextButton, @StringRes resId: Int) {
    val context = secondaryTextButton.context
    val icon = context.getString(resId)
    val iconDrawable = IconFonts.createIconDrawable(context, icon, FontAwesomeIconType.REGULAR, 0)
    applyIconStyle(secondaryTextButton, iconDrawable)
}

/**
 * Overloads the ActionTextButton applyIconStyle in the same package; Kotlin picks this one because
 * the parameter is typed SecondaryTextButton.
 */
fun applyIconStyle(button: SecondaryTextButton, iconDrawable: IconDrawable) {
    // Uses themeOverride2 when it is set and falls back to themeColor02 when it is null, so the
    // colour is read each time an icon is bound.
    iconDrawable.setTextColor(ThemeColors.themeOverride2 ?: ThemeColors.themeColor02)
    iconDrawable.setFontSize(button.buttonFontSize)
    button.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable, null, null, null)
    button.compoundDrawablePadding = button.resources.getDimensionPixelSize(DimenIds.ref_s)
}
