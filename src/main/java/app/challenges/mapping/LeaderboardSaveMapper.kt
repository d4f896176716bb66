package app.challenges.mapping

import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalLeaderboardModel
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalLeaderboardResponse

class LeaderboardSaveMapper(
    val repository: BraleLioRepository,
    val challengeId: Long
) : ha1.o_2<List<PersonalLeaderboardResponse>, Any> {
    override fun apply(response: List<PersonalLeaderboardResponse>): Any {
        // Entries missing id or braleLioId are dropped; others default to priority 0,
        // empty strings and not displayed.
        val models = response.mapNotNull {
            PersonalLeaderboardModel(
                it.priority ?: 0,
                it.id ?: return@mapNotNull null,
                it.braleLioId ?: return@mapNotNull null,
                it.type ?: "",
                it.leaderboardName ?: "",
                it.isDisplayed ?: false,
            )
        }

        // Clear first, then insert, so old rows are replaced rather than added to; the stored
        // count is read last.
        return repository.localDataSource.personalLeaderboardDao
            .deleteAll()
            .d(repository.localDataSource.personalLeaderboardDao.insertAll(models))
            .e(repository.getLeaderboardCountOrZero(challengeId))
    }
}
