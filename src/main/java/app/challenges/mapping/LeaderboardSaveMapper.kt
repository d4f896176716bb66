package app.challenges.mapping

import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalLeaderboardModel
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalLeaderboardResponse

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
        // count is read last.
        return repository.localDataSource.personalLeaderboardDao
            .deleteAll()
            .andThen(repository.localDataSource.personalLeaderboardDao.insertAll(models))
            .andThen(repository.getLeaderboardCountOrZero(challengeId))
    }
}
