/*
 * Sends a system back press to the fragment's navigateBack and ignores the callback object it
 * receives.
 */
package com.obrilor.features.challenges.member_overview.presentation

import androidx.activity.OnBackPressedCallback

internal class BackPressHandler(private val fragment: ZennoNixFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.navigateBack()
    }
}
