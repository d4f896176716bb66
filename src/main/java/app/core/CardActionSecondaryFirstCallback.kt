package app.core

/**
 * Callback for the secondary component first click
 * @param actionData card action data
 */
class CardActionSecondaryFirstCallback internal constructor(
    private val actionData: CardActionDataHolder
) : (CardActionSecondaryData) -> Unit {
    /**
     * The passed data is ignored; this always runs the card's first callback.
     */
    override fun invoke(it: CardActionSecondaryData) =
        actionData.firstCallback.invoke()
}
