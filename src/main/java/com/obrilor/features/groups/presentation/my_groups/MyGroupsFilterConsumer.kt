/*
 * Rx consumer that, on each emission, resets the favorite and non-favorite paging counters and
 * last-page flags, empties both backing lists and their adapters, and only then hands a new
 * GroupsLoadedObserver to the view model's executor.
 */
package com.obrilor.features.groups.presentation.my_groups

import io.reactivex.rxjava3.functions.Consumer

class MyGroupsFilterConsumer(
    private val presenter: MyGroupsViewModel
) : Consumer<Any> {

    override fun accept(data: Any) {
        // The value is only type-checked; anything other than a Boolean makes the cast throw.
        data as Boolean
        presenter.pageNumber = 0
        presenter.favoriteGroups.clear()
        val favoriteAdapter = presenter.favoriteGroupsAdapter
        favoriteAdapter.items.clear()
        favoriteAdapter.notifyDataSetChanged()
        presenter.isLastPage = false
        presenter.nextPageNumber = 0
        presenter.nonFavoriteGroups.clear()
        val nonFavoriteAdapter = presenter.nonFavoriteGroupsAdapter
        nonFavoriteAdapter.items.clear()
        nonFavoriteAdapter.notifyDataSetChanged()
        presenter.isNextLastPage = false
        presenter.executor.execute(GroupsLoadedObserver(presenter))
    }
}
