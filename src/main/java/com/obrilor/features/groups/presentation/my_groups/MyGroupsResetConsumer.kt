/*
 * Rx consumer that resets only the non-favorite page counter, last-page flag, list and adapter,
 * leaving favorites untouched, then calls loadGroups; the emitted value must be a Boolean.
 */
package com.obrilor.features.groups.presentation.my_groups

import io.reactivex.rxjava3.functions.Consumer

internal class MyGroupsResetConsumer (
    private val presenter: MyGroupsViewModel
) : Consumer<Any> {

    override fun accept(data: Any) {
        data as Boolean
        presenter.nextPageNumber = 0
        presenter.nonFavoriteGroups.clear()
        val adapter = presenter.nonFavoriteGroupsAdapter
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        presenter.isNextLastPage = false
        presenter.loadGroups()
    }
}
