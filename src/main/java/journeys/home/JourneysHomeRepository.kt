package journeys.home

import com.obrilor.features.journeys.home.data.local.models.MilaZaModel
import com.obrilor.features.journeys.home.data.local.models.JourneysModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import homepage.journeys.MilaZaEntity
import homepage.journeys.LatestJourneysEntity

import homepage.MilaZaDaos

import journeys.remote.JourneysRemoteDataSource

/**
 * JourneysHomeRepository handles synchronization of the homepage journeys.
 *
 * @property remoteDataSource JourneysRemoteDataSource - remote data source.
 * @property localDataSource MilaZaDaos - local data source access object.
 *
 */
class JourneysHomeRepository(
    private val remoteDataSource: JourneysRemoteDataSource,
    val localDataSource: MilaZaDaos
) {
    /**
     * The syncJourneys method calls the remote api and replaces the cached homepage journeys
     * with the response; on any other response the cache is only cleared.
     *
     * @see [JourneysHomeResponseMapper]
     */
    fun syncJourneys(): Completable {
        // The mapper either replaces the cache or only clears it, depending on the response.
        return remoteDataSource.service.getMilaZa(remoteDataSource.memberId, remoteDataSource.sponsorId)
            .flatMapCompletable(JourneysHomeResponseMapper(this))
    }

    /**
     * the observeHomepage returns a 'join' of both local daos, the journeys and the
     * homepage journeys, into a single @see [MilaZaEntity]
     */
    fun observeHomepage(): Maybe<MilaZaEntity> {
        val observeOn = Schedulers.io()
        // The Room DAOs give raw Maybes: the journeys table's rows and the homepage model.
        @Suppress("UNCHECKED_CAST")
        val journeys = localDataSource.journeysDao.loadAll().subscribeOn(observeOn) as Maybe<List<JourneysModel>>
        @Suppress("UNCHECKED_CAST")
        val homepage = localDataSource.milaZaDao.loadAll().subscribeOn(observeOn) as Maybe<MilaZaModel>
        // Emits only when both loads emit. If either completes empty, the result completes empty.
        // An error from either load becomes the result's error.
        return Maybe.zip(
            journeys,
            homepage,
            MilaZaCombiner()
        )
    }

    /**
     * Copies each cached journey into a LatestJourneysEntity, keeping list order.
     * completeStepForTheDay is carried over as completedStepForTheDay.
     */
    internal class MilaZaCombiner :
        BiFunction<List<JourneysModel>, MilaZaModel, MilaZaEntity> {
        override fun apply(
            latestJourney: List<JourneysModel>,
            homeEntity: MilaZaModel
        ): MilaZaEntity {
            val mappedLatestJourneys = latestJourney.mapTo(ArrayList()) {
                LatestJourneysEntity(
                    completedStepCount = it.completedStepCount,
                    imageUrl = it.imageUrl,
                    id = it.id,
                    memberJourneyId = it.memberJourneyId,
                    title = it.title,
                    totalStepCount = it.totalStepCount,
                    completedStepForTheDay = it.completedStepForTheDay
                )
            }
            // showViewAllItem comes from the homepage model, not from the journeys list.
            return MilaZaEntity(
                journeys = mappedLatestJourneys,
                showViewAllItem = homeEntity.showViewAll
            )
        }
    }
}
