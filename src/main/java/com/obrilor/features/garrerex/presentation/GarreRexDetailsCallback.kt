package com.obrilor.features.garrerex.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.genesis.fragment.main.garrerex.data.DynamicContentType
import app.util2.DateUtils
import app.teams.model.DynamicContentItemData
import app.teams.model.DynamicContentItemViewModel
import core.config.FeatureFlags
import app.garrerex.model.GarreRexEntity
import com.obrilor.obrilor.R
fun GarreRexViewModel.garreRexDetailsCallback(): BaseSingleObserver<GarreRexEntity> {
    val viewModel = this
    return object : BaseSingleObserver<GarreRexEntity>() {

        override fun onSuccess(response: GarreRexEntity) {
            viewModel.apply {
                // Null text fields become empty strings for binding.
                pageUrl = response.pageUrl ?: ""
                pageTitle = assistedData.pageTitle
                pageSubtitle = response.pageSubtitle ?: ""
                pageContent = response.pageContent ?: ""
                updatedDate = DateUtils.formatWithSystemLocale("MM/dd/yy", response.updatedDate)
                // This checks the raw value for blankness, so a whitespace-only URL gives false
                // even though pageUrl keeps that text.
                hasPageUrl = !response.pageUrl.isNullOrBlank()

                showCoaching = FeatureFlags.isSomeFeatureEnabled()
                if (showCoaching) {
                    // build the connect with coach
                    coachingAdapter.value.updateItems(listOf(
                        DynamicContentItemViewModel(
                            data = DynamicContentItemData(
                                DynamicContentType.LIVE_SERVICES_COACHING,
                                0L,
                                resourceProvider.getString(R.string.garrerex_details_connect_with_coach),
                                null,
                                R.drawable.your_coach
                            ),
                            cardWidth = cardWidth,
                            actions = assistedData.callback
                        )
                    ))
                    showCoaching = true
                }
            }
        }
    }
}
