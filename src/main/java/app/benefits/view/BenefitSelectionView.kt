package app.benefits.view

interface BenefitSelectionView {

    /**
     * onItemClick below names its Long parameter position, while onSelect takes an item id.
     */
    fun onReset()

    /**
     * Benefit list item click.
     */
    fun onItemClick(position: Long)

    /**
     * Selects the item with the given id.
     */
    fun onSelect(itemId: Long)

    /**
     * Sets the expanded state.
     */
    fun setExpanded(isExpanded: Boolean)

    /**
     * Triggers the clear event
     */
    fun onClear()
}
