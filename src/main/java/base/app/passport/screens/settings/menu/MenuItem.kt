package base.app.passport.screens.settings.menu

import com.obrilor.vppassport.fragments.settings.adapter.MenuItemType

/**
 * One row of the passport settings menu: its kind and the label shown.
 */
data class MenuItem(val type: MenuItemType, val title: String)
