package com.obrilor.genesis.fragment.support.general

import core.app.ui.screens.support.general.CategoryItem
import core.app.ui.screens.support.general.GeneralSupportViewModel

// Callback attached to each category item built from the categories response.
class HandleCategoriesResponseLambda(
        private val viewModel: GeneralSupportViewModel)
    : (CategoryItem) -> Unit {

    /**
     * Hides the progress for the category whose id came with the item, through the view model's
     * listener.
     */
    override fun invoke(data: CategoryItem) {
        viewModel.listener.onFaqProgressHidden(data.id)
    }
}
