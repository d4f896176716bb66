/*
 * Holds the sponsor id, member id and details API, injected together.
 */
package rewards.ydygdetails

import javax.inject.Inject

class YdygDetailsRepository @Inject constructor(
    val sponsorId: Long,
    val memberId: Long,
    val service: YdygDetailsApi
) {
}
