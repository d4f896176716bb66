/*
 * Supplies the very map it was given, uncopied, as an untyped value.
 */
package app.googlefit

import io.reactivex.rxjava3.functions.Supplier
import java.util.concurrent.ConcurrentHashMap

class AllStepsSupplier(private val allStepsData: ConcurrentHashMap<*, *>) : Supplier<Any> {
  override fun get(): Any = allStepsData
}
