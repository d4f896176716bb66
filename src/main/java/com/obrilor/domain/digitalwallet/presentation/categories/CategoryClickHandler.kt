package com.obrilor.domain.digitalwallet.presentation.categories

import app.events.DigitalWalletSubjects
import app.events.model.Category2 as Category
import app.events.model.SelectedCategory

/**
 * Handle what happens when a category is clicked
 *
 * @property viewModel View model
 */
class CategoryClickHandler(private val viewModel: CategoriesViewModel) : (Category, String) -> Unit {
    // region METHODS
    /**
     * Publishes the selected category and closes the view
     *
     * @param clickedCategory Which category was clicked
     * @param clickedName The display name of the category we clicked on
     */
    override fun invoke(clickedCategory: Category, clickedName: String) {
        // The selection is published before closing, so subscribers receive it ahead of the back
        // navigation.
        DigitalWalletSubjects.walletResultSubject.onNext(SelectedCategory(clickedCategory, clickedName))
        // Closing goes through the view model's view, which for the categories list is the
        // fragment's onClose.
        viewModel.view.onClose()
    }
    // endregion
}
