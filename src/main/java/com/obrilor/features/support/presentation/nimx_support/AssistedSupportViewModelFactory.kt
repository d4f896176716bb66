/*
 * Interface for building a NimxSupportViewModel that is tied to a given SupportView.
 */
package com.obrilor.features.support.presentation.nimx_support

interface AssistedSupportViewModelFactory {
    fun createViewModel(supportView: SupportView): NimxSupportViewModel
}
