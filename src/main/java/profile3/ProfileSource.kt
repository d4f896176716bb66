/*
 * Pairs the profile REST service with the member id for its path parameters, both supplied by
 * injection.
 */
package profile3

import javax.inject.Inject

class ProfileSource @Inject constructor(
    val service: ProfileApi,
    val memberId: Long
)
