package app.core

/**
 * Callback for the completed component
 * @param actionData card action data
 */
class CardActionCompletedCallback internal constructor(
    private val actionData: CardActionDataHolder
) : (CardActionCompletedData) -> Unit {
    /**
     * The passed data is ignored; this always runs the card's first callback.
     */
    override fun invoke(it: CardActionCompletedData) =
        actionData.firstCallback.invoke()
}
