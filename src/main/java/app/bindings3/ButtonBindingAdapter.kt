/*
 * Tints a button's side drawable and its text with one color: the bound tint when the button is
 * active, otherwise the vp_medium_grey color resource. It does nothing unless both the color and
 * the drawable are non-null.
 */
package app.bindings3

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter
import app.resources.Resources2

object ButtonBindingAdapter {
    @JvmStatic
    @BindingAdapter("changeButtonTintColor", "appCompatButtonDrawable", "isButtonActive", "isStartDrawable")
    fun setButtonTintAndDrawable(
        view: AppCompatButton,
        drawableTintColor: Int?,
        drawable: Drawable?,
        isButtonActive: Boolean,
        isStartDrawable: Boolean
    ) {
        if (drawableTintColor != null && drawable != null) {
            // mutate keeps the color filter from reaching other drawables that share this one's
            // state.
            val drawableContent = drawable.mutate()
            val newColor = if (isButtonActive) {
                drawableTintColor
            } else {
                view.context.getColor(Resources2.ColorIds.vp_medium_grey)
            }
            drawableContent.colorFilter =  PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_ATOP)
            // Slots are left, top, right, bottom, so a true isStartDrawable fills the left slot
            // and false fills the right; top and bottom are cleared.
            view.setCompoundDrawablesWithIntrinsicBounds(
                if (isStartDrawable) drawableContent else null,
                null,
                if (isStartDrawable) null else drawableContent,
                null
            )
            view.setTextColor(newColor)
        }
    }
}
