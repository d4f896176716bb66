/*
 * Maps each photo item to its row layout, so custom and stock photos show with different views.
 */
package photos.selection

import me.ItemListAdapter
import androidx.annotation.LayoutRes
import app.resources.LayoutIds

/**
 * Adapter for [PhotoItem].
 */
class PhotoItemAdapter(@LayoutRes layoutId: Int, items: List<@JvmSuppressWildcards PhotoItem>) :
  ItemListAdapter(layoutId, items) {

  override fun getItemViewType(position: Int): Int {
    val item = getItem(position)
    // Throws IllegalArgumentException if the list holds anything that is not a PhotoItem.
    require(item is PhotoItem) { "Item type $item is not one from ${PhotoItem::class.java.simpleName}" }
    return when (getItem(position)) {
      is PhotoItem.CustomPhotoItem -> LayoutIds.select_custom_photo_item
      is PhotoItem.StockPhotoItem -> LayoutIds.select_stock_photo_item
      else -> LayoutIds.select_stock_photo_item
    }
  }
}
