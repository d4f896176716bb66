/*
 * Two flags: whether an email change is blocked and whether it is enabled.
 */
package app.email

data class EmailEditableEntity(
    val emailChangeBlockedByCastle: Boolean,
    val emailChangeEnabled: Boolean,
)
