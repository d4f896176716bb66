package app.service

import challenges.personal.api.BraleLioApi

/**
 * Pairs a challenge API with a timestamp. Neither can be reassigned after construction.
 */
class ServiceEntry(val service: BraleLioApi, val timestamp: Long)
