/*
 * RxJava consumer that ignores each emitted value and simply reruns the view model's refresh.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import io.reactivex.rxjava3.functions.Consumer

internal class ReloadConsumer<T : Any>(private val viewModel: PhoneNumberBlockerViewModel) : Consumer<T>
{
    override fun accept(value: T)
    {
        viewModel.refresh()
    }
}
