/*
 * Casts each emitted value to a search string and loads filtered groups for it, starting from 0
 * and passing true.
 */
package com.obrilor.features.groups.presentation.browse_groups

import io.reactivex.rxjava3.functions.Consumer

class QueryEntryConsumer(val presenter: BrowseGroupsViewModel) : Consumer<Any> {

    override fun accept(t: Any) {
        val searchItem = t as String
        searchItem?.let {
            presenter.loadFilteredGroups(searchItem, 0, true)
        }
    }

}
