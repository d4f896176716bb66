/*
 * Shows the terms and conditions through a data-bound layout and acts as their action callback.
 * Its view model is made lazily by a saved-state factory that passes this fragment to the injected
 * assisted factory.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions

import app.survey6.ActionCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PhoneNumberTermsBinding
import javax.inject.Inject
import app.resources.StringIds
import app.util2.StringUtils2

@AndroidEntryPoint
class PhoneNumberTermsAndConditionsFragment : PhoneNumberTermsAndConditionsHiltBase(), ActionCallback {

    @Inject
    lateinit var viewModelFactory: PhoneNumberTermsAndConditionsAssistedFactory

    /**
     * The view model is built on first access in onCreateView. The factory reads the lateinit
     * viewModelFactory, so that field must be injected first, which Hilt does on attach.
     */
    private val viewModel: PhoneNumberTermsViewModel by viewModels {
        PhoneNumberTermsAndConditionsViewModelFactory(this, arguments, this)
    }

    override fun onSelected(agreementTitle: String, agreementContent: String) {
        // With no activity nothing opens. The content goes to the web view and the title becomes
        // its header.
        val activity = getAvailableActivity() ?: return
        CoreWebViewActivity.IntentLauncher
            .startWithDefaults(activity, agreementContent, headerToShow = agreementTitle)
    }

    override fun handleRetry() {
        // The layout's back icon: back is handed to the host activity.
        getAvailableActivity()?.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a PolarisMainActivity host gets the capitalized title.
        getAvailableActivity()?.let {
            val title = StringUtils2.capitalize(getString(StringIds.settings_app_terms_and_conditions_title))
            (it as? PolarisMainActivity)?.setActionBarTitle(title, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        val binding = PhoneNumberTermsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }
}
