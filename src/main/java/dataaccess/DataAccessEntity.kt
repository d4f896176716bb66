/*
 * Bundles a request type and message with an optional untyped product, null by default.
 */
package dataaccess

data class DataAccessEntity(
    val requestType: String?,
    val message: String?,
    val product: Any? = null
)
