/*
 * Works like l_2, but uses o_2 in place of n_2 and passes a non-null result through ib1.a_2.a.
 */
package hb1

import kotlin.reflect.KClass
import kotlin.reflect.KType

class m_2 : (KClass<out Any>, List<KType>) -> Any? {
    override fun invoke(kClass: KClass<out Any>, types: List<KType>): Any? {
        return q_2.a(
            kClass,
            q_2.f(kotlinx.serialization.modules.d_2.a, types, true)!!,
            o_2(types, 0)
        )?.let { ib1.a_2.a(it) }
    }
}
