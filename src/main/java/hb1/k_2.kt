/*
 * Makes the same choice as j_2, but passes any non-null result through ib1.a_2.a before returning
 * it.
 */
package hb1

import kotlin.reflect.KClass
import lb1.x1

class k_2 : (KClass<Any>) -> Any? {
    override fun invoke(kClass: KClass<Any>): Any? {
        return (q_2.e(kClass) ?: if (x1.c(kClass)) {
            f_2(kClass)
        } else {
            null
        })?.let { ib1.a_2.a(it) }
    }
}
