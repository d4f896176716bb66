/*
 * Function object forwarding each received string to the fragment's updateText.
 */
package com.obrilor.features.profile.presentation.edit

class ProfileTextUpdateHandler(val fragment: ProfileEditFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.updateText(text)
    }
}
