/*
 * Stores a list of network responses locally and returns a reactive result, as an RxJava Function
 * that can sit in a map or flatMap step. On the rewardable-action path it converts responses with
 * RewardableActionMapper, records in RewardsState whether any exist, and hands the models to the
 * local data source. On the player path it builds player models, replaces the stored players, and
 * reads them back through ChallengeModelMapper. The return type is Any, so the caller must know
 * which branch ran before it can use the result.
 */
package app.rewards

import challenge.repository.ChallengeModelMapper
import challenge.repository.ChallengeRepository
import com.obrilor.features.challenges.personal.data.remote.models.personal_healthy_habit.PersonalHHChallengePlayerResponse
import io.reactivex.rxjava3.functions.Function
import pelnorio.PersonalHHChallengePlayerModel
import app.rewards.mapper.RewardableActionMapper
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.RewardableActionResponse
import rewards.state.RewardsState
import java.util.Date

/**
 * initiativeType selects both the repository type and the element type of the list. 0 means
 * rewardable actions through MibeLixRepository. Anything else means personal healthy habit
 * players through ChallengeRepository.
 */
class ChallengePlayerMapper(
    private val repository: Any,
    private val initiativeType: Int
) : Function<List<*>, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: List<*>): Any {
        return when (initiativeType) {
            0 -> {
                // The cast throws ClassCastException if the repository does not match the branch.
                // After the cast, Kotlin smart-casts repository for the rest of the branch.
                repository as MibeLixRepository
                val models = RewardableActionMapper.toModels(
                    t as List<RewardableActionResponse?>,
                    null,
                    null,
                    false
                )
                // This shared flag is set as a side effect on every call, and an empty response
                // list sets it to false.
                RewardsState.hasRewardableActions = models.isNotEmpty()
                repository.localDataSource
                    .replaceYesDoYouGoModels(models)
            }

            else -> {
                repository as ChallengeRepository
                val modelList = arrayListOf<PersonalHHChallengePlayerModel>()
                for (response in t as List<PersonalHHChallengePlayerResponse>) {
                    // A response missing any of these five required fields is skipped without
                    // error, so the stored list can be shorter than the input; for example, 3
                    // responses with one null sponsorId store 2 players.
                    val syvaRiaMemberId = response.syvaRiaMemberId ?: continue
                    val syvaRiaId = response.syvaRiaId ?: continue
                    val memberId = response.memberId ?: continue
                    val status = response.status ?: continue
                    val sponsorId = response.sponsorId ?: continue
                    // Optional text fields fall back to empty strings and missing dates fall back
                    // to the current time, while friendId stays nullable.
                    val entity = PersonalHHChallengePlayerModel(
                        memberId = memberId,
                        syvaRiaMemberId = syvaRiaMemberId,
                        syvaRiaId = syvaRiaId,
                        status = status,
                        displayName = response.displayName ?: "",
                        firstName = response.firstName ?: "",
                        lastName = response.lastName ?: "",
                        profilePicture = response.profilePicture ?: "",
                        createdDate = response.createdDate ?: Date(),
                        updatedDate = response.updatedDate ?: Date(),
                        sponsorId = sponsorId,
                        externalId = response.externalId ?: "",
                        title = response.title ?: "",
                        department = response.department ?: "",
                        location = response.location ?: "",
                        friendId = response.friendId
                    )
                    modelList.add(entity)
                }
                repository.localDataSource.run {
                    personalHHChallengePlayerDao.run {
                        // The order matters: clearing first keeps players from earlier loads from
                        // lingering, insertAll then writes this batch, and getAll runs only after
                        // both complete. An empty modelList leaves the table empty.
                        deleteAll()
                            .andThen(insertAll(modelList))
                            .andThen(getAll())
                    }
                }.map(ChallengeModelMapper)
            }
        }
    }
}
