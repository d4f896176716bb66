/*
 * Holds a named home layout with a nullable list of possibly null modules.
 */
package app.home.rewards

data class HomeLayoutResponse(
    val id: Long?,
    val name: String?,
    val displayName: String?,
    val modules: List<ModuleResponse?>?
)
