/*
 * A home layout with an id and names, holding a mutable list of modules.
 */
package app.rewards2

data class HomeLayoutEntity(
    val id: Long,
    val name: String,
    val displayName: String,
    val modules: ArrayList<ModuleEntity>
)
