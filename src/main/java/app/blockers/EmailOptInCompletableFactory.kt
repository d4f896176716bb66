/*
 * Turns an emitted list of email preferences into a Completable that runs
 * EmailOptInBlockerRunnable on subscription, passing along the same group list and shared
 * BooleanRef.
 */
package app.blockers

import galrirel.ZenlaViaEntity
import talmerel.entity.EmailPreferenceEntity
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import kotlin.jvm.internal.Ref

class EmailOptInCompletableFactory(
    private val owner: BlockerFactory,
    private val list: List<ZenlaViaEntity>,
    private val emailBlockerAdded: Ref.BooleanRef
) : Function<Any, io.reactivex.rxjava3.core.Completable> {
    
    override fun apply(t: Any): io.reactivex.rxjava3.core.Completable {
        // The cast checks only that t is a List; element types are erased, so a wrong element type
        // fails later inside the runnable.
        val emailPreferences = t as List<EmailPreferenceEntity>
        return CompletableFromAction(
            EmailOptInBlockerRunnable(owner, emailPreferences, list, emailBlockerAdded)
        )
    }
}
