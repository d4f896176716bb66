/*
 * RxJava error fallback that maps any Throwable to an empty list.
 */
package app.challenges.mapping

class EmptyListOnErrorMapperSecond : io.reactivex.rxjava3.functions.Function<Throwable, List<Any>> {
    override fun apply(throwable: Throwable): List<Any> = emptyList()
}
