package app.core

/**
 * Callback for the link component
 * @param actionData card action data
 */
class CardActionLinkCallback internal constructor(
    private val actionData: CardActionDataHolder
) : (CardActionLinkData) -> Unit {
    /**
     * The passed data is ignored; this always runs the card's first callback.
     */
    override fun invoke(it: CardActionLinkData) =
        actionData.firstCallback.invoke()
}
