/*
 * Adds a "type" element and a "value" element to the descriptor builder, then copies the f_2's
 * annotations onto it. For base class Foo, the value element is named
 * kotlinx.serialization.Polymorphic<Foo>.
 */
package hb1

class e(val d: f_2<*>) : (jb1.a_2) -> Unit {

    override fun invoke(builder: jb1.a_2) {
        jb1.a_2.a(builder, "type", lb1.t2_2.b)
        jb1.a_2.a(
            builder,
            "value",
            jb1.m_2.c(
                "kotlinx.serialization.Polymorphic<${d.a.simpleName}>",
                jb1.n_2.a_2.a,
                arrayOf()
            )
        )
        builder.b = d.b
    }
}
