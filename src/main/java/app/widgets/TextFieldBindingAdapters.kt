/*
 * Gives a data-binding attribute that paints a BaseTextField's inner text input layout box white
 * when the bound flag is true.
 */
package app.widgets

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.resources12.ColorResources
import com.obrilor.android.velvatix.basecomponents.text_input.BaseTextField

object TextFieldBindingAdapters {

    @BindingAdapter("setNonTransparentBackground")
    @JvmStatic
    fun setNonTransparentBackground(textField: BaseTextField, setNonTransparentBackground: Boolean) {
        // A false value changes nothing, so it does not restore an earlier background.
        if (setNonTransparentBackground) {
            val context = textField.context ?: return
            // A missing context or layout ends the method quietly, with no colour applied.
            val textLayout = textField.textInputLayout ?: return
            textLayout.apply {
                val backgroundColor = ContextCompat.getColor(context, ColorResources.white)
                setBoxBackgroundColor(backgroundColor)
            }
        }
    }
}
