/*
 * Merges a list of module models with a layout model into one HomeLayoutEntity, keeping the
 * layout's id and names and copying each module's order, names and action types in list order.
 */
package home.repository

import app.data.model2.HomeLayoutModel
import app.data.model2.ModuleModel
import app.rewards2.HomeLayoutEntity
import app.rewards2.ModuleEntity
import io.reactivex.rxjava3.functions.BiFunction

object HomeLayoutCombiner : BiFunction<List<ModuleModel>, HomeLayoutModel, HomeLayoutEntity> {
    override fun apply(t1: List<ModuleModel>, t2: HomeLayoutModel): HomeLayoutEntity {
        val id = t2.id
        val name = t2.name
        val displayName = t2.displayName
        val modules = t1.map {
            val moduleOrder = it.order
            val moduleName = it.name
            val moduleDisplayName = it.displayName
            // Empty strings are dropped, so ["a", "", "b"] becomes ["a", "b"].
            val rewardableActionTypes = it.rewardableActionTypes.filter { action -> action != "" }
            ModuleEntity(moduleName, moduleDisplayName, moduleOrder, ArrayList(rewardableActionTypes))
        }
        return HomeLayoutEntity(id, name, displayName, ArrayList(modules))
    }
}
