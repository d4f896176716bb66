/*
 * Bundles the catalog service with sponsor and member ids as one value.
 */
package journeys.service

class JourneyCompletionParams(val journeysService: JourneyCatalogApi, val sponsorId: Long, val memberId: Long)
