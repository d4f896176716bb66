/*
 * Shows the maintenance screen. The view model is created lazily through
 * MaintenanceSavedStateFactory, which reads the title and message from the intent extras and
 * delegates to the injected viewModelFactory. onCreate binds the view model to the layout, and
 * each onResume starts a status request that MaintenanceLoadObserver completes.
 */
package com.obrilor.domain.maintenance.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import maintenancebinding.MaintenanceActivityBinding
import app.logging.AppLogger
import app.res2.LayoutResources
import com.obrilor.core.app_shared.ActivityHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MaintenanceActivity : MaintenanceBaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    @Inject
    lateinit var viewModelFactory: MaintenanceViewModelFactory

    private val viewModel: MaintenanceViewModel by viewModels {
        MaintenanceSavedStateFactory(this, intent.extras, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { intent ->
            intent.extras?.let { bundle ->
                if (bundle.isEmpty) {
                    return
                }

                val binding: MaintenanceActivityBinding = DataBindingUtil.setContentView(this, LayoutResources.activity_maintenance)
                viewModel.activity = this
                binding.setViewModel(viewModel)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityHolder.isForeground = false
    }

    override fun onResume() {
        super.onResume()
        try {
            viewModel.isLoading = true
            viewModel.executor.execute(MaintenanceLoadObserver(viewModel))
        } catch (e: IllegalStateException) {
            AppLogger.d("MaintenanceActivity", e.localizedMessage)
        }
    }
}
