package app.benefits.view

/**
 * onItemClick here takes an item id, unlike BenefitSelectionView's position. showCounter receives
 * its amounts and display text separately.
 */
interface BenefitCounterView {
    /**
     * Shows or hides the counter.
     */
    fun setVisible(isVisible: Boolean)

    /**
     * Sets the counter value.
     */
    fun setCount(count: Int)

    /**
     * Resets the counter.
     */
    fun onReset()

    /**
     * Shows the counter view
     */
    fun showCounter(rewardAmount: Int, registeredMembers: Int, countText: String)

    /**
     * Click callback for submission.
     */
    fun onSubmit()

    /**
     * Click callback for item click.
     */
    fun onItemClick(itemId: Long)
}
