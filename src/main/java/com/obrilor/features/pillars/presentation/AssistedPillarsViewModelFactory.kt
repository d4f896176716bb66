/*
 * Builds a PillarsViewModel for a given pillar type and listener.
 */
package com.obrilor.features.pillars.presentation

interface AssistedPillarsViewModelFactory {
    fun create(pillarType: String, listener: PillarsListener) : PillarsViewModel
}
