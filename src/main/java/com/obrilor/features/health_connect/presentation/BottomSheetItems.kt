package com.obrilor.features.health_connect.presentation

import bottomsheet.actions.BottomSheetItemData
import com.obrilor.obrilor.R
/**
 * An Object that creates a list of bottom sheet actions to be displayed in a Health Connect menu
 */
object BottomSheetItems {
    /**
     * Manage data sharing comes first and only when connected. Help is always last. Connected
     * gives [MANAGE_DATA_SHARING, HELP]; otherwise [HELP].
     */
    fun createBottomSheetItems(isConnected: Boolean): ArrayList<BottomSheetItemData> {
        val bottomSheetItemList = ArrayList<BottomSheetItemData>()
        if (isConnected) {
            // type stores the enum ordinal, so reordering HealthConnectBottomSheetItemTypes
            // changes the stored values.
            bottomSheetItemList.add(
                BottomSheetItemData(
                    drawableActionResource = R.drawable.polaris_icon_settings,
                    labelActionResource = R.string.manage_data_sharing,
                    type = HealthConnectBottomSheetItemTypes.MANAGE_DATA_SHARING.ordinal
                )
            )
        }
        bottomSheetItemList.add(
            BottomSheetItemData(
                drawableActionResource = R.drawable.icon_menu_help,
                labelActionResource = R.string.help,
                type = HealthConnectBottomSheetItemTypes.HELP.ordinal
            )
        )
        return bottomSheetItemList
    }
}
