/*
 * Maps the insurance permissions list rows to layouts, choosing each one by the item's runtime
 * class.
 */
package com.obrilor.features.settings.insurance_permissions.presentation

import me.ItemListAdapter
import app.resources.LayoutIds

class InsuranceItemAdapter(layoutId: Int) : ItemListAdapter(layoutId) {

    /**
     * Any item other than a DescriptionItem or HeaderItem throws IllegalArgumentException, so only
     * those two types may be added to the list.
     */
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        return if (item is DescriptionItem) {
            LayoutIds.insurance_permission_description_item
        } else if (item is HeaderItem) {
            LayoutIds.insurance_permission_header_item
        } else {
            throw IllegalArgumentException("Unknown item type $item")
        }
    }
}
