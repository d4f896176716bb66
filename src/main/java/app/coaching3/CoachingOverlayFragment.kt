/*
 * Inflates the inbound coaching overlay with data binding and binds a CoachingOverlayViewModel
 * built from the "phoneNumber" argument and this fragment. onCreateView is final, so subclasses
 * cannot change this setup.
 */
package app.coaching3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.InboundCoachingCallBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import core.viewmodel.TrackedFragment

open class CoachingOverlayFragment : TrackedFragment() {
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: InboundCoachingCallBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.topic_selection_inbound_coaching_overlay,
            container,
            false
        )
        binding.setModel(
            CoachingOverlayViewModel(
                JsonBundleUtils.getStringOrDefault(
                    arguments,
                    "phoneNumber",
                    ""
                ),
                this
            )
        )
        return binding.root
    }
}
