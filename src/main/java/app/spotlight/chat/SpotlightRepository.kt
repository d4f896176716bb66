package app.spotlight.chat

/**
 * The spotlight cards and programs come from the remote side only.
 */
class SpotlightRepository(val remoteDataSource: SpotlightCardsServiceHolder)
