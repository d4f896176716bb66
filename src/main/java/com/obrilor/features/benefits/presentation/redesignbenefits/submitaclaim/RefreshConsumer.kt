/*
 * Rx consumer that ignores each emitted value and asks the view-model's callbacks to refresh.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import io.reactivex.functions.Consumer

class RefreshConsumer<T>(
    private val viewModel: SubmitClaimViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        viewModel.callbacks.onRefresh()
    }
}
