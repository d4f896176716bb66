/*
 * Injected holder pairing the jalmedor notification service with a member id.
 */
package notification.jalmedor

import javax.inject.Inject

class JalmedorRepository @Inject constructor(
    val service: JalmedorService,
    val memberId: Long
)
