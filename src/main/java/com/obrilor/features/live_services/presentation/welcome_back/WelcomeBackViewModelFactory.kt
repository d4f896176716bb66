package com.obrilor.features.live_services.presentation.welcome_back

import app.callback.ActionCallback
import dagger.assisted.AssistedFactory

/**
 * Dagger supplies the implementation, and the caller passes the callback at runtime.
 */
@AssistedFactory
interface WelcomeBackViewModelFactory {
    /**
     * Creates instance of [WelcomeBackViewModel].
     *
     * @param callback Passes information back from the fragment.
     * @return View Model.
     */
    fun create(callback: ActionCallback): WelcomeBackViewModel
}
