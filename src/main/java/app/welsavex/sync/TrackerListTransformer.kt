package app.welsavex.sync

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import app.statistics.TrackerResponse2

/**
 * Passes the whole list to buildSyncCompletable unchanged, null entries included.
 */
internal class TrackerListTransformer(private val saver: BrideNexSyncRepository) :
    Function<List<TrackerResponse2?>, Completable> {
    override fun apply(trackerResponses: List<TrackerResponse2?>): Completable {
        return saver.buildSyncCompletable(trackerResponses)
    }
}
