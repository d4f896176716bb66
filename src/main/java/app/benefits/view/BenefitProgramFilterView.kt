package app.benefits.view

import com.obrilor.features.benefits.presentation.redesignbenefits.ProgramFilterType

/**
 * A selection arrives as a program id and a filter change as a ProgramFilterType. showFilters and
 * onClose take nothing.
 */
interface BenefitProgramFilterView {
    /**
     * Shows the filters
     */
    fun showFilters()

    /**
     * Called when a program is selected
     */
    fun onProgramSelected(programId: Long)

    /**
     * Called when the filter type changes
     */
    fun onFilterChanged(selectedFilterType: ProgramFilterType)

    /**
     * Closes the view
     */
    fun onClose()
}
