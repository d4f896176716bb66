/*
 * Confirmation screen shown after an ID card request succeeds. It binds
 * RequestNewIdConfirmationViewModel to its layout, and passes itself to that view model as the
 * callback. Building the view model needs the Hilt-injected viewModelFactory. handleReset closes
 * the request screens by popping the back stack down to the digital ID card.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrilor.core.navigation.screens.DigitalIdCardScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RequestNewIdBinding4 as RequestNewIdConfirmationBinding
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class RequestNewIdConfirmationFragment : RequestNewIdConfirmationFragmentBase(), RequestNewIdConfirmationCallback {

    /**
     * ViewModel factory created by hilt's assisted injection
     */
    @Inject
    lateinit var viewModelFactory: RequestNewIdConfirmationViewModelAssistedFactory

    /**
     * Initialize the ViewModel
     */
    val viewModel: RequestNewIdConfirmationViewModel by viewModels {
        // The fragment serves as both the saved-state owner and the callback that the view model
        // holds.
        RequestNewIdConfirmationViewModelFactory(this, arguments, this)
    }

    /**
     * Create View - Data Binding
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false; the fragment system adds the returned root to the container.
        val binding = DataBindingUtil.inflate<RequestNewIdConfirmationBinding>(
            inflater,
            LayoutIds.fragment_request_new_id_confirmation,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * The "Back to digital id" button: back to the ID card, past the request form.
     */
    override fun handleReset() {
        // Returns without navigating when isUnavailable is true.
        if (isUnavailable) return
        // Pops every destination above DigitalIdCardScreen and keeps that screen itself on top. If
        // it is not on the stack, nothing is popped.
        findNavController().popBackStack<DigitalIdCardScreen>(inclusive = false)
    }

}
