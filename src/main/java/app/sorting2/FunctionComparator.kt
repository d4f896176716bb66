package app.sorting2

/**
 * Wraps a two-argument function as an untyped Comparator, so the function must handle whatever
 * element types it receives.
 */
internal class FunctionComparator(private val function: (Any?, Any?) -> Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return function(o1, o2)
    }
}
