/*
 * Bundles the redemption history API with the member id its calls use.
 */
package redemption2

class RedemptionHistoryContext(
    val redemptionHistoryService: RedemptionHistoryService,
    val memberId: Long,
)
