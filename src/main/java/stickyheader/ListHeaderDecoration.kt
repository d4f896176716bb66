package stickyheader

import androidx.recyclerview.widget.RecyclerView

/**
 * Decorazione per aggiunta di header a una riga del listbox
 */
class ListHeaderDecoration(recyclerView: RecyclerView, items: ArrayList<*>) : StickyHeaderDecoration(recyclerView, items)  {


  /**
   * Rows holding ActionRewardCategoryItem are headers. Positions outside the list never are.
   */
  override fun isStickyHeader(position: Int): Boolean {
    return if(!items.isNullOrEmpty() && position >= 0 && position < items.size) {
      val item = items[position]
      item is ActionRewardCategoryItem
    } else false
  }
}
