/*
 * Lets the view model ask its host to rebuild the tabs after loading.
 */
package com.obrilor.features.healthy_habits.presentation.main

interface WelsaVexTabsCallback {

    fun refresh()
}
