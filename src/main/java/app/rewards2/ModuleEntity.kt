/*
 * A home module with an order value and a list of rewardable action type names.
 */
package app.rewards2

data class ModuleEntity(
    val name: String,
    val displayName: String,
    val order: Int,
    val rewardableActionTypes: ArrayList<String>
)
