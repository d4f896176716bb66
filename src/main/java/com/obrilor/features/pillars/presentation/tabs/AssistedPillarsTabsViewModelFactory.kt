/*
 * Creates a PillarsTabsViewModel bound to a given view; PillarsTabsViewModelFactory delegates
 * here.
 */
package com.obrilor.features.pillars.presentation.tabs

interface AssistedPillarsTabsViewModelFactory {
    fun createViewModel(view: PillarsTabView): PillarsTabsViewModel
}
