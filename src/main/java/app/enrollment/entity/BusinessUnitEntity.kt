/*
 * Plain value holding a business unit's id and display name.
 */
package app.enrollment.entity

data class BusinessUnitEntity(
    val id: String = "",
    val name: String = ""
)
