/*
 * Maps one BraleLioChatResponse to a chat model of type 1 for the given challenge. It then inserts
 * that model through the chat DAO and returns whatever the insert call returns.
 */
package challenge.repository

import app.bralelio.mapper.BraleLioMappers
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.BraleLioChatResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableError

internal class ChallengeChatSender(
    private val challengeId: Long,
    private val repository: ChallengeChatRepository
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val response = t as BraleLioChatResponse
        val message = BraleLioMappers.toChatModel(
            type = 1,
            challengeId = challengeId,
            response = response
        )
        // When the mapper yields null, nothing is stored and an error Completable with a fixed
        // message is returned instead.
        if (message != null) {
            return repository.localDataSource.braleLioChatDao.insert(message)
        }
        return CompletableError(Throwable("BraleLioChatMessageModel is null")) as Any
    }
}
