/*
 * Shows the home screen's top-level items sorted by priority. Items are only added through
 * addHomeMainItem, which evicts the old item of the same priority first, so at most one item per
 * priority is stored. Each add rebuilds the sorted copy and refills the base list from it. The row
 * layout for each position is chosen by the item's sealed subtype.
 */
package home.items

import me.ItemListAdapter
import com.obrilor.obrilor.R
import com.obrilor.features.home.presentation.adapter.HomeItemPriority
import javax.inject.Inject

class HomeMainAdapter @Inject constructor() : ItemListAdapter(
  467,
  mutableListOf<HomeMainItem>()
) {

  /**
   * Holds the items in insertion order; sortedItems is the ordered copy that is pushed into the
   * base adapter.
   */
  private val items = arrayListOf<HomeMainItem>()
  private val sortedItems = mutableListOf<HomeMainItem>()

  private class PriorityComparator : Comparator<HomeMainItem> {
    override fun compare(p0: HomeMainItem?, p1: HomeMainItem?): Int {
      // compareValues sorts a null priority before any other value; otherwise the priorities'
      // natural order decides.
      return compareValues(p0?.priority, p1?.priority)
    }
  }

  // Replaces any item of the same priority and shows the items ordered by priority.
  fun addHomeMainItem(homeMainItem: HomeMainItem) {
    removeItemByPriority(homeMainItem.priority)
    items.add(homeMainItem)
    // The base list is cleared and refilled rather than patched, so notifyDataSetChanged redraws
    // every row.
    sortedItems.clear()
    sortedItems.addAll(items.sortedWith(PriorityComparator()))
    clear()
    addItems(sortedItems)
    notifyDataSetChanged()
  }

  private fun removeItemByPriority(priority: HomeItemPriority) {
    var removePosition = -1
    // Records the index of the last match only; because every add evicts its priority first, no
    // more than one item can match.
    items.forEachIndexed { index, homeMainItem ->
      if (homeMainItem.priority == priority) {
        removePosition = index
      }
    }
    if (removePosition != -1) {
      items.removeAt(removePosition)
    }
  }

  override fun getItemLayoutId(i: Int): Int {
    val genericItem = getItem(i)
    // Throws IllegalArgumentException if the base list holds a foreign item; the smart cast then
    // lets the when cover every sealed subtype without an else.
    require(genericItem is HomeMainItem) { "Item type $genericItem is not one from ${HomeMainItem::class.java.simpleName}" }
    return when (genericItem) {
      is HomeMainItem.SelviTecBarItem -> R.layout.home_rewards_progress_bar_item
      is HomeMainItem.HomeIqItem -> R.layout.home_iq_dialogue_item
      is GarrerexCarousel -> R.layout.home_news_flash_item
      is ModulesItem -> R.layout.home_modules_container_item
      is HomeMainItem.HomeModuleCardItem -> R.layout.home_module_card_item
    }
  }
}
