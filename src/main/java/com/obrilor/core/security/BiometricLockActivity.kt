/*
 * Shows a biometric prompt as soon as this lock screen is created, accepting weak or strong
 * biometrics. After the base activity's setup and the layout are in place, it builds the prompt
 * settings, creates a BiometricPrompt bound to this activity with a main-thread executor, and
 * starts authentication. The outcome is handled by BiometricAuthCallback, which receives this
 * activity.
 */
package com.obrilor.core.security

import android.os.Bundle
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.biometric.BiometricAuthCallback
import app.biometric.BiometricLockBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class BiometricLockActivity : BiometricLockBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_biometric_lock)
        // Skips building and showing the prompt when the activity is already finishing.
        if (isFinishing) return

        val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(StringIds.authenticate_to_unlock))
                .setNegativeButtonText(getString(StringIds.cancel))
                .setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_WEAK or
                        BiometricManager.Authenticators.BIOMETRIC_STRONG
                )
                .build()

        val biometricPrompt =
            BiometricPrompt(
                this,
                ContextCompat.getMainExecutor(this),
                BiometricAuthCallback(this)
            )

        // Starts authentication right away; results arrive on the main thread through the
        // callback.
        biometricPrompt.authenticate(promptInfo)
    }
}
