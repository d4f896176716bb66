package com.obrilor.android.velvatix.basecomponents.dropdowns

/**
 * Told which row of the dropdown sheet was picked: its position in the shown (filtered) list and
 * its text.
 */
interface DropdownItemCallback {
    fun onItemSelected(position: Int, item: String)
}
