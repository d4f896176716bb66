/*
 * Bundles a MemberTrackerApi with a start and end Long, supplied through the injected constructor.
 */
package app.tracking

import app.trackers.remote.MemberTrackerApi
import javax.inject.Inject

class ServiceWithRange @Inject constructor(
    val service: MemberTrackerApi,
    val rangeStart: Long,
    val rangeEnd: Long
)
