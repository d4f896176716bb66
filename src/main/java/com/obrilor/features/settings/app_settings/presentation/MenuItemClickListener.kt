/*
 * Forwards clicks on a view to the fragment's options-item handling, passing the menu item this
 * listener was built with.
 */
package com.obrilor.features.settings.app_settings.presentation

import android.view.MenuItem
import android.view.View

class MenuItemClickListener(
    private val fragment: AppSettingsFragment,
    private val menuItem: MenuItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onOptionsItemSelected(menuItem)
    }
}
