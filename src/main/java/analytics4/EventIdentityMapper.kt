/*
 * Returns each item unchanged, after a cast checks that it is a LegacyCaRefactorBase.
 */
package analytics4

import event.model.LegacyCaRefactorBase
import io.reactivex.rxjava3.functions.Function

internal object EventIdentityMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return t as LegacyCaRefactorBase
    }
}
