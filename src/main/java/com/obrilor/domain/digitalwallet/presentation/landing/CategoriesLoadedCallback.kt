/*
 * Fills the landing list once stored category expansion states arrive. It records them on the view
 * model, then walks the categories map in its iteration order, adding one header row per category
 * and, for the uncategorized group, one row per card. Each header adds its count to allItemsCount
 * and starts expanding when a stored entry with the same id asks for it.
 */
package com.obrilor.domain.digitalwallet.presentation.landing

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.R
import digitalwallet.binding.CardViewModels
import app.events.model.CategoryExpansion
import app.events.model.WalletItems

class CategoriesLoadedCallback(
    private val viewModel: LandingViewModel,
    private val categoriesByName: Map<String, WalletItems>
) : BaseViewModel.BaseSingleObserver<List<CategoryExpansion>>() {

    override fun onSuccess(categories: List<CategoryExpansion>) {
        viewModel.categoryExpansions = categories
        // Moves the uncategorized group to the end of the list
        if (categoriesByName is MutableMap<String, WalletItems> && categoriesByName.containsKey("Uncategorized")) {
            val uncategorized = categoriesByName["Uncategorized"]
            if (uncategorized != null) {
                categoriesByName.remove("Uncategorized")
                categoriesByName["Uncategorized"] = uncategorized
            }
        }
        // Iterates over a copy of the keys, so the loop does not walk the map's live key set.
        categoriesByName.keys.toList().forEach { categoryName ->
            val categoryDetails = categoriesByName[categoryName] ?: return@forEach
            val count = categoryDetails.itemsCount.toInt()
            val isUncategorized = (categoryName == "Uncategorized")
            // A named category reads as its translated name plus the count in parentheses; with no
            // first item the name is empty and the id falls back to 0.
            val formattedName = if (isUncategorized) {
                viewModel.landingFormatter.getFormattedString(
                    R.string.dw_uncategorized_items, count.toString()
                )
            } else {
                viewModel.landingFormatter.getFormattedString(
                    R.string.concatenate_two_strings_with_parentheses,
                    categoryDetails.items.firstOrNull()?.category?.translatedName ?: "",
                    count.toString()
                )
            }
            val categoryId = categoryDetails.items.firstOrNull()?.category?.id ?: 0L

            viewModel.allItemsCount += count
            val shouldExpand = viewModel.categoryExpansions.find {
                it.categoryId == categoryId && it.shouldExpand
            } != null

            val categoryItem = CardViewModels.CategoryItem(
                formattedName = formattedName,
                categoryName = categoryName,
                categoryId = categoryId,
                callback = viewModel.callback,
                isExpanded = shouldExpand,
            )
            viewModel.landingItemsListAdapter.addItem(categoryItem)
            // The header is marked as expanding before the view model is asked to load its items.
            if (shouldExpand) {
                categoryItem.isExpanding = true
                viewModel.onCategoryExpansionRequested(categoryName, categoryItem)
            }
            // Uncategorized cards go directly under their header, indexed from 0 in list order.
            if (isUncategorized) {
                categoryDetails.items.forEachIndexed { index, card ->
                    viewModel.landingItemsListAdapter.addItem(CardViewModels.CardItemViewModel(card, index, viewModel.callback))
                }
            }
        }
    }
}
