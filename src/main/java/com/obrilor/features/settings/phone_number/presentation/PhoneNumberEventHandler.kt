/*
 * Acts as a Consumer of unit events that reports save completion through the view model's
 * callback, and as a Function that maps a profile response to a local save.
 */
package com.obrilor.features.settings.phone_number.presentation

import com.obrilor.features.profile.data.remote.models.AboutMeResponse
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import profile3.toAboutMeModel
import features.profile.repository.ProfileRepository

class PhoneNumberEventHandler(private val viewModel: Any) : Consumer<Unit>, Function<AboutMeResponse, ObservableSource<List<Long>>> {
    override fun accept(unit: Unit) {
        (viewModel as PhoneNumberViewModel).callback.onSaveComplete()
    }

    override fun apply(response: AboutMeResponse): ObservableSource<List<Long>> {
        val model = toAboutMeModel(response)
        // Passes the converted model to the local data source's saveAboutMe and adapts that result
        // to an observable of Long lists.
        return (viewModel as ProfileRepository).localDataSource.saveAboutMe(model).toObservable()
    }
}
