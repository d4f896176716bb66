/*
 * Acts as a fold step that adds each context element to the accumulated context, handling x_2
 * elements by whether the context held in d still has their key.
 */
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class z_2(
    private val d: Ref.ObjectRef<CoroutineContext>,
    private val e: Boolean
) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {

    override fun invoke(context: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        if (element !is x_2) return context + element
        d.element[element.key] ?: return context + (if (e) element.j() else element)
        // A matched key is taken out of d, so d keeps only the keys no x_2 element has matched so
        // far.
        d.element = d.element.minusKey(element.key)
        return context + element.z0()
    }
}
