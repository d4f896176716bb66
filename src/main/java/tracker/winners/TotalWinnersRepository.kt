package tracker.winners

import app.challenges.winners.TotalWinnersRequest

/**
 * Holds the remote winners request source as a public property and adds no logic.
 */
class TotalWinnersRepository(val remoteDataSourceContract: TotalWinnersRequest)
