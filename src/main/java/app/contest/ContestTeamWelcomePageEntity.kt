/*
 * Pairs a welcome page image URL with its description text, both required.
 */
package app.contest

data class ContestTeamWelcomePageEntity(
    val imageUrl: String,
    val description: String,
)
