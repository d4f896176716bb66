package app.core

/**
 * Data class for the secondary component
 * @param firstTitle Title of the first button
 * @param secondTitle Title of the second button
 * @param firstCallback Callback of the first button
 * @param secondCallback Callback of the second button
 */
data class CardActionSecondaryData(
    val firstTitle: String,
    val secondTitle: String,
    val firstCallback: CardActionSecondaryFirstCallback,
    val secondCallback: CardActionSecondarySecondCallback
) : CardActionBaseData()
