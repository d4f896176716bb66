/*
 * Declares how a BenefitsFilterViewModel is built from a sort direction and optional toggled
 * topics.
 */
package com.obrilor.features.benefits.presentation.filter

import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData

interface AssistedViewModelFactory {
    fun create(
        sortDirection: String, toggledTopics: Array<ToggledTopicData>?
    ): BenefitsFilterViewModel
}
