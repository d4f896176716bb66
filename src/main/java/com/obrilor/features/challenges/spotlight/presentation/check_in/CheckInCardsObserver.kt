/*
 * Turns the result of the cards-and-programs request into rows of the check-in list. It appends
 * them to the view model's itemListAdapter and calls setLoading(false) on every exit path, errors
 * included. Rows go in a fixed order: an unindented additional-resources header, then an
 * active-card count row when any cards exist, then an indented programs header and one row per
 * sorted program. Every row built here gets the view model's tabData.callback as its navigator.
 */
package com.obrilor.features.challenges.spotlight.presentation.check_in

import app.board.model.SpotlightCardsEntity
import com.obrilor.obrilor.R
import checkin.CheckInModel
import checkin.CheckinAdditionalItem
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Observer of the cards and programs request that fills the check-in list of the view model.
 */
internal fun CheckInViewModel.checkInCardsObserver(): BaseViewModel.BaseSingleObserver<SpotlightCardsEntity> {
    // Captured so the anonymous observer's overrides can reach the view model.
    val viewModel = this
    return object : BaseViewModel.BaseSingleObserver<SpotlightCardsEntity>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.setLoading(false)
        }

        override fun onSuccess(cardsAndPrograms: SpotlightCardsEntity) {
            val sortedPrograms = cardsAndPrograms.companyPrograms.sortedWith(CaseInsensitiveNameComparator())
            // With no programs and no cards nothing is added, not even the header, and loading
            // simply stops.
            if (sortedPrograms.isEmpty() && cardsAndPrograms.boardCards.isEmpty()) {
                viewModel.setLoading(false)
                return
            }
            with(viewModel) {
                itemListAdapter.addItem(
                    CheckinAdditionalItem(
                        context = resourceProvider.getString(R.string.additional_resources),
                        isIndented = false
                    )
                )

                if (cardsAndPrograms.boardCards.isNotEmpty()) {
                    var activeCardCount = 0
                    cardsAndPrograms.boardCards.forEach {
                        // Status matching ignores case, so statuses Active, expired and ACTIVE
                        // give a count of 2.
                        if ("Active".equals(it.itemStatus, ignoreCase = true)) {
                            activeCardCount++
                        }
                    }
                    // The count row has an empty title and description and id 0; isCardsCountLabel
                    // sets it apart from program rows.
                    itemListAdapter.addItem(
                        CheckInModel(
                            isCardsCountLabel = true,
                            title = "",
                            description = "",
                            count = activeCardCount,
                            id = 0L,
                            callback = tabData.callback
                        )
                    )
                }

                // Cards without programs stop here, leaving only the header and the count row.
                if (sortedPrograms.isEmpty()) {
                    setLoading(false)
                    return
                }

                itemListAdapter.addItem(
                    CheckinAdditionalItem(
                        context = resourceProvider.getString(R.string.programs),
                        isIndented = true
                    )
                )
                // Rows keep CaseInsensitiveNameComparator order.
                sortedPrograms.forEach {
                    itemListAdapter.addItem(
                        CheckInModel(
                            isCardsCountLabel = false,
                            title = it.title,
                            description = it.shortDescription,
                            count = 0,
                            id = it.id,
                            callback = tabData.callback
                        )
                    )
                }

                setLoading(false)
            }
        }
    }
}
