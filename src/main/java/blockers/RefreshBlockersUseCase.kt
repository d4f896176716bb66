package blockers

import app.blockers.BlockerFactory
import app.blockers.LogRefreshBlockers
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import app.support2.LogTagProvider
import blockers.queue.BlockerQueue
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.common.extension.BlockerType
import javax.inject.Inject

/**
 * Use case to process all refresh blockers.
 * @param repository  Instance of the blocker repository to use for processing.
 */
class RefreshBlockersUseCase @Inject constructor(
    private val repository: BlockerFactory
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        ComposeLogger.log(
            LogTagProvider.tag(repository),
            "Processing available refresh blockers"
        )

        /* Clean up our queue before beginning the process. */
        BlockerQueue.pendingBlockers.clear()
        // The shared queue is reset at build time so that state from any earlier blocker run is
        // dropped first.
        BlockerQueue.current = null
        BlockerQueue.previous = null
        BlockerQueue.pending = null

        /* Define how we should process the individual blockers. */
        val processBlocker: (BlockerType) -> Completable = { type ->
            repository.createBlocker(
                type, false, false, false
            )
        }
        // One completable per BlockerType.refreshBlockers entry, all created eagerly with every
        // flag false, unlike the configurable flags in ProcessAllBlockersUseCase.
        val processBlockersToFetchedData: Completable = Completable.merge(BlockerType.refreshBlockers.map(processBlocker))

        val mergeAllBlockers: Completable = processBlockersToFetchedData
            .doOnComplete(LogRefreshBlockers(repository))

        return mergeAllBlockers
    }
}
