/*
 * Wraps the uncategorized group of wallet items as a single value.
 */
package app.events.model

data class WalletEntity(
    val uncategorized : WalletItems,
) {
    override fun toString(): String = "DigitalWalletEntity(uncategorized=$uncategorized)"
}
