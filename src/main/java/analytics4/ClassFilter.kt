/*
 * Passes an event only when its exact runtime class equals clazz, so subclasses of clazz are
 * rejected.
 */
package analytics4

import event.model.LegacyCaRefactorBase
import io.reactivex.rxjava3.functions.Predicate

class ClassFilter<T> : Predicate<Any> {
    val clazz: Class<T>

    constructor(clazz: Class<T>) {
        this.clazz = clazz
    }

    override fun test(t: Any): Boolean {
        return (t as LegacyCaRefactorBase).javaClass == clazz
    }
}
