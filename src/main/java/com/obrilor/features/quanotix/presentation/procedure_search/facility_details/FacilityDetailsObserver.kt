/*
 * Turns one FacilityDetailsEntity response into screen state on a FacilityDetailsViewModel. Each
 * professional in the response becomes a FacilityDetailsItem appended to the view model's adapter.
 * The facility header, the cost and quality ratings, the distance and the empty state are then
 * written, but only when viewModel.hasNoDetails() is false. Rating text and icons live in
 * view-model fields, so each response builds on whatever earlier responses left there. Both
 * success and error end by clearing the loading and refreshing flags.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.facility_details

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.quanotix.presentation.details.formatCityStateZip
import core.config.FeatureFlags
import quanotix.entity.FacilityDetailsEntity
import app.models2.FacilityDetailsItem
import com.obrilor.obrilor.R
class FacilityDetailsObserver(private val viewModel: FacilityDetailsViewModel) : BaseViewModel.BaseSingleObserver<FacilityDetailsEntity>() {

    /**
     * After the base handling, the loading and refreshing flags are cleared so a failed page load
     * or refresh does not leave a spinner showing.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        viewModel.isRefreshing = false
    }

    override fun onSuccess(details: FacilityDetailsEntity) {
        val procedureProfessionalsResponse = details.professionalsResponseData
        val isInNetwork = viewModel.isInNetwork
        val adapter = viewModel.adapter
        val resourceProvider = this.viewModel.resourceProvider

        // `position` counts from 0 within this response only. Sequence numbers continue from the
        // rows already in the adapter, so each response appended carries on the numbering.
        for ((position, procedureProfessional) in procedureProfessionalsResponse.data.withIndex()) {
            // Quality indicator: 1 highest, 2 average, 3 lowest, 4 none
            when (procedureProfessional.procedureQualityIndicator) {
                // An indicator outside 1–4 matches no branch, so the row reuses the text and icon
                // left by the previous row or an earlier response.
                1 -> {
                    viewModel.procedureQualityText = resourceProvider.getString(R.string.highest_procedure_quality)
                    viewModel.procedureQualityIcon = R.drawable.high_procedure_quality_ic
                }

                2 -> {
                    viewModel.procedureQualityText = resourceProvider.getString(R.string.average_procedure_quality)
                    viewModel.procedureQualityIcon = R.drawable.average_procedure_quality_ic
                }

                3 -> {
                    viewModel.procedureQualityText = resourceProvider.getString(R.string.lowest_procedure_quality)
                    viewModel.procedureQualityIcon = R.drawable.low_procedure_quality_ic
                }

                4 -> {
                    viewModel.procedureQualityText = resourceProvider.getString(R.string.no_procedure_quality)
                    viewModel.procedureQualityIcon = R.drawable.ic_stetoscope
                }
            }

            val enabledTelehealth = viewModel.isTelehealthEnabled
            // Read before this row is added, so a row's number is the count of rows already
            // present: with 10 rows shown, a 5-row response is numbered "10" to "14".
            val sequenceNumber = adapter.items.size.toString()
            // The per-row rating shows only for in-network results with a real indicator; value 4
            // hides it even though text and icon were set.
            val showQualityRating = isInNetwork && procedureProfessional.procedureQualityIndicator != 4
            val qualityText = viewModel.procedureQualityText
            val qualityIcon = viewModel.procedureQualityIcon
            val medicalNetworkString = resourceProvider.getFormattedString(R.string.medical_network_tier, procedureProfessional.networkTiers)
            // Every row shares the callback from the view model's detailsData.
            val callback = viewModel.detailsData.callback

            adapter.addItem(
                FacilityDetailsItem(
                    procedureProfessional.name,
                    procedureProfessional.specialtyName,
                    procedureProfessional.id,
                    enabledTelehealth,
                    sequenceNumber,
                    showQualityRating,
                    qualityText,
                    qualityIcon,
                    procedureProfessional.networkTiers,
                    medicalNetworkString,
                    callback
                )
            )
        }

        val totalItems = adapter.items.size
        // Compares the server's total against all rows now in the adapter, across every appended
        // page. A total of 25 with 20 rows shown means more results; 25 with 25 rows means none.
        viewModel.hasMoreResults = procedureProfessionalsResponse.totalElements != totalItems

        // The header, ratings, distance and empty state below are only updated when hasNoDetails()
        // returns false. The rows above and the paging flag are updated either way.
        if (!viewModel.hasNoDetails()) {
            viewModel.facilityName = details.name
            viewModel.street1 = details.street1
            viewModel.street2 = details.street2
            viewModel.cityStateZip = formatCityStateZip(details.city, details.state, details.zipCode)
            viewModel.phoneNumber = details.phoneNumber
            viewModel.procedureName = details.procedureName
            viewModel.formattedPhoneNumber = details.formattedPhoneNumber

            // Cost indicator: 1 fair, 2 moderate, 3 high, 4 no cost data
            when (details.costIndicator) {
                // A cost indicator outside 1–4 leaves the previous cost text and icon unchanged.
                4 -> {
                    viewModel.setCostText(resourceProvider.getString(R.string.no_cost_rating))
                    viewModel.setCostIcon(resourceProvider.getDrawable(R.drawable.no_cost_rating))
                }

                1 -> {
                    viewModel.setCostText(resourceProvider.getString(R.string.fair_cost_facility))
                    viewModel.setCostIcon(resourceProvider.getDrawable(R.drawable.fair_cost))
                }

                2 -> {
                    viewModel.setCostText(resourceProvider.getString(R.string.moderate_cost_facility))
                    viewModel.setCostIcon(resourceProvider.getDrawable(R.drawable.moderate_cost_ic))
                }

                3 -> {
                    viewModel.setCostText(resourceProvider.getString(R.string.high_cost_facility))
                    viewModel.setCostIcon(resourceProvider.getDrawable(R.drawable.high_cost_ic))
                }
            }

            // Quality indicator: 1 high, 2 average, 3 low, 4 none
            when (details.qualityIndicator) {
                // As with cost, an unmatched value keeps whatever quality text and icon were set
                // before.
                4 -> {
                    viewModel.setQualityText(resourceProvider.getString(R.string.no_quality_rating))
                    viewModel.setQualityIcon(resourceProvider.getDrawable(R.drawable.no_quality_rating))
                }

                3 -> {
                    viewModel.setQualityText(resourceProvider.getString(R.string.low_quality_facility))
                    viewModel.setQualityIcon(resourceProvider.getDrawable(R.drawable.low_quality_rating))
                }

                2 -> {
                    viewModel.setQualityText((resourceProvider.getString(R.string.average_quality_facility)))
                    viewModel.setQualityIcon(resourceProvider.getDrawable(R.drawable.average_quality_rating))
                }

                1 -> {
                    viewModel.setQualityText((resourceProvider.getString(R.string.high_quality_facility)))
                    viewModel.setQualityIcon(resourceProvider.getDrawable(R.drawable.high_quality_rating))
                }
            }

            // Facility quality shows only in-network and with a rating other than 4. Cost also
            // needs the global cost-rating flag, regardless of network.
            viewModel.showQualityRating = isInNetwork && details.qualityIndicator != 4
            viewModel.showCostRating = FeatureFlags.costRatingEnabled && details.costIndicator != 4

            // Only an exact radius of 1.0 selects quantity 1. Any other radius, such as 2.5 or
            // 0.0, passes quantity 0, which picks a different plural form. The radius itself is
            // the format argument.
            val isSingleMile = details.radius == 1.0
            viewModel.distanceText = resourceProvider.getFormattedPluralString(R.plurals.miles, if (isSingleMile) 1 else 0, details.radius)
            // True only when this response had no professionals and the adapter is also empty.
            // Rows from earlier pages keep the empty state hidden.
            viewModel.isEmptyStateVisible = !(procedureProfessionalsResponse.data.isNotEmpty() || adapter.items.size != 0)
        }

        viewModel.isLoading = false
        viewModel.isRefreshing = false
    }
}
