/*
 * Carries a member, an optional sponsor, an item and an optional category for a tracking report.
 */
package app.events.model

data class TrackingDataRequest(
    val memberId: Long,
    val sponsorId: Long?,
    val category: String?,
    val itemId: Long
) {
    // The item operation is always reported as "View".
    override fun hashCode(): Int {
        // The hash folds memberId, sponsorId, itemId, the constant View and category in that order
        // as 31 * result + next, with null fields adding 0. Equal objects still hash alike under
        // the generated equals, because the constant is the same for every instance.
        var result = memberId.hashCode()
        result = 31 * result + (sponsorId?.hashCode() ?: 0)
        result = 31 * result + itemId.hashCode()
        result = 31 * result + "View".hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DigitalWalletTrackingDataRequestEntity(memberId=$memberId, sponsorId=$sponsorId, itemId=$itemId, " +
            "itemOperation=View, category=$category)"
}
