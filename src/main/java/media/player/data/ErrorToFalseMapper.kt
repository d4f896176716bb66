/*
 * An RxJava function that maps any throwable to false.
 */
package media.player.data

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseMapper : Function<Throwable, Boolean> {

    override fun apply(it: Throwable): Boolean = false
}
