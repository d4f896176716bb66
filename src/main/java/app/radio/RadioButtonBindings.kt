/*
 * Data-binding adapters that pass the radioButtonLocator attribute to the radio button's locator
 * setter and the setRadioGroupListener attribute to the group's setListener; a null value is
 * passed on as it is.
 */
package app.radio

import androidx.databinding.BindingAdapter
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup

object RadioButtonBindings {

    @JvmStatic
    @BindingAdapter(value = ["radioButtonLocator"])
    fun bindRadioButtonLocator(view: RadioButton, locator: String?) {
        view.setRadioButtonLocator(locator)
    }

    @JvmStatic
    @BindingAdapter(value = ["setRadioGroupListener"])
    fun bindRadioGroupListener(view: RadioGroup, callback: RadioGroupListener?) {
        view.setListener(callback)
    }
}
