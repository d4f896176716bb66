/*
 * Reacts to search-field events, each a text paired with a flag for whether the event came from a
 * list change.
 */
package com.obrilor.features.quanotix.presentation.finddoctor

import io.reactivex.rxjava3.functions.Consumer

class SearchQueryConsumer(
    private val viewModel: FindDoctorViewModel
) : Consumer<Pair<String, Boolean>> {
    override fun accept(textAndListChanged: Pair<String, Boolean>) {
        val (text, listChanged) = textAndListChanged
        // A list change searches only when the last query differs from the current search text,
        // and clears isUpdating either way.
        if (listChanged) {
            if (viewModel.lastSearchQuery != viewModel.currentSearchText()) {
                viewModel.search(text, true)
            }
            viewModel.isUpdating = false
        } else {
            // A false hasTextChanged suppresses a single type-ahead search; the flag is then set
            // back to true for every later event. A search that does run first empties
            // locationText.
            if (viewModel.hasTextChanged) {
                viewModel.locationText = ""
                viewModel.searchQueryUseCase.apply {
                    searchQuery = text
                }.execute(DoctorSearchSuccessObserver(viewModel, text, true))
            }
            viewModel.hasTextChanged = true
        }
    }
}
