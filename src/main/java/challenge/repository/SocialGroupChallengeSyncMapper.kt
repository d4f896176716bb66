/*
 * Stores one page of social group challenge responses and returns a Maybe holding that page read
 * back as entities. Each response becomes a model tagged with pageNumber equal to mode, and the
 * list is inserted. For page 0, the DAO is cleared before the insert. getPage(mode) runs only
 * after the write completes because it is chained with andThen, and SocialGroupChallengeDtoMapper
 * converts its rows.
 */
package challenge.repository

import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.SocialGroupChallengeModel
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.SocialGroupChallengeResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

internal class SocialGroupChallengeSyncMapper(
    private val repository: SocialGroupChallengeRepository,
    private val mode: Int
) : Function<Any, Maybe<Any>> {
    override fun apply(it: Any): Maybe<Any> {
        val responses = it as List<SocialGroupChallengeResponse>
        val challenges = ArrayList<SocialGroupChallengeModel>()
        for (response in responses) {
            // Responses without an id are skipped, and missing fields take defaults. For example,
            // {id=7, totalMembers=null, name=null} becomes totalMembers 1 and name "", with
            // photoUrl "" and invited false when those fields are also null.
            val mapped = response.id?.let { id ->
                SocialGroupChallengeModel(
                    totalMembers = response.totalMembers ?: 1,
                    pageNumber = mode,
                    id = id,
                    name = response.name ?: "",
                    photoUrl = response.photoUrl ?: "",
                    invited = response.invited ?: false
                )
            }
            if (mapped != null) {
                challenges.add(mapped)
            }
        }
        val dao = repository.localDataSource.socialGroupChallengeDao
        // Page 0 replaces everything stored before inserting the new entries
        val write = if (mode == 0) {
            dao.deleteAll().andThen(dao.insertAll(challenges))
        } else {
            dao.insertAll(challenges)
        }
        return write.andThen(
            dao.getPage(mode).map(SocialGroupChallengeDtoMapper)
        )
    }
}
