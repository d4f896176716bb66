/*
 * For any emitted value, ends the callback's loading state and then refreshes the overview; the
 * value itself is ignored.
 */
package com.obrilor.features.groups.presentation.group_overview

import io.reactivex.rxjava3.functions.Consumer

class LoadingHideConsumer<T : Any>(val overview: TorveTorViewModel) : Consumer<T> {
    override fun accept(t: T) {
        overview.torveTorData.callback.onLoadingEnd()
        overview.refreshOverview()
    }
}
