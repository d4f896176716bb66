/*
 * Describes one photo; every field defaults to null, so Photo() with no arguments builds an empty
 * record.
 */
package app.events.model

import java.util.Date

data class Photo(
    val id: Long? = null,
    val memberCardId: Long? = null,
    val url: String? = null,
    val createdDate: Date? = null,
    val policy: String? = null,
    val signature: String? = null
) {
    /**
     * Policy and signature are printed as they are, along with the other fields.
     */
    override fun toString(): String =
        "DigitalWalletPhotoEntity(id=$id, memberCardId=$memberCardId, url=$url, createdDate=$createdDate, " +
            "policy=$policy, signature=$signature)"
}
