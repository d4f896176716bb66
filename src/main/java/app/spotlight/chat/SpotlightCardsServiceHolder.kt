package app.spotlight.chat

/**
 * Holds the spotlight cards API for SpotlightRepository's remote side.
 */
class SpotlightCardsServiceHolder(val service: SpotlightCardsApi)
