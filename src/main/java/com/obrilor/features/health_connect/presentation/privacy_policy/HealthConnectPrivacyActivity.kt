/*
 * Shows a data-bound policy screen: onCreate inflates the layout, then hands the binding this
 * activity as its listener and the view model as its details, and the listener callback just
 * finishes the activity.
 */
package com.obrilor.features.health_connect.presentation.privacy_policy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.PrivacyPolicyBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthConnectPrivacyActivity : PrivacyPolicyHiltActivity(), PrivacyPolicyListener {

    /**
     * Created lazily on first access and kept across configuration changes by the activity.
     */
    private val viewModel by viewModels<PrivacyPolicyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<PrivacyPolicyBinding>(this, LayoutIds.activity_health_connect_privacy)
        binding.setPolicy(this)
        binding.setPolicyDetails(viewModel)
    }

    /**
     * The layout's close button: leaves the policy screen.
     */
    override fun onPolicyUpdated() {
        finish()
    }

}
