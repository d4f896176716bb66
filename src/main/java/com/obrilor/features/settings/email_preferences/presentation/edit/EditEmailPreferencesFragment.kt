/*
 * Builds the email preferences edit screen by inflating a data-binding layout and handing it this
 * screen's view model. The layout then reads its state and actions through the binding.
 */
package com.obrilor.features.settings.email_preferences.presentation.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.EmailPreferencesBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditEmailPreferencesFragment : EditEmailPreferencesFragmentBase() {

    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment, so it
     * outlives configuration changes.
     */
    val viewModel: EmailPreferencesEditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the view detached, because the fragment manager adds the returned
        // root to the container itself.
        val binding =
            DataBindingUtil.inflate<EmailPreferencesBinding>(
                inflater,
                LayoutIds.fragment_edit_email_preferences, container, false
            )
        binding.setEmailPreferencesViewModel(viewModel)
        return binding.root
    }
}
