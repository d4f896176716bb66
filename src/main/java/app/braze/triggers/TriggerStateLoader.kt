/*
 * A no-argument function object that passes its stored reference and type string to a_2.a on each
 * call and returns the result.
 */
package app.braze.triggers

import com.braze.triggers.managers.a_2
import kotlin.jvm.internal.Ref

class TriggerStateLoader(private val type: String, private val state: Ref.ObjectRef<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        return a_2.a(this.state, this.type)
    }
}
