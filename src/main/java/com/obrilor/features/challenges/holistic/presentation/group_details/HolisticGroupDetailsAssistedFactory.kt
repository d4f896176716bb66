/*
 * Builds a group-details view model from its assisted data.
 */
package com.obrilor.features.challenges.holistic.presentation.group_details

interface HolisticGroupDetailsAssistedFactory {
    fun create(assistedData: HolisticGroupDetailsAssistedData): HolisticGroupDetailsViewModel
}
