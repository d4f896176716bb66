/*
 * Ignores its input and builds one blocker check for each BlockerType through the owner. It runs
 * the checks together on the io scheduler and logs the pending blockers on the main thread when
 * they finish.
 */
package app.blockers

import app.rx.ApiErrorLogger
import com.obrilor.common.extension.BlockerType
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext

class MergeAllBlockersTask(
    private val owner: BlockerFactory,
    private val countryApplicable: Boolean,
    private val spouseApplicable: Boolean,
    private val securityQuestionsApplicable: Boolean
) : Function<Any, io.reactivex.rxjava3.core.Completable> {
    
    override fun apply(t: Any): io.reactivex.rxjava3.core.Completable {
        // Each createBlocker call receives the same three applicability flags.
        val completables = BlockerType.allTypes.map { blockerType ->
            owner.createBlocker(
                blockerType,
                countryApplicable,
                spouseApplicable,
                securityQuestionsApplicable
            )
        }
        
        // merge subscribes to every check at once and completes after all of them complete, while
        // the first error ends the merge. Because observeOn comes before doOnComplete, the log
        // task runs on the main thread, and it runs only if the chain completes.
        val subscribed: io.reactivex.rxjava3.core.Completable = io.reactivex.rxjava3.core.Completable.merge(completables)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        // CompletableResumeNext hands errors from the merged blockers to ApiErrorLogger.
        // The log task is attached after that step.
        return CompletableResumeNext(subscribed, ApiErrorLogger).observeOn(
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        ).doOnComplete(
            LogAvailableBlockersTask(owner)
        )
    }
}
