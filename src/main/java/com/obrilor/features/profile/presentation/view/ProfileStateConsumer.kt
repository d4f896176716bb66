package com.obrilor.features.profile.presentation.view

import calnonix.CalnoNixEntity
import io.reactivex.rxjava3.functions.Consumer

class ProfileStateConsumer<T : Any>(
    private val viewModel: ProfileViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        // Throws ClassCastException when the value is not a CalnoNixEntity.
        val settingsEntity = t as CalnoNixEntity
        viewModel.calnoNixEntity = settingsEntity
        viewModel.updateState()
    }
}
