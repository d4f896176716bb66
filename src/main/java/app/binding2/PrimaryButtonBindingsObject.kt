package app.binding2

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton

/**
 * The primary-button binding adapters of PrimaryButtonBindings.kt under the name the hand-written
 * bindings call (PrimaryButtonBindings.setCustomColor(...)); each passes through.
 */
object PrimaryButtonBindings {

    @JvmStatic
    fun setCustomColor(button: PrimaryButton, colorRes: Int) = app.binding2.setCustomColor(button, colorRes)

    @JvmStatic
    fun setRegularIconStart(primaryButton: PrimaryButton, resId: Int) =
        app.binding2.setRegularIconStart(primaryButton, resId)
}
