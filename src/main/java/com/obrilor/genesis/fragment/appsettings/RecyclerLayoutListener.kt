/*
 * Waits until the fragment's root view has a nonzero size, then runs once: it clears the list's
 * item animator and copies biometric availability into the fragment and its view model.
 */
package com.obrilor.genesis.fragment.appsettings

import android.view.View
import android.view.ViewTreeObserver

import app.core.main.ui.common.view.utils.DensityUtils

import kotlinx.android.synthetic.main.fragment_settings_app.*

class RecyclerLayoutListener(private val view: View, private val fragment: SettingsAppFragment): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // Removing itself on the first sized layout stops later layout passes from repeating
            // this setup.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.rv_list.itemAnimator = null
            fragment.viewModel.updateBiometricState()
            fragment.activitySafe?.let {
                fragment.biometricsEnabled = DensityUtils.isBiometricsAvailable(it)
                fragment.viewModel.biometricsEnabled = fragment.biometricsEnabled
            }
        }
    }

}
