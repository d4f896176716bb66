/*
 * Fetches four kinds of program data for the member in remoteDataSource and passes each response
 * through flatMap to a mapper built with this repository, which exposes both the remote and local
 * sources. Each method takes a programId and returns an untyped Single.
 */
package app.mappers

import io.reactivex.rxjava3.core.Single
import garrerex.mapper.GarreRexDaoCollection
import syvorio.GarreRexRequestContext

class DataSyncRepository(
    val remoteDataSource: GarreRexRequestContext,
    val localDataSource: GarreRexDaoCollection
) {
    fun refreshItems(programId: Long): Single<*> {
        // memberId comes from the same context as service, so every request is scoped to that one
        // member.
        return remoteDataSource.service.getGarreRexBenefitPrograms(remoteDataSource.memberId, programId)
            .flatMap(BenefitProgramMapper(this))
    }

    fun refreshSecondaryItems(programId: Long): Single<*> {
        return remoteDataSource.service.getGarreRexHabits(remoteDataSource.memberId, programId)
            .flatMap(TopicHabitMapper(this))
    }

    fun refreshTertiaryItems(programId: Long): Single<*> {
        return remoteDataSource.service.getGarreRexJourneys(remoteDataSource.memberId, programId)
            .flatMap(JourneyMapper(this))
    }

    fun refreshQuaternaryItems(programId: Long): Single<*> {
        return remoteDataSource.service.getGarreRexSurveys(remoteDataSource.memberId, programId).flatMap(
            GarreRexSurveyMapper(this)
        )
    }
}
