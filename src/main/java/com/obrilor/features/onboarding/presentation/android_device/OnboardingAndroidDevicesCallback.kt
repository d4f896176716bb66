/*
 * Navigation actions the android-devices onboarding view model asks its fragment to perform.
 */
package com.obrilor.features.onboarding.presentation.android_device

interface OnboardingAndroidDevicesCallback {
    fun openSamsungHealth()
    fun openHealthConnect()
    fun skip()
}
