package app.firmwareupdate

import io.reactivex.rxjava3.functions.Function as o_2

class ErrorToFalseMapper : o_2<Throwable, Boolean> {
    /**
     * Every error maps to false, whatever its type or message.
     */
    override fun apply(e: Throwable): Boolean {
        return false
    }
}
