/*
 * Receives the procedures found for one typed text. While the procedure field still holds that
 * text, it fills ProcedureSearchViewModel's results adapter with a single section of highlighted
 * suggestions.
 */
package com.obrilor.features.quanotix.presentation.procedure_search

import androidx.core.content.ContextCompat
import app.resources.ColorIds
import app.typeahead.TypeAheadItemData
import app.typeahead.TypeAheadSectionData
import app.typeahead.highlightMatches
import com.obrilor.android.corekit.presentation.BaseViewModel
import quanotix.entity.ProcedureDetailsEntity

/**
 * Shows the procedures found for the typed text as suggestions; picking one selects it.
 */
class ProcedureTypeAheadCallback(
    private val viewModel: ProcedureSearchViewModel,
    private val searchText: String
) : BaseViewModel.BaseSingleObserver<List<ProcedureDetailsEntity>>() {

    override fun onSuccess(procedures: List<ProcedureDetailsEntity>) {
        // Set before the stale check, so this holds the text of whichever response arrived last,
        // even an outdated one.
        viewModel.lastSearchText = searchText
        // A late response for older text leaves the newer suggestions in place.
        if (viewModel.procedureText != searchText) return
        // No matches hide the suggestion list instead of showing an empty section.
        if (procedures.isEmpty()) {
            viewModel.showResults = false
            return
        }
        val color = ContextCompat.getColor(viewModel.resourceManager.context, ColorIds.vp_teal)
        // A click passes its first argument to selectProcedure, which sets procedureText to it, so
        // onProcedureTextChanged ignores the field echoing that text.
        val items = procedures.map { procedure ->
            TypeAheadItemData(
                procedure.name,
                highlightMatches(color, procedure.name, searchText),
                null
            ) { name, _ -> viewModel.selectProcedure(name) }
        }
        viewModel.resultsAdapter.items = listOf(TypeAheadSectionData(listItems = items))
        viewModel.showResults = true
    }
}
