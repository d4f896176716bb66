package app.sorting2

/**
 * Wraps a two-argument function as a Comparator of the function's element type.
 */
internal class FunctionComparator<T>(private val function: (T, T) -> Int) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return function(o1, o2)
    }
}
