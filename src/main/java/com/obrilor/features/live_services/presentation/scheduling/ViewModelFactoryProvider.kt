package com.obrilor.features.live_services.presentation.scheduling

import androidx.lifecycle.ViewModelProvider

/**
 * Builds a new SchedulingViewModelFactory for the fragment on every call, the same factory the
 * fragment's viewModels delegate uses.
 */
class ViewModelFactoryProvider(private val fragment: SchedulingFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = SchedulingViewModelFactory(fragment, fragment.arguments, fragment)
}
