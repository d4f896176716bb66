package digitalwallet.remote

import javax.inject.Inject

/**
 * Holds the tracking API with the sponsor and member ids its path needs.
 */
class DigitalWalletTrackingDataSource @Inject constructor(
    val service: DigitalWalletTrackingApi,
    val sponsorId: Long,
    val memberId: Long,
)
