/*
 * Binding adapters for PrimaryButton: one tints the background with a colour resource, the other
 * puts a regular-weight white font icon at the start of the button, sized to the button's font
 * size with a ref_s gap.
 */
package app.binding2

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.resources12.ColorResources
import app.resources12.DimenIds
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import icons.IconFonts

@BindingAdapter("customColor")
fun setCustomColor(button: PrimaryButton, @ColorRes colorRes: Int) {
    val color = ContextCompat.getColor(button.context, colorRes)
    // Tints the existing background drawable instead of replacing it, so the background keeps its
    // shape and only its colour changes.
    button.background.setTint(color)
}

@BindingAdapter(
    "setRegularIconStart"
)
/**
 * Shares the attribute name with the ActionTextButton and SecondaryTextButton adapters; data
 * binding picks the one whose view parameter matches the view type. Here the styling is inline and
 * the icon is white.
 */
fun setRegularIconStart(primaryButton: PrimaryButton, @StringRes resId: Int) {
    val context = primaryButton.context
    val icon = context.getString(resId)
    val iconDrawable = IconFonts.createIconDrawable(context, icon, FontAwesomeIconType.REGULAR, 0)
    iconDrawable.setTextColor(ContextCompat.getColor(primaryButton.context, ColorResources.white))
    iconDrawable.setFontSize(primaryButton.buttonFontSize)
    primaryButton.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable, null, null, null)
    primaryButton.compoundDrawablePadding = primaryButton.resources.getDimensionPixelSize(DimenIds.ref_s)
}
