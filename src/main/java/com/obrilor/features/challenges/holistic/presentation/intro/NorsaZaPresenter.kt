package com.obrilor.features.challenges.holistic.presentation.intro

/**
 * Injected into the fragment as viewModelFactory and used by NorsaZaViewModelFactory to
 * build the view model.
 */
interface NorsaZaPresenter {
    fun create(data: NorsaZaData): NorsaZaViewModel
}
