/*
 * Copies the stored draft back into the form after a camera restart: week, time left, description
 * and food type.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import com.obrilor.android.corekit.presentation.BaseViewModel
import foodlog2.FoodLogDataStoreEntity

class DataStoreEntityObserver(
    val viewModel: AddFoodLogViewModel
) : BaseViewModel.BaseSingleObserver<FoodLogDataStoreEntity>() {

    override fun onSuccess(value: FoodLogDataStoreEntity) {
        with(viewModel) {
            week = value.week
            timeRemaining = value.timeRemaining
            updateDescription(value.description)
            notifyPropertyChanged(517)
            // -1 is what AutoSave writes for no choice, so it becomes null.
            foodTypeId = value.foodType.takeIf { it != -1 }
        }
    }

}
