/*
 * Builds a DiscoverMoreViewModel from the assisted data passed at creation time.
 */
package com.obrilor.features.healthy_habits.presentation.discover_more

interface DiscoverMoreViewModelFactory2 {
    fun create(assistedData: DiscoverMoreAssistedData): DiscoverMoreViewModel
}
