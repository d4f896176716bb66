package app.sorting

/**
 * Adapts a two-argument comparison function to [Comparator].
 */
class SortComparator(val comparison: Function2<Any, Any, Int>) : Comparator<Any> {
    /**
     * Returns the function's result as is, so its sign sets the order.
     */
    override fun compare(o1: Any, o2: Any) = comparison.invoke(o1, o2)
}
