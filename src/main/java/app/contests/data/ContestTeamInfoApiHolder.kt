/*
 * Bundles a ContestTeamInfoApi with a Long serviceId as read-only properties.
 */
package app.contests.data

import app.challenges.api.ContestTeamInfoApi

class ContestTeamInfoApiHolder(val service: ContestTeamInfoApi, val serviceId: Long)
