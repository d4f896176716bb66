package com.obrilor.features.groups.presentation.group_overview

import io.reactivex.rxjava3.functions.Consumer

class TimerTickConsumer<T : Any>(val overview: TorveTorViewModel) : Consumer<T> {

    override fun accept(t: T) {
        overview.showLoading(true)

        //Fetch the group details again from the first page
        with(overview.fetchGroupDetailsUseCase) {
            // Each tick resets to page 0, so it reloads from the start, not the next page.
            page = 0
            execute(MyGroupsPageObserver(overview))
        }
    }
}
