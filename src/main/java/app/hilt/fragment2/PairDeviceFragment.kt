package app.hilt.fragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The MAX GO "pair your device" screen (FennoVoPairYourDeviceScreen). Its layout has no data
 * binding, so it is inflated as a plain view.
 */
@AndroidEntryPoint
class PairDeviceFragment : HiltFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.max_go_pair_your_device_fragment, container, false)
}
