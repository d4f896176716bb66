/*
 * Bundles the benefit API service with the sponsor and member ids.
 */
package benefit

class BenefitProgramRequest(
    val service: BenefitProgramApi,
    val sponsorId: Long,
    val memberId: Long
)
