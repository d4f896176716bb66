/*
 * Holds a cap reward type, whether that cap was reached, and a date string.
 */
package app.game

data class GameCapEntity(val capRewardType: String, val gameCapReached: Boolean, val capReachedDate: String)
