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
    fun setCheckboxText(view: Checkbox, text: String) {
        view.setText(text)
    }

    @JvmStatic
    @BindingAdapter("setCheckboxListener")
    fun setCheckboxListener(view: Checkbox, checkboxListener: CheckboxListener) { view.setListener(checkboxListener) }

    @JvmStatic
    @BindingAdapter("setCheckboxCheckedState")
    fun setCheckboxCheckedState(view: Checkbox, isCheckboxState: Boolean?) {
        view.setIsCheckboxState(isCheckboxState)
    }

    @JvmStatic
    @BindingAdapter("bodyTextLocator")
    fun setBodyTextLocator(view: Checkbox, text: String) {
        view.setBodyTextLocator(text)
    }

    @JvmStatic
    @BindingAdapter("checkboxLocator")
    fun setCheckboxLocator(view: Checkbox, text: String) {
        view.setCheckboxLocator(text)
    }

    @JvmStatic
    @BindingAdapter("checkboxCallback")
    fun setOnCheckboxCheckedChangedListener(checkboxCustom: Checkbox, checkboxCallback: CheckboxCallback) {
        with(checkboxCustom) {
            findViewById<MaterialCheckBox>(ViewIds.checkbox).setOnCheckedChangeListener(
                CheckboxCheckedChangeListener(checkboxCallback)
            )
        }
    }
}
