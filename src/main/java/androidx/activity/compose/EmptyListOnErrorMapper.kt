/*
 * Maps any Throwable to an empty list, so an RxJava stream can end with an empty result instead of
 * an error. Its companion builds a scope canceller and stores it with the composer.
 */
package androidx.activity.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CoroutineScope

class EmptyListOnErrorMapper : Function<Throwable, List<Any?>> {
    override fun apply(it: Throwable): List<Any?> {
        // The throwable is dropped, so downstream code cannot tell a failure from a truly empty
        // result.
        return emptyList()
    }

    companion object {
        // Creates the canceller for the scope and stores it as the composer's remembered value
        @JvmStatic
        fun rememberCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
            return CompositionScopedCoroutineScopeCanceller(scope).also {
                composer.updateRememberedValue(it)
            }
        }
    }
}
