/*
 * Shows a challenge's details tab by binding DetailsViewModel into the layout, and opens links
 * handed to it in a web view activity.
 */
package com.obrilor.features.challenges.phhc.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PhhcDetailsBinding
import javax.inject.Inject

@AndroidEntryPoint
class DetailsTabFragment : DetailsTabFragmentBase(), DetailsWebLinkHandler {
    /**
     * Hilt sets this field. DetailsViewModelFactory reads it when viewModel is first used, so
     * viewModel must not be touched before injection.
     */
    @Inject
    internal lateinit var viewModelFactory: DetailsViewModelAssistedFactory

    private val viewModel: DetailsViewModel by viewModels(factoryProducer = {
        DetailsViewModelFactory(this, arguments, this)
    })

    override fun openUrl(url: String) {
        // When no activity is available, the link is not opened.
        getAvailableActivity()?.let {
            CoreWebViewActivity.IntentLauncher.startWithDefaults(it, url)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PhhcDetailsBinding.inflate(inflater, container, false)

        binding.setViewModel(viewModel)

        return binding.getRoot()
    }
}
