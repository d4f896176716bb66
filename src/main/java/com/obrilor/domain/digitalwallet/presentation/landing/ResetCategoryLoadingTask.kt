/*
 * Clears a category header's isLoading flag when run; it serves as the completion action of a
 * delayed Completable.
 */
package com.obrilor.domain.digitalwallet.presentation.landing

import io.reactivex.rxjava3.functions.Action
import digitalwallet.binding.CardViewModels

class ResetCategoryLoadingTask(private val categoryItem: CardViewModels.CategoryItem) : Action {
    override fun run() {
        categoryItem.isLoading = false
    }
}
