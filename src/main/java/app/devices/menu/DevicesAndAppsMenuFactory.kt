/*
 * Builds the devices and apps bottom sheet menu: an optional manage data sharing entry first, then
 * a help entry that is always added.
 */
package app.devices.menu

import com.obrilor.obrilor.R
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.features.devices_and_apps.presentation.DevicesAndAppsBottomSheetItemTypes

fun createMenuItems(showManageDataSharing: Boolean): ArrayList<BottomSheetItemData> {
    val items = arrayListOf<BottomSheetItemData>()
    // When false, the list holds only the help item, so it is never empty.
    if (showManageDataSharing) {
        val manageDataSharing = BottomSheetItemData(
            drawableActionResource = R.drawable.polaris_icon_settings,
            labelActionResource = R.string.manage_data_sharing,
            type = DevicesAndAppsBottomSheetItemTypes.MANAGE_DATA_SHARING.ordinal
        )
        items += manageDataSharing
    }
    val help = BottomSheetItemData(
        drawableActionResource = R.drawable.icon_menu_help,
        labelActionResource = R.string.help,
        type = DevicesAndAppsBottomSheetItemTypes.HELP.ordinal
    )
    items += help

    return items
}
