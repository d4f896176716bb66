/*
 * Pairs the wallet API with the member id its paths need.
 */
package digitalwallet.remote

import javax.inject.Inject

class DigitalWalletDataSource @Inject constructor(
    val service: DigitalWalletApi,
    val memberId: Long
)
