/*
 * Makes the location view model for a single stage content and the name of its stage.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination.location

interface StageDetailsViewModelFactory {
    fun create(stageContentId: Long, stageName: String): StageLocationDetails
}
