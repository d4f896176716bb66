package com.obrilor.features.home.presentation

/**
 * Injected into HomeFragment; HomeViewModelFactory asks it for the fragment's view model.
 */
interface HomeViewModelAssistedFactory {
    fun create(callback: BluetoothFragmentBase): HomeViewModel
}
