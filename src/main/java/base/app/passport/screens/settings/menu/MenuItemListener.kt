package base.app.passport.screens.settings.menu

import com.obrilor.vppassport.fragments.settings.adapter.MenuItemType

/**
 * Click on a row of the passport settings menu, by row kind.
 */
interface MenuItemListener {
    fun onMenuItemClick(type: MenuItemType)
}
