/*
 * Sets a radio button's button tint from two bound colors, one for the unchecked state and one for
 * the checked state, through a ColorStateList that the compat helper applies.
 */
package app.bindings3

import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.BindingAdapter
import app.resources.Resources2

object RadioButtonBindingAdapter {
    @JvmStatic
    @BindingAdapter("radioButtonActiveColor", "radioButtonInactiveColor")
    fun setRadioButtonColors(
        view: AppCompatRadioButton,
        radioButtonActiveColor: Int?,
        radioButtonInactiveColor: Int?
    ) {
            val grayColor = ContextCompat.getColor(view.context, Resources2.ColorIds.gray_100)

            // A negated attribute matches when that state is off, so the first entry covers
            // unchecked buttons and its color is the inactive one. Both colors must be bound,
            // because the non-null assertions throw on null.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked), // Unchecked state
                    intArrayOf(android.R.attr.state_checked)  // Checked state
                ),
                intArrayOf(radioButtonInactiveColor!!, radioButtonActiveColor!!)
            )

            CompoundButtonCompat.setButtonTintList(view, colorStateList)

    }
}
