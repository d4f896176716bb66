package app.benefits.view

/**
 * selectTab takes a raw tab index, and this interface sets no bounds on it.
 */
interface BenefitNavigationView {
    /**
     * Selects a navigation tab
     */
    fun selectTab(tab: Int)

    /**
     * Notifies the view to refresh the benefits list.
     */
    fun refreshList()

    /**
     * Shows the success dialog
     */
    fun showSuccess()

    /**
     * Triggers the retry event
     */
    fun onRetry()

    fun onCancel()
}
