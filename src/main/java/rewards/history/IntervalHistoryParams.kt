/*
 * Injectable bundle of the sponsor id, the member id and the interval-history service.
 */
package rewards.history

import javax.inject.Inject

class IntervalHistoryParams @Inject constructor(
    val sponsorId: Long,
    val memberId: Long,
    val service: IntervalHistoryService
)
