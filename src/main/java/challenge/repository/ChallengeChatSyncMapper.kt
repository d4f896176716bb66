/*
 * Stores a batch of chat responses for one challenge and reads the stored page back. Each response
 * is mapped with its type set to mode, and null results are dropped. The list is written, then
 * getPage(mode, challengeId) is read and turned into entities by ChallengeChatModelMapper. The
 * read is chained after the write with andThen, so it runs only once the write has completed.
 */
package challenge.repository

import app.bralelio.mapper.BraleLioMappers
import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.BraleLioChatModel
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.BraleLioChatResponse
import io.reactivex.rxjava3.functions.Function

internal class ChallengeChatSyncMapper(
    private val repository: ChallengeChatRepository,
    private val challengeId: Long,
    private val mode: Int
) : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val responses = it as List<BraleLioChatResponse>
        val messages: ArrayList<BraleLioChatModel> = ArrayList()
        for (response in responses) {
            val model = BraleLioMappers.toChatModel(
                type = mode,
                challengeId = challengeId,
                response = response
            )
            // For example, three responses where one maps to null leave two models to insert.
            if (model != null) {
                messages.add(model)
            }
        }
        val isSend = mode == 1
        val dao = repository.localDataSource.braleLioChatDao
        // Mode 1 clears the stored messages before inserting the new ones
        val write = if (isSend) {
            dao.deleteAll().andThen(dao.insertAll(messages))
        } else {
            dao.insertAll(messages)
        }
        return write.andThen(
            dao.getPage(mode, challengeId)
        ).map(ChallengeChatModelMapper)
    }
}
