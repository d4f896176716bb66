package com.obrilor.features.my_care_checklist.presentation.main

/**
 * Builds the screen's view model around the fragment's callbacks; the use cases come from DI
 * (FragmentInjectorComponent.injectSylaVexFragment).
 */
interface SylaVexViewModelFactory {
    fun create(callbacks: SylaVexCallbacks, dependencies: SylaVexDependencies): SylaVexViewModel
}
