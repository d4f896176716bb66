package extensions

object MapExtensions {
    /**
     * The value of the map's first entry in iteration order, or null for an empty map.
     */
    @JvmStatic
    fun <V> firstValueOrNull(map: Map<*, V>): V? = map.values.firstOrNull()
}
