/*
 * Builds the email address screen. The view model is built by the injected factory, reached
 * through a saved-state factory. It is given this fragment and bound to the inflated layout, and
 * refreshContent closes the screen after a successful save.
 */
package com.obrilor.features.settings.email_address.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.EmailAddressFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailAddressFragment: EmailAddressFragmentBase() {

    @Inject lateinit var viewModelFactory: EmailViewModelFactory
    private val viewModel by viewModels<EmailAddressViewModel> {
        EmailAddressViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before binding so callbacks that reach the fragment through the view model can find
        // it.
        viewModel.fragment = this@EmailAddressFragment
        val binding = EmailAddressFragmentBinding.inflate(inflater, container, false)
        binding.setEmailAddress(viewModel)
        return binding.root
    }

    /**
     * Hides the keyboard and leaves the screen.
     */
    fun refreshContent() {
        hideKeyboard()
        popBackStack()
    }
}
