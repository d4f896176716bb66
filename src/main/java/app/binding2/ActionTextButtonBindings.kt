/*
 * Puts a regular-weight font icon, named by a string resource, at the start of an
 * ActionTextButton. The setRegularIconStart adapter builds the drawable and hands it to
 * applyIconStyle, which colours it gray_100, sizes it to the button's font size and sets the icon
 * gap to ref_s.
 */
package app.binding2

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.resources12.ColorResources
import app.resources12.DimenIds
import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import icons.IconDrawable
import icons.IconFonts

@BindingAdapter("setRegularIconStart")
fun setRegularIconStart(actionTextButton: ActionTextButton, @StringRes resId: Int) {
    val context = actionTextButton.context
    val icon = context.getString(resId)
    val iconDrawable = IconFonts.createIconDrawable(context, icon, FontAwesomeIconType.REGULAR, 0)
    applyIconStyle(actionTextButton, iconDrawable)
}

fun applyIconStyle(button: ActionTextButton, iconDrawable: IconDrawable) {
    iconDrawable.setTextColor(ContextCompat.getColor(button.context, ColorResources.gray_100))
    iconDrawable.setFontSize(button.buttonFontSize)
    // The relative form puts the icon at the start edge, so it moves to the right in right-to-left
    // layouts; the three nulls clear any top, end or bottom drawable.
    button.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable, null, null, null)
    button.compoundDrawablePadding = button.resources.getDimensionPixelSize(DimenIds.ref_s)
}
