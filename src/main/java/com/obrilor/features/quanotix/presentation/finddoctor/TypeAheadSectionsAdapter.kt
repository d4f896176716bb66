package com.obrilor.features.quanotix.presentation.finddoctor

import app.models2.QuanoTixResultsAdapter
import app.typeahead.TypeAheadSectionData

/**
 * The find-a-doctor list (QuanoTixResultsAdapter, one row per type-ahead section) as its callers
 * fill and clear it.
 */
fun QuanoTixResultsAdapter.submitList(sections: List<TypeAheadSectionData>) {
    setItems(ArrayList(sections))
}

fun QuanoTixResultsAdapter.clearItems() {
    clear()
}
