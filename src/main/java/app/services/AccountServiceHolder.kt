/*
 * Pairs a Long account id with a SpotlightContentApi for injection.
 */
package app.services

import challenges.spotlight.api.SpotlightContentApi
import javax.inject.Inject

class AccountServiceHolder @Inject constructor(
    val accountId: Long,
    val service: SpotlightContentApi,
)
