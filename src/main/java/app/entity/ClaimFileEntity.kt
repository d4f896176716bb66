/*
 * Pairs a claim file's string id with its name, neither nullable.
 */
package app.entity

data class ClaimFileEntity(
    val id: String,
    val name: String
)
