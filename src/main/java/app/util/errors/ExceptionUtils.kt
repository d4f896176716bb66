package app.util.errors

import java.lang.reflect.InvocationTargetException

object ExceptionUtils {
    
    // Always throws; the return type lets callers write `throw asRuntimeException(e)`.
    @JvmStatic
    fun asRuntimeException(throwable: Throwable?): RuntimeException {
        // Unwraps InvocationTargetException recursively and restores the interrupt flag before
        // wrapping InterruptedException. A null cause still ends in RuntimeException.
        when (throwable) {
            is InvocationTargetException -> throw asRuntimeException(throwable.cause)
            is InterruptedException -> Thread.currentThread().interrupt()
        }
        throw RuntimeException(throwable)
    }
}
