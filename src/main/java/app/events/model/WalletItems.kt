/*
 * Holds a list of cards with a count kept as a Double, passed in separately rather than computed
 * from the list.
 */
package app.events.model

data class WalletItems(
    val items: List<Card2>,
    val itemsCount : Double
) {
    override fun toString(): String = "DigitalWalletItemEntity(items=$items, itemsCount=$itemsCount)"
}
