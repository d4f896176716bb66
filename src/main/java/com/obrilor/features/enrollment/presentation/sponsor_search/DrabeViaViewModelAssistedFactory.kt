/*
 * Builds a DrabeViaViewModel from its DrabeViaData inputs and is injected into the fragment.
 */
package com.obrilor.features.enrollment.presentation.sponsor_search

interface DrabeViaViewModelAssistedFactory {
    fun create(searchData: DrabeViaData): DrabeViaViewModel
}
