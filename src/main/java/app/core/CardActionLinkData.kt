package app.core

/**
 * Data class for the link component
 * @param title Title of the link component
 * @param callback Callback of the link component
 */
data class CardActionLinkData(
    val title: String,
    val callback: CardActionLinkCallback
) : CardActionBaseData()
