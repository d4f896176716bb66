/*
 * Builds the observer that fills a GarreRexViewModel from a loaded GarreRexEntity. On success it
 * copies the header, text and date fields into the view model, but takes the title from the
 * assisted data rather than from the response. When the feature flag is on, it also puts a single
 * coaching card into coachingSection, and that card's taps go to the assisted callback. Only
 * onSuccess is overridden, so errors are handled by BaseSingleObserver.
 */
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
                // A null pageUrl becomes an empty string, and the header image is hidden below
                // whenever the URL is null or blank.
                headerImageUrl = response.pageUrl ?: ""
                title = assistedData.pageTitle
                subtitle = response.pageSubtitle ?: ""
                content = response.pageContent ?: ""
                // Formats updatedDate with the fixed pattern MM/dd/yy in the system locale.
                lastUpdatedDate = DateUtils.formatWithSystemLocale("MM/dd/yy", response.updatedDate)
                headerImageVisibility = !response.pageUrl.isNullOrBlank()

                mireRioCoachingAvailable = FeatureFlags.isSomeFeatureEnabled()
                // The coaching card has id 0L and takes its width from the view model. Its
                // callback is assistedData.callback, so a tap reaches the fragment's
                // openMireRioCoaching.
                if (mireRioCoachingAvailable) {
                    // build the connect with coach
                    coachingSection.value.updateItems(listOf(
                        DynamicContentItemViewModel(
                            itemData = DynamicContentItemData(
                                DynamicContentType.LIVE_SERVICES_COACHING,
                                0L,
                                resourceProvider.getString(R.string.garrerex_details_connect_with_coach),
                                null,
                                R.drawable.your_coach
                            ),
                            displayWidth = cardWidth,
                            callback = assistedData.callback
                        )
                    ))
                    mireRioCoachingAvailable = true
                }
            }
        }
    }
}
