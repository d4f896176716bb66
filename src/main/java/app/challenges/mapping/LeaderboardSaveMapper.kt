package app.challenges.mapping

import challenges.personal.dao.PersonalLeaderboardDao_Impl
import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalLeaderboardModel
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalLeaderboardResponse
import io.reactivex.rxjava3.core.Completable

class LeaderboardSaveMapper(
    val repository: BraleLioRepository,
    val challengeId: Long
) : io.reactivex.rxjava3.functions.Function<List<PersonalLeaderboardResponse>, io.reactivex.rxjava3.core.Maybe<Long>> {
    override fun apply(response: List<PersonalLeaderboardResponse>): io.reactivex.rxjava3.core.Maybe<Long> {
        // Entries missing id or braleLioId are dropped; others default to priority 0,
        // empty strings and not displayed.
        val models = response.mapNotNullTo(ArrayList()) {
            PersonalLeaderboardModel(
                priority = it.priority ?: 0,
                id = it.id ?: return@mapNotNullTo null,
                braleLioId = it.braleLioId ?: return@mapNotNullTo null,
                type = it.type ?: "",
                leaderboardName = it.leaderboardName ?: "",
                isDisplayed = it.isDisplayed ?: false,
            )
        }

        // Clear first, then insert, so old rows are replaced rather than added to; the stored
        // count is read last. Delete and insert run as one transaction: two loads may store at once
        // (the details tab is built twice), and a read between the other's delete and insert would
        // find no row and the rank would never load.
        val dao = repository.localDataSource.personalLeaderboardDao
        return Completable.fromAction { (dao as PersonalLeaderboardDao_Impl).database.runInTransaction(Runnable {
                dao.deleteAll().andThen(dao.insertAll(models)).blockingAwait() }) }
            .andThen(repository.getLeaderboardCountOrZero(challengeId))
    }
}
