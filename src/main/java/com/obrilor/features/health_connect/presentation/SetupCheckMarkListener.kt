/*
 * When the check mark animation completes, this clears the playing flag and then tells the view
 * that setup is connected.
 */
package com.obrilor.features.health_connect.presentation

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class SetupCheckMarkListener(private val viewModel: HealthConnectSetupViewModel) : CheckMarkLayout.CompletionCallback {
    override fun execute() {
        viewModel.isAnimationPlaying = false
        viewModel.view.onConnected()
    }
}
