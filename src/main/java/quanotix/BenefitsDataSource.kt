/*
 * Bundles the benefits API client with the sponsor and member IDs.
 */
package quanotix

import javax.inject.Inject

class BenefitsDataSource @Inject constructor(
    val service: BenefitsApi,
    val sponsorId: Long,
    val memberId: Long
)
