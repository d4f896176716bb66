/*
 * Wraps the recent-recognition chat repository's clearAll call as a parameterless Completable use
 * case.
 */
package chat.usecase

import app.core.usecase.CompletableUseCase
import app.recognition3.RecentRecognitionChatRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ChatCompletableUseCase @Inject internal constructor(
    @JvmField val repository: RecentRecognitionChatRepository
) :
    CompletableUseCase() {
    /**
     * The repository's Completable is returned as is, with nothing chained onto it.
     */
    override fun buildUseCaseCompletable(): Completable = repository.clearAll()

}
