/*
 * Data holder of two nullable Boolean flags, compared by value.
 */
package app.account.email

data class EmailEditableResponse(
    val emailChangeEnabled: Boolean?,
    val emailChangeBlockedByCastle: Boolean?
)
