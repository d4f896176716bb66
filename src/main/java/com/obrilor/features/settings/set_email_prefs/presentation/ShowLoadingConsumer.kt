/*
 * Turns loading on when handed a Disposable, the value RxJava passes to doOnSubscribe hooks.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.disposables.Disposable

class ShowLoadingConsumer<T>(private val viewModel: TalmeRelViewModel) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        viewModel.setLoading(true)
    }
}
