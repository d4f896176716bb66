/*
 * Holds a transaction id with an optional redemption URL, code and PIN.
 */
package app.redemption.orderdetails

data class GalreBexDetailsEntity(
    val transactionId: String,
    val redemptionUrl: String?,
    val redemptionCode: String?,
    val pin: String?
)
