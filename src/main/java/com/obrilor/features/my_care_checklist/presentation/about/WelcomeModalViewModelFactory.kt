package com.obrilor.features.my_care_checklist.presentation.about

/**
 * Creates the view model for a navigator
 */
interface WelcomeModalViewModelFactory {

    /**
     * Creates a view model from navigator
     *
     * @param navigator proper navigation host for view
     *
     * @return view model with navigator
     */
    fun createViewModel(navigator: WelcomeModalNavigator): WelcomeModalViewModel
}
