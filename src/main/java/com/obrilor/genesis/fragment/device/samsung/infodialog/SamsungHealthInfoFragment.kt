/*
 * Shows a dialog about connecting Samsung Health, drawn on a transparent window background.
 * Pressing its connect button posts a SamsungHealthDisconnectedEvent on the EventBus and then
 * dismisses the dialog.
 */
package com.obrilor.genesis.fragment.device.samsung.infodialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.main.core.text.StringUtils
import app.main.events.devices.SamsungHealthDisconnectedEvent
import com.obrilor.eventbus.EventBus
import com.obrilor.obrilor.R
import kotlinx.android.synthetic.main.device_samsung_health_info_dialog.*

class SamsungHealthInfoFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog is null when this fragment is not shown as a dialog, and then the call is
        // skipped.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.device_samsung_health_info_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    // Runs after onCreateView, so the synthetic views from the inflated layout already exist here.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        descriptionText.text = StringUtils.formatText(getString(R.string.samsung_connect_notification))
        connectButton.setOnClickListener {
            EventBus.post(SamsungHealthDisconnectedEvent())
            dismiss()
        }
    }
}
