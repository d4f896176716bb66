package rewards.ydygdetails

import javax.inject.Inject

/**
 * Injected with the sponsor and member ids that YdygDetailsApi takes as path values.
 */
class YdygDetailsRepository @Inject constructor(
    private val sponsorId: Long,
    private val memberId: Long,
    private val service: YdygDetailsApi
) {
}
