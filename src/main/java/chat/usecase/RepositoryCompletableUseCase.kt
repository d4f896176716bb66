/*
 * Wraps the my-activity chat repository's clearAll call as a parameterless Completable use case,
 * mirroring ChatCompletableUseCase for the other repository.
 */
package chat.usecase

import app.core.usecase.CompletableUseCase
import app.recognition3.MyActivityChatRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RepositoryCompletableUseCase @Inject internal constructor(
    @JvmField val repository: MyActivityChatRepository
) :
    CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable = repository.clearAll()

}
