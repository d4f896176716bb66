/*
 * Maps parents to their disposers with weak keys, so an entry goes away once its parent is
 * collected.
 */
package analytics4

import java.util.WeakHashMap

@Deprecated("Deprecated and will be removed completely with CA refactoring")
internal class SubscriberRegistry {
    val disposers: WeakHashMap<Any, LifecycleDisposer> = WeakHashMap<Any, LifecycleDisposer>()
}
