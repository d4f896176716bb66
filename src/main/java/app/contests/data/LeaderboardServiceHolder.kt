/*
 * Bundles a LeaderboardService with a Long serviceId as read-only properties.
 */
package app.contests.data

import app.challenges.api.LeaderboardService

class LeaderboardServiceHolder(val service: LeaderboardService, val serviceId: Long)
