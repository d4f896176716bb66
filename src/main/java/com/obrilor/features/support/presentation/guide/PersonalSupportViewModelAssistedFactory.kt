/*
 * Builds a PersonalSupportViewModel bound to a given tab-setup handler.
 */
package com.obrilor.features.support.presentation.guide

interface PersonalSupportViewModelAssistedFactory {
    fun createViewModel(callback: TabSetupHandler): PersonalSupportViewModel
}
