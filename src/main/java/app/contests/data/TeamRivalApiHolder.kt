/*
 * Bundles a TeamRivalApi with a Long serviceId as read-only properties.
 */
package app.contests.data

import app.challenges.api.TeamRivalApi

class TeamRivalApiHolder(val service: TeamRivalApi, val serviceId: Long)
