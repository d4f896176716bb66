/*
 * Rx consumer that, on each emission, resets paging for both favorite and non-favorite groups,
 * empties both lists and adapters, then runs a GroupsLoadedObserver on the view model's executor.
 */
package com.obrilor.features.groups.presentation.my_groups

import io.reactivex.rxjava3.functions.Consumer

internal class MyGroupsIdFilterConsumer (
    private val presenter: MyGroupsViewModel
) : Consumer<Any> {

    override fun accept(data: Any) {
        // The Long is only type-checked; any other value type makes the cast throw.
        data as Long
        presenter.pageNumber = 0
        presenter.favoriteGroups.clear()
        val adapterFavorites = presenter.favoriteGroupsAdapter
        adapterFavorites.items.clear()
        adapterFavorites.notifyDataSetChanged()
        presenter.isLastPage = false
        presenter.nextPageNumber = 0
        presenter.nonFavoriteGroups.clear()
        val adapterNonFavorites = presenter.nonFavoriteGroupsAdapter
        adapterNonFavorites.items.clear()
        adapterNonFavorites.notifyDataSetChanged()
        presenter.isNextLastPage = false
        presenter.executor.execute(GroupsLoadedObserver(presenter))
    }
}
