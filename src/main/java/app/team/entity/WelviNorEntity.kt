/*
 * Holds id, name, image and scores; totalPoints is a String while score is an Int.
 */
package app.team.entity

data class WelviNorEntity (val id: Long, val value: Int, val totalPoints: String, val score: Int, val imageUrl: String, val name: String)
