/*
 * Copies a selected category's name and category onto the edit view model, then sets
 * isCategoryNameSet from the stored name.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import io.reactivex.rxjava3.functions.Consumer
import app.events.model.SelectedCategory

class CardDetailsConsumer<T>(private val viewModel: DigitalWalletEditViewModel) : Consumer<SelectedCategory> {

    override fun accept(event: SelectedCategory) {
        val digitalWalletEditViewModel = viewModel
        digitalWalletEditViewModel.categoryName = event.categoryName
        digitalWalletEditViewModel.category = event.category
        val categoryName = digitalWalletEditViewModel.categoryName
        // The name is read back from the view model after assignment, so a null or empty name in
        // the event leaves the flag false.
        digitalWalletEditViewModel.isCategoryNameSet = !(categoryName == null || categoryName.isEmpty())
    }
}
