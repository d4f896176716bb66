/*
 * Every field has a default, so an instance can be built with no arguments.
 */
package app.entity

data class CarrierProviderUrlListEntity(
    val type: String = "",
    val url: String = "",
    val useSessionCookies: Boolean = false
)
