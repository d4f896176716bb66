package photos.selection

import androidx.databinding.BaseObservable

/**
 * View model representing a photo item.
 */
sealed class PhotoItem : BaseObservable() {
  /**
   * View model representing a custom photo.
   */
  class CustomPhotoItem : PhotoItem()

  /**
   * View model representing a stock photo.
   */
  class StockPhotoItem(val imageUrl: String, val contentDescription: String) : PhotoItem()
}
