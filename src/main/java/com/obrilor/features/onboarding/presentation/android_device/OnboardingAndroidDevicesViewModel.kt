/*
 * Holds the navigation callback for the layout it is bound to.
 */
package com.obrilor.features.onboarding.presentation.android_device

import core.viewmodel.TrackedErrorHandler

class OnboardingAndroidDevicesViewModel(
    val callback: OnboardingAndroidDevicesCallback,
) : TrackedErrorHandler()
