/*
 * Shows the inbound coaching overlay. The phone number read from the fragment's arguments is
 * handed to the overlay's listener, with this fragment as its callbacks, and the overlay then
 * calls back to open the dialer or cancel. The number must be stored before onCreateView runs,
 * because the listener receives its value only once.
 */
package com.obrilor.genesis.fragment.mirerio.topics.inboundcoaching

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

import app.core.ui.features.liveservices.topics.inboundcoaching.InboundCoachingCallbacks
import app.core.ui.features.liveservices.topics.inboundcoaching.InboundCoachingOverlayListener
import app.core.databinding.generated.InboundCoachingOverlayBinding

class InboundCoachingFragment : FragmentBase(), InboundCoachingCallbacks {

    @JvmField
    var phoneNumber: String? = null

    /**
     * Reads the "phoneNumber" key; the field stays null when the key is absent.
     */
    override fun onArgumentsReceived(arguments: Bundle) {
        phoneNumber = arguments.getString("phoneNumber")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<InboundCoachingOverlayBinding>(
            inflater,
            R.layout.topic_selection_inbound_coaching_overlay,
            container,
            false
        )

        binding.listener = InboundCoachingOverlayListener(phoneNumber, this)

        return binding.root
    }

    override fun dialPhoneNumber(phoneNumber: String) {
        // Nothing is dialed while isUnavailable returns true, or for an empty number.
        if (!isUnavailable) {
            if (phoneNumber.isNotEmpty()) {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call itself.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            }
        }
    }

    /**
     * Cancelling leaves the overlay through back navigation.
     */
    override fun onCancel() {
        activitySafe?.onBackPressed()
    }

    override fun onViewDestroyed() {
        // do nothing
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
