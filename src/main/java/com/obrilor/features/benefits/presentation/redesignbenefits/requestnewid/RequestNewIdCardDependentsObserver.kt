/*
 * Receives the dependents attached to a benefit card and turns them into selectable list entries
 * on RequestNewIdCardViewModel. The view model keeps both the raw entities and the built items,
 * and gets an item LiveData for the screen to show. The loading flag is cleared whether the fetch
 * succeeds or fails.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.entity.BenefitCardDependentsEntity
import app.cards2.SelectableItem

/**
 * Observer for the benefit card dependents; turns them into selectable items on the view model
 */
fun RequestNewIdCardDependentsObserver(
    requestNewIdCardViewModel: RequestNewIdCardViewModel
): BaseSingleObserver<List<BenefitCardDependentsEntity>> =
    // The observer is an inner class of BaseViewModel, so the view model is its outer instance
    with(requestNewIdCardViewModel) {
        object : BaseSingleObserver<List<BenefitCardDependentsEntity>>() {

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                requestNewIdCardViewModel.setLoading(false)
            }

            /**
             * Maps each entity by its list position, so with two dependents the items carry
             * positions 0 and 1.
             */
            override fun onSuccess(benefitCardDependentsEntityList: List<BenefitCardDependentsEntity>) {
                requestNewIdCardViewModel.dependents = benefitCardDependentsEntityList
                val itemList = benefitCardDependentsEntityList.mapIndexed { index, cardDependentsEntity ->
                    SelectableItem(
                        cardDependentsEntity.id.toLong(),
                        "${cardDependentsEntity.firstName} ${cardDependentsEntity.lastName}",
                        index,
                        requestNewIdCardViewModel
                    )
                }

                // Always replaced, even when the list is empty.
                requestNewIdCardViewModel.dependentItems = itemList
                // With an empty result the LiveData is not set, so it keeps whatever list it held
                // before.
                if (itemList.isNotEmpty()) {
                    requestNewIdCardViewModel.dependentItemsLiveData.value = itemList.toMutableList()
                }

                // Cleared only after the items are stored, so loading ends once the data is in
                // place.
                requestNewIdCardViewModel.setLoading(false)
            }
        }
    }
