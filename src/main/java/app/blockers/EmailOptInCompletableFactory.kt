package app.blockers

import galrirel.ZenlaViaEntity
import talmerel.entity.EmailPreferenceEntity
import io.reactivex.rxjava3.functions.Function as o_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction as d_2
import kotlin.jvm.internal.Ref

class EmailOptInCompletableFactory(
    private val owner: BlockerFactory,
    private val list: List<ZenlaViaEntity>,
    private val emailBlockerAdded: Ref.BooleanRef
) : o_2<Any, io.reactivex.rxjava3.core.Completable> {
    
    override fun apply(t: Any): io.reactivex.rxjava3.core.Completable {
        // Because of erasure, only the List type is checked here, not its elements. The same
        // emailBlockerAdded ref is passed on to each runnable.
        val emailPreferences = t as List<EmailPreferenceEntity>
        return d_2(
            EmailOptInBlockerRunnable(owner, emailPreferences, list, emailBlockerAdded)
        )
    }
}
