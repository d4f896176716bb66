/*
 * Groups modules into one home item at the modules priority, backed by a nested adapter filled
 * with a copy of the list.
 */
package home.items

import com.obrilor.features.home.presentation.adapter.HomeItemPriority

class ModulesItem(list: List<HomeModule>) : HomeMainItem(HomeItemPriority.MODULES_ITEM_PRIORITY) {

  private val modules: List<HomeModule> = list

  val adapter: HomeModulesAdapter = HomeModulesAdapter(467, mutableListOf<HomeModule>()).apply {
    addItems(list.toMutableList())
  }
}
