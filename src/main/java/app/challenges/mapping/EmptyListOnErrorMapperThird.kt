package app.challenges.mapping

/**
 * Every error, of any type, becomes an empty list.
 */
class EmptyListOnErrorMapperThird : ha1.o_2<Throwable, List<Any>> {
    override fun apply(throwable: Throwable): List<Any> {
        return emptyList()
    }
}
