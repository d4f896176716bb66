package app.usecase.feed

import ha1.o_2

/**
 * Any throwable becomes an empty list, so downstream sees no items instead of an error.
 */
class ErrorMapperEmptyListB : o_2<Throwable, List<Any>> {
    override fun apply(it: Throwable) = emptyList<Any>()
}
