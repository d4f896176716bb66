package app.core

/**
 * Data class for the primary component
 * @param title Title of the primary component
 * @param callback Callback of the primary component
 */
data class CardActionPrimaryData(
    val title: String,
    val callback: CardActionPrimaryCallback
) : CardActionBaseData()
