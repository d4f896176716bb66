/*
 * Picks a result for a class: q_2.e's result if it is non-null, otherwise an f_2 when x1.c holds,
 * otherwise null.
 */
package hb1

import kotlin.reflect.KClass
import lb1.x1

class j_2 : (KClass<Any>) -> Any? {
    override fun invoke(kClass: KClass<Any>): Any? {
        return q_2.e(kClass) ?: if (x1.c(kClass)) {
            f_2(kClass)
        } else {
            null
        }
    }
}
