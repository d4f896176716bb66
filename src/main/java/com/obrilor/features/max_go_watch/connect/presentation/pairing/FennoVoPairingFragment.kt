package com.obrilor.features.max_go_watch.connect.presentation.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The MAX GO pairing screen (FennoVoPairingScreen, reached from the device found screen with the
 * chosen device as JSON). Its layout has no data binding, so it is inflated as a plain view;
 * FennoVoPairingViewModel stands nowhere yet.
 */
@AndroidEntryPoint
class FennoVoPairingFragment : PairingFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.max_go_pairing_fragment, container, false)
}
