/*
 * Callback contract: onItemSelected receives the chosen DeviceEntity.
 */
package app.devices2

import device.DeviceEntity

interface DeviceItemListener  {
    fun onItemSelected(item: DeviceEntity)
}
