package app.challenges.mapping

/**
 * Any error yields an empty list, regardless of its cause.
 */
class EmptyListOnErrorMapperSecond : ha1.o_2<Throwable, List<Any>> {
    override fun apply(throwable: Throwable): List<Any> = emptyList()
}
