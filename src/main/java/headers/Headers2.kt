/*
 * Wraps a string-to-string map, with a shared empty instance and an insertion-ordered builder map.
 */
package headers

class Headers2(val headerMap: Map<String, String>) {
 companion object { @JvmField val EMPTY = Headers2(emptyMap()) }

 class Builder { val map: LinkedHashMap<String, String> = LinkedHashMap() }
}
