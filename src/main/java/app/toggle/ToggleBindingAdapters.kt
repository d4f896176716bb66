package app.toggle

import app.listeners.CheckedChangeListener
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle

/**
 * What the generated bindings set on a Toggle: its changed callback and its label text (a null text
 * shows an empty label).
 */
object ToggleBindingAdapters {
    @JvmStatic
    fun bindToggleChangedCallback(toggle: Toggle, listener: CheckedChangeListener?) {
        toggle.toggleChangedCallback = listener
    }

    @JvmStatic
    fun setToggleChangedCallback(toggle: Toggle, listener: CheckedChangeListener?) =
        bindToggleChangedCallback(toggle, listener)

    @JvmStatic
    fun setText(toggle: Toggle, text: CharSequence?) {
        toggle.setText(text?.toString() ?: "")
    }

    @JvmStatic
    fun setToggleText(toggle: Toggle, text: CharSequence?) = setText(toggle, text)
}
