package app.initiatives.data

import initiatives.inject.InitiativesHolder
import rewards.history.IntervalHistoryParams

/**
 * Keeps the remote params and local holder given at construction; the initiative use cases read both.
 */
class InitiativeRepository(
    val remoteDataSource: IntervalHistoryParams,
    val localDataSource: InitiativesHolder
) {

}
