package app.claims.data

import javax.inject.Inject

/**
 * Injectable holder pairing a member id with a ClaimsApi instance.
 */
class ClaimsMemberContext @Inject constructor(
    val memberId: Long,
    val claimsService: ClaimsApi
)
