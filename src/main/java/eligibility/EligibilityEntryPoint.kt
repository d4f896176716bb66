package eligibility

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point into the singleton component for the nicotine eligibility post (used by classes
 * that are not injected, such as HealthFragment's survey deep link).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface EligibilityEntryPoint {
    fun eligibilityUseCase(): EligibilityUseCase
}
