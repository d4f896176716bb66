package app.service

import challenges.personal.api.BraleLioApi

/**
 * Pairs a challenge API with the member id its calls take. Neither can be reassigned after construction.
 */
class ServiceEntry(val service: BraleLioApi, val memberId: Long)
