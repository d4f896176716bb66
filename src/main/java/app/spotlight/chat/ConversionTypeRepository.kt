/*
 * Loads step-conversion types from the local store's DAO query and converts the emitted list with
 * ConversionTypeMapper inside the Single.
 */
package app.spotlight.chat

import io.reactivex.rxjava3.core.Single
import spotlight.SpotlightChallengeStepConversionTypeEntity
import spotlight5.SpotlightChallengeStepConversionStore

class ConversionTypeRepository(val localDataSource: SpotlightChallengeStepConversionStore) {
    fun loadConversionTypes(): Single<List<SpotlightChallengeStepConversionTypeEntity>> =
        localDataSource.spotlightChallengeStepConversionTypeDao.getAll().map(ConversionTypeMapper)
}
