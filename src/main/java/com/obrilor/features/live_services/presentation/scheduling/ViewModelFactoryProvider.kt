package com.obrilor.features.live_services.presentation.scheduling

import androidx.lifecycle.ViewModelProvider

/**
 * Builds a new NameSelectionListener factory for the fragment on every call.
 */
class ViewModelFactoryProvider(private val fragment: SchedulingFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = SchedulingFragment.NameSelectionListener(fragment)
}
