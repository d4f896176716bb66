package com.obrilor.features.quanotix.presentation.procedure_search.details

/**
 * FocusItemRunnable requests focus on the list item at the given position
 */
class FocusItemRunnable(
    private val fragment: ProcedureDetailsFragment,
    private val position: Int
) : Runnable {
    /**
     * Each step is null-safe: nothing happens if the binding is gone or the item is not laid out.
     */
    override fun run() {
        fragment.binding?.resultList?.findViewHolderForAdapterPosition(position)?.itemView?.requestFocus()
    }
}
