/*
 * Bundles a ContestCountService with a Long serviceId as read-only properties.
 */
package app.contests.data

import app.challenges.api.ContestCountService

class ContestCountServiceHolder(val service: ContestCountService, val serviceId: Long)
