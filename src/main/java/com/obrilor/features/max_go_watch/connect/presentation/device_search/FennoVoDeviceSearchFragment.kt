package com.obrilor.features.max_go_watch.connect.presentation.device_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The MAX GO device search screen (FennoVoDeviceSearchScreen). Its layout has no data binding, so
 * it is inflated as a plain view; FennoVoDeviceSearchViewModel stands nowhere yet.
 */
@AndroidEntryPoint
class FennoVoDeviceSearchFragment : DeviceSearchFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.max_go_device_search_fragment, container, false)
}
