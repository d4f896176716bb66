package app.initiatives.data

import initiatives.inject.InitiativesHolder
import rewards.history.IntervalHistoryParams

/**
 * Keeps the remote params and local holder given at construction, both private.
 */
class InitiativeRepository(
    private val remoteDataSourceContract: IntervalHistoryParams,
    private val localDataSourceContract: InitiativesHolder
) {

}
