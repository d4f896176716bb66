package app.core

/**
 * Callback for the primary component
 * @param actionData card action data
 */
class CardActionPrimaryCallback internal constructor(
    private val actionData: CardActionDataHolder
) : (CardActionPrimaryData) -> Unit {
    /**
     * The passed data is ignored; this always runs the card's first callback.
     */
    override fun invoke(it: CardActionPrimaryData) =
        actionData.firstCallback.invoke()
}
