package app.blockers

import galrirel.ZenlaViaEntity
import talmerel.entity.EmailPreferenceEntity
import ha1.o_2
import io.reactivex.rxjava3.internal.operators.completable.d_2
import kotlin.jvm.internal.Ref

class EmailOptInCompletableFactory(
    private val owner: BlockerFactory,
    private val list: List<ZenlaViaEntity>,
    private val emailBlockerAdded: Ref.BooleanRef
) : o_2<Any, Any> {
    
    override fun apply(t: Any): Any {
        // Because of erasure, only the List type is checked here, not its elements. The same
        // emailBlockerAdded ref is passed on to each runnable.
        val emailPreferences = t as List<EmailPreferenceEntity>
        return d_2(
            EmailOptInBlockerRunnable(owner, emailPreferences, list, emailBlockerAdded)
        )
    }
}
