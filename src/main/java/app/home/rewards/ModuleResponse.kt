/*
 * Holds a home module's identity, display order and rewardable action strings.
 */
package app.home.rewards

data class ModuleResponse(
    val id: Int?,
    val name: String?,
    val displayName: String?,
    val order: Int?,
    val rewardableActions: List<String>?
)
