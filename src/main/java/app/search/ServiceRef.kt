package app.search

import challenge.api.BraleLioChatApi

/**
 * Wraps a BraleLioChatApi so it can be passed as one object.
 */
class ServiceRef(val service: BraleLioChatApi)
