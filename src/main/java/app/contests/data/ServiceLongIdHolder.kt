/*
 * Bundles a StatisticsService with a Long serviceId as read-only properties.
 */
package app.contests.data

import app.challenges.api.StatisticsService

class ServiceLongIdHolder(val service: StatisticsService, val serviceId: Long)
