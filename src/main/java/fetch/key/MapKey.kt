/*
 * Identifiable that pairs a nullable id with an optional parameter map.
 */
package fetch.key

class MapKey(override val id: String?, val params: Map<String, Any>?) : Identifiable
