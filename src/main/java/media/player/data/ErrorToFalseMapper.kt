package media.player.data

import io.reactivex.rxjava3.functions.Function as o_2

/**
 * Every error becomes false, whatever its type.
 */
class ErrorToFalseMapper : o_2<Throwable, Boolean> {

    override fun apply(it: Throwable): Boolean = false
}
