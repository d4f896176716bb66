package app.benefits.view

/**
 * setFilters gets each filter type mapped to its on state. setFavorite is keyed by a Long id,
 * while showWarning uses a String id.
 */
interface BenefitFilterView {
    /**
     * Shows the snackbar
     */
    fun showSnackbar()

    /**
     * Handles the next action
     */
    fun onNext()

    /**
     * Handles the previous action
     */
    fun onPrevious()

    /**
     * Clears the selection
     */
    fun clearSelection()

    /**
     * Sets the favorite on the item
     */
    fun setFavorite(benefitId: Long, isFavorite: Boolean)

    /**
     * Initializes the filter data.
     */
    fun setFilters(filters: HashMap<String, String>)

    /**
     * Hides the data dialog.
     */
    fun hideDialog()

    /**
     * Shows the warning dialog
     */
    fun showWarning(id: String)
}
