package media.player.data

import ha1.o_2

/**
 * Every error becomes false, whatever its type.
 */
class ErrorToFalseMapper : o_2<Throwable, Boolean> {

    override fun apply(it: Throwable): Boolean = false
}
