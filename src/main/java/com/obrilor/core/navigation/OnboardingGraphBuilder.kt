package com.obrilor.core.navigation

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Builds the graph of the onboarding activity, which receives it lazily from its component.
 */
class OnboardingGraphBuilder @Inject constructor(@ApplicationContext context: Context)
