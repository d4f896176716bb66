/*
 * Connects the Checkbox component to data-binding layout attributes, so layouts can set its text,
 * listener, checked state, locators and a checked-change callback. Each adapter hands its value
 * straight to a Checkbox setter. The exception is the callback adapter, which reaches into the
 * component for its inner MaterialCheckBox and wraps the callback in a
 * CheckboxCheckedChangeListener.
 */
package app.ui.listeners2

import androidx.databinding.BindingAdapter
import app.resources12.ViewIds
import checkbox.CheckboxCallback
import checkbox.CheckboxListener
import com.google.android.material.checkbox.MaterialCheckBox
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox

object CheckboxBindingAdapters {
    @JvmStatic
    @BindingAdapter("checkboxText")
    fun bindCheckboxText(view: Checkbox, text: String) {
        view.setText(text)
    }

    @JvmStatic
    @BindingAdapter("setCheckboxListener")
    fun bindCheckboxListener(view: Checkbox, checkboxListener: CheckboxListener) { view.setListener(checkboxListener) }

    @JvmStatic
    @BindingAdapter("setCheckboxCheckedState")
    fun bindCheckboxCheckedState(view: Checkbox, isCheckboxState: Boolean?) {
        // The state is nullable and reaches the component unchanged, so a null binding value is
        // left to setIsCheckboxState to handle.
        view.setIsCheckboxState(isCheckboxState)
    }

    @JvmStatic
    @BindingAdapter("bodyTextLocator")
    fun bindBodyTextLocator(view: Checkbox, text: String) {
        view.setBodyTextLocator(text)
    }

    @JvmStatic
    @BindingAdapter("checkboxLocator")
    fun bindCheckboxLocator(view: Checkbox, text: String) {
        view.setCheckboxLocator(text)
    }

    @JvmStatic
    @BindingAdapter("checkboxCallback")
    fun bindCheckboxCallback(checkboxCustom: Checkbox, checkboxCallback: CheckboxCallback) {
        with(checkboxCustom) {
            // If no child has the ViewIds.checkbox id, the safe call skips setting the listener
            // and the callback never fires; otherwise the new listener takes the place of any
            // listener already set on that checkbox.
            findViewById<MaterialCheckBox>(ViewIds.checkbox)?.setOnCheckedChangeListener(
                CheckboxCheckedChangeListener(checkboxCallback)
            )
        }
    }
}
