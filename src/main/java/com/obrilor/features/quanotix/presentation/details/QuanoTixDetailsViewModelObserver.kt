/*
 * Applies a loaded details entity to the view model's bound properties, or clears the loading flag
 * on failure. On success it maps the quality indicator to a label and border, copies rating, name,
 * photo, specialty and acceptance fields, and hands the entity to the fragment for its tabs.
 * Loading is cleared last.
 */
package com.obrilor.features.quanotix.presentation.details

import com.obrilor.android.corekit.presentation.BaseViewModel
import quanotix.entity.QuanoTixDetailsEntity
import com.obrilor.obrilor.R
class QuanoTixDetailsViewModelObserver(private val viewModel: QuanoTixDetailsViewModel) :
    BaseViewModel.BaseSingleObserver<QuanoTixDetailsEntity>() {
    override fun onError(e: Throwable) {
        // Base error handling runs first, then loading is cleared so the view leaves its loading
        // state.
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(details: QuanoTixDetailsEntity) {
        // Only 1 to 4 are handled; any other value keeps the previous label and border, which are
        // still copied below.
        when (details.overallQualityIndicator) {
            1 -> {
                viewModel.qualityFilterLabel =
                    viewModel.resourceProvider.getString2(R.string.highest_quality_filter)
                viewModel.qualityBorderRes = R.drawable.high_quality_border
            }

            2 -> {
                viewModel.qualityFilterLabel =
                    viewModel.resourceProvider.getString2(R.string.average_quality_filter)
                viewModel.qualityBorderRes = R.drawable.average_quality_border
            }

            3 -> {
                viewModel.qualityFilterLabel =
                    viewModel.resourceProvider.getString2(R.string.lowest_quality_filter)
                viewModel.qualityBorderRes = R.drawable.low_quality_border
            }

            4 -> {
                viewModel.qualityFilterLabel =
                    viewModel.resourceProvider.getString2(R.string.no_quality_available_filter)
                viewModel.qualityBorderRes = R.drawable.no_quality_border
            }
        }

        details.ratings.apply {
            viewModel.starRating = this.starRating.toFloat()
            // Only a null review count sets hasNoReviews; a zero count does not.
            viewModel.hasNoReviews = this.numberOfReviews == null
        }

        viewModel.qualityBorder = viewModel.qualityBorderRes
        viewModel.qualityFilterText = viewModel.qualityFilterLabel.toString()
        viewModel.name = details.name
        viewModel.photoUrl = details.photoUrl
        viewModel.specialtyName = details.specialtyName

        // A null value hides the field and leaves acceptingNewPatients unchanged.
        details.acceptingNewPatients?.let {
            viewModel.acceptingNewPatients = it
        } ?: kotlin.run {
            viewModel.showAcceptingNewPatients = false
        }

        details.ratings.apply {
            viewModel.ratingUrl = this.url
        }

        details.ratings.apply {
            // toInt drops any fraction, so a 4.7 rating gives 4.
            viewModel.roundedStarRating = this.starRating.toInt()
        }

        // Skipped when the fragment is null; details is stored before populateTabs runs.
        viewModel.fragment?.let { onDetailsLoaded ->
            onDetailsLoaded.details = details
            onDetailsLoaded.populateTabs(details)
        }

        viewModel.isLoading = false
    }
}
