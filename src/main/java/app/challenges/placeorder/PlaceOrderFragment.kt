package app.challenges.placeorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import core.viewmodel.TrackedFragment

/**
 * The shipping-address form of a global challenge's device order
 * (GlobalChallengeCalraTixAddressCollectionScreen), before the place-order board. Its view model
 * (AddressViewModel) is not bound yet, so the form is shown without one.
 */
class PlaceOrderFragment : TrackedFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.global_challenge_buzz_address_collection_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
