/*
 * Keeps the member's journeys and their steps in the local database in line with the server, and
 * reads them back as member journey models. syncJourneys fetches by sponsor and member id and
 * clears the journey table. It then hands the response to combineJourneys, which writes journeys
 * before steps. getJourneyTopics reads only local data.
 */
package app.journeys

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.features.journeys.data.remote.models.MemberJourneyResponse
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import app.journey.inject.MemberJourneyDaoPair
import journeymappers.JourneyResponseMapper
import journeys.service.MemberJourneyParams
import journeys.toMemberJourney

@StabilityInferred(parameters = 1)
class MemberJourneyRepository(
    val localDataSource: MemberJourneyDaoPair,
    val remoteDataSource: MemberJourneyParams,
    val memberId: Long,
) {

    fun syncJourneys(): SingleFlatMapCompletable<*> {
        return remoteDataSource.memberJourneyService.getMemberJourneys(
            sponsorId = remoteDataSource.sponsorId,
            memberId = remoteDataSource.memberId
        ).flatMapCompletable {
                // A full sync replaces every stored journey, even when the server returns just one.
                localDataSource.memberJourneyDao.deleteAll().andThen(combineJourneys(this, it))
            } as SingleFlatMapCompletable<*>
    }

    /**
     * Each stored row is converted with toMemberJourney; an empty table yields an empty list.
     */
    fun getJourneyTopics() =
        localDataSource.memberJourneyDao.getAll()
            .map { journeys -> journeys.map { it.toMemberJourney() } }

    companion object {

        /**
         * Maps the network response to Room objects and adds/updates them into the database.
         *
         * @param details Member journeys to be inserted into the db.
         */
        @JvmStatic
        fun combineJourneys(
            journeyRepository: MemberJourneyRepository, details: List<MemberJourneyResponse?>?
        ): io.reactivex.rxjava3.core.Completable {
            val modules = JourneyResponseMapper.toMemberJourneyModels(details)
            // Steps from every non-null response are flattened into one list, which is empty when
            // details is null. For example, responses with 2, 0 and 4 steps give 6 step rows.
            val modulesSteps = details?.filterNotNull()?.flatMap {
                JourneyResponseMapper.toJourneyStepModels(it.steps)
            } ?: ArrayList()
            with(journeyRepository.localDataSource) {
                // With exactly one module the rows are inserted without clearing the table; with
                // zero or several modules the table is emptied first.
                val journeyModuleCompletable = if (modules.size == 1) {
                    memberJourneyDao.insertAll(modules)
                } else {
                    memberJourneyDao.deleteAll()
                        .andThen(memberJourneyDao.insertAll(modules))
                }

                // Steps are always replaced as a whole, whatever the module count.
                val stepsCompletable =
                    journeyStepDao.deleteAll().andThen(journeyStepDao.insertAll(ArrayList(modulesSteps)))

                // Wait for the previous tasks to complete before inserting steps.
                return io.reactivex.rxjava3.core.Completable.concatArray(journeyModuleCompletable, stepsCompletable)
            }
        }
    }
}
