/*
 * Shows a footer with a confirm button. A click is handled by ConfirmClickListener, which reaches
 * the host activity through tracingModal.
 */
package com.obrilor.features.error_tracing.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FooterBinding
import core.viewmodel.TrackedFragment

class TracingConfirmationFragment : TrackedFragment() {

    var tracingModal: TracingModalFragment? = null;
    var binding: FooterBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FooterBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If tracingModal is still null when the button is clicked, the listener finds no activity
        // and does nothing.
        binding?.confirmButton?.setOnClickListener(ConfirmClickListener(this))
    }
}
