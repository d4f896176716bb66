/*
 * Copies each field of a loaded progress entity onto the details view model, one bindable
 * assignment at a time, so the layout receives one change notification per field.
 */
package com.obrilor.domain.garvozo.presentation.details

import com.obrilor.android.corekit.presentation.BaseViewModel
import garvozo.model.GarvoZoProgressEntity

class GarvoZoProgressCallback(private val viewModel: GarvoZoDetailsViewModel) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(value: Any) {
        // The observer is typed Any, so a value of any other type throws ClassCastException here.
        val garvoZoProgress = value as GarvoZoProgressEntity
        // Inside with, the names on the right resolve to the entity's fields, while the left sides
        // go through viewModel.
        with(garvoZoProgress) {
            viewModel.trophyName = trophyName
            viewModel.trophyDescription = trophyDescription
            viewModel.imageUrl = imageUrl
            viewModel.trophyEarned = trophyEarned
            viewModel.thresholdUnitsLabel = thresholdUnitsLabel
            viewModel.timesAchieved = timesAchieved
            viewModel.lastEarned = lastEarned
            viewModel.weightToSet = weightToSet
            viewModel.mainThreshold = mainThreshold
            viewModel.progress = progress
            viewModel.progressBarBackground = progressBarBackground
        }
    }
}
