/*
 * Binds a DeviceItem to a card that shows a found Bluetooth device, and turns a tap on the card
 * into a device selection. The item's MAC address, name and rssi go to the title text, header text
 * and icon, and rssi is used as a drawable resource id. mDirtyFlags uses 0x1 for a new item or a
 * change to all its properties, and 0x2 for invalidateAll, which also attaches the click listener.
 * A tap reaches onClick, which looks up the item's address in the device list held by the item's
 * callback and reports the match.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickListener
import app.callback.ClickListener.ClickHandler
import com.vallelia.ble.bluetooth.device.BLEDevice
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.max_go_watch.connect.presentation.device_search.BLEDeviceData
import app.devices4.DeviceItem
import com.obrilor.obrilor.R
import strings.StringMatcher

/**
 * Of the six mapped views, index 0 is the card, 1 the image view, 2 the header-style text view and
 * 3 the font text view. Indices 4 and 5 come from the ids in viewsWithIds.
 */
class DeviceSearchItemBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FeaturedCardBinding(component, view, os[0] as CardView?, os[3] as FontTextView?, os[2] as HeaderThreeTextView?, os[1] as AppCompatImageView?), ClickHandler {
  @JvmField
  var mDirtyFlags: Long
  @JvmField
  val clickListener: ClickListener?
  constructor(`view`: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewsWithIds))

  public override fun executeBindings() {
    val dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var androidxAppcompatContentResCompatGetDrawableRequestDataRssiRootContextCompat: Drawable? = null
    var requestDataDeviceMacAddress: String? = null
    var requestDataGetRssiRequestDataDeviceName: String? = null
    var androidxDatabindingViewDataBindingAndroidGetBuildSdkIntInt: Int = 0
    val requestData = requestData
    // rssi is passed to getDrawable as a drawable resource id. With no item the id stays 0, and
    // no drawable is looked up.
    if (dirtyFlags and 0x3L != 0L) {
      if (requestData != null) {
        // read requestData.rssi
        androidxDatabindingViewDataBindingAndroidGetBuildSdkIntInt = requestData.rssi
        // read requestData.deviceName
        requestDataGetRssiRequestDataDeviceName = requestData.deviceName
        // read requestData.deviceMacAddress
        requestDataDeviceMacAddress = requestData.deviceMacAddress
      }

      // read ContextCompat.getDrawable(root.context, requestData.rssi)
      androidxAppcompatContentResCompatGetDrawableRequestDataRssiRootContextCompat = if (androidxDatabindingViewDataBindingAndroidGetBuildSdkIntInt != 0) ContextCompat.getDrawable(root!!.context, androidxDatabindingViewDataBindingAndroidGetBuildSdkIntInt) else null
    }
    // The click listener never changes, so it is attached only when invalidateAll has set 0x2.
    if (dirtyFlags and 0x2L != 0L) {
      this.card.setOnClickListener(clickListener)
    }
    if (dirtyFlags and 0x3L != 0L) {
      // With no item, both texts and the icon drawable are set to null, which clears what the card
      // showed before.
      TextViewBindingAdapter.setText(titleView, requestDataDeviceMacAddress)
      TextViewBindingAdapter.setText(headerView, requestDataGetRssiRequestDataDeviceName)
      ImageViewBindingAdapter.setImageDrawable(iconView, androidxAppcompatContentResCompatGetDrawableRequestDataRssiRootContextCompat)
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
      setFeaturedItem(variable as DeviceItem?)
    } else {
      return false
    }
    return true
  }

  override fun setFeaturedItem(requestData: DeviceItem?) {
    updateRegistration(0, requestData)
    this.requestData = requestData
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(467)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeRequestData(`object` as DeviceItem?, fieldId)
    }
    return false
  }

  private fun onChangeRequestData(RequestDataIn: DeviceItem?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  /**
   * Any null along the chain of item, callback, bleDeviceData or device list ends the tap with no
   * effect. sourceView is not consulted.
   */
  override fun onClick(sourceView: Int, callbackArg_0: View?) {
    val requestData: DeviceItem? = requestData
    if (requestData != null) {
      val callback = requestData.callback
      if (callback != null) {
        val address = requestData.deviceMacAddress
        val deviceFoundData = callback.fennoVoDeviceFoundData
        val deviceData: BLEDeviceData? = deviceFoundData.bleDeviceData
        if (deviceData != null) {
          val devices = deviceData.devices
          if (devices != null) {
            // first found device whose address matches this item
            val device: BLEDevice? = devices.firstOrNull { StringMatcher.matches(it.mDeviceAddress, address) }
            // Without a matching address the tap does nothing, so onDeviceSelected only ever
            // receives a device taken from the current list.
            if (device == null) {
              return
            }
            deviceFoundData.callback.onDeviceSelected(device)
          }
        }
      }
    }
  }

  companion object {
    @JvmField
    val viewsWithIds: SparseIntArray?
    init {
      // These ids get no binding logic but still take slots 4 and 5, giving the six slots passed
      // to mapBindings.
      viewsWithIds = SparseIntArray()
      viewsWithIds!!.put(R.id.card_content_constraint, 4)
      viewsWithIds!!.put(R.id.device_connect_button, 5)
    }
  }

  init {
    // Starting with all bits set marks every binding pending. invalidateAll below then replaces
    // the flags with 0x2, which still passes the 0x3 checks, so the first pass sets the texts and
    // icon as well as the listener.
    this.mDirtyFlags = -1L
    // Clears the tags on the views that were just mapped.
    this.card.setTag(null)
    titleView!!.setTag(null)
    headerView!!.setTag(null)
    iconView!!.setTag(null)
    setRootTag(`view`)
    // Built from this binding with source id 1, and assigned before invalidateAll so the field is
    // set before any binding pass reads it.
    clickListener = ClickListener(this, 1)
    invalidateAll()
  }
}
