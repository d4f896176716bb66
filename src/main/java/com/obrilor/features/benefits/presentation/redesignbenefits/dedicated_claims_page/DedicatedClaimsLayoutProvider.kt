/*
 * Adapter in which every item, at any position, uses the dedicated claims item layout, whatever
 * viewType it was given.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import me.ItemListAdapter
import app.resources.LayoutIds

class DedicatedClaimsLayoutProvider(viewType: Int) : ItemListAdapter(viewType) {
    override fun getItemLayoutId(position: Int): Int {
        return LayoutIds.dedicated_claims_item;
    }
}
