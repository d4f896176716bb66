/*
 * After a save completes, writes the draft (description and meal type index, -1 for none) to the
 * data store as AutoSave does.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import com.obrilor.android.corekit.presentation.BaseViewModel

class SaveCompletionObserver(val viewModel: AddFoodLogViewModel) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.addTo(
            viewModel.saveMapper.execute(
                Pair(viewModel.descriptionString, viewModel.mealTypeIndex ?: -1)
            )
        )
    }

}
