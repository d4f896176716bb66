/*
 * Pairs a numeric id with a block of content text.
 */
package app.game

data class GameContentEntity(val id: Long, val content: String)
