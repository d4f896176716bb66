package app.core

/**
 * Callback for the secondary component second click
 * @param actionData card action data
 */
class CardActionSecondarySecondCallback internal constructor(
    private val actionData: CardActionDataHolder
) : (CardActionSecondaryData) -> Unit {
    /**
     * The passed data is ignored; this always runs the card's second callback.
     */
    override fun invoke(it: CardActionSecondaryData) =
        actionData.secondCallback.invoke()
}
