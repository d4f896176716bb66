/*
 * Describes one sub-navigation entry: label, content description, badge (default 0), icon and
 * click action.
 */
package navigation.sub

import app.icondata.PebbleIconData

data class SubNavData(
    val itemText: String,
    val itemTextContentDescriptionValue: String,
    val badgeCount: Int = 0,
    val pebbleData: PebbleIconData,
    val typeForLocator: String,
    val callback: () -> Unit
)
