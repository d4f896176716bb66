/*
 * Plain data holder pairing an action type's value with its goal, keyed by id.
 */
package app.homepage.stats

data class CyvoVexEntity(val id: Long, val actionType: String, val value: Long, val goal: Long)
