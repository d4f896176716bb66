/*
 * Carries both journey services together with the sponsor and member ids.
 */
package journeys.service

class JourneyProgressParams(val journeysService: JourneyCatalogApi, val journeysProgressService: JourneyApi, val sponsorId: Long, val memberId: Long)
