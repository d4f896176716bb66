/*
 * Bundles a ContestPlayerJoinService with a Long serviceId as read-only properties.
 */
package app.contests.data

import app.challenges.api.ContestPlayerJoinService

class ContestPlayerJoinServiceHolder(val service: ContestPlayerJoinService, val serviceId: Long)
