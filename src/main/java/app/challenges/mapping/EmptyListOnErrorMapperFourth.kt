package app.challenges.mapping

/**
 * Any failure maps to an empty list; its cause is dropped.
 */
class EmptyListOnErrorMapperFourth : ha1.o_2<Throwable, List<Any>> {
    override fun apply(throwable: Throwable): List<Any> {
        return emptyList()
    }
}
