package com.obrilor.features.profile.presentation.edit

/**
 * Passes the received text on to [ProfileEditFragment].
 */
class ProfileTextUpdater(val fragment: ProfileEditFragment) : (String) -> Unit {
    /**
     * Forwards each text at once, empty text included.
     */
    override fun invoke(text: String) {
        fragment.updateText(text)
    }
}
