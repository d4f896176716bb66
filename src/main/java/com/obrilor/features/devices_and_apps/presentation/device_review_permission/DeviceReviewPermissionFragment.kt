/*
 * Hosts the device permission review screen. The view model is built through a saved-state factory
 * that reads this fragment's arguments and calls the injected viewModelFactory. The inflated
 * binding then receives that view model as its reviewPermission variable.
 */
package com.obrilor.features.devices_and_apps.presentation.device_review_permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.DeviceReviewPermissionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceReviewPermissionFragment : DeviceReviewPermissionFragmentBase() {

    @Inject
    lateinit var viewModelFactory: DeviceReviewPermissionViewModelFactory

    /**
     * Created lazily on first access in onCreateView, after Hilt has injected viewModelFactory;
     * the fragment is both the saved-state owner and the factory source.
     */
    private val viewModel: DeviceReviewPermissionViewModel by viewModels(
        factoryProducer = {
            DeviceReviewPermissionSavedStateFactory(this, arguments, this)
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DeviceReviewPermissionBinding.inflate(inflater)
        binding.reviewPermission = viewModel
        return binding.root
    }
}
