/*
 * Both strings have defaults, so this can be built with no arguments.
 */
package quanotix.entity

data class ProcedureSearchEntity(
    val searchQuery: String = "",
    val zipCode: String = ""
)
