package app.binding2

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton

/**
 * The secondary-text-button binding adapters of SecondaryTextButtonBindings.kt under the name the
 * hand-written bindings call (SecondaryTextButtonBindings.setLightIconStart(...)); each passes through.
 */
object SecondaryTextButtonBindings {

    @JvmStatic
    fun setLightIconStart(secondaryTextButton: SecondaryTextButton, resId: Int) =
        app.binding2.setLightIconStart(secondaryTextButton, resId)

    @JvmStatic
    fun setRegularIconStart(secondaryTextButton: SecondaryTextButton, resId: Int) =
        app.binding2.setRegularIconStart(secondaryTextButton, resId)
}
