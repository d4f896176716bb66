/*
 * Calls q_2.a with the class, with q_2.f's result for the type arguments, and with an n_2 built
 * from those types and 0. The !! throws NullPointerException if q_2.f returns null.
 */
package hb1

import kotlin.reflect.KClass
import kotlin.reflect.KType

class l_2 : (KClass<out Any>, List<KType>) -> Any? {
    override fun invoke(kClass: KClass<out Any>, types: List<KType>): Any? {
        return q_2.a(
            kClass,
            q_2.f(
                kotlinx.serialization.modules.d_2.a,
                types,
                true
            )!!, n_2(
                types, 0
            )
        )
    }
}
