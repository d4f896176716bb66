/*
 * Bundles the service with the sponsor and member ids that its calls take.
 */
package rewards.wallet

class MemberWalletRequest(
        val dalriRoService: DalriRoService,
        val sponsorId: Long,
        val memberId: Long
)
