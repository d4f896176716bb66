/*
 * Handles the outcome of a single benefit-programs load for BenefitsViewAllViewModel. Either
 * outcome clears the view model's loading flag. On success it appends each program to the view
 * model's adapter, then updates the paging flag and the results text. Errors are passed to the
 * base observer first.
 */
package com.obrilor.features.benefits.presentation.viewall

import app.cards2.BenefitProgramItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.BenefitProgramEntity
import app.resources.StringResourceIds

class ViewAllProgramsSubscriber(private val viewModel: BenefitsViewAllViewModel) : BaseViewModel.BaseSingleObserver<List<BenefitProgramEntity>>() {

    /**
     * The base observer handles the error first, and only then is the loading flag cleared.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(result: List<BenefitProgramEntity>) {

        @Suppress("UNCHECKED_CAST")
        val viewAllPrograms = result as List<BenefitProgramEntity?>
        // The flag is cleared before the null check, so even the early return leaves isLoading
        // false.
        viewModel.isLoading = false

        if (viewAllPrograms == null) {
            return
        }

        // A full page (a multiple of 15) means more results may follow; an empty page ends them
        viewModel.hasMore = viewAllPrograms.isNotEmpty() && viewAllPrograms.size % 15 == 0

        // Null entries are dropped before indexing, so indices are consecutive and restart at 0
        // for each page. For example, [a, null, b] gives ids "0" and "1". The hasMore check above
        // counts the nulls as well.
        viewAllPrograms.filterNotNull().forEachIndexed { index, entity ->
            viewModel.adapter.addItem(
                BenefitProgramItem(
                    entity,
                    viewModel.programCallback,
                    index.toString()
                )
            )
        }

        // The count comes from the first entity's currentCount, not from this page's size. An
        // empty page yields 0 results.
        viewModel.resultsText = viewModel.stringResolver.getPluralString(
            StringResourceIds.number_of_results_plural,
            viewAllPrograms.firstOrNull()?.currentCount ?: 0
        )
    }
}
