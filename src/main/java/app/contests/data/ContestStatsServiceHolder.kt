/*
 * Bundles a ContestStatsService with a Long serviceId as read-only properties.
 */
package app.contests.data

import app.challenges.api.ContestStatsService

class ContestStatsServiceHolder(val service: ContestStatsService, val serviceId: Long)
