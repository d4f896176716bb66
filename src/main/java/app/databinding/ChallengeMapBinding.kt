/*
 * Binds a MapViewModel to an avatar view and a map view, and redraws only the parts whose inputs
 * changed. setMapItem and onFieldChange OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits in one locked step and applies only the
 * matching view updates. Bit 0x1 means a new item or a change to every property, 0x2 a change to
 * field 1164, and 0x4 is set by invalidateAll.
 */
package app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bellevan.android.mapsKit.map.MapView
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.features.challenges.featured.presentation.maps.map.MapViewModel
import map.MapData
import com.obrilor.obrilor.R
import app.ui.ViewBindings2

class ChallengeMapBinding(component: DataBindingComponent?, root: View?, container: ConstraintLayout?, avatarView: AvatarSmallImageView?, mapView: MapView?) : MapAvatarBinding(component, root, container, avatarView, mapView) {
  @JvmField
  var mDirtyFlags: Long = 0L

  public override fun executeBindings() {
    val dirtyFlags: Long
    var mapItemMapData: MapData? = null
    var mapItemNotAccessible: Boolean = false
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var mapItemAccessible: Boolean = false
    val mapItem = mapItem
    // Map data is read for any of the three bits, but accessibility only for 0x1 or 0x4. A change
    // to field 1164 alone (0x2) therefore re-runs setupMap without touching the avatar's focus or
    // visibility.
    if (dirtyFlags and 0x7L != 0L) {
      if (mapItem != null) {
        mapItemMapData = mapItem.mapData
      }
      // With no item, accessible stays false, so mapItemNotAccessible becomes true and both avatar
      // calls below receive true.
      if (dirtyFlags and 0x5L != 0L) {
        if (mapItem != null) {
          // read mapItem.accessible
          mapItemAccessible = mapItem.accessible
        }

        // read !mapItem.accessible
        mapItemNotAccessible = !mapItemAccessible
      }
    }
    // The description is built only from string resources, so it is set only after invalidateAll
    // (bit 0x4), not on item changes.
    if (dirtyFlags and 0x4L != 0L) {
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        avatarView!!.setContentDescription(
            String.format(avatarView!!.getResources().getString(R.string.concatenate_two_string), avatarView!!.getResources().getString(R.string.challenge_destination_map), avatarView!!.getResources().getString(R.string.selected_label))
        )
      }
    }
    if (dirtyFlags and 0x5L != 0L) {
      avatarView.setFocusable(mapItemNotAccessible)
      ViewBindings2.setGone(avatarView, mapItemNotAccessible)
    }
    if (dirtyFlags and 0x7L != 0L) {
      // A null map data skips setupMap, leaving the map with what it last received.
      if (mapItemMapData != null) {
        mapView.setupMap(mapItemMapData)
      }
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
      // Setting only 0x4 still refreshes everything: 0x4 lies inside both the 0x7 and 0x5 masks,
      // so the next pass reads map data and accessibility as well as setting the description.
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (467 == variableId) {
      setMapItem(variable as MapViewModel?)
    } else {
      return false
    }
    return true
  }

  override fun setMapItem(mapItem: MapViewModel?) {
    // Registers the item in observer slot 0 before storing it, so its property changes reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, mapItem)
    this.mapItem = mapItem
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(467)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeMapItem(`object` as MapViewModel?, fieldId)
    }
    return false
  }

  private fun onChangeMapItem(MapItemIn: MapViewModel?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    } else if (fieldId == 1164) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      return true
    }
    return false
  }
}
