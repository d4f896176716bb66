/*
 * Holds four values, one wrapping each of j_2, k_2, l_2 and m_2. When p_2 is first used, the flag
 * lb1.o_2.a is read once and chooses s_2/u_2 over y_2/z_2.
 */
package hb1

import lb1.p2_2
import lb1.s_2
import lb1.u_2
import lb1.w1_2
import lb1.y_2
import lb1.z_2

object p_2 {
    /**
     * Both a and b look up by class alone, and only b's function applies ib1.a_2.a.
     */
    val a: p2_2<out Any?> = if (lb1.o_2.a) {
        s_2(
            j_2()
        )
    } else {
        y_2(
            j_2()
        )
    }

    val b: p2_2<Any?> = if (lb1.o_2.a) {
        s_2(k_2())
    } else {
        y_2(
            k_2()
        )
    }

    /**
     * Both c and d take the class plus type arguments, and only d's function applies ib1.a_2.a.
     */
    val c: w1_2<out Any?> = if (lb1.o_2.a) {
        u_2(l_2())
    } else {
        z_2(
            l_2()
        )
    }
    val d: w1_2<Any?> = if (lb1.o_2.a) {
        u_2(
            m_2()
        )
    } else {
        z_2(
            m_2()
        )
    }
}
