/*
 * Injected into DevInfoFragment to build a DevInfoViewModel around a given callback.
 */
package com.obrilor.features.support.presentation.dev_info

interface DevInfoViewModelAssistedFactory {
    fun create(callback: DevInfoCallback): DevInfoViewModel
}
