package app.devices.menu

import com.obrilor.obrilor.R
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.features.devices_and_apps.presentation.DevicesAndAppsBottomSheetItemTypes

/**
 * The returned list is never empty: Help is always added, last, after the optional
 * manage-data-sharing entry.
 */
fun createMenuItems(showManageDataSharing: Boolean): ArrayList<BottomSheetItemData> {
    val items = arrayListOf<BottomSheetItemData>()
    if (showManageDataSharing) {
        val manageDataSharing = BottomSheetItemData(
            icon = R.drawable.polaris_icon_settings,
            text = R.string.manage_data_sharing,
            id = DevicesAndAppsBottomSheetItemTypes.MANAGE_DATA_SHARING.ordinal
        )
        items += manageDataSharing
    }
    val help = BottomSheetItemData(
        icon = R.drawable.icon_menu_help,
        text = R.string.help,
        id = DevicesAndAppsBottomSheetItemTypes.HELP.ordinal
    )
    items += help

    return items
}
