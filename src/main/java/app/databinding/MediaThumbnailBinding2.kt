/*
 * Binds a MediaItemViewModel to a MediaThumbnail by passing the item's listItem to bindData.
 * setMediaItem and onFieldChange set bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * the flags under a lock before acting on them, so any change rebinds the thumbnail.
 */
package app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.obrilor.android.velvatix.complexcomponents.media_thumbnail.MediaThumbnail
import app.media2.MediaThumbnailData
import media.library.list.MediaItemViewModel

class MediaThumbnailBinding2(component: DataBindingComponent?, root: View?, media_thumbnail_content_container: ConstraintLayout?, thumbnailView: MediaThumbnail?) : MediaThumbnailBinding(component, root, media_thumbnail_content_container, thumbnailView) {
  @JvmField
  var mDirtyFlags: Long = 0L

  public override fun executeBindings() {
    val dirtyFlags: Long
    var mediaItemRedirectUrl: MediaThumbnailData? = null
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val mediaItem = mediaItem
    // Either bit, 0x1 for a new or fully changed item or 0x2 for invalidateAll, re-reads listItem.
    // Individual fields have no finer handling.
    if (dirtyFlags and 0x3L != 0L) {
      if (mediaItem != null) {
        mediaItemRedirectUrl = mediaItem.listItem
      }
    }
    if (dirtyFlags and 0x3L != 0L) {
      thumbnailView.bindData(mediaItemRedirectUrl!!)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (467 == variableId) {
      setMediaItem(variable as MediaItemViewModel?)
    } else {
      return false
    }
    return true
  }

  override fun setMediaItem(mediaItem: MediaItemViewModel?) {
    // Registers the item in observer slot 0 before storing it, so its notifications reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, mediaItem)
    this.mediaItem = mediaItem
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(467)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeMediaItem(`object` as MediaItemViewModel?, fieldId)
    }
    return false
  }

  /**
   * Only field id 0, a change to all properties, triggers a rebind. Every other field id returns
   * false.
   */
  private fun onChangeMediaItem(MediaItemIn: MediaItemViewModel?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }
}
