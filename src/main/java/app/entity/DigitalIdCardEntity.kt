/*
 * Immutable pair of a card-ID string and a flag telling whether requesting a new card is enabled.
 */
package app.entity

data class DigitalIdCardEntity(
    val cardIds: String,
    val requestNewIdCardEnabled: Boolean
)
