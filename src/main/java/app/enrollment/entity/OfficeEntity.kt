/*
 * Pairs an office id with its display name, both defaulting empty.
 */
package app.enrollment.entity

data class OfficeEntity(
    val id: String = "",
    val name: String = ""
)
