package com.obrilor.features.profile.presentation.view

import calnonix.CalnoNixEntity
import reactive.ValueConsumer

class ProfileStateConsumer<T>(
    private val viewModel: ProfileViewModel
) : ValueConsumer<T> {
    override fun accept(t: T) {
        // Throws ClassCastException when the value is not a CalnoNixEntity.
        val settingsEntity = t as CalnoNixEntity
        viewModel.calnoNixEntity = settingsEntity
        viewModel.updateState()
    }
}
