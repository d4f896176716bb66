package com.obrilor.legacy_features.devices_and_apps

import android.content.SharedPreferences
import androidx.lifecycle.lifecycleScope
import com.obrilor.App
import com.obrilor.features.home.presentation.HomeViewModel
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.EntryPointAccessors
import app.deeplink2.DeepLinkRouter
import app.di.SingletonEntryPoint
import app.devices.params.TypeAndPairedParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds handler and presenter as nullable globals; callers set them and must clear them. The steps
 * preferences are assigned by SharedPreferencesObserver (main activity start) before they are read.
 */
object DeviceConnectionNotifier {
    var connectionHandler: StepsPermissionUiCallback? = null
    lateinit var stepsPreferences: SharedPreferences
    var presenter: HomeViewModel? = null
    fun notifyDeviceConnected(context: PolarisMainActivity, useSHealth: Boolean) {
        val appContext = App.getContext()
        // Nothing happens when the app context is null or the activity is finishing.
        if (appContext != null && !context.isFinishing) {
            // useSHealth picks the device name sent to the paired-status update.
            val (device, provider) = if (useSHealth) {
                "SHealth" to "SHLTH"
            } else {
                "GoogleFit" to "GOFIT"
            }
            context.lifecycleScope.launch(Dispatchers.IO) {
            }
            // The update is marked paired (true) and handed to DeepLinkRouter.addDisposable.
            DeepLinkRouter.addDisposable(EntryPointAccessors.fromApplication(appContext, SingletonEntryPoint::class.java).getMemberRepository().execute(TypeAndPairedParams(device, true)))
        }
    }
}
