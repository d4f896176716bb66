/*
 * Builds a GeneralSupportViewModel from a HelpTopicListener through a single-method functional
 * interface.
 */
package com.obrilor.features.support.presentation.general

fun interface AssistedViewModelFactory {
    fun create(savedStateHandle: HelpTopicListener): GeneralSupportViewModel
}
