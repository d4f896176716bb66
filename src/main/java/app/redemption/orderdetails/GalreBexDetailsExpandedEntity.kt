package app.redemption.orderdetails

/**
 * Non-null counterpart of GalreBexDetailsEntity, with link and code visibility flags.
 */
data class GalreBexDetailsExpandedEntity(
    val redeemLinkVisible: Boolean,
    val claimCodeVisible: Boolean,
    val transactionId: String,
    val redemptionUrl: String,
    val redemptionCode: String,
    val pin: String
)
