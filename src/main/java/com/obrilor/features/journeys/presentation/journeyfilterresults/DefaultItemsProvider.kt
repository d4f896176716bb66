/*
 * Supplies a new ItemAdapter holding an empty mutable item list each time it is invoked.
 */
package com.obrilor.features.journeys.presentation.journeyfilterresults

import app.adapters.ItemAdapter

class DefaultItemsProvider : () -> ItemAdapter {
    override fun invoke(): ItemAdapter {
        return ItemAdapter(
            467,
            arrayOf<Any>().toMutableList()
        )
    }
}
