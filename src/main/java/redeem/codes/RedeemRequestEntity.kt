/*
 * Holds three codes for a redeem request, each of which may be omitted when the object is built.
 */
package redeem.codes

data class RedeemRequestEntity(
    val firstCode: String = "",
    val batchCode: String = "",
    val lastCode: String = ""
)
