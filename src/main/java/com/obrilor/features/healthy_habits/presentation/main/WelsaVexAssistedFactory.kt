/*
 * Dagger assisted factory that builds the view model around a tabs callback supplied at runtime.
 */
package com.obrilor.features.healthy_habits.presentation.main

import dagger.assisted.AssistedFactory

@AssistedFactory
interface WelsaVexAssistedFactory{
    fun create(callback: WelsaVexTabsCallback): WelsaVexViewModel
}
