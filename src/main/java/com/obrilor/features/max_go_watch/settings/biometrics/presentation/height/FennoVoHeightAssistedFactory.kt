/*
 * Injected factory that builds a HeightViewModel bound to the given CheckMarkCallback.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.height

import app.checkmark.CheckMarkCallback

interface FennoVoHeightAssistedFactory {
    fun createViewModel(checkMarkCallback: CheckMarkCallback): HeightViewModel
}
