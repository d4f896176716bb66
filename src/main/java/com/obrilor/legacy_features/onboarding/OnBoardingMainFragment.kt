package com.obrilor.legacy_features.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.PermissionController
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.devices8.LoadDevicesUseCase
import app.melrilix.records.HealthConnectGateway
import com.obrilor.core.navigation.screens.OnBoardingAndroidConnectScreen
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

/**
 * First screen of the legacy onboarding: loads the member's devices, shows what the connected
 * tracker allows (DeviceStateCallback fills the texts) and offers the next step for that state.
 */
@AndroidEntryPoint
class OnBoardingMainFragment : HiltOnBoardingMainFragmentBase() {

    /**
     * DeviceStateCallback assigns the first three; BUZZ_CONNECTED is only handled.
     */
    enum class DeviceConnectionState {
        DEVICE_NOT_CONNECTED,
        DEVICE_CONNECTED_CAN_TRACK,
        MAX_CONNECTED,
        BUZZ_CONNECTED,
    }

    /**
     * Read by the option buttons; until the first load they act as if no device is connected.
     */
    @JvmField
    var deviceConnectionState = DeviceConnectionState.DEVICE_NOT_CONNECTED

    /**
     * Set by DeviceStateCallback after its first run.
     */
    var marginsApplied = false

    lateinit var titleView: TextView
    lateinit var helperView: TextView
    lateinit var primaryButton: TextView
    lateinit var secondaryButton: TextView
    lateinit var progressView: View
    lateinit var contentView: View
    lateinit var navController: NavController

    @Inject
    lateinit var loadDevicesUseCaseProvider: Provider<LoadDevicesUseCase>

    @Inject
    lateinit var healthConnectManager: dagger.Lazy<HealthConnectGateway>

    /**
     * Launches the Health Connect permission request prompt; the result goes to the callback.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Set<String>> = registerForActivityResult(
        PermissionController.createRequestPermissionResultContract(),
        HealthConnectPermissionCallback2(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_on_boarding_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        titleView = view.findViewById<TextView>(R.id.on_boarding_main_title)!!
        helperView = view.findViewById<TextView>(R.id.on_boarding_yes_top)!!
        primaryButton = view.findViewById<TextView>(R.id.on_boarding_yes_bottom)!!
        secondaryButton = view.findViewById<TextView>(R.id.on_boarding_no)!!
        progressView = view.findViewById<View>(R.id.on_boarding_load_progress_bar)!!
        contentView = view.findViewById<View>(R.id.on_boarding_main_view)!!

        primaryButton.setOnClickListener(OnBoardingOptionClickListener(this))
        // The helper offers Health Connect; DeviceStateCallback shows it only when that can be used.
        helperView.setOnClickListener(HealthConnectInstallClickListener(this))
        // "Not yet": with a Max the Android connect screen comes next, otherwise the device steps end.
        secondaryButton.setOnClickListener {
            val activity = safeActivity as OnBoardingActivity? ?: return@setOnClickListener
            if (deviceConnectionState == DeviceConnectionState.MAX_CONNECTED) {
                activity.navController.navigate(OnBoardingAndroidConnectScreen(false))
            } else {
                activity.navigateToAllSet()
            }
        }
    }

    /**
     * The devices are loaded again on every resume; the content shows once DeviceStateCallback is done.
     */
    override fun onResume() {
        super.onResume()
        if (isFragmentUnavailable) {
            return
        }
        progressView.visibility = View.VISIBLE
        contentView.visibility = View.GONE
        loadDevicesUseCaseProvider.get().execute(DeviceStateCallback(this))
    }

    /**
     * Ends the loading state and reads the state's text aloud to accessibility services after 500 ms.
     */
    fun showDescription(description: String) {
        progressView.visibility = View.GONE
        contentView.visibility = View.VISIBLE
        contentView.postDelayed({
            if (!isFragmentUnavailable) {
                contentView.announceForAccessibility(description)
            }
        }, 500L)
    }
}
