/*
 * Shows the post-pairing screen and, when the user continues, forwards the paired device from the
 * fragment arguments to the member information screen. onCreateView binds the fragment itself as
 * the layout's view model. onContinue reads the device JSON, parses it and passes a re-serialized
 * string to navigation.
 */
package fennovo.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrilor.obrilor.R
import app.databinding.ToolbarBackBinding
import com.vallelia.ble.bluetooth.device.BLEDevice
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.FennoVoMemberInformationScreen
import com.obrilor.legacy_features.onboarding.OnBoardingActivity
import pairing.BasePairingFragment

class FennoVoPairSuccessFragment : BasePairingFragment(), PairSuccessListener {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val bindable = DataBindingUtil.inflate<ToolbarBackBinding>(
            inflater,
            R.layout.max_go_pair_success_fragment,
            container,
            false
        )
        bindable.setViewModel(this)
        // The back control is enabled only when the hosting activity is OnBoardingActivity.
        bindable.setBackEnabled(activity is OnBoardingActivity)
        return bindable.root
    }

    override fun onContinue() {
        var bleDevice: BLEDevice? = null
        val bleDeviceJson = JsonBundleUtils.getStringOrDefault(arguments, "bleDevice", "")
        // A missing or empty bleDevice argument leaves bleDevice null, so the next screen receives
        // null instead of device JSON.
        if (!bleDeviceJson.isNullOrEmpty()) {
            bleDevice = GsonUtils.fromJson(BLEDevice::class.java, bleDeviceJson)
        }
        navigateToRouteWithOptions(FennoVoMemberInformationScreen(bleDevice?.let { JsonBundleUtils.toJson(it) }), null)
    }
}
