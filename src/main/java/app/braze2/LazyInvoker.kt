package app.braze2

import com.braze.ui.support.UriUtils
import kotlin.jvm.internal.Ref

// Runs one of two Braze calls on impl, chosen by kind
class LazyInvoker(val impl: Any, val kind: Int) : Function0<Any?> {
    /**
     * kind 0 runs the UriUtils call and any other value runs the other call. impl must have the
     * matching type, or the cast throws ClassCastException.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> UriUtils.c(impl as Ref.ObjectRef<*>)
            else -> com.braze.events.a_2.a(impl as com.braze.triggers.actions.a_2)
        }
    }
}
