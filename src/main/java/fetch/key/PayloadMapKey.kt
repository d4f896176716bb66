/*
 * Identifiable holding a nullable id and a required, non-null payload map.
 */
package fetch.key

class PayloadMapKey(override val id: String?, val payload: Map<String, Any>): Identifiable
