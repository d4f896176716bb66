/*
 * Holds a team id with a success flag, error message and status code.
 */
package app.team.entity

data class WelviNorCreatedEntity (
    val teamId: Long,
    val successful: Boolean,
    val errorMessage: String,
    val statusCode: Int
)
