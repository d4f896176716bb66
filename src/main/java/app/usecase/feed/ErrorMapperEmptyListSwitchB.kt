package app.usecase.feed

import ha1.o_2

/**
 * Any throwable becomes an empty list, whatever the mode value, including zero.
 */
class ErrorMapperEmptyListSwitchB(private val mode: Int) : o_2<Throwable, List<Any>> {
    override fun apply(it: Throwable) = when (mode) {
        0 -> emptyList<Any>()
        else -> emptyList<Any>()
    }
}
