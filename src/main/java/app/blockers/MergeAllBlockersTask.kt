package app.blockers

import app.rx.ApiErrorLogger
import com.obrilor.core.core_features.blockers.data.BlockerType
import ha1.o_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn

class MergeAllBlockersTask(
    private val owner: BlockerFactory,
    private val countryApplicable: Boolean,
    private val spouseApplicable: Boolean,
    private val securityQuestionsApplicable: Boolean
) : o_2<Any, Any> {
    
    /**
     * t is not read. Every BlockerType in allTypes gets one blocker, built with the same three
     * flags.
     */
    override fun apply(t: Any): Any {
        val completables = BlockerType.allTypes.map { blockerType ->
            owner.createBlocker(
                blockerType,
                countryApplicable,
                spouseApplicable,
                securityQuestionsApplicable
            )
        }
        
        val subscribed: CompletableSubscribeOn = ga1.a_2.h(completables)
            .s(io.reactivex.rxjava3.schedulers.a_2.c)
        // CompletableResumeNext hands errors from the merged blockers to ApiErrorLogger.instance.
        // The log task is attached after that step.
        return SchedulerHelper.observeOn(
            CompletableResumeNext(subscribed, ApiErrorLogger.instance),
            fa1.a_2.a()
        ).l(
            LogAvailableBlockersTask(owner)
        )
    }
}
