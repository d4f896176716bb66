/*
 * Saves the details of one contest, then replaces the stored contest and its leaderboards with
 * ones built from a remote response, and reads the contest back as a ContestEntity. apply is the
 * entry point: it stores a ContestDetailsModel, and the contest rewrite in getContestEntity runs
 * only after that save completes. Both writes go through inTransaction, which runs each
 * Completable blocking inside one database transaction. The contest part comes from the
 * ContestResponse given to the constructor, while the details come from the response passed to
 * apply.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestDetailsModel
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardModel
import com.obrilor.features.challenges.featured.data.local.models.ContestModel
import com.obrilor.features.challenges.featured.data.remote.models.ContestDetailsResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestResponse
import app.contest.ContestEntity
import app.room.dao.ContestDaoImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Single
import java.util.Date

class ContestDetailsMapper(
    private val contestId: Long,
    private val repository: FeaturedChallengeRepository2,
    private val contestResponse: ContestResponse
) : Function<ContestDetailsResponse, Single<ContestEntity>> {
    /**
     * getContestEntity is called here while the chain is being built, so the models and
     * leaderboards are created up front, but no database work happens until the returned Single is
     * subscribed. Example: a null challengeType is stored as null in the details, yet becomes
     * "BASIC" in the ContestModel.
     */
    override fun apply(it: ContestDetailsResponse): Single<ContestEntity> {
        val contestDetails = ContestDetailsModel(
            contestId = contestId,
            challengeType = it.challengeType,
            openCreateTeamPage = it.openCreateTeamPage ?: false
        )

        // An error from the details save skips the contest rewrite. If the read-back Maybe is
        // empty, toSingle signals NoSuchElementException instead of a value.
        return inTransaction(repository.localDataSource.saveContestDetails(contestDetails))
            .andThen(
                getContestEntity(it.challengeType ?: "BASIC")
                    .flatMapSingle(EntityToSingleMapper).toSingle()
            )
    }

    /**
     * Runs a delete and its inserts as one transaction: the screens' chains store the same contest at once while
     * another tab reads it, and a read between the delete and the insert would find nothing.
     */
    private fun inTransaction(store: Completable): Completable =
        Completable.fromAction {
            (repository.localDataSource.contestDao as ContestDaoImpl).database.runInTransaction(Runnable { store.blockingAwait() })
        }

    private fun getContestEntity(
        challengeType: String
    ): Maybe<ContestEntity> {
        val challengeId = contestResponse.challengeId
        // Without a challengeId no model is built and the chain fails with an error. Missing
        // booleans become false and missing strings become empty, while nullable dates and counts
        // pass through unchanged.
        val contestModel = if (challengeId == null) {
            null
        } else {
            ContestModel(
                challengeId,
                contestResponse.contestType,
                contestResponse.destination ?: false,
                contestResponse.rivalsEnabled ?: false,
                contestResponse.contestOrganizationType,
                contestResponse.title,
                contestResponse.startDate,
                contestResponse.endDate,
                contestResponse.teamChangeDeadlineDate,
                contestResponse.deadlineDate,
                contestResponse.featured ?: false,
                contestResponse.status ?: "",
                contestResponse.featuredSplashImageUrl ?: "",
                contestResponse.rulesHtmlContent ?: "",
                contestResponse.shortDescription ?: "",
                contestResponse.description ?: "",
                contestResponse.maxPlayersAllowed,
                contestResponse.stageUnlockMode ?: "",
                contestResponse.emphasis ?: "",
                contestResponse.allowNonValidatedMetrics ?: false,
                contestResponse.inviteOnly ?: false,
                contestResponse.publishDate,
                contestResponse.companyAchievementImage ?: "",
                contestResponse.companyAchievementDescriptionTitle ?: "",
                contestResponse.companyAchievementDescription ?: "",
                contestResponse.maxUploadedSteps,
                contestResponse.contestSettings?.freeCalraTix ?: false,
                contestResponse.contestSettings?.freeCalraTixOpenDays,
                contestResponse.contestSettings?.inviteUnenrolledUsers ?: false,
                contestResponse.contestSettings?.openTeams ?: false,
                contestResponse.teamFormationType,
                contestResponse.contestSettings?.maxNonValidatedSteps,
                contestResponse.contestSettings?.destinationMapSource ?: "",
                contestResponse.showAllDestinations ?: false,
                challengeType
            )
        }

        return if (contestModel == null) {
            Maybe.error(Throwable("Failed to map contest response"))
        } else {
            // Null entries and entries lacking contestId or leaderboardId are dropped, and a
            // missing list becomes empty. Each leaderboard keeps the contestId from its own entry,
            // and missing created or updated dates become the current time.
            val leaderboards = contestResponse.leaderboards
                ?.mapNotNull { response ->
                    val responseContestId = response?.contestId
                    if (response == null || responseContestId == null) {
                        null
                    } else {
                        ContestLeaderboardModel(
                            contestId = responseContestId,
                            type = response.type ?: "",
                            priority = response.priority ?: 0,
                            createdDate = response.createdDate ?: Date(),
                            updatedDate = response.updatedDate ?: Date(),
                            leaderboardId = response.leaderboardId ?: return@mapNotNull null,
                            leaderBoardName = response.leaderBoardName ?: "",
                            isDisplayed = response.isDisplayed ?: false
                        )
                    }
                } ?: emptyList()
            // Replaces the stored contest and its leaderboards, then reads the contest back.
            val contestDao = repository.localDataSource.contestDao
            // The delete, the insert and the read all use the id reported by the built model, so
            // the old row is removed before the new one goes in.
            val storedContestId = contestModel.contestId
            // The delete, the contest insert and the leaderboard insert run in that order inside
            // one transaction, and the read runs only after the transaction has finished.
            inTransaction(
                contestDao.deleteContest(storedContestId)
                    .andThen(contestDao.insertContest(contestModel))
                    .andThen(repository.localDataSource.contestLeaderboardDao.insertContestLeaderboard(leaderboards))
            )
                .andThen(contestDao.getContest(storedContestId).map(ContestSummaryMapper))
        }
    }
}
