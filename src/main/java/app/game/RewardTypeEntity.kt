/*
 * Pairs a reward type with its value, both kept as plain strings.
 */
package app.game

data class RewardTypeEntity(val type: String,
                            val value: String)
