package app.benefits.view

/**
 * Swipe enabling and the refreshing state are set separately, so either can change without the
 * other.
 */
interface BenefitToggleView {
    /**
     * Enables the pull-to-refresh view.
     */
    fun setSwipeEnabled(enabled: Boolean)

    /**
     * Sets view to refreshing mode
     */
    fun setRefreshing(isEnabled: Boolean)

    /**
     * Sets the toggle state.
     */
    fun setSelected(isChecked: Boolean)
}
