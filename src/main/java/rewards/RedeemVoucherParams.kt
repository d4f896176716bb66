/*
 * Groups sponsor and member ids with the API used to redeem a voucher.
 */
package rewards

@Suppress("UndocumentedPublicProperty")
class RedeemVoucherParams(
    val sponsorId: Long,
    val memberId: Long,
    val service: RedeemVoucherApi
)
