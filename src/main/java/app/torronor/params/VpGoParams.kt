/*
 * Pairs a VpGoContestApi service with a member id in one holder.
 */
package app.torronor.params

import zt.VpGoContestApi

class VpGoParams(
    val vpGoService: VpGoContestApi,
    val memberId: Long
)
