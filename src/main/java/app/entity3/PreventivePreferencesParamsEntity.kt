/*
 * Pairs a service id with a flag marking that service hidden.
 */
package app.entity3

data class PreventivePreferencesParamsEntity(
    val serviceId: Long,
    val hidden: Boolean
)
