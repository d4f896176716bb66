/*
 * Holds a title together with its description text.
 */
package app.game

data class GameDescriptionEntity(val title: String, val description: String)
