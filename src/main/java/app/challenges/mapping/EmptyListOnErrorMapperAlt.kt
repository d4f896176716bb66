package app.challenges.mapping

/**
 * Any error maps to an empty list; the throwable is not inspected.
 */
class EmptyListOnErrorMapperAlt : ha1.o_2<Throwable, List<Any>> {
    override fun apply(throwable: Throwable): List<Any> {
        return emptyList()
    }
}
