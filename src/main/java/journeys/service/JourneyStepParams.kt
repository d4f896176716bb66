/*
 * Bundles the catalog service with sponsor and member ids as one value.
 */
package journeys.service

class JourneyStepParams(val service: JourneyCatalogApi, val sponsorId: Long, val memberId: Long)
