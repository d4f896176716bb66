/*
 * Builds the descriptor for an f_2 on request: it is named kotlinx.serialization.Polymorphic,
 * filled by e(d), and wrapped with the base class d.a.
 */
package hb1

class d_2(val d: f_2<*>) : () -> jb1.f_2 {

    override fun invoke(): jb1.f_2 {
        val descriptor = jb1.m_2.b(
            "kotlinx.serialization.Polymorphic",
            jb1.d_2.a_2.a,
            arrayOf(),
            e(d)
        )
        return jb1.c_2(descriptor, d.a)
    }
}
