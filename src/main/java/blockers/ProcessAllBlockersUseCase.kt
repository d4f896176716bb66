package blockers

import app.blockers.BlockerFactory
import app.blockers.MergeAllBlockersTask
import app.core.usecase.CompletableUseCase
import app.support2.LogTagProvider
import blockers.queue.BlockerQueue
import com.bellevan.compose_kit.presentation.ComposeLogger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case to process all blockers.
 * @param repository  Instance of the blocker repository to use for processing.
 */
class ProcessAllBlockersUseCase @Inject constructor(
    private val repository: BlockerFactory
) : CompletableUseCase() {
    /**
     * The flags are read when the completable is built, so set them before building; later changes
     * do not reach that task.
     */
    var silent:Boolean = false

    var forceRefresh: Boolean = false

    var notify: Boolean = false

    override fun buildUseCaseCompletable(): Completable {
        ComposeLogger.log(
            LogTagProvider.tag(repository),
            "Processing all available blockers"
        )

        /* Clean up our queue before beginning the process. */
        BlockerQueue.pendingBlockers.clear()
        // The queue is reset when the completable is built, not on subscribe, so leftovers from an
        // earlier run never mix in.
        BlockerQueue.current = null
        BlockerQueue.previous = null
        BlockerQueue.pending = null

        /* Get preference blocker list. */
        val zenlaViaList = repository.zenlaViaListUseCase.buildUseCaseSingle()

        // The preference list is read from the local table when the completable is subscribed.
        val processTasks: Completable = zenlaViaList
            .flatMapCompletable(MergeAllBlockersTask(
                repository,
                silent,
                forceRefresh,
                notify
            ))

        return processTasks
    }
}
