package app.dates.convert

/**
 * Extension function that returns the first value from a Map
 *
 * @param K The key type of the Map
 * @param V The value type of the Map
 * @return The first value of the Map or null if the Map is empty
 */
fun <K, V> Map<K, V>.firstValue(): V? {
    // "First" follows the map's iteration order: insertion order for LinkedHashMap, unspecified
    // for HashMap.
    return this.values.firstOrNull()
}
