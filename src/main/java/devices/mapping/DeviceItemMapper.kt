/*
 * Converts stored device models into display entities. The list form maps each model in order
 * through the single-item form, which picks a title image, looks up an icon resource for the
 * device type and copies the remaining fields across. The local connection and enabled flags are
 * never read from the model; they come only from the caller, and the list form leaves both false.
 */
package devices.mapping

import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel
import device.DeviceEntity
import device.DeviceMappings

object DeviceItemMapper {

    fun toDeviceItems(
        deviceModels: List<DeviceModel>,
        showMainDeviceIcon: Boolean
    ): ArrayList<DeviceEntity> {
        // The output is presized to the input and keeps its order; an empty input gives an empty
        // list.
        return deviceModels
            .mapTo(ArrayList(deviceModels.size)) { toDeviceItem(it, showMainDeviceIcon) }
    }

    fun toDeviceItem(
        deviceModel: DeviceModel,
        showMainDeviceIcon: Boolean = false,
        isLocallyConnected: Boolean = false,
        isLocallyEnabled: Boolean = false
    ): DeviceEntity {
        return with (deviceModel) {
            // The first non-empty URL wins, in the order large, small, generic: an empty large
            // logo with a non-empty small logo gives the small logo.
            val titleImageUrl =
                when {
                    largeLogoUrl.isNotEmpty() -> largeLogoUrl
                    smallLogoUrl.isNotEmpty() -> smallLogoUrl
                    else -> logoUrl
                }

            // The icon depends on both the device type and whether the main-device icon is
            // requested.
            val iconId = DeviceMappings.getDeviceIconResId(type, showMainDeviceIcon)

            // Arguments are positional, so their order must match the DeviceEntity constructor;
            // type fills two consecutive parameters.
            DeviceEntity(
                deviceId,
                memberId,
                shortDescription,
                longDescription,
                type,
                type,
                appInstallUrl,
                isPaired,
                serialNumber,
                titleImageUrl,
                smallLogoUrl,
                largeLogoUrl,
                name,
                providerTypeCode,
                authType,
                syncUrl,
                accessUrl,
                accessPayload,
                unSyncUrl,
                androidUrl,
                playStoreUrl,
                priority,
                clientName,
                partnerName,
                consentItems,
                androidWebSessionRequired,
                partnerLinkUrl,
                externalBrowser,
                connectionArticle,
                syncArticle,
                zendeskLabel,
                displayImportantIcon,
                iconId,
                isLocallyConnected,
                isLocallyEnabled,
                firmwareUpdateInstalled,
                hasSponsorRemovedDevice
            )
        }
    }

}
