/*
 * Describes one stored card with its owner, label, optional category, note and expiration date,
 * item type, photos and creation time.
 */
package app.events.model

import java.util.Date

data class Card2(
    val id: Long,
    val memberId: Long,
    val label: String,
    val category: Category2?,
    val note: String?,
    val expirationDate: String?,
    val itemType: String,
    val photos: List<Photo>,
    val createdDate: Date
) {
    /**
     * The output lists every field, and each photo in the list is shown through Photo's own
     * toString.
     */
    override fun toString(): String =
        "DigitalWalletCardEntity(id=$id, memberId=$memberId, label=$label, category=$category, note=$note, " +
            "expirationDate=$expirationDate, itemType=$itemType, photos=$photos, createdDate=$createdDate)"
}
